/*
 * Returns values starting with http unchanged and prefixes any other with a fixed media base.
 */
package cn.com.dalsano.utils;

public class UrlUtils {

    public static String toFullUrl(String userAvatar) {
        if (userAvatar.startsWith("http")) {
            return userAvatar;
        } else {
            return "http://cdn.media.example/" + userAvatar;
        }
    }
}
