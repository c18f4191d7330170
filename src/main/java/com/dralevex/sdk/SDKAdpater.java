/*
 * Connects the game's generic MultiSDK calls to the ZCProxy channel SDK through one lazily created
 * shared instance. init loads the channel config, picks the orientation and registers one event
 * receiver, which turns later ZCProxy events for init, login, logout, payment and exit into
 * MultiSDK notifications. Login success goes through MultiSdkChannel before MultiSDK is told.
 * During a payment, pendingOrder holds the order so the success callback can report its ids.
 */
package com.dralevex.sdk;

import android.app.Activity;
import android.util.Log;
import android.widget.Toast;

import com.dralevex.sdk.beans.FcmInfo;
import com.dralevex.sdk.beans.OrderInfo;
import com.dralevex.sdk.beans.RoleInfo;
import com.dralevex.sdk.beans.UserInfo;
import com.dralevex.sdk.interfaces.IApiCallback;
import com.dralevex.sdk.interfaces.IFcmCallback;
import com.dralevex.sdk.utils.ChannelConfigInfo;
import com.dralevex.sdk.utils.SDKUtils;
import com.zhengchong.zcgamesdk.ZCProxy;
import com.zhengchong.zcgamesdk.minterface.ZCSDKEventReceiver;
import com.zhengchong.zcgamesdk.model.GameRoleInfo;
import com.zhengchong.zcgamesdk.model.PayInfo;
import com.zhengchong.zcgamesdk.model.SubAccount;

import java.util.HashMap;
import java.util.Map;

public class SDKAdpater {
    /**
     * Activity saved by init. The login success path and setRoleInfo use it instead of their own
     * activity arguments.
     */
    Activity mContext;
    private static SDKAdpater adpater = null;
    private static String tag="MultiSDK";
    private ChannelConfigInfo configInfo;
    private int orientation;
    /**
     * Order from the latest pay call, held until ZCProxy reports success, cancel or failure; a
     * second pay before then overwrites it.
     */
    private OrderInfo pendingOrder;

    /**
     * Creates the shared instance on the first call and returns that same instance after that.
     */
    public static SDKAdpater getInstance() {
        if (adpater == null) {
            adpater = new SDKAdpater();
        }
        return adpater;
    }

