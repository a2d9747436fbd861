/*
 * Shows a notice once images have been shared: four rows fade in one after another, and when the
 * last fade ends the dialog closes, WeChat opens and a toast appears. onCreate builds the chain
 * through initView, so it starts the first time the dialog is shown. Each animation's end listener
 * reveals its own row and starts the next row's fade, and only the first fade is started directly.
 * With four fades of 500 ms each, the dialog closes about 2000 ms after it appears.
 */
package cn.com.seldavan.material.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import cn.com.seldavan.utils.WeChatUtil;
import cn.com.seldavan.utils.ui.ToastUtils;

import com.lorsato.trace.R;

public class ShareNoticeDialog extends Dialog {
    public ShareNoticeDialog(Context context) {
        // The PostcardDialog style controls how the dialog window looks.
        super(context, R.style.PostcardDialog);
    }

    private void initView() {
        // The content view must be set before findViewById, or the four lookups return null.
        setContentView(R.layout.material_share_notice);
        LinearLayout ll1 = findViewById(R.id.ll1);
        LinearLayout ll2 = findViewById(R.id.ll2);
        LinearLayout ll3 = findViewById(R.id.ll3);
        LinearLayout ll4 = findViewById(R.id.ll4);
        // The four rows fade in one after another
        AlphaAnimation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(500);
        AlphaAnimation alphaAnimation2 = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation2.setDuration(500);
        AlphaAnimation alphaAnimation3 = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation3.setDuration(500);

        AlphaAnimation alphaAnimation4 = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation4.setDuration(500);
        alphaAnimation4.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The last row is shown, and then the dialog closes before WeChat is opened.
                ll4.setVisibility(View.VISIBLE);
                dismiss();
                // getContext still returns the dialog's context after dismiss, so the launch and
                // the toast can use it.
                WeChatUtil.launchWeChat(getContext());
                ToastUtils.showToast(getContext(), "图片已保存到相册");

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        alphaAnimation3.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ll3.setVisibility(View.VISIBLE);
                // Chains to the fourth row, whose listener ends the sequence.
                ll4.startAnimation(alphaAnimation4);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        alphaAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ll2.setVisibility(View.VISIBLE);
                // Chains to the third row.
                ll3.startAnimation(alphaAnimation3);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ll1.setVisibility(View.VISIBLE);
                // Chains to the second row.
                ll2.startAnimation(alphaAnimation2);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // Only this fade is started here; every later fade begins from the end listener of the one
        // before it.
        ll1.startAnimation(animation);

        Window window = getWindow();
        // getWindow can return null, so the styling is skipped in that case.
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.light_white);
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs once for each dialog instance, when the dialog is first created.
        initView();
    }
}
