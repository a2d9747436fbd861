/*
 * Shows a list of image URLs in an ImageDialog, starting at a given index. It first makes sure
 * read access to external storage is granted and the network is up. A denied permission or no
 * network ends in a toast instead of the dialog.
 */
package cn.com.seldavan.utils;

import android.Manifest;
import android.content.Context;

import cn.com.seldavan.ui.dialog.ImageDialog;
import cn.com.seldavan.utils.ui.ToastUtils;

import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;

public class ImagePreviewUtils {

    /**
     * 图片预览，需要读取sdcard，需要动态读取权限，
     */
    public static void previewImages(final Context context, final List<String> imgList, final int position) {
        if (!HiPermission.checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            HiPermission.create(context).checkSinglePermission(Manifest.permission.READ_EXTERNAL_STORAGE, new PermissionCallback() {
                // This callback and onFinish do nothing, so only onGuarantee opens the dialog.
                @Override
                public void onClose() {

                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onDeny(String permission, int position) {
                    ToastUtils.showToast(context, "读取图片失败");
                }

                @Override
                public void onGuarantee(String permission, int permissionIndex) {
                    showImageDialog(context, imgList, position);
                }
            });
        } else {
            showImageDialog(context, imgList, position);
        }
    }

    /**
     * Being public, this can be called to skip the permission check. It still returns early with a
     * toast when no network is reported.
     */
    public static void showImageDialog(Context context, List<String> imgList, int position) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtils.showToast(context, "您当前网络出现问题噢～");
            return;
        }
        ImageDialog dialog = new ImageDialog(context);
        dialog.setImgUrlList(imgList)
                .setPosition(position);
        dialog.show();
    }
}
