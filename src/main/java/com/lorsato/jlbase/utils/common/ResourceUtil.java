/*
 * Reads colors, dimensions, drawables and strings from a Context's resources, and builds a
 * FileProvider authority from the package name. The color, dimension and string lookups return 0
 * or an empty string for a null context.
 */
package com.lorsato.jlbase.utils.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 *Used to get res
 */
public class ResourceUtil {
    public static int getColor(Context context, int colorId) {
        if (context == null){
            return 0;
        }
        // If the compat lookup throws, the older Resources.getColor call is tried, and any
        // exception from it is not caught.
        try {
            return ContextCompat.getColor(context, colorId);
        } catch (Exception e) {
            return context.getResources()
                .getColor(colorId);
        }
    }

    public static float getDimension(Context context, int dimenId) {
        if (context != null) {
            return context.getResources()
                .getDimension(dimenId);
        }
        return 0;
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        try {
            return ContextCompat.getDrawable(context, drawableId);
        } catch (Exception e) {
            return context.getResources()
                .getDrawable(drawableId);
        }
    }

    public static String getFileProviderUrl(Context context) {
        try {
            // For package com.example.app this gives com.example.app.fileprovider; if reading the
            // package name throws, the fixed authority below is returned instead.
            return context.getApplicationInfo().packageName.concat(".fileprovider");
        } catch (Exception e) {
            //ignore
        }
        return "cn.com.cloudhouse.fileprovider";
    }

    public static String getString(Context context, int stringId) {
        if (context != null) {
            return context.getResources()
                .getString(stringId);
        }
        return "";
    }
}
