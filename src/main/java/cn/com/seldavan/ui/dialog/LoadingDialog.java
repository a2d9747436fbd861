package cn.com.seldavan.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.seldavan.utils.display.DensityUtils;

import com.lorsato.trace.R;

/**
 * Shows a centred, spinning loading indicator with an optional message line. A fresh rotate
 * animation is started from initView and from show, and the mIsShown flag makes the second start a
 * no-op. dismiss stops the animation and resets the flag, so the next show starts a fresh spin.
 * The window width grows with the length of the prompt text.
 */
public class LoadingDialog extends BaseDialog {

    private ImageView mIvLoading;

    private TextView mTvPrompt;

    private String mMessage;

    /**
     * True while the spinner animation has been started and not yet stopped by dismiss.
     */
    private boolean mIsShown;

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialogStyle);
    }

    private void setTvPrompt() {
        // Null or empty messages leave the layout's default prompt text.
        if (mTvPrompt != null && !TextUtils.isEmpty(mMessage)) {
            mTvPrompt.setText(mMessage);
        }
    }

    private void showLoading() {
        if (mIvLoading != null && !mIsShown) {
            Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_loading);
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnimation.setInterpolator(lin);
            mIvLoading.startAnimation(rotateAnimation);
            mIsShown = true;
        }
    }

    @Override
    public void dismiss() {
        if (mIvLoading != null) {
            Animation oldAnimation = mIvLoading.getAnimation();
            if (oldAnimation != null) {
                oldAnimation.cancel();
            }
            mIvLoading.clearAnimation();
        }
        // Resetting the flag before dismissing lets a later show start the animation again.
        mIsShown = false;
        super.dismiss();
    }

    @Override
    protected int height() {
        return super.height();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mIvLoading = findViewById(R.id.imageView);
        mTvPrompt = findViewById(R.id.tv_prompt);
        setTvPrompt();
        showLoading();
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // The requested gravity is ignored; this dialog is always centred.
        super.setGravity(window, Gravity.CENTER);
    }

    public LoadingDialog setMessage(String message) {
        this.mMessage = message;
        setTvPrompt();
        return this;
    }

    @Override
    public void show() {
        super.show();
        showLoading();
        // Touches outside the window never cancel it, and this is set again on every show.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int width() {
        // Width is chosen from the text in the view, not the stored message, so it is 100dp until
        // the prompt view exists.
        if (mTvPrompt != null && !TextUtils.isEmpty(mTvPrompt.getText())) {
            int count = mTvPrompt.getText().length();
            // Lengths above 10 get 160dp, 8 to 10 get 140dp, 5 to 7 get 120dp, and shorter text
            // gets 100dp; for example, a 10-character prompt gets 140dp.
            if (count > 10) {
                return DensityUtils.dpToPx(getContext(), 160);
            }
            if (count > 7) {
                return DensityUtils.dpToPx(getContext(), 140);
            }
            if (count > 4) {
                return DensityUtils.dpToPx(getContext(), 120);
            }
        }
        return DensityUtils.dpToPx(getContext(), 100);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_common;
    }

    public LoadingDialog setMessage(int resourceID) {
        this.mMessage = getContext().getResources().getString(resourceID);
        setTvPrompt();
        return this;
    }
}
