/*
 * Exposes native actions to page JavaScript through a WebView bridge object. Each method takes the
 * page's argument as an Object, usually casts it to a JSONObject, reads named fields and hands
 * them to the SbJsInterface given at construction, which does the real work. Gson serializes the
 * user info returned to the page and parses the photo list and the share map. Required keys read
 * with getLong, getInt or getString throw JSONException when absent, while optional keys are
 * checked with has and fall back to defaults.
 */
package cn.com.seldavan.webview.jsApi;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.google.gson.Gson;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class SbJsApi {
    /**
     * Receiver of every bridged call; it is set once in the constructor and never replaced.
     */
    private SbJsInterface sbJsInterface;

    public SbJsApi(SbJsInterface sbJsInterface) {
        this.sbJsInterface = sbJsInterface;
    }

    @JavascriptInterface
    public int getNavBarHeight(Object obj) {
        return sbJsInterface.getNavBarHeight();
    }

    @JavascriptInterface
    public String getUserInfo(Object obj) {
        // Returns the user info as a JSON string, so the page sees the keys cuserId, avatar and
        // nickName.
        return new Gson().toJson(sbJsInterface.getUserInfo());
    }

    /**
     * 查看大图
     */
    @JavascriptInterface
    public void gotoBrowsePhoto(Object obj) throws JSONException {
        JSONObject jsonObject = (JSONObject) obj;
        List<String> photos = null;
        int index = 0;
        if (jsonObject.has("photos")) {
            // The photos value is read as text and parsed by Gson into a List<String>; when the
            // key is missing, photos stays null and index stays 0.
            photos = new Gson().fromJson(jsonObject.getString("photos"), new StringListTypeToken(this).getType());
        }
        if (jsonObject.has("index")) {
            index = jsonObject.getInt("index");
        }
        sbJsInterface.gotoBrowsePhoto(photos, index);
    }

    @JavascriptInterface
    public void gotoBuy(Object obj) throws JSONException {
        JSONObject jsonObject = (JSONObject) obj;
        // pitemId is required, and a missing or non-numeric value throws JSONException before any
        // navigation.
        long pitemId = jsonObject.getLong("pitemId");
        sbJsInterface.gotoBuy(pitemId);
    }

    @JavascriptInterface
    public void gotoExhibitionPark(Object obj) throws JSONException {
        JSONObject jsonObject = (JSONObject) obj;
        long exhibitionParkId = jsonObject.getLong("exhibitionParkId");
        sbJsInterface.gotoExhibitionPark(exhibitionParkId);
    }

    @JavascriptInterface
    public void gotoGoodsDetail(Object obj) throws JSONException {
        JSONObject jsonObject = (JSONObject) obj;
        // activityType defaults to 0 and marketTeamId defaults to an empty string when absent,
        // while pitemId below stays required.
        int activityType = 0;
        String marketTeamId = "";
        if (jsonObject.has("activityType")) {
            activityType = jsonObject.getInt("activityType");
        }
        if (jsonObject.has("marketTeamId")) {
            marketTeamId = jsonObject.getString("marketTeamId");
        }
        long pitemId = jsonObject.getLong("pitemId");
        sbJsInterface.gotoGoodsDetail(pitemId, activityType, marketTeamId);
    }

    @JavascriptInterface
    public void gotoOrderDetail(Object obj) throws JSONException {
        JSONObject jsonObject = (JSONObject) obj;
        String bizOrderId = jsonObject.getString("bizOrderId");
        sbJsInterface.gotoOrderDetail(bizOrderId);
    }

    @JavascriptInterface
    public void gotoShare(Object obj) {
        // Unlike the other handlers, this one sends the argument through toString and Gson rather
        // than a cast; Gson turns JSON numbers in this untyped map into Double, and WebActivity
        // casts them that way.
        HashMap<String, Object> map = new Gson().fromJson(obj.toString(), HashMap.class);
        sbJsInterface.gotoShare(map);
    }

    @JavascriptInterface
    public void gotoTab(Object obj) throws JSONException {
        JSONObject jsonObject = (JSONObject) obj;
        // index is passed through unchecked, so its range is left to the receiver.
        int index = jsonObject.getInt("index");
        sbJsInterface.gotoTab(index);
    }

    @JavascriptInterface
    public void gotoWebView(Object obj) {
        String url = "";
        try {
            // The url arrives percent-encoded and is decoded as UTF-8, so "%2Fpath%3Fx%3D1"
            // becomes "/path?x=1". Any failure, including a missing key or an argument that is not
            // a JSONObject, is printed and the navigation is skipped.
            url = URLDecoder.decode(((JSONObject) obj).getString("url"), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        sbJsInterface.gotoWebView(url);
    }

    /**
     * 保存图片到相册
     */
    @JavascriptInterface
    public void saveImageToAlbum(Object obj) throws JSONException {
        JSONObject jsonObject = (JSONObject) obj;
        String url = jsonObject.getString("url");
        sbJsInterface.saveImageToAlbum(url);
    }

}
