/*
 * Runs one scripted session against KepanChannel. play builds an activity, registers this class as
 * MultiSDK's listener and calls init, and every later step runs inside a callback. onInitSuccess
 * starts the login, and onLoginSuccess reports a role, pays, asks for fcm, forwards a pause and
 * exits, so each step waits for the result that allows it. Output is the printed "game: " lines
 * plus the Android logs sent to the console.
 */
package com.dralevex.sdk;

import android.app.Activity;

import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IChannel;
import com.dralevex.sdk.interfaces.ISDKListener;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The start: a game that drives the channel. Robolectric plays Android; run it with
// mvn test -Dtest=ExampleGame
@RunWith(RobolectricTestRunner.class)
public class ExampleGame implements ISDKListener {
    private Activity activity;
    private IChannel channel;

    @BeforeClass
    public static void showLogs() {
        // Sends android.util.Log output, including ZCProxy's log of calls, to the console, so the
        // run shows the game's lines next to what the channel did.
        ShadowLog.stream = System.out;
    }

    @Test
    public void play() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel = new KepanChannel(activity);
        // Must come before init. init reports through this listener straight away, and MultiSDK
        // throws if no listener is set.
        MultiSDK.getInstance().setSDKListener(this);
        channel.init(activity);
    }

    private static void say(String msg) {
        System.out.println("game: " + msg);
    }

    @Override
    public void onInitSuccess() {
        say("init success");
        // This is the only place login starts, so it never runs before init has succeeded.
        channel.login(activity);
    }

    @Override
    public void onInitFailed(String msg) {
        say("init failed: " + msg);
    }

    @Override
    public void onLoginSuccess(UserInfo userInfo) {
        say("logged in, uid " + userInfo.getUid());
        RoleInfo role = new RoleInfo();
        role.setServerName("S1");
        role.setServerId("1");
        role.setRoleId("r1");
        role.setRoleName("Hero");
        role.setRoleLevel("10");
        role.setMoneyNum("100");
        channel.setRoleInfo(role, 1, activity);
        OrderInfo order = new OrderInfo();
        order.setOrderId("order-1");
        order.setCpOrderId("cp-1");
        order.setServerId("1");
        order.setServerName("S1");
        order.setRoleName("Hero");
        order.setMoney("6");
        order.setProductId("gems60");
        order.setProductName("60 gems");
        order.setCount("1");
        channel.pay(order, activity);
        channel.fcm(info -> say("fcm uid " + info.getUid() + ", resume " + info.isResumeGame()), activity);
        // Goes through the listener the channel registered, the same route a real activity's
        // onPause would take.
        MultiSDK.getInstance().getActivityListener().onPause(activity);
        channel.exit(activity);
    }

    @Override
    public void onLoginCancel() {
        say("login cancelled");
    }

    @Override
    public void onLoginFailed(String msg) {
        say("login failed: " + msg);
    }

    @Override
    public void onLogoutSuccess() {
        say("logged out");
    }

    @Override
    public void onPaySuccess(String orderId, String cpOrderId, String extString) {
        say("paid " + orderId + " " + cpOrderId + " " + extString);
    }

    @Override
    public void onPayCancel() {
        say("pay cancelled");
    }

    @Override
    public void onPayFailed(String msg) {
        say("pay failed: " + msg);
    }

    @Override
    public void onExitSuccess() {
        say("exit success");
    }
}
