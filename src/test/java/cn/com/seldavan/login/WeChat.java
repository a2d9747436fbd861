/*
 * Sends WXEntryActivity the SDK message WeChat would send after an approved auth request, carrying
 * the given code. Callers tap a WeChat login button first, and answersAuth settles the host, so
 * the screen the code leads to is current on return.
 */
package cn.com.seldavan.login;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import cn.com.seldavan.Host;
import cn.com.seldavan.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/** What WeChat does after the person agrees to log in: it starts the app's WXEntryActivity with the auth response. */
final class WeChat {
    private WeChat() {
    }

    static void answersAuth(Host host, String code) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = 0;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = host.app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        // A false result from send means the message was not delivered; the assert fails the test
        // there.
        assertTrue(MMessageActV2.send(host.app, args));
        // settle runs the pending work so the entry activity has handled the code before
        // returning.
        host.settle();
    }
}
