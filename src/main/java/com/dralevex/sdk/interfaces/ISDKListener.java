/*
 * One callback per outcome of init, login, logout, pay and exit. Failures carry a message, and a
 * pay success returns the game's own order ids and extra string.
 */
package com.dralevex.sdk.interfaces;

import com.dralevex.sdk.beans.UserInfo;

// The game implements this to hear the channel's results.
public interface ISDKListener {
    void onInitSuccess();
    void onInitFailed(String msg);
    void onLoginSuccess(UserInfo userInfo);
    void onLoginCancel();
    void onLoginFailed(String msg);
    void onLogoutSuccess();
    void onPaySuccess(String orderId, String cpOrderId, String extString);
    void onPayCancel();
    void onPayFailed(String msg);
    void onExitSuccess();
}
