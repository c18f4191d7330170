/*
 * Implements IChannel by passing calls to the shared SDKAdpater instance, except
 * destoryFloatWindow and switchAccount, which do nothing. Creating an instance also registers a
 * new ActivityCallbackAdapter with MultiSDK, so lifecycle events reach ZCProxy. SDKAdpater keeps
 * state across calls, so init must be delegated before pay or setRoleInfo, because both read the
 * config that init loads.
 */
package com.dralevex.sdk;

import android.app.Activity;

import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.interfaces.IChannel;
import com.dralevex.sdk.interfaces.IFcmCallback;

public class KepanChannel implements IChannel {
    @Override
    public void logout(Activity activity) {
        SDKAdpater.getInstance().logout(activity);
    }

    @Override
    public void login(Activity activity) {
        SDKAdpater.getInstance().login(activity);
    }

    @Override
    public void init(Activity activity) {
        SDKAdpater.getInstance().init(activity);
    }

    @Override
    public void pay(OrderInfo orderInfo, Activity activity) {
        SDKAdpater.getInstance().pay(orderInfo,activity);
    }

    @Override
    public void setRoleInfo(RoleInfo roleInfo, int type, Activity activity) {
        SDKAdpater.getInstance().setRoleInfo(roleInfo,type,activity);
    }

    /**
     * The activity argument is not used; creating an instance is what connects lifecycle
     * forwarding to MultiSDK.
     */
    public KepanChannel(Activity activity) {
        ActivityCallbackAdapter listener = new ActivityCallbackAdapter();
        MultiSDK.getInstance().setActivityListener(listener);
    }

    @Override
    public void showFloatWindow(Activity activity) {
        SDKAdpater.getInstance().showFloatWindow(activity);
    }

    @Override
    public void hideFloatWindow(Activity activity) {
        SDKAdpater.getInstance().hideFloatWindow(activity);
    }

    /**
     * Left empty, so destroying the float window has no effect for this channel.
     */
    @Override
    public void destoryFloatWindow(Activity activity) {

    }

    @Override
    public void switchAccount(Activity activity) {

    }

    @Override
    public void exit(Activity activity) {
        SDKAdpater.getInstance().exit(activity);
    }

    @Override
    public void fcm(IFcmCallback fcmCallback,Activity activity){
        SDKAdpater.getInstance().fcm(fcmCallback,activity);
    }


    @Override
    public void extendFunction(Activity act, int cmd, Object param, Object callback) {
        SDKAdpater.getInstance().extendFunction(act,cmd,param,callback);
    }

}
