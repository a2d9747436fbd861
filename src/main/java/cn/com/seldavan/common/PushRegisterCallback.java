/*
 * Receives the push registration result; both callbacks ignore their arguments, so the device
 * token and any error are dropped.
 */
package cn.com.seldavan.common;

import com.umeng.message.IUmengRegisterCallback;

class PushRegisterCallback implements IUmengRegisterCallback {
    final LorsaToApp app;

    PushRegisterCallback(LorsaToApp app) {
        this.app = app;
    }

    @Override
    public void onSuccess(String deviceToken) {
    }

    @Override
    public void onFailure(String errorCode, String errorDesc) {
    }
}
