/*
 * Builds a single-button notice dialog. Title, content, confirm label, confirm color and a confirm
 * listener are stored by chained setters. initData then copies them onto the views that initView
 * looked up, and empty values leave the layout's default text in place. Pressing the button hands
 * the dialog to the listener, or dismisses it when none is set. Width is 56/75 of the base width,
 * and the background is always live_dialog_bg.
 */
package cn.com.dalsano.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import cn.com.dalsano.R;

import com.lorsato.jlbase.base.BaseDialog;

/**
 * 通告内容弹窗（无取消）
 */
public class NoticeDialog extends BaseDialog {

    private TextView tvTitle, tvConfirm, tvContent;
    private OnConfirmClickListener mOnConfirmClickListener;

    private String mTitle;
    private String mContent;
    private String mConfirmText;
    /**
     * Zero means no custom color, so initData leaves the layout color alone unless a nonzero ARGB
     * value was set.
     */
    private int mConfirmColor;

    @Override
    protected int setLayoutId() {
        return R.layout.live_dialog_notice_comm;
    }

    @Override
    protected int getWidth() {
        return super.getWidth() * 56 / 75;
    }

    @Override
    protected void initData() {
        setTvTitle();
        setTvConfirm();
        setTvContent();
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvConfirm = findViewById(R.id.tv_got_it);
        tvContent = findViewById(R.id.tv_content);

        // Only the confirm button is wired to onClick; title and content do not respond to taps
        // here.
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.tv_got_it) {
            // A set listener takes over closing, so the dialog stays visible until the listener
            // calls dismiss.
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onConfirmClick(this);
            } else {
                dismiss();
            }
        }
    }

    @Override
    protected void setDialogBackground(int background) {
        super.setDialogBackground(R.drawable.live_dialog_bg);
    }

    private void setTvTitle() {
        if (tvTitle != null && !TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
    }

    private void setTvContent() {
        // Unlike CommDialog, empty content leaves the view visible with its layout text.
        if (tvContent != null && !TextUtils.isEmpty(mContent)) {
            tvContent.setText(mContent);
        }
    }

    private void setTvConfirm() {
        if (tvConfirm == null) return;

        if (!TextUtils.isEmpty(mConfirmText)) {
            tvConfirm.setText(mConfirmText);
        }

        if (mConfirmColor != 0) {
            tvConfirm.setTextColor(mConfirmColor);
        }
    }

    /**
     * Stores the value only; the view is updated in initData, not by this setter.
     */
    public NoticeDialog setTitleText(String title) {
        mTitle = title;
        return this;
    }

    public NoticeDialog setTitleText(@StringRes int id) {
        return setTitleText(getContext().getResources().getString(id));
    }

    public NoticeDialog setContentText(String content) {
        mContent = content;
        return this;
    }

    public NoticeDialog setContentText(@StringRes int id) {
        return setContentText(getContext().getResources().getString(id));
    }

    public NoticeDialog setConfirmText(String text) {
        mConfirmText = text;
        return this;
    }

    public NoticeDialog setConfirmText(@StringRes int id) {
        return setConfirmText(getContext().getResources().getString(id));
    }

    public NoticeDialog setOnConfirmClickListener(OnConfirmClickListener listener) {
        mOnConfirmClickListener = listener;
        return this;
    }

    public NoticeDialog setTvConfirmTextColor(@ColorInt int color) {
        // Also paints an already-found confirm view immediately, besides the stored value being
        // applied again in initData.
        mConfirmColor = color;
        if (tvConfirm != null) {
            tvConfirm.setTextColor(color);
        }
        return this;
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(NoticeDialog dialog);
    }

    public NoticeDialog(@NonNull Context context) {
        super(context);
    }

}
