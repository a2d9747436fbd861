package com.lorsato.jlbase.utils.common;

import android.text.TextUtils;
import android.webkit.CookieManager;

import java.util.Date;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.internal.http.HttpDate;

public class CookieUtil {
    /**
     * Copies each OkHttp cookie into the WebView cookie store under the cookie's domain, as
     * a single name=value string carrying its expires attribute when the cookie is persistent.
     */
    public static void syncCookies(List<Cookie> cookies) {
        CookieManager cookieManager = CookieManager.getInstance();
        for (Cookie cookie : cookies) {

            StringBuilder builder = new StringBuilder();

            String domain = cookie.domain();
            String name = cookie.name();
            String value = cookie.value();

            // With an empty name or value, only the expires entry is set. A session cookie gets
            // no expires, so it stays a session cookie.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
                builder.append(name).append("=").append(value).append(";");
            }
            if (cookie.persistent()) {
                builder.append("expires=").append(HttpDate.format(new Date(cookie.expiresAt())));
            }
            String cookieString = builder.toString();
            if (!TextUtils.isEmpty(cookieString)) {
                cookieManager.setCookie(domain, cookieString);
            }
        }
    }
}
