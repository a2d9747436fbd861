/*
 * Declares the native actions the JavaScript bridge forwards to: SbJsApi parses the page's
 * arguments and WebActivity supplies the implementation, so changing a signature here means
 * updating both.
 */
package cn.com.seldavan.webview.jsApi;

import java.util.HashMap;
import java.util.List;

public interface SbJsInterface {

    /**
     * 获取导航栏高度
     */
    int getNavBarHeight();

    /**
     * 获取用户信息
     */
    SbJsUserInfo getUserInfo();

    /**
     * 查看大图
     */
    void gotoBrowsePhoto(List<String> photos, int index);

    void gotoBuy(long pitemId);

    void gotoExhibitionPark(long exhibitionParkId);

    void gotoGoodsDetail(long pitemId, int activityType, String marketTeamId);

    void gotoOrderDetail(String bizOrderId);

    /**
     * The map comes from Gson's untyped parsing, so numeric values arrive as Double.
     */
    void gotoShare(HashMap<String, Object> map);

    void gotoTab(int index);

    void gotoWebView(String url);

    /**
     * 保存图片到相册
     */
    void saveImageToAlbum(String url);

}
