package com.lorsato.photopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * Crops a picture with the system crop screen into one file in the app's cache.
 */
public class PhotoCut {

    private static final String CROP_FILE_NAME = "photo_cut.jpg";

    /**
     * The file the last crop is written to.
     */
    public static File getCropFile(Context context) {
        return new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(), CROP_FILE_NAME);
    }

    /**
     * @param crop     whether the crop frame is shown
     * @param aspectX  frame width ratio
     * @param aspectY  frame height ratio
     * @param scale    whether the picture may be scaled
     */
    public static void startPhotoCut(Activity activity, Uri uri, boolean crop, int aspectX, int aspectY, boolean scale, int requestCode) {
        File cropFile = getCropFile(activity);
        if (cropFile.exists()) {
            cropFile.delete();
        }
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", String.valueOf(crop));
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("scale", scale);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cropFile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, requestCode);
    }
}
