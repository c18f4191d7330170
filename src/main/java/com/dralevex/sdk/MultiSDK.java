/*
 * Keeps one shared MultiSDK that a channel drives. The channel registers an activity listener here
 * and calls the on* methods as results arrive, and each of those forwards unchanged to the
 * registered ISDKListener. Login and logout also update the stored user before forwarding, so the
 * game can read getUserInfo from inside its own callback.
 */
package com.dralevex.sdk;

import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IActivityListener;
import com.dralevex.sdk.interfaces.ISDKListener;

// The game's side: hands its ISDKListener each result the channel reports.
public class MultiSDK {
    private static MultiSDK instance = null;
    private ISDKListener sdkListener;
    private IActivityListener activityListener;
    private boolean isSupportExitDialog;
    private UserInfo userInfo;

    /**
     * Created on the first call and returned by every later call, so the listener, activity
     * listener and user are shared by all callers in the process.
     */
    public static MultiSDK getInstance() {
        if (instance == null) {
            instance = new MultiSDK();
        }
        return instance;
    }

    /**
     * Must be called before the channel reports anything. Every on* method calls this listener
     * without a null check and throws NullPointerException if none is set.
     */
    public void setSDKListener(ISDKListener listener) {
        sdkListener = listener;
    }

    public void setActivityListener(IActivityListener listener) {
        activityListener = listener;
    }

    /**
     * Null until the channel sets one. ExampleGame and the tests call it directly after init and
     * expect it to be there.
     */
    public IActivityListener getActivityListener() {
        return activityListener;
    }

    public void setIsSupportExitDialog(boolean support) {
        isSupportExitDialog = support;
    }

    public boolean isSupportExitDialog() {
        return isSupportExitDialog;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void onInitSuccess() {
        sdkListener.onInitSuccess();
    }

    public void onInitFailed(String msg) {
        sdkListener.onInitFailed(msg);
    }

    public void onLoginSuccess(UserInfo user) {
        // Stored before forwarding, so a listener that calls getUserInfo inside onLoginSuccess
        // already gets this user.
        userInfo = user;
        sdkListener.onLoginSuccess(user);
    }

    public void onLoginCancel() {
        sdkListener.onLoginCancel();
    }

    public void onLoginFailed(String msg) {
        sdkListener.onLoginFailed(msg);
    }

    public void onLogoutSuccess() {
        // Cleared before forwarding, so getUserInfo gives null from the moment the game hears of
        // the logout.
        userInfo = null;
        sdkListener.onLogoutSuccess();
    }

    public void onPaySuccess(String orderId, String cpOrderId, String extString) {
        sdkListener.onPaySuccess(orderId, cpOrderId, extString);
    }

    public void onPayCancel() {
        sdkListener.onPayCancel();
    }

    public void onPayFailed(String msg) {
        sdkListener.onPayFailed(msg);
    }

    public void onExitSuccess() {
        sdkListener.onExitSuccess();
    }
}
