/*
 * Gives a random UUID string that is made on the first call and stored in a private preferences
 * file, so later calls return the same value until the app's data is cleared.
 */
package com.lorsato.jlbase.utils.data;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class DeviceUtil {

    private static final String NAME = "jlbase_device";
    private static final String KEY_DEVICE_ID = "unique_device_id";

    /**
     * An id made once per installation and kept in preferences.
     */
    public static String getUniqueDeviceID(Context context) {
        SharedPreferences sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        String id = sp.getString(KEY_DEVICE_ID, null);
        // null means no id is stored yet; apply saves in the background, but the next read in this
        // process already sees the new value.
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }
}
