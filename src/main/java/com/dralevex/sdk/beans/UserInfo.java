/*
 * Holds only the signed-in account's uid, which MultiSdkChannel fills from the login id.
 */
package com.dralevex.sdk.beans;

public class UserInfo {
    private String uid;

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
}
