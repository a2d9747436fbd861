package cn.com.seldavan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

import cn.com.seldavan.order.model.Event;
import cn.com.seldavan.utils.AppNavigator;
import cn.com.seldavan.utils.WeChatUtil;

/**
 * WeChat calls back into this activity after WeChatUtil.sendPayRequest. The order id travels in
 * the pay request's extData; whatever the pay result, the order lists are told to reload and the
 * order's detail opens, where its paid or unpaid state shows. The activity shows nothing itself.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatUtil.handleWeChatIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        WeChatUtil.handleWeChatIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof PayResp) {
            EventBus.getDefault().post(new Event.RefreshOrderListEvent());
            String bizOrderId = ((PayResp) resp).extData;
            if (!TextUtils.isEmpty(bizOrderId)) {
                AppNavigator.openOrderManager(this, bizOrderId);
            }
        }
        finish();
    }
}