    //初始化
    public void init(final Activity activity) {
        Log.i(tag,"外部调用初始化====");
        mContext = activity;
        // Turns off MultiSDK's own exit dialog for this channel, because exit here goes through
        // ZCProxy.exitApp.
        MultiSDK.getInstance().setIsSupportExitDialog(false);
        //读取配置文件
          configInfo  =SDKUtils.getChannelConfigInfo(activity);

        //开启强制认证功能
        ZCProxy.setEnforceAuth(true);

        // Only the exact, case-sensitive value "portrait" gives 1; any other value, such as
        // "Portrait", gives 0.
        if (configInfo.getString("orientation").equals("portrait")){
            orientation = 1;//竖屏
        }else {
            orientation = 0; //横屏
        }
        Log.i(tag,configInfo.getString("appid"));
        //调用初始化接口
        ZCProxy.init(activity, configInfo.getString("appid"), configInfo.getString("appkey"), orientation, new ZCSDKEventReceiver() {
            @Override
            public void onZCInitFailed(String msg) {
                Log.i(tag,"初始化失败："+msg);
                MultiSDK.getInstance().onInitFailed(msg);
            }

            @Override
            public void onZCInitSuccess() {
                Log.i(tag,"初始化成功!");
                MultiSDK.getInstance().onInitSuccess();
            }

            @Override
            public void onZCLoginCancel(String msg) {
                Log.i(tag,"取消登录:"+msg);
                MultiSDK.getInstance().onLoginCancel();
            }

            @Override
            public void onZCLoginFailed(String msg) {
                Log.i(tag,"登录失败:"+msg);
                MultiSDK.getInstance().onLoginFailed(msg);
            }

            @Override
            public void onZCLoginSuccess(SubAccount account) {
                Log.i(tag,"登陆成功："+account.getName());
                // The six account fields are copied into a string map under lowercase keys, and
                // sdkLogin hands this map to MultiSdkChannel.
                String Game_id = account.getGame_id();
                String total_charge =  account.getTotal_charge();
                String name = account.getName();
                String addtime = account.getAddtime();
                String birthday = account.getBirthday();
                String id = account.getId();
                Map<String, String> map = new HashMap<String, String>();
                map.put("game_id", Game_id);
                map.put("total_charge", total_charge);
                map.put("name", name);
                map.put("addtime", addtime);
                map.put("birthday", birthday);
                map.put("id", id);
                Log.i(tag,"game_id:"+Game_id+" total_charge:"+total_charge+" name:"+name+" addtime:"+addtime+"  birthday:"+birthday+"   id:"+id);
                // Uses the activity saved by init, not one tied to the login call.
                sdkLogin(map, mContext);
            }

            @Override
            public void onZCLogoutSuccess() {
                Log.i(tag,"退出登录");
                //退出登录成功
                MultiSDK.getInstance().onLogoutSuccess();
            }

            @Override
            public void onZCPayCancel() {
                Log.i(tag,"支付取消");
                // Clearing the pending order on cancel and failure stops a later success from
                // reporting an abandoned order.
                pendingOrder = null;
                MultiSDK.getInstance().onPayCancel();
            }

            @Override
            public void onZCPayFailed(String s) {
                Log.i(tag,"支付失败:"+s);
                pendingOrder = null;
                MultiSDK.getInstance().onPayFailed(s);
            }

            @Override
            public void onZCPaySuccess() {

                Log.i(tag,"支付成功");
                //支付成功
                OrderInfo paidOrder = pendingOrder;
                pendingOrder = null;
                if (paidOrder != null) {
                    MultiSDK.getInstance().onPaySuccess(paidOrder.getOrderId(),paidOrder.getCpOrderId(),paidOrder.getExtString());
                }

            }

            @Override
            public void onZCSDKExit() {

                // When the channel SDK signals exit, the channel account is logged out before
                // MultiSDK is told that exit succeeded.
                ZCProxy.exitLogin(activity);
                MultiSDK.getInstance().onExitSuccess();
            }
        });

    }

    //登陆
    public void login(Activity activity) {

        Log.i(tag,"外部调用登录====");
        ZCProxy.startLogin(activity);
    }

    //支付
    public void pay(OrderInfo orderInfo, Activity activity){
        String Zone=orderInfo.getServerName();//联运平台区服
        String Zone_id=orderInfo.getServerId();//区服ID
        String Role=orderInfo.getRoleName();//角色
        String order_id=orderInfo.getOrderId();//订单号
        String Order_amount=orderInfo.getMoney();//金额
        String Product_id=orderInfo.getProductId();//产品ID
        String Product_name=orderInfo.getProductName();//产品名称
        String Product_quantity=orderInfo.getCount();//产品数量
        // The callback address comes from the channel config, not from the order, so init must
        // already have loaded configInfo.
        String Callback_url = configInfo.getString("Callback_url");//回调地址

        PayInfo pay = new PayInfo();
        pay.setZone(Zone);//联运平台区服
        pay.setZone_id(Zone_id);//区服ID
        pay.setRole(Role);//角色
        pay.setOrder(order_id);//订单号
        pay.setOrder_amount(Order_amount);//金额
        pay.setProduct_id(Product_id);//产品ID
        pay.setProduct_name(Product_name);//产品名称
        pay.setProduct_quantity(Product_quantity);//产品数量
        pay.setCallback(Callback_url);//回调地址
        Log.i(tag,"Zone:"+ Zone +" Zone_id:"+Zone_id+" Role:"+Role+" order_id:"+order_id+"  Order_amount:"+Order_amount+" Product_id:"+Product_id+" Product_name:"+Product_name+" Product_name:"+Product_quantity+"  Callback_url:"+Callback_url);
        //调用支付接口；
        pendingOrder = orderInfo;
        ZCProxy.startPay(activity, pay );


    }

