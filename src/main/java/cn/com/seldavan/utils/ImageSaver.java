/*
 * Downloads an image URL into the SeldaVan folder in the background and can then add it to the
 * system album. saveImage checks the network and write permission first. saveImageAsync then
 * downloads through MediaFileUtils on an AsyncTask, and insertImageToAlbum registers the file with
 * MediaStore and shows a toast. The SaveCallback gets the file, or null when any step stops early.
 */
package cn.com.seldavan.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import cn.com.seldavan.R;
import cn.com.seldavan.utils.ui.ToastUtils;

import java.io.File;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

public class ImageSaver {

    /**
     * 下载网络图片，需要sdcard写权限；isSaveAblum为true时下载完成后插入相册。
     * 权限获取失败或弹框关闭时回调null。
     */
    public static void saveImage(Context context, String imgUrl, boolean isSaveAblum, SaveCallback callBak) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, R.string.network_err);
            if (callBak != null) {
                callBak.onResult(null);
            }
            return;
        }
        // Without the permission, the request goes to HiPermission and the work continues only
        // from onGuarantee. Every other outcome reports null so the caller still gets a result.
        if (!HiPermission.checkPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            HiPermission.create(context).checkSinglePermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PermissionCallback() {
                @Override
                public void onClose() {
                    if (callBak != null) {
                        callBak.onResult(null);
                    }
                }

                @Override
                public void onFinish() {
                    if (callBak != null) {
                        callBak.onResult(null);
                    }
                }

                @Override
                public void onDeny(String permission, int position) {
                    if (callBak != null) {
                        callBak.onResult(null);
                    }
                    ToastUtils.showToast(context, "保存失败");
                }

                @Override
                public void onGuarantee(String permission, int position) {
                    saveImageAsync(context, imgUrl, isSaveAblum, callBak);
                }
            });
        } else {
            saveImageAsync(context, imgUrl, isSaveAblum, callBak);
        }

    }

    /**
     * The anonymous AsyncTask holds context and the callback until it finishes; the annotation
     * only silences the lint warning about that.
     */
    @SuppressLint("StaticFieldLeak")
    private static void saveImageAsync(final Context context, final String imgUrl, final boolean isUpdateAlbum, SaveCallback callBak) {
        new AsyncTask<Void, Void, File>() {

            @Override
            protected File doInBackground(Void... voids) {
                return MediaFileUtils.downloadImage(context, imgUrl, true);
            }

            // Runs on the main thread after the download, so the callback and the toasts from
            // insertImageToAlbum happen there. The callback is called before the album insert.
            @Override
            protected void onPostExecute(File file) {
                if (callBak != null) {
                    callBak.onResult(file);
                }
                if (isUpdateAlbum && file != null) {
                    insertImageToAlbum(context, file);
                }
            }
        }.execute();
    }

    public static void insertImageToAlbum(final Context context, File file) {
        // The album title is the current time in milliseconds followed by ".png", independent of
        // the downloaded file's own name.
        String filename = System.currentTimeMillis() + ".png";
        try {
            String insertedUrl = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), filename, null);
            // insertImage returns null when MediaStore could not store the image. That is reported
            // as a failure and no scan broadcast is sent.
            if (insertedUrl == null) {
                ToastUtils.showToast(context, "图片保存到相册失败");
                return;
            }
            //通知图库刷新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            ToastUtils.showToast(context, "图片已保存到相册");
        } catch (Exception e) {
            ToastUtils.showToast(context, "图片保存到相册失败");
        }
    }

    /**
     * Receives the saved file, or null on no network, a refused or closed permission prompt, or a
     * failed download.
     */
    public interface SaveCallback {
        void onResult(File file);
    }
}
