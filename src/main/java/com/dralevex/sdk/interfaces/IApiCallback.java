/*
 * One success hook with an untyped result. MultiSdkChannel passes a UserInfo, so the receiver must
 * cast it.
 */
package com.dralevex.sdk.interfaces;

public interface IApiCallback {
    void doSucess(Object object);
}
