package com.lorsato.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.lorsato.jlbase.utils.common.ResourceUtil;

import java.io.File;

/**
 * Builds the file-chooser intent for a page's file input: a picker for the accepted types, and a
 * camera capture when images are accepted. The camera writes through the app's FileProvider (a
 * plain file address throws when started on Android 7 or newer); its path is handed to the callback.
 */
class CreateChooserIntentUtils {

    interface OnCameraFilePathListener {
        void onCameraFilePath(String cameraFilePath);
    }

    Intent createDefaultChooserIntent(Context context, String[] acceptTypes, OnCameraFilePathListener listener) {
        String type = "*/*";
        if (acceptTypes != null && acceptTypes.length > 0 && acceptTypes[0] != null && !acceptTypes[0].isEmpty()) {
            type = acceptTypes[0];
        }
        Intent contentIntent = new Intent(Intent.ACTION_GET_CONTENT);
        contentIntent.addCategory(Intent.CATEGORY_OPENABLE);
        contentIntent.setType(type);

        Intent chooser = Intent.createChooser(contentIntent, null);
        if (type.startsWith("image") || type.equals("*/*")) {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
            File cameraFile = new File(dir, System.currentTimeMillis() + ".jpg");
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(context, ResourceUtil.getFileProviderUrl(context), cameraFile));
            if (listener != null) {
                listener.onCameraFilePath(cameraFile.getAbsolutePath());
            }
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});
        }
        return chooser;
    }
}
