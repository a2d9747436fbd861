/*
 * Creates empty temporary image files in the app's cache. It also shrinks an image file below a
 * byte limit by re-encoding it as JPEG at falling quality, handing the result to a FileCallback on
 * the calling thread.
 */
package cn.com.seldavan.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import cn.com.seldavan.common.LorsaToApp;
import cn.com.seldavan.utils.callback.FileCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    /**
     * The name is the current time in milliseconds, in the external cache when storage is mounted
     * and otherwise in the internal cache. A second call in the same millisecond returns the same
     * file, and a failed createNewFile is only logged.
     */
    public static Uri createTempImageUri() {
        File file;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            file = new File(LorsaToApp.getContext().getExternalCacheDir(), System.currentTimeMillis() + ".png");
        } else {
            file = new File(LorsaToApp.getContext().getCacheDir(), System.currentTimeMillis() + ".png");
        }
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return Uri.fromFile(file);
    }

    /**
     * A file already at or under maxsize goes to the callback unchanged. Otherwise the callback
     * gets the recompressed temp file, or null if decoding or writing fails.
     */
    public static void compressImage(File file, long maxsize, long scale, FileCallback callback) {
        if (file.length() <= maxsize) {
            if (callback != null) {
                callback.onFileReady(file);
            }
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        File tmpFile = null;
        if (bitmap != null) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                int quality = 100;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                // Uses integer division, so a first encoding at least four times maxsize (for
                // example 450 KB against 100 KB) lowers quality to 80. The first retry below then
                // encodes at 75 rather than 95.
                if (out.toByteArray().length > maxsize && out.toByteArray().length / maxsize > 3) {
                    quality = 80;
                }
                // Stops once the bytes fit or after an encoding at quality 0, so the written file
                // can still be larger than maxsize.
                while (out.toByteArray().length > maxsize) {
                    if (quality <= 0) {
                        break;
                    }
                    out.reset();
                    quality -= 5;
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
                }
                tmpFile = new File(ImageUtils.createTempImageUri().getPath());
                FileOutputStream fileOutputStream = new FileOutputStream(tmpFile);
                try {
                    fileOutputStream.write(out.toByteArray());
                    fileOutputStream.flush();
                } finally {
                    fileOutputStream.close();
                }
            } catch (Exception e) {
                // Any failure here removes a partly written temp file and reports null. This
                // includes the division by a maxsize of 0 above, which throws.
                e.printStackTrace();
                if (tmpFile != null) {
                    tmpFile.delete();
                }
                tmpFile = null;
            } finally {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        }
        if (callback != null) {
            callback.onFileReady(tmpFile);
        }
    }
}
