/*
 * Works out a zoom ratio that fits an image file's width to the screen width. It also asks the
 * system to index a saved file. With external storage mounted this is a media scan broadcast;
 * otherwise the file is inserted into the album through ImageSaver.
 */
package cn.com.seldavan.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import cn.com.seldavan.utils.display.ScreenUtils;

import java.io.File;

public class BitmapScaleUtils {

    /**
     * Decodes the whole file only to read its size, then recycles the bitmap. An empty path, a
     * failed decode or an OutOfMemoryError during decode all give 2.0.
     */
    public static float getScaleRatio(Context context, String bitmapPath) {
        if (TextUtils.isEmpty(bitmapPath)) {
            return 2.0f;
        }

        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(bitmapPath);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }
        if (bitmap == null) {
            return 2.0f;
        }

        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        int screenWidth = ScreenUtils.getScreenWidth(context);
        int screenHeight = ScreenUtils.getScreenHeight(context);
        // Every branch below sets screenWidth / bitmapWidth, so a 540x960 image on a 1080x1920
        // screen gives 2.0. An image exactly as wide as the screen, or a narrower one exactly as
        // tall as the screen, gives 1.0.
        float scaleRatio = 1.0f;

        if (bitmapWidth > screenWidth && bitmapHeight > screenHeight) {
            scaleRatio = screenWidth * 1.0f / bitmapWidth;
        } else if (bitmapWidth < screenWidth && bitmapHeight < screenHeight) {
            scaleRatio = screenWidth * 1.0f / bitmapWidth;
        } else if (bitmapWidth <= screenWidth && bitmapHeight > screenHeight) {
            scaleRatio = screenWidth * 1.0f / bitmapWidth;
        } else if (bitmapWidth > screenWidth && bitmapHeight <= screenHeight) {
            scaleRatio = screenWidth * 1.0f / bitmapWidth;
        }

        bitmap.recycle();
        return scaleRatio;
    }

    public static void scanMediaFile(Context context, File file) {
        if (file == null) {
            return;
        }
        String sdStatus = Environment.getExternalStorageState();
        if (sdStatus.equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
            context.sendBroadcast(intent);
        } else {
            ImageSaver.insertImageToAlbum(context, file);
        }
    }

}