    //上报游戏角色信息
    public void setRoleInfo(RoleInfo roleInfo, int type, Activity activity){

        String Zone =roleInfo.getServerName();//游戏联运平台区服名称
        String Zone_id =roleInfo.getServerId();//区服ID
        String Role =roleInfo.getRoleName();//游戏角色
        String Role_id =roleInfo.getRoleId();//游戏角色ID
        String Role_level =roleInfo.getRoleLevel();//游戏角色等级
        String Balance =roleInfo.getMoneyNum();//游戏角色余额
        // The game name comes from the channel config. The type argument is not read, so every
        // report has the same form.
        String Game_name = configInfo.getString("Game_name");//游戏名称

        GameRoleInfo roleInfoparam = new GameRoleInfo();
        roleInfoparam.setZone(Zone);//联运平台区服
        roleInfoparam.setZone_id(Zone_id);//区服ID
        roleInfoparam.setRole(Role);//角色
        roleInfoparam.setRole_id(Role_id);//角色ID
        roleInfoparam.setRole_level(Role_level);//角色等级
        roleInfoparam.setBalance(Balance);//虚拟币余额
        roleInfoparam.setGame_name(Game_name);//游戏名称
        // Reports through the activity saved by init, not through the activity argument.
        ZCProxy.reportRoleInfo(mContext, roleInfoparam);

    }

    //注销登录
    public void logout(Activity activity) {
        Log.i(tag,"外部调用登出====");
        // Tells MultiSDK right away that logout succeeded, without calling ZCProxy.
        MultiSDK.getInstance().onLogoutSuccess();
    }

    //显示悬浮按钮
    public void showFloatWindow(Activity activity) {

    }

    //隐藏悬浮按钮
    public void hideFloatWindow(Activity activity) {
        // Removes the ZCProxy floater view; the matching showFloatWindow makes no call.
        ZCProxy.removeFloaterView();
    }

    //退出
    public void exit(Activity activity) {

        ZCProxy.exitApp(activity);
        // Exit success is reported right after exitApp returns, without waiting for a ZCProxy
        // callback.
        MultiSDK.getInstance().onExitSuccess();

        Log.i(tag,"调用退出接口====");
    }

    public void fcm(IFcmCallback fcmCallback,Activity activity){
        // Answers the fcm query at once with fixed values: age 0, real name false, resume game
        // true, and the uid of the current MultiSDK user.
        FcmInfo info=new FcmInfo();
        info.setAge(0);
        info.setExt("");
        info.setRealName(false);
        info.setResumeGame(true);
        info.setUid(MultiSDK.getInstance().getUserInfo().getUid());

        fcmCallback.onSuccess(info);
    }
    // 扩展功能，当前渠道不支持
    protected void extendFunction(Activity act, int cmd, Object param,
                                  Object callback) {
        // Every command is rejected with a short toast; param and callback are not used, so
        // nothing is sent back through callback.
        Toast.makeText(act, "不支持该功能", Toast.LENGTH_SHORT).show();
    }

    /**
     * 将渠道账号信息交给MultiSdkChannel校验，成功后通知登录成功
     */
    private void sdkLogin(Map<String, String> param, final Activity activity) {
        // MultiSDK is told of login success only when MultiSdkChannel's callback returns an
        // object, which is cast to UserInfo.
        MultiSdkChannel.getInstance().sdkLogin(param, activity,
                new IApiCallback() {
                    @Override
                    public void doSucess(Object object) {
                        UserInfo userInfo = (UserInfo) object;
                        MultiSDK.getInstance().onLoginSuccess(userInfo);
                    }
                });
    }
}
