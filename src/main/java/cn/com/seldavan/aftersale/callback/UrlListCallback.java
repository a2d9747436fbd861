/*
 * Single-method callback that receives a list of URL strings.
 */
package cn.com.seldavan.aftersale.callback;

import java.util.List;

public interface UrlListCallback {
    void onUrlsReceived(List<String> urls);
}
