/*
 * Wraps the WeChat Open SDK for sharing web pages, images and mini-programs, launching
 * mini-programs, authorised login and in-app payment. Every SDK request goes through the static
 * wxApi created by registerWeChat, so registerWeChat must run before the other calls; apart from
 * registerWeChat itself, only isWXAppSupportApi checks for a missing instance. Share paths build a
 * WXMediaMessage, most attach a thumbnail made by cropSquareThumbnail and compressBitmapToLimit,
 * and each sends a SendMessageToWX.Req to a chosen scene. Responses come back through
 * handleWeChatIntent, which passes the callback Intent to the caller's IWXAPIEventHandler.
 */
package cn.com.seldavan.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cn.com.seldavan.common.LorsaToApp;
import cn.com.seldavan.order.bean.WxPrepayAppDTOBean;
import cn.com.seldavan.utils.ui.ToastUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;

import log.util.ErrorLogger;

public class WeChatUtil {

    /**
     * Created once and shared by all methods. A later registerWeChat call keeps the first instance
     * even with another appId, though registerApp then runs with the new appId.
     */
    private static IWXAPI wxApi;

    public static void registerWeChat(Context context, String appId) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(context, appId, true);
        }
        // When WeChat is missing, registration is skipped after the toast, but wxApi stays
        // created.
        if (!wxApi.isWXAppInstalled()) {
            ToastUtils.showToast(context, "微信未安装");
            return;
        }
        if (!wxApi.registerApp(appId)) {
            ToastUtils.showToast(context, "注册APP到微信失败");
        }
    }

    private static byte[] cropSquareThumbnail(Bitmap source, boolean recycle) {
        // The square side is the shorter edge, and the top-left square is copied, so a 200x150
        // source gives a 150x150 thumb. RGB_565 has no alpha channel.
        int length = source.getHeight() > source.getWidth() ? source.getWidth() : source.getHeight();
        Bitmap thumb = Bitmap.createBitmap(length, length, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(thumb);
        Rect rect = new Rect(0, 0, length, length);
        canvas.drawBitmap(source, rect, rect, null);
        // With recycle true the caller's bitmap is unusable afterwards, and both callers pass
        // true.
        if (recycle) {
            source.recycle();
        }
        int THUMB_SIZE = 32 * 1024;
        return compressBitmapToLimit(thumb, THUMB_SIZE);
    }

    private static byte[] compressBitmapToLimit(Bitmap source, int maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first attempt is lossless PNG, where the quality value has no effect. JPEG is tried
        // only when the PNG exceeds maxSize.
        source.compress(Bitmap.CompressFormat.PNG, 100, baos);
        int quality = 100;
        // 质量降到10后就不再压缩
        while (baos.toByteArray().length > maxSize && quality != 10) {
            baos.reset();
            source.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 10;
        }
        return baos.toByteArray();
    }

    public static void launchWeChat(Context context) {
        Intent intent = new Intent();
        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // NEW_TASK lets a non-Activity context start it. If WeChat is not installed, startActivity
        // throws ActivityNotFoundException, which is not caught here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(cmp);
        context.startActivity(intent);
    }

    public static boolean isWXAppSupportApi() {
        // Returns false when registerWeChat has not run. Otherwise it is true when the installed
        // WeChat's API level reaches the timeline-sharing level.
        return (wxApi != null && wxApi.getWXAppSupportAPI() >= com.tencent.mm.opensdk.constants.Build.TIMELINE_SUPPORTED_SDK_INT);
    }

    public static boolean shareWebpageToSession(String url, String title, Bitmap source, String des) {
        return shareWebpageObject(url, title, source, des, SendMessageToWX.Req.WXSceneSession);
    }

    public static boolean shareWebpageToTimeline(String url, String title, Bitmap source, String des) {
        return shareWebpageObject(url, title, source, des, SendMessageToWX.Req.WXSceneTimeline);
    }

    public static void shareImage(Context context, File file) {
        sendImageMessage(file, SendMessageToWX.Req.WXSceneSession);
    }

    public static void shareImageToTimeline(Context context, File file) {
        sendImageMessage(file, SendMessageToWX.Req.WXSceneTimeline);
    }

    /**
     * 微信授权登录
     */
    public static boolean sendAuthRequest(Context context) {
        // Relies on registerWeChat having created wxApi. A true result only means the request was
        // handed to WeChat; the response arrives later through handleWeChatIntent.
        if (!wxApi.isWXAppInstalled()) {
            Toast.makeText(context, "请安装微信后再进行授权登录！", Toast.LENGTH_SHORT).show();
            return false;
        }
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo"; // 授权作用域
        req.state = String.valueOf(System.currentTimeMillis()); // 随机参数
        return wxApi.sendReq(req); // 向微信发起请求
    }

    public static boolean launchMiniProgram(String userName, String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        return wxApi.sendReq(req);
    }

    public static void handleWeChatIntent(Intent intent, IWXAPIEventHandler handler) {
        wxApi.handleIntent(intent, handler);
    }

    public static boolean sendPayRequest(WxPrepayAppDTOBean wxPrepayAppDTOBean, String out_trade_no) {
        boolean result = false;
        // A null bean returns false without contacting WeChat. Otherwise the prepay fields are
        // copied as received, and the result of sendReq is returned.
        if (wxPrepayAppDTOBean != null) {
            PayReq request = new PayReq();
            request.appId = wxPrepayAppDTOBean.getAppid();
            request.partnerId = wxPrepayAppDTOBean.getPartnerid();
            request.prepayId = wxPrepayAppDTOBean.getPrepayid();
            request.nonceStr = wxPrepayAppDTOBean.getNoncestr();
            request.timeStamp = wxPrepayAppDTOBean.getTimestamp();
            request.packageValue = "Sign=WXPay";
            request.sign = wxPrepayAppDTOBean.getSign();
            // The order number is carried with the request in extData.
            request.extData = out_trade_no;
            result = wxApi.sendReq(request);
        }
        return result;
    }

    public static boolean shareMiniProgram(Context context, String appPath, String userName, String path, String title, String desc, File file, int type) {
        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
        // An empty appPath is replaced by a single space.
        miniProgramObject.webpageUrl = TextUtils.isEmpty(appPath) ? " " : appPath; //兼容低版本的网页链接
        miniProgramObject.userName = userName;     // 小程序原始id
        miniProgramObject.path = path;            //小程序页面路径
        miniProgramObject.withShareTicket = true;//是否使用带 shareTicket 的转发
        // Types 0, 1 and 2 pick release, test and preview, and any other value falls back to test.
        switch (type) {
            case 0:
                miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 0.正式版; 1.开发版; 2.体验版
                break;
            case 1:
                miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;
                break;
            case 2:
                miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
                break;
            default:
                miniProgramObject.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_TEST;
                break;
        }

        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
        msg.title = title;//小程序消息title
        msg.description = desc;//小程序消息desc
        Uri uri = null;
        if (file != null && Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            uri = FileProvider.getUriForFile(context, "cn.com.seldavan.fileprovider", file);
            context.grantUriPermission(context.getPackageName(), uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else if (file != null) {
            uri = Uri.fromFile(file);
        }
        //文件转为bitmap
        if (file != null) {
            // The thumbnail is the decoded file set through setThumbImage, without the 32 KB check
            // in sendMediaMessage. A file that cannot be decoded simply leaves no thumbnail.
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            if (bitmap != null) {
                msg.setThumbImage(bitmap);
                Log.d("WeChatUtil", "miniAppShare: bitmap--size---->" + (bitmap.getRowBytes() * bitmap.getHeight()));
            }
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // Always sent to a chat session, and true is returned whatever sendReq reports.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
        return true;
    }

    private static void sendImageMessage(File file, int scene) {
        Bitmap bitmap;
        if (file != null) {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        } else {
            bitmap = null;
        }
        // A null or undecodable file ends here with a failure toast on the application context,
        // and nothing is sent.
        if (bitmap == null) {
            ToastUtils.showToast(LorsaToApp.getContext(), "分享失败");
            return;
        }
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // The full image is stretched to 150x150 and then recycled, after imgObj was built from
        // it. The scaled copy is recycled in turn by cropSquareThumbnail.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        msg.thumbData = cropSquareThumbnail(thumbBmp, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Transaction ids look like "img" followed by the current milliseconds.
        req.transaction = buildTransactionId("img");
        req.message = msg;
        req.scene = scene;
        wxApi.sendReq(req);
    }

    private static boolean shareWebpageObject(String url, String title, Bitmap source, String des, int style) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        int threshold = 150;
        // A source that is not exactly 150x150 is stretched to that size regardless of aspect
        // ratio. One already 150x150 is passed through, and sendMediaMessage then recycles the
        // caller's own bitmap.
        Bitmap scaledSource = (source.getWidth() != threshold || source.getHeight() != threshold)
                ? Bitmap.createScaledBitmap(source, threshold, threshold, true) : source;
        return sendMediaMessage(webpage, title, scaledSource, des, style);
    }

    private static boolean sendMediaMessage(WXMediaMessage.IMediaObject mediaObject, String title, Bitmap source, String des, int style) {
        WXMediaMessage msg = new WXMediaMessage(mediaObject);
        // A null title or description leaves that message field unset.
        if (title != null) {
            msg.title = title;
        }
        if (des != null) {
            msg.description = des;
        }
        if (source != null) {
            msg.thumbData = cropSquareThumbnail(source, true);
            // Integer division lets up to 33,791 bytes pass, since 33,791 / 1024 = 32. At 33,792
            // bytes or more the share is dropped and false is returned.
            if (msg.thumbData.length / 1024 > 32) {//不能超过32k
                ErrorLogger.logMessage("thumb size > 32kb");
                return false;
            }
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = style;
        return wxApi.sendReq(req);
    }

    private static String buildTransactionId(String type) {
        // A null or empty type gives only the millisecond time as the id.
        return TextUtils.isEmpty(type) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

}
