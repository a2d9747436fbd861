package cn.com.seldavan.utils.cache;

import android.webkit.CookieManager;

import java.util.List;

import okhttp3.Cookie;

/**
 * Copies the API session cookies into the WebView cookie store, so web pages share the login.
 */
public class CookieUtils {

    public static void syncCookies(List<Cookie> cookies) {
        if (cookies == null) {
            return;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        for (Cookie cookie : cookies) {
            String url = (cookie.secure() ? "https://" : "http://") + cookie.domain();
            cookieManager.setCookie(url, cookie.toString());
        }
        cookieManager.flush();
    }
}
