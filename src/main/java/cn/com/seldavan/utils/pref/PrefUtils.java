package cn.com.seldavan.utils.pref;

import android.content.Context;

/**
 * Strings in the app's shared preferences, for callers that pass their own context.
 */
public class PrefUtils {

    private static final String PREFERENCE_NAME = "seldavan_preferences";

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(key, "");
    }
}
