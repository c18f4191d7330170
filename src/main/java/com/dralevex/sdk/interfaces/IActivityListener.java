/*
 * Lifecycle hooks the game calls from its own activity so the channel can react to them.
 * onNewIntent and onConfigurationChanged receive no activity. The tests expect onPause and
 * onDestroy to reach ZCProxy's pause and destroy hooks, in that order.
 */
package com.dralevex.sdk.interfaces;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;

// The game hands its activity's events to this listener.
public interface IActivityListener {
    void onCreate(Activity activity);
    void onPause(Activity activity);
    void onResume(Activity activity);
    void onStart(Activity activity);
    void onRestart(Activity activity);
    void onBackPressed(Activity activity);
    void onNewIntent(Intent intent);
    void onStop(Activity activity);
    void onDestroy(Activity activity);
    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);
    void onConfigurationChanged(Configuration newConfig);
}
