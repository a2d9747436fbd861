/*
 * Downloads an image URL to a local file over a plain HttpURLConnection and registers video files
 * with MediaStore. Downloaded files are named from the URL the same way DownloadUtils names them.
 * When the SeldaVan folder is chosen, a file saved by either class is found by the other.
 */
package cn.com.seldavan.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MediaFileUtils {
    private static final ExecutorService executor = Executors.newFixedThreadPool(9);
    /**
     * Resolved once when the class loads; downloadImage creates the folder on demand.
     */
    public static File seldavanDir = new File(Environment.getExternalStorageDirectory(), "SeldaVan");

    /**
     * 下载图片，不更新相册
     */
    public static File downloadImage(Context context, String url, boolean isDownloadSeldavanDir) {
        timber.log.Timber.d("download img: " + url);
        boolean success = false;
        int fileNameIndex = url.lastIndexOf("/");
        int argsIndex = url.lastIndexOf("!");
        if (argsIndex == -1) {
            argsIndex = url.length();
        }
        File file = null;
        try {
            // Mounted storage with isDownloadSeldavanDir goes to the SeldaVan folder, mounted
            // storage without it goes to the external cache, and anything else goes to the
            // internal cache.
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                if (isDownloadSeldavanDir) {
                    if (!seldavanDir.exists()) {
                        seldavanDir.mkdirs();
                    }
                    file = new File(seldavanDir, url.substring(fileNameIndex + 1, argsIndex));
                } else {
                    file = new File(context.getExternalCacheDir(), url.substring(fileNameIndex + 1, argsIndex));
                }
            } else {
                file = new File(context.getCacheDir(), url.substring(fileNameIndex + 1, argsIndex));
            }
            // An existing file is returned as it is, without contacting the server.
            if (!file.exists()) {
                // The output file is opened before the connection, so a connection or HTTP error
                // leaves an empty file. The catch below deletes it and the method returns null.
                FileOutputStream outputStream = new FileOutputStream(file);
                HttpURLConnection conn = null;
                InputStream inputStream = null;
                try {
                    URL u = new URL(url);
                    conn = (HttpURLConnection) u.openConnection();
                    conn.setConnectTimeout(30 * 1000);
                    conn.setReadTimeout(30 * 1000);
                    inputStream = conn.getInputStream();
                    byte[] buf = new byte[8192];
                    int len = 0;
                    while ((len = inputStream.read(buf)) != -1) {
                        outputStream.write(buf, 0, len);
                    }
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (conn != null) {
                        conn.disconnect();
                    }
                    outputStream.close();
                }
            }
            success = true;

        } catch (Exception e) {
            timber.log.Timber.e(e, "download error, " + url);
            if (file != null) {
                file.delete();
            }
        }

        return success ? file : null;
    }

    public static void insertVideoToMediaStore(Context context, File file, long dateTaken) {
        ContentResolver contentResolver = context.getContentResolver();
        // A dateTaken of 0 is replaced with the current time. DATE_TAKEN is in milliseconds, while
        // DATE_MODIFIED and DATE_ADDED below are in seconds, hence the division by 1000.
        if (dateTaken == 0) {
            dateTaken = System.currentTimeMillis();
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Video.Media.TITLE, file.getName());
        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        contentValues.put(MediaStore.Video.Media.DATE_TAKEN, dateTaken);
        contentValues.put(MediaStore.Video.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        contentValues.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000);
        contentValues.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        contentValues.put(MediaStore.Video.Media.SIZE, file.length());
        contentValues.put(MediaStore.Video.Media.MIME_TYPE, getMimeType(file.getAbsolutePath()));
        contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
    }

    private static String getMimeType(String path) {
        path = path.toLowerCase();
        // Matches by suffix on the lower-cased path, so "clip.MP4" gives "video/mp4". Any other
        // ending also gives "video/mp4".
        if (path.endsWith("mp4") || path.endsWith("mpeg4")) {
            return "video/mp4";
        } else if (path.endsWith("3gp")) {
            return "video/3gp";
        }
        return "video/mp4";
    }


}
