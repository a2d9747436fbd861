/*
 * Handles taps on push notifications. Custom actions open MainActivity with the message's url
 * extra, and the other actions fall through to the Umeng defaults.
 */
package cn.com.seldavan.common;

import android.content.Context;
import android.content.Intent;

import cn.com.seldavan.main.ui.MainActivity;

import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import java.util.HashMap;
import java.util.Map;

class PushClickHandler extends UmengNotificationClickHandler {
    final LorsaToApp app;

    PushClickHandler(LorsaToApp app) {
        this.app = app;
    }

    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        HashMap<String, String> extras = new HashMap<>();
        // msg.extra must not be null; its entries are copied and only "url" is read, so a missing
        // key passes null on.
        for (Map.Entry<String, String> entry : msg.extra.entrySet()) {
            extras.put(entry.getKey(), entry.getValue());
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("intent_param_url", extras.get("url"));
        // NEW_TASK is required because the activity is started from the Application, which has no
        // task of its own.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    @Override
    public void launchApp(Context context, UMessage msg) {
        super.launchApp(context, msg);
    }

    @Override
    public void openActivity(Context context, UMessage msg) {
        super.openActivity(context, msg);
    }

    @Override
    public void openUrl(Context context, UMessage msg) {
        super.openUrl(context, msg);
    }
}
