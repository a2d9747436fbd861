/*
 * Checks and requests Android runtime permissions. requestPermissions prompts only for the
 * permissions not yet granted, and reports whether all of them were already held. hasPermissions
 * only checks and never prompts.
 */
package cn.com.draberex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class PermissionUtils {

    public static boolean requestPermissions(Activity activity, String[] permissions, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ArrayList<String> permissionsToRequest = new ArrayList<String>(permissions.length);
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(permission);
                }
            }
            // True means every permission is already granted, so no request is made. False means a
            // request was sent, and the user's answer arrives later in the activity's permission
            // result callback under requestCode.
            boolean emptyFlag = permissionsToRequest.isEmpty();
            if (!emptyFlag) {
                String[] permissionsArrays = new String[permissionsToRequest.size()];
                for (int i = 0, j = permissionsArrays.length; i < j; i++) {
                    permissionsArrays[i] = permissionsToRequest.get(i);
                }
                ActivityCompat.requestPermissions(activity, permissionsArrays, requestCode);
            }
            return emptyFlag;
        }
        // Below API 23 permissions are granted at install time, so true is returned without
        // checking.
        return true;
    }

    public static boolean hasPermissions(Context ctx, String... permissions) {
        boolean flag = true;
        for (String permission : permissions) {
            // After one permission is missing, flag stays false and the short-circuit skips the
            // remaining checks. An empty argument list yields true.
            flag = flag && (ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED);
        }
        return flag;
    }
}
