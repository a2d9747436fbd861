/*
 * Reads and writes strings in one private preferences file named by NAME; each call looks the file
 * up again through the given context.
 */
package com.lorsato.jlbase.utils.data;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

    private static final String NAME = "jlbase_preferences";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        // A missing key gives "" rather than null, so a caller cannot tell an unset key from an
        // empty value.
        return prefs(context).getString(key, "");
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background and reports no failure.
        prefs(context).edit().putString(key, value).apply();
    }
}
