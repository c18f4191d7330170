// Stand-in for the ZC game SDK (sign-in and billing): it logs each call under the tag "ZCProxy",
// signs in guest accounts and answers a pay not paid unless a test sets paid.
package com.zhengchong.zcgamesdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.zhengchong.zcgamesdk.minterface.ZCSDKEventReceiver;
import com.zhengchong.zcgamesdk.model.GameRoleInfo;
import com.zhengchong.zcgamesdk.model.PayInfo;
import com.zhengchong.zcgamesdk.model.SubAccount;

public class ZCProxy {
    private static final String TAG = "ZCProxy";
    // set only by tests
    public static boolean paid = false;
    private static ZCSDKEventReceiver receiver;
    private static String appid;
    private static int lastId = 0;

    private static void log(String msg) {
        Log.i(TAG, msg);
    }

    public static void attachBaseContext(Context base) {
        log("attachBaseContext " + base);
    }

    public static void setEnforceAuth(boolean enforce) {
        log("setEnforceAuth " + enforce);
    }

    public static void init(Activity activity, String id, String key, int orientation,
                            ZCSDKEventReceiver eventReceiver) {
        log("init appid=" + id + " appkey=" + key + " orientation=" + orientation);
        receiver = eventReceiver;
        appid = null;
        if (id.isEmpty() || key.isEmpty()) {
            receiver.onZCInitFailed("appid or appkey is empty");
            return;
        }
        appid = id;
        receiver.onZCInitSuccess();
    }

    public static void startLogin(Activity activity) {
        log("startLogin");
        if (appid == null) {
            receiver.onZCLoginFailed("not initialised");
            return;
        }
        receiver.onZCLoginSuccess(new SubAccount(String.valueOf(++lastId), appid));
    }

    public static void startPay(Activity activity, PayInfo payInfo) {
        log("startPay " + payInfo);
        if (paid) {
            receiver.onZCPaySuccess();
        } else {
            receiver.onZCPayFailed("not paid");
        }
    }

    public static void reportRoleInfo(Activity activity, GameRoleInfo roleInfo) {
        log("reportRoleInfo " + roleInfo);
    }

    public static void removeFloaterView() { log("removeFloaterView"); }
    public static void exitApp(Activity activity) { log("exitApp"); }
    public static void exitLogin(Activity activity) { log("exitLogin"); }
    public static void onZCPause() { log("onZCPause"); }
    public static void onZCResume() { log("onZCResume"); }
    public static void onZCRestart() { log("onZCRestart"); }
    public static void onZCBackPressed(Activity activity) { log("onZCBackPressed"); }
    public static void onZCStop() { log("onZCStop"); }
    public static void onZCDestroy() { log("onZCDestroy"); }
}
