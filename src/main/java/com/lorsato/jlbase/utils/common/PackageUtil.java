/*
 * Reads package data through PackageManager and turns a missing package into a plain value instead
 * of an exception: "" for the version name and false for the install check.
 */
package com.lorsato.jlbase.utils.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtil {

    /**
     * The app's versionName, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra details; only whether the lookup throws matters here.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
