/*
 * Activity started by HiPermission that requests the permissions listed in its intent and relays
 * the results. The callback is taken from HiPermission.sCallback and cleared before use, so each
 * request reports at most once; the activity finishes after reporting, or at once when the list is
 * missing or empty.
 */
package com.lorsato.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * A window-less activity that asks for the permissions in DATA_PERMISSIONS and reports each
 * result to HiPermission's callback.
 */
public class PermissionActivity extends Activity {

    private static final int REQUEST_CODE = 0x10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra(ConstantValue.DATA_PERMISSIONS);
        if (permissions == null || permissions.length == 0) {
            finish();
            return;
        }
        // A recreated activity does not ask again; the request is made only on the first creation.
        if (savedInstanceState == null) {
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionCallback callback = HiPermission.sCallback;
        HiPermission.sCallback = null;
        if (callback != null) {
            for (int i = 0; i < permissions.length; i++) {
                // Position is the index in the requested list; a result array shorter than that
                // list, as when the request is cancelled, counts the missing entries as denied.
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    callback.onGuarantee(permissions[i], i);
                } else {
                    callback.onDeny(permissions[i], i);
                }
            }
            callback.onFinish();
        }
        finish();
    }
}
