/*
 * Builds a two-button prompt dialog with a message line, a cancel button and a confirm button,
 * each with text that can be overridden and actions that can be replaced. Each fluent setter
 * stores its value in a field and writes it straight to the view when that view has already been
 * found. initData writes every stored value again, so values set before the views exist still
 * reach them if initData runs after initView. A click on either button calls its listener if one
 * is set, and otherwise dismisses the dialog.
 */
package cn.com.seldavan.ui.dialog;

import cn.com.seldavan.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

public class CommDialog extends BaseDialog {
    private TextView tvTitle;
    private TextView tvCancel;
    private TextView tvConfirm;

    /**
     * Zero means no colour was chosen, so setTvConfirm keeps the layout's colour;
     * setTvConfirmTextColor still applies any value directly when the view exists.
     */
    private int mConfirmColor;
    private String mTitle;
    private String mCancelText;
    private String mConfirmText;
    private OnCancelClickListener mOnCancelClickListener;
    private OnConfirmClickListener mOnConfirmClickListener;

    public CommDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.dyn_tv_content);
        tvCancel = findViewById(R.id.dyn_tv_cancel);
        tvConfirm = findViewById(R.id.dyn_tv_agree);
        // Both buttons send clicks to this dialog's onClick, which tells them apart by view id.
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        setDialogBackground(R.drawable.dialog_round_bg);
    }

    @Override
    protected void initData() {
        setTvTitle();
        setTvCancel();
        setTvConfirm();
    }

    private void setTvCancel() {
        // Empty or null text is skipped, so the layout's default label stays.
        if (tvCancel != null && !TextUtils.isEmpty(mCancelText)) {
            tvCancel.setText(mCancelText);
        }
    }

    private void setTvConfirm() {
        if (tvConfirm == null) {
            return;
        }
        if (!TextUtils.isEmpty(mConfirmText)) {
            tvConfirm.setText(mConfirmText);
        }
        if (mConfirmColor != 0) {
            tvConfirm.setTextColor(mConfirmColor);
        }
    }

    private void setTvTitle() {
        if (tvTitle != null && !TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_hint_comm;
    }

    @Override
    protected int width() {
        // Multiplying before dividing keeps integer precision: a base width of 1080 gives 60480 /
        // 75 = 806.
        return super.width() * 56 / 75;
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for every click, before the button-specific action below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.dyn_tv_cancel:
                // A listener replaces the default dismiss rather than adding to it, so a listener
                // that wants the dialog closed must dismiss it itself.
                if (mOnCancelClickListener != null) {
                    mOnCancelClickListener.onCancel(this);
                    return;
                }
                this.dismiss();
                break;
            case R.id.dyn_tv_agree:
                if (mOnConfirmClickListener != null) {
                    mOnConfirmClickListener.onConfirm(this);
                    return;
                }
                this.dismiss();
                break;
        }
    }

    public CommDialog setCancelText(String cancelText) {
        this.mCancelText = cancelText;
        setTvCancel();
        return this;
    }

    public CommDialog setCancelText(int resourceID) {
        // Resolves the string resource through the dialog's context and then follows the same path
        // as the String overload.
        return setCancelText(this.getContext().getResources().getString(resourceID));
    }


    public CommDialog setConfirmText(String confirmText) {
        this.mConfirmText = confirmText;
        setTvConfirm();
        return this;
    }

    public CommDialog setConfirmText(int resourceID) {
        return setConfirmText(this.getContext().getResources().getString(resourceID));
    }

    public CommDialog setOnCancelClickListener(OnCancelClickListener onCancel) {
        this.mOnCancelClickListener = onCancel;
        return this;
    }

    public CommDialog setOnConfirmClickListener(OnConfirmClickListener onConfirm) {
        this.mOnConfirmClickListener = onConfirm;
        return this;
    }

    public CommDialog setTitleText(String messageText) {
        this.mTitle = messageText;
        setTvTitle();
        return this;
    }

    public CommDialog setTitleText(int resourceID) {
        return setTitleText(this.getContext().getResources().getString(resourceID));
    }


    public CommDialog setTvConfirmTextColor(int textColor) {
        this.mConfirmColor = textColor;
        if (this.tvConfirm != null) {
            this.tvConfirm.setTextColor(textColor);
        }
        return this;
    }

    public interface OnCancelClickListener {
        void onCancel(CommDialog dialog);
    }

    public interface OnConfirmClickListener {
        void onConfirm(CommDialog dialog);
    }
}
