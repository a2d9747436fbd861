package com.lorsato.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Checks runtime permissions and, when one is missing, asks for it through PermissionActivity.
 */
public class HiPermission {

    /** The callback of the request PermissionActivity is running. */
    static PermissionCallback sCallback;

    private final Context mContext;

    private HiPermission(Context context) {
        mContext = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Calls onGuarantee at once when the permission is held; otherwise asks for it.
     */
    public void checkSinglePermission(String permission, PermissionCallback callback) {
        if (checkPermission(mContext, permission)) {
            if (callback != null) {
                callback.onGuarantee(permission, 0);
                callback.onFinish();
            }
            return;
        }
        sCallback = callback;
        Intent intent = new Intent(mContext, PermissionActivity.class);
        intent.putExtra(ConstantValue.DATA_PERMISSIONS, new String[]{permission});
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }
}
