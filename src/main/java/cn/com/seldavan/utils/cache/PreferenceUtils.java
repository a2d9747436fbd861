/*
 * Wraps a single private SharedPreferences file with typed put and get helpers. Each call fetches
 * the file again through LorsaToApp.getContext(), so that context must exist before any call.
 * Writes use apply, so a value read right after a put already sees it in memory while the disk
 * write finishes in the background.
 */
package cn.com.seldavan.utils.cache;

import android.content.Context;
import android.content.SharedPreferences;

import cn.com.seldavan.common.LorsaToApp;

/**
 * The app's own shared preferences, reached through the application context.
 */
public class PreferenceUtils {

    private static final String PREFERENCE_NAME = "seldavan_preferences";

    private static SharedPreferences getPreferences() {
        // Android caches SharedPreferences instances by name, so fetching the file on every call
        // reuses the same object.
        return LorsaToApp.getContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(String key, String value) {
        // apply updates the in-memory value at once and writes it to disk asynchronously, without
        // reporting failure.
        getPreferences().edit().putString(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return getPreferences().getString(key, defaultValue);
    }

    /**
     * Missing keys read as an empty text.
     */
    public static String getString(String key) {
        return getPreferences().getString(key, "");
    }

    public static void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    /**
     * Missing keys read as false.
     */
    public static boolean getBoolean(String key) {
        return getPreferences().getBoolean(key, false);
    }

    public static void putLong(String key, long value) {
        getPreferences().edit().putLong(key, value).apply();
    }

    /**
     * Unlike the string and boolean readers, the caller supplies the default returned when the key
     * is missing.
     */
    public static long getLong2(String key, long defaultValue) {
        return getPreferences().getLong(key, defaultValue);
    }
}
