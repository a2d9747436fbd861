/*
 * Builds a one-button notice dialog with a title, a content text and an acknowledge button. Unlike
 * the prompt dialog's setters, the text setters here only store values in fields, so title,
 * content and button text reach the views only when initData runs. setTvConfirmTextColor is the
 * only setter that also writes through to an existing view. A click on the button calls the
 * confirm listener if one is set, and otherwise dismisses the dialog.
 */
package cn.com.seldavan.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorsato.trace.R;

public class NoticeDialog extends BaseDialog {
    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvConfirm;

    /**
     * Zero is treated as unset by setTvConfirm, so the layout's colour is kept.
     */
    private int mConfirmColor;
    private String mTitle;
    private String mContent;
    private String mConfirmText;
    private OnConfirmClickListener mOnConfirmClickListener;

    public NoticeDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvConfirm = findViewById(R.id.tv_got_it);
        tvContent = findViewById(R.id.tv_content);
        // Only the acknowledge button is wired, so the onClick handler below reacts to that id
        // alone.
        tvConfirm.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        setTvTitle();
        setTvConfirm();
        setTvContent();
    }

    private void setTvConfirm() {
        if (tvConfirm == null) {
            return;
        }
        // Empty or null values leave the layout's default texts in place.
        if (!TextUtils.isEmpty(mConfirmText)) {
            tvConfirm.setText(mConfirmText);
        }
        if (mConfirmColor != 0) {
            tvConfirm.setTextColor(mConfirmColor);
        }
    }

    private void setTvContent() {
        if (tvContent != null && !TextUtils.isEmpty(mContent)) {
            tvContent.setText(mContent);
        }
    }

    private void setTvTitle() {
        if (tvTitle != null && !TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_notice_comm;
    }

    @Override
    protected void setDialogBackground(int resId) {
        // The requested drawable is ignored; the rounded background is always used.
        super.setDialogBackground(R.drawable.dialog_round_bg);
    }

    @Override
    protected int width() {
        // Integer arithmetic: a base width of 1080 gives 1080 * 56 / 75 = 806.
        return super.width() * 56 / 75;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_got_it) {
            // A listener replaces the default dismiss, so it must close the dialog itself if
            // needed.
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onConfirm(this);
                return;
            }
            this.dismiss();
        }
    }

    public NoticeDialog setConfirmText(String confirmText) {
        // Stored only; calling this after initData has run does not change the visible button
        // text.
        this.mConfirmText = confirmText;
        return this;
    }

    public NoticeDialog setContentText(String contentText) {
        this.mContent = contentText;
        return this;
    }

    public NoticeDialog setConfirmText(int resourceID) {
        return setConfirmText(this.getContext().getResources().getString(resourceID));
    }

    public NoticeDialog setContentText(int resourceID) {
        return setContentText(this.getContext().getResources().getString(resourceID));
    }

    public NoticeDialog setOnConfirmClickListener(OnConfirmClickListener onConfirm) {
        this.mOnConfirmClickListener = onConfirm;
        return this;
    }

    public NoticeDialog setTitleText(String messageText) {
        // Like the other text setters, this does not refresh the title view.
        this.mTitle = messageText;
        return this;
    }

    public NoticeDialog setTitleText(int resourceID) {
        return setTitleText(this.getContext().getResources().getString(resourceID));
    }


    public NoticeDialog setTvConfirmTextColor(int textColor) {
        this.mConfirmColor = textColor;
        if (this.tvConfirm != null) {
            this.tvConfirm.setTextColor(textColor);
        }
        return this;
    }

    public interface OnConfirmClickListener {
        void onConfirm(NoticeDialog dialog);
    }
}
