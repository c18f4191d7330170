// Stand-in for the ZC game SDK: the callbacks ZCProxy reports through.
package com.zhengchong.zcgamesdk.minterface;

import com.zhengchong.zcgamesdk.model.SubAccount;

public interface ZCSDKEventReceiver {
    void onZCInitFailed(String msg);
    void onZCInitSuccess();
    void onZCLoginCancel(String msg);
    void onZCLoginFailed(String msg);
    void onZCLoginSuccess(SubAccount account);
    void onZCLogoutSuccess();
    void onZCPayCancel();
    void onZCPayFailed(String msg);
    void onZCPaySuccess();
    void onZCSDKExit();
}
