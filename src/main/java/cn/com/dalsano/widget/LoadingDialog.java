/*
 * Shows a centered dialog with a rotating image and an optional prompt text. The rotation is
 * started by initView or show, whichever runs first with the image view found. The mIsShown flag
 * keeps the rotation from being started twice. dismiss stops it and clears the flag so the next
 * show restarts it. The dialog width grows in steps with the prompt length.
 */
package cn.com.dalsano.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import cn.com.dalsano.R;

import com.lorsato.jlbase.base.BaseDialog;
import com.lorsato.jlbase.utils.data.DimensionUtil;

/*
加载提示
 */
public class LoadingDialog extends BaseDialog {

    private TextView mTvPrompt;
    private ImageView mIvLoading;

    private String mMessage;
    private boolean mIsShown;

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
    protected int setLayoutId() {
        return R.layout.live_dialog_common;
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        // Ignores the requested gravity so the dialog is always centered.
        super.setGravity(window, Gravity.CENTER);
    }

    @Override
    protected int getHeight() {
        return super.getHeight();
    }

    @Override
    protected int getWidth() {
        int width;
        String prompt = "";
        // Measures the text currently on the view, not mMessage, so the layout's own default
        // prompt counts when no message was set.
        if (mTvPrompt != null && !TextUtils.isEmpty(mTvPrompt.getText())) {
            prompt = mTvPrompt.getText().toString();
        }
        // Length thresholds: over 10 characters gives 160 dp, 8 to 10 gives 140 dp, 5 to 7 gives
        // 120 dp and 4 or fewer gives 100 dp; "Loading..." has 10 characters and gets 140 dp.
        if (prompt.length() > 10) {
            width = DimensionUtil.dp2px(getContext(), 160);
        } else if (prompt.length() > 7) {
            width = DimensionUtil.dp2px(getContext(), 140);
        } else if (prompt.length() > 4) {
            width = DimensionUtil.dp2px(getContext(), 120);
        } else {
            width = DimensionUtil.dp2px(getContext(), 100);
        }
        return width;
    }

    private void setTvPrompt() {
        // An empty or null message leaves the view's current text unchanged.
        if (mTvPrompt != null && !TextUtils.isEmpty(mMessage)) {
            mTvPrompt.setText(mMessage);
        }
    }

    public LoadingDialog setMessage(String message) {
        mMessage = message;
        setTvPrompt();
        return this;
    }

    public LoadingDialog setMessage(@StringRes int id) {
        mMessage = getContext().getResources().getString(id);
        setTvPrompt();
        return this;
    }

    @Override
    public void show() {
        super.show();
        showLoading();
        // Taps outside the window do not close the dialog.
        setCanceledOnTouchOutside(false);
    }

    private void showLoading() {
        if (mIvLoading != null && !mIsShown) {
            Animation rotate = AnimationUtils.loadAnimation(getContext(), R.anim.live_anim_rotate);
            rotate.setInterpolator(new LinearInterpolator());
            mIvLoading.startAnimation(rotate);
            mIsShown = true;
        }
    }

    @Override
    public void dismiss() {
        if (mIvLoading != null) {
            Animation animation = mIvLoading.getAnimation();
            // Cancelling and then clearing leaves no animation attached, and resetting mIsShown
            // lets the next showLoading start a fresh rotation.
            if (animation != null)
                animation.cancel();
            mIvLoading.clearAnimation();
        }
        mIsShown = false;
        super.dismiss();
    }

    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.live_popup_dialog);
    }

}
