/*
 * Checks and requests Android runtime permissions. requestPermissions asks only for those not yet
 * granted, while hasPermissions only checks.
 */
package cn.com.seldavan.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    /**
     * Below Android M, permissions are granted at install, so this returns true without checking.
     * On M and above it returns true only when all are granted. Otherwise it requests just the
     * missing ones and returns false; for example, it asks only for RECORD_AUDIO when CAMERA is
     * already held. The outcome arrives later in the activity's onRequestPermissionsResult with
     * permCode.
     */
    public static boolean requestPermissions(Activity activity, String[] permissions, int permCode) {
        // 检查是否已动态获取权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> perms = new ArrayList<>(permissions.length);
            String[] permArray = permissions;
            int count = permissions.length;

            int index;
            for (index = 0; index < count; ++index) {
                String perm = permArray[index];
                int permissionCheck = androidx.core.content.ContextCompat.checkSelfPermission(activity, perm);
                // 0 is PackageManager.PERMISSION_GRANTED.
                if (permissionCheck != 0) {
                    perms.add(perm);
                }
            }

            //未全部获取权限返回false
            if (perms.isEmpty()) {
                return true;
            } else {
                String[] othersPerms = new String[perms.size()];
                count = othersPerms.length;

                for (index = 0; index < count; ++index) {
                    othersPerms[index] = perms.get(index);
                }

                ActivityCompat.requestPermissions(activity, othersPerms, permCode);
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Checks every permission without stopping early and does no SDK version check. An empty list
     * gives true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        boolean hasAllPermission = true;
        int count = permissions.length;

        for (int index = 0; index < count; ++index) {
            String perm = permissions[index];
            int permCheckResult = androidx.core.content.ContextCompat.checkSelfPermission(context, perm);
            if (!hasAllPermission || permCheckResult != 0) {
                hasAllPermission = false;
            }
        }
        return hasAllPermission;
    }

}
