/*
 * Forwards host activity lifecycle events to the matching ZCProxy hooks for pause, resume,
 * restart, back press, stop and destroy. Create, start, new intent, activity result and
 * configuration changes are received but ignored. KepanChannel's constructor registers an instance
 * with MultiSDK.
 */
package com.dralevex.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

import com.dralevex.sdk.interfaces.IActivityListener;
import com.zhengchong.zcgamesdk.ZCProxy;

public class ActivityCallbackAdapter implements IActivityListener {
    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onPause(Activity activity) {
        ZCProxy.onZCPause();
    }

    @Override
    public void onResume(Activity activity) {
        ZCProxy.onZCResume();

    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onRestart(Activity activity) {
        ZCProxy.onZCRestart();
    }

    @Override
    public void onBackPressed(Activity activity) {
        ZCProxy.onZCBackPressed(activity);
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onStop(Activity activity) {
        ZCProxy.onZCStop();
    }

    @Override
    public void onDestroy(Activity activity) {
        ZCProxy.onZCDestroy();
        // After the ZCProxy destroy hook, the whole app process is ended, so no code after this
        // line runs.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }
}
