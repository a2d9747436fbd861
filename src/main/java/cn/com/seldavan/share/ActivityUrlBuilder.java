/*
 * Builds an activity page URL from the user value in the WebView cookie store, a fixed environment
 * and a fixed b value, plus an optional activity id. readUserCookie looks up the cookies for the
 * API client's base URL and extracts the _us entry.
 */
package cn.com.seldavan.share;

import android.text.TextUtils;
import android.webkit.CookieManager;

import cn.com.draberex.api.ApiClient;

public class ActivityUrlBuilder {
    public static String buildActivityUrl(long activityId) {
        String userCookie = readUserCookie();
        String pathFormat = "/dist/customerApp/index.html?c=%s&env=%s&b=%s";
        String baseUrl = "https://cdn.store.example/activity/sh-h5-vue";
        // For cookie value abc, the result is the base URL plus the path with
        // c=abc&env=online&b=5. The cookie goes in raw, with no URL encoding.
        String activityUrl = String.format(baseUrl.concat(pathFormat), userCookie, "online", "5");
        // An id of 0 means no activity, so the no-argument overload omits p. Any other id,
        // negative included, is appended as &p=<id>.
        if (activityId != 0) {
            // the cookie value may contain '%', so the built URL is not used as a format string
            activityUrl = activityUrl.concat(String.format("&p=%s", activityId));
        }
        return activityUrl;
    }

    public static String buildActivityUrl() {
        return buildActivityUrl(0);
    }

    private static String readUserCookie() {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookiesStr = cookieManager.getCookie(ApiClient.getInstance().getBaseUrl());
        // Returns an empty string when no cookies exist for that URL, which produces c= with no
        // value.
        if (TextUtils.isEmpty(cookiesStr)) {
            return "";
        }
        // Splits on ';' and trims each part. The first entry starting with _us= wins, and when no
        // entry matches, the result is the empty string.
        String[] cookies = cookiesStr.split(";");
        String userCookie = "";
        for (String c : cookies) {
            String cookie = c.trim();
            if (!TextUtils.isEmpty(cookie) && cookie.startsWith("_us=")) {
                userCookie = cookie.replace("_us=", "");
                break;
            }
        }
        return userCookie;
    }
}
