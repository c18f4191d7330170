/*
 * Turns the id in a login parameter map into a UserInfo and passes it to the caller's callback.
 */
package com.dralevex.sdk;

import android.app.Activity;

import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IApiCallback;

import java.util.Map;

// Checks the channel's account and turns it into the game's UserInfo.
public class MultiSdkChannel {
    private static MultiSdkChannel instance = null;

    public static MultiSdkChannel getInstance() {
        if (instance == null) {
            instance = new MultiSdkChannel();
        }
        return instance;
    }

    public void sdkLogin(Map<String, String> param, Activity activity, IApiCallback callback) {
        String id = param.get("id");
        // A null or empty id, for example from an empty map, is reported through
        // MultiSDK.onLoginFailed with a fixed message, and the callback never runs.
        if (id == null || id.isEmpty()) {
            MultiSDK.getInstance().onLoginFailed("账号id为空");
            return;
        }
        UserInfo userInfo = new UserInfo();
        userInfo.setUid(id);
        callback.doSucess(userInfo);
    }
}
