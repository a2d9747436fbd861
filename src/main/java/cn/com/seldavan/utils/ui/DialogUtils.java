/*
 * Builds small dialogs in code from a white padded vertical LinearLayout, centred text views and
 * text-view buttons, all sized through DensityUtils. Every builder ends in setContent, which drops
 * the title, installs the layout and sets window gravity and width. Most builders show the dialog
 * themselves and return it so the caller can dismiss it; showIconPromptDialog returns it unshown.
 * Button listeners dismiss the dialog first and then pass the click on.
 */
package cn.com.seldavan.utils.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.ui.dialog.CommDialog;
import cn.com.seldavan.utils.display.DensityUtils;

/**
 * Small ready-made dialogs used across the screens.
 */
public class DialogUtils {

    /**
     * A non-shown dialog with a (possibly animated) icon above a prompt; the caller shows it.
     */
    public static Dialog showIconPromptDialog(Context context, int iconRes, Animation animation, int textRes) {
        // Unlike the other builders this one does not call show, so the caller decides when the
        // prompt appears and must dismiss it, since it is not cancelable.
        Dialog dialog = new Dialog(context);
        LinearLayout content = verticalLayout(context);
        content.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageResource(iconRes);
        // The icon is fixed at 40 by 40 dp regardless of the image's own size.
        content.addView(icon, new LinearLayout.LayoutParams(DensityUtils.dpToPx(context, 40), DensityUtils.dpToPx(context, 40)));
        TextView prompt = textView(context, context.getString(textRes));
        prompt.setGravity(Gravity.CENTER);
        content.addView(prompt);
        setContent(dialog, content, Gravity.CENTER);
        if (animation != null) {
            // The animation starts on the icon before the dialog is shown; an animation of null
            // leaves the icon still.
            icon.startAnimation(animation);
        }
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Two choices from the bottom: the album (view id add_photo) and the camera (view id
     * img_paizhao). Each click goes to its listener and closes the dialog.
     */
    public static Dialog showTwoButtonDialog(Activity activity, View.OnClickListener albumListener,
                                             View.OnClickListener cameraListener) {
        Dialog dialog = new Dialog(activity);
        LinearLayout content = verticalLayout(activity);
        TextView album = button(activity, activity.getString(R.string.dialog_utils_album));
        album.setId(R.id.add_photo);
        // Dismissing before the listener runs means the listener may open another dialog or screen
        // without this one still on top.
        album.setOnClickListener(v -> {
            dialog.dismiss();
            albumListener.onClick(v);
        });
        TextView camera = button(activity, activity.getString(R.string.dialog_utils_camera));
        camera.setId(R.id.img_paizhao);
        camera.setOnClickListener(v -> {
            dialog.dismiss();
            cameraListener.onClick(v);
        });
        TextView cancel = button(activity, activity.getString(R.string.dialog_utils_cancel));
        cancel.setOnClickListener(v -> dialog.dismiss());
        content.addView(album);
        content.addView(camera);
        content.addView(cancel);
        setContent(dialog, content, Gravity.BOTTOM);
        dialog.show();
        return dialog;
    }

    /**
     * A message with cancel and confirm; confirm closes the dialog and then runs the listener.
     */
    public static CommDialog showConfirmDialog(Activity activity, String message, View.OnClickListener confirmListener) {
        CommDialog dialog = new CommDialog(activity);
        dialog.setTitleText(message);
        dialog.setOnConfirmClickListener(commDialog -> {
            commDialog.dismiss();
            // The listener gets null rather than a view, so it must not read the view argument.
            confirmListener.onClick(null);
        });
        dialog.show();
        return dialog;
    }

    /**
     * Shows an HTML text (an introduction) with a close button.
     */
    public static Dialog showHtmlDialog(Activity activity, String html) {
        Dialog dialog = new Dialog(activity);
        LinearLayout content = verticalLayout(activity);
        TextView text = textView(activity, "");
        // A null html becomes empty text instead of being passed to Html.fromHtml.
        text.setText(Html.fromHtml(html == null ? "" : html));
        // Text is capped at 400 dp tall and scrolls through ScrollingMovementMethod when longer.
        text.setMaxHeight(DensityUtils.dpToPx(activity, 400));
        text.setMovementMethod(new ScrollingMovementMethod());
        content.addView(text);
        TextView close = button(activity, activity.getString(R.string.dialog_utils_got_it));
        close.setOnClickListener(v -> dialog.dismiss());
        content.addView(close);
        setContent(dialog, content, Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    /**
     * Tells that the state has changed; its only button closes the dialog and runs the listener.
     */
    public static Dialog showSingleButtonDialog(Activity activity, View.OnClickListener listener) {
        Dialog dialog = new Dialog(activity);
        LinearLayout content = verticalLayout(activity);
        content.addView(textView(activity, activity.getString(R.string.dialog_utils_state_changed)));
        TextView button = button(activity, activity.getString(R.string.dialog_utils_refresh));
        button.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onClick(v);
        });
        content.addView(button);
        // Back and outside touches cannot close it, so the only way out is the refresh button,
        // which also runs the listener.
        dialog.setCancelable(false);
        setContent(dialog, content, Gravity.CENTER);
        dialog.show();
        return dialog;
    }

    /**
     * Explains the commission figures from the bottom of the screen.
     */
    public static Dialog showBottomDialog(Context context) {
        Dialog dialog = new Dialog(context);
        LinearLayout content = verticalLayout(context);
        content.addView(textView(context, context.getString(R.string.dialog_utils_commission_explain)));
        TextView close = button(context, context.getString(R.string.dialog_utils_got_it));
        close.setOnClickListener(v -> dialog.dismiss());
        content.addView(close);
        setContent(dialog, content, Gravity.BOTTOM);
        dialog.show();
        return dialog;
    }

    /**
     * Common container: vertical, 16 dp padding on every side and a white background, which shows
     * through the transparent window set in setContent.
     */
    private static LinearLayout verticalLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = DensityUtils.dpToPx(context, 16);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(Color.WHITE);
        return layout;
    }

    /**
     * Shared text style: dark grey at 15 sp (setTextSize with one argument uses sp).
     */
    private static TextView textView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(15);
        return textView;
    }

    /**
     * A plain TextView styled as a button: centred text and 12 dp padding, with no background or
     * ripple of its own.
     */
    private static TextView button(Context context, String text) {
        TextView button = textView(context, text);
        button.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dpToPx(context, 12);
        button.setPadding(padding, padding, padding, padding);
        return button;
    }

    private static void setContent(Dialog dialog, View content, int gravity) {
        // requestWindowFeature must run before setContentView, or the platform throws; that is why
        // it comes first here.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            // Bottom dialogs stretch across the full width like a sheet, while centred ones wrap
            // their content; height always wraps.
            window.setLayout(gravity == Gravity.BOTTOM ? ViewGroup.LayoutParams.MATCH_PARENT
                    : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
