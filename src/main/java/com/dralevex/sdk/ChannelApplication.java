/*
 * Hands the base context to ZCProxy as soon as the framework attaches it, before any activity
 * starts.
 */
package com.dralevex.sdk;

import android.app.Application;
import android.content.Context;

import com.zhengchong.zcgamesdk.ZCProxy;

public class ChannelApplication extends Application {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        //将ApplicationContext传给SDK
        ZCProxy.attachBaseContext(base);
    }

}
