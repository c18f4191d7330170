/*
 * The operations a game calls on a channel. None returns a value: results arrive later through the
 * listener, except for fcm, which answers through the IFcmCallback it is given. The test calls
 * extendFunction with cmd 1 and null param and callback, and expects only an unsupported-feature
 * toast.
 */
package com.dralevex.sdk.interfaces;

import android.app.Activity;

import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;

// What a game calls on its channel; results come back through MultiSDK's ISDKListener.
public interface IChannel {
    void init(Activity activity);
    void login(Activity activity);
    void logout(Activity activity);
    void pay(OrderInfo orderInfo, Activity activity);
    void setRoleInfo(RoleInfo roleInfo, int type, Activity activity);
    void showFloatWindow(Activity activity);
    void hideFloatWindow(Activity activity);
    void destoryFloatWindow(Activity activity);
    void switchAccount(Activity activity);
    void exit(Activity activity);
    void fcm(IFcmCallback fcmCallback, Activity activity);
    void extendFunction(Activity act, int cmd, Object param, Object callback);
}
