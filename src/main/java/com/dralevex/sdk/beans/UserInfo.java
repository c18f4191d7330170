package com.dralevex.sdk.beans;

// The signed-in user the game hears of.
public class UserInfo {
    private String uid;

    public String getUid() { return uid; }
    public void setUid(String uid) { this.uid = uid; }
}
