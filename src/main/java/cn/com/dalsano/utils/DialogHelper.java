/*
 * Builds three dialogs that sit at the bottom of the screen at full width: a camera or album
 * picker, a rebroadcast intro sheet, and a beauty or camera-switch sheet. Each one inflates its
 * own layout and wires its buttons to dismiss it and pass the tap on. Touching outside closes any
 * of them. The window gravity and width are set only when getWindow() returns a window.
 */
package cn.com.dalsano.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.dalsano.R;

public class DialogHelper {

    /**
     * Camera and album taps both go to the one listener along with the tapped view, so the caller
     * tells them apart by view id (tv_camera or tv_album). The dialog is dismissed before the tap
     * is passed on, even when the listener is null.
     */
    public static void showPictureDialog(Context context,View.OnClickListener listener) {
        Dialog dialog = new Dialog(context, R.style.live_popup_bottom);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.live_dialog_get_picture, null);
        TextView camera = dialogView.findViewById(R.id.tv_camera);
        TextView album = dialogView.findViewById(R.id.tv_album);
        TextView cancel = dialogView.findViewById(R.id.tv_cancel);

        camera.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        album.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        // Cancel only closes the dialog and never reaches the listener.
        cancel.setOnClickListener(v -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        });
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(dialogView);
        dialog.show();
        // In this dialog the window is adjusted after show(). If there is no window, the default
        // gravity and width stay.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }

    }

    /**
     * 转播说明
     */
    public static void showIntroDialog(Context context) {
        // Only the close icon or a touch outside dismisses this sheet. Before show(), its window
        // also gets a rounded white background drawable.
        Dialog dialog = new Dialog(context, R.style.live_popup_bottom);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.live_dialog_rebrostcast_introduce, null);
        ImageView close = dialogView.findViewById(R.id.iv_close);
        close.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // 设置显示位置
            window.setGravity(Gravity.BOTTOM);
            // 设置弹窗宽度
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.drawable.live_shape_round_white_10);
        }
        dialog.show();
    }

    /**
     * 美颜与摄像头切换弹窗
     */
    public static void showBeautyDialog(Context context, View.OnClickListener editClick, View.OnClickListener switchCameraClick) {
        // Each action button passes its tap on and then dismisses the dialog. If that button's
        // listener is null, tapping it does nothing and the dialog stays open.
        Dialog dialog = new Dialog(context, R.style.live_popup_bottom);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.live_dialog_select_beauty, null);
        ImageView close = dialogView.findViewById(R.id.iv_close);
        ImageView beauty = dialogView.findViewById(R.id.iv_beauty);
        ImageView switchCamera = dialogView.findViewById(R.id.iv_switch_camera);

        close.setOnClickListener(v -> dialog.dismiss());
        beauty.setOnClickListener(v -> {
            if (editClick != null) {
                editClick.onClick(v);
                dialog.dismiss();
            }
        });
        switchCamera.setOnClickListener(v -> {
            if (switchCameraClick != null) {
                switchCameraClick.onClick(v);
                dialog.dismiss();
            }

        });
        dialog.setContentView(dialogView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // 设置显示位置
            window.setGravity(Gravity.BOTTOM);
            // 设置弹窗宽度
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            window.setBackgroundDrawableResource(R.drawable.live_shape_bottom_beauty);
        }
        dialog.show();
    }

}
