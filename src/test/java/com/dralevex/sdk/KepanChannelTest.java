/*
 * Checks KepanChannel end to end under Robolectric. setUp gives each test a freshly built and
 * initialised channel, and replaces MultiSDK's listener with a proxy that records every callback
 * in heard. Tests compare heard with the expected calls and read ZCProxy's logged calls to see
 * what the channel passed down. MultiSDK is a singleton, so the listener is registered again in
 * every setUp, and the static ZCProxy.paid is reset so one paying test cannot affect another.
 */
package com.dralevex.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.dralevex.sdk.beans.FcmInfo;
import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IChannel;
import com.dralevex.sdk.interfaces.ISDKListener;
import com.zhengchong.zcgamesdk.ZCProxy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class KepanChannelTest {
    /**
     * Callbacks in the order they arrive. setUp's init puts onInitSuccess at index 0, so tests
     * look for their own results from index 1 on.
     */
    private final List<String> heard = new ArrayList<>();
    private Activity activity;
    private IChannel channel;

    // An activity whose assets hold no channel config.
    public static class NoConfigActivity extends Activity {
        @Override
        public AssetManager getAssets() {
            // The tests rely on the system assets lacking channel_config.properties, so SDKUtils
            // returns an empty config for this activity.
            return Resources.getSystem().getAssets();
        }
    }

    @Before
    public void setUp() {
        ZCProxy.paid = false;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        channel = new KepanChannel(activity);
        // records each result the game hears, as name[arguments]
        MultiSDK.getInstance().setSDKListener((ISDKListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{ISDKListener.class}, (proxy, method, args) -> {
                    // args is null for methods without parameters, so those are recorded as the
                    // bare name, e.g. onInitSuccess. Others are recorded with their arguments,
                    // e.g. onPayFailed[not paid].
                    heard.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
                    return null;
                }));
        channel.init(activity);
    }

    // What the stand-in was asked, one call a line.
    private String zc() {
        // Includes every ZCProxy call since the test began, setUp's calls included, so tests match
        // with contains, startsWith or endsWith rather than with equality.
        return ShadowLog.getLogsForTag("ZCProxy").stream().map(item -> item.msg + "\n").collect(Collectors.joining());
    }

    private UserInfo login() {
        channel.login(activity);
        // Depends on login finishing during the call: the user MultiSDK stored in onLoginSuccess
        // is read straight afterwards.
        return MultiSDK.getInstance().getUserInfo();
    }

    @Test
    public void initPassesConfigAndReportsSuccess() {
        // Checks the config values passed to init, and that setEnforceAuth is logged directly
        // before init.
        assertTrue(zc().contains("setEnforceAuth true\ninit appid=10001 appkey=sample-app-key orientation=0\n"));
        assertEquals("[onInitSuccess]", heard.toString());
    }

    @Test
    public void initWithoutConfigFails() {
        heard.clear();
        channel.init(Robolectric.buildActivity(NoConfigActivity.class).get());
        // Any non-empty reason is accepted. Only the callback name and the presence of a message
        // are fixed.
        assertTrue(heard.toString().matches("\\[onInitFailed\\[.+]]"));
    }

    @Test
    public void loginHandsTheAccountIdToTheGame() {
        UserInfo user = login();
        // UserInfo has no toString of its own, so this compares identity strings: the game must
        // receive the very instance MultiSDK stored.
        assertEquals("[onInitSuccess, onLoginSuccess[" + user + "]]", heard.toString());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MultiSDK");
        assertTrue(logs.get(logs.size() - 1).msg.endsWith("id:" + user.getUid()));
    }

    @Test
    public void loginWithoutIdFails() {
        // The empty map has no id. A doSucess entry in heard would mean the callback ran, and the
        // pattern would then fail.
        MultiSdkChannel.getInstance().sdkLogin(new HashMap<>(), activity, user -> heard.add("doSucess"));
        assertTrue(heard.toString().matches("\\[onInitSuccess, onLoginFailed\\[.+]]"));
    }

    @Test
    public void payCarriesOrderAndReportsResult() {
        OrderInfo order = new OrderInfo();
        order.setOrderId("o1");
        order.setCpOrderId("cp1");
        order.setExtString("ext1");
        order.setServerId("7");
        order.setServerName("S7");
        order.setRoleName("Hero");
        order.setMoney("6");
        order.setProductId("p1");
        order.setProductName("gems");
        order.setCount("2");
        channel.pay(order, activity);
        // Checks the field mapping: serverName becomes zone and money becomes order_amount.
        // cpOrderId and extString do not appear in the request.
        assertTrue(zc().contains("startPay PayInfo{zone=S7, zone_id=7, role=Hero, order=o1, order_amount=6, "
                + "product_id=p1, product_name=gems, product_quantity=2, callback=http://localhost/pay}"));
        // With paid false, the failure message reaches the game unchanged.
        assertEquals("onPayFailed[not paid]", heard.get(1));

        ZCProxy.paid = true;
        channel.pay(order, activity);
        // The success carries the game's own ids and extra string, none of them taken from
        // ZCProxy.
        assertEquals("onPaySuccess[o1, cp1, ext1]", heard.get(2));
    }

    @Test
    public void setRoleInfoReportsRoleAndGameName() {
        RoleInfo role = new RoleInfo();
        role.setServerId("7");
        role.setServerName("S7");
        role.setRoleId("r1");
        role.setRoleName("Hero");
        role.setRoleLevel("12");
        role.setMoneyNum("300");
        channel.setRoleInfo(role, 1, activity);
        // RoleInfo has no game name, so the channel must supply game_name itself.
        assertTrue(zc().contains("reportRoleInfo GameRoleInfo{zone=S7, zone_id=7, role=Hero, role_id=r1, "
                + "role_level=12, balance=300, game_name=示例游戏}"));
    }

    @Test
    public void logoutClearsUserAndExitCallsExitApp() {
        login();
        channel.logout(activity);
        assertNull(MultiSDK.getInstance().getUserInfo());
        channel.exit(activity);
        assertTrue(zc().endsWith("exitApp\n"));
        // The indices follow the call order: 0 init, 1 login, 2 logout, 3 exit.
        assertEquals("onLogoutSuccess", heard.get(2));
        assertEquals("onExitSuccess", heard.get(3));
    }

    @Test
    public void fcmAnswersWithLoggedInUid() {
        String uid = login().getUid();
        List<FcmInfo> answers = new ArrayList<>();
        channel.fcm(answers::add, activity);
        FcmInfo info = answers.get(0);
        assertEquals(uid, info.getUid());
        assertEquals(0, info.getAge());
        assertFalse(info.isRealName());
        assertTrue(info.isResumeGame());
        assertEquals("", info.getExt());
    }

    @Test
    public void extendFunctionIsUnsupportedAndHideReachesZc() {
        channel.extendFunction(activity, 1, null, null);
        assertEquals("不支持该功能", ShadowToast.getTextOfLatestToast());
        channel.hideFloatWindow(activity);
        assertTrue(zc().endsWith("removeFloaterView\n"));
    }

    @Test
    public void lifecycleReachesZc() {
        // attachBaseContext must be ZCProxy's first call, made with the application's base context
        // while the channel is built.
        assertTrue(zc().startsWith("attachBaseContext " + RuntimeEnvironment.getApplication().getBaseContext()));
        MultiSDK.getInstance().getActivityListener().onPause(activity);
        MultiSDK.getInstance().getActivityListener().onDestroy(activity);
        assertTrue(zc().endsWith("onZCPause\nonZCDestroy\n"));
    }
}
