/*
 * Receives the single FcmInfo that IChannel.fcm produces.
 */
package com.dralevex.sdk.interfaces;

import com.dralevex.sdk.beans.FcmInfo;

public interface IFcmCallback {
    void onSuccess(FcmInfo info);
}
