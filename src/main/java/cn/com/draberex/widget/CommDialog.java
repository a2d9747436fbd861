/*
 * General confirm dialog with a title, a cancel button and a confirm button. Chainable setters
 * store text, colour and listeners in fields and push them to the views once they exist; initData
 * applies whatever was stored earlier. Clicks go to the matching listener, or dismiss the dialog
 * when none is set.
 */
package cn.com.draberex.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.draberex.R;

import com.lorsato.jlbase.base.BaseDialog;

/**
 * 通用提示弹窗
 * */
public class CommDialog extends BaseDialog {
    public interface OnCancelClickListener {
        public void onCancel(CommDialog dlg);
    }

    public interface OnConfirmClickListener {
        public void onConfirm(CommDialog dlg);
    }

    /**
     * These views stay null until initView binds them, which is why each setTv* method checks for
     * null first.
     */
    private TextView tvTitle, tvCancel, tvConfirm;
    private String mTitle, mCancelText, mConfirmText;
    private OnCancelClickListener mOnCancelClickListener;
    private OnConfirmClickListener mOnConfirmClickListener;
    /**
     * Zero means no colour was chosen, so the layout's own confirm text colour is kept.
     */
    private int mConfirmColor;

    public CommDialog(Context context) {
        super(context);
    }

    /**
     * Empty or null text leaves the layout's default label in place.
     */
    private void setTvCancel() {
        if (tvCancel == null) return;

        if (!TextUtils.isEmpty(mCancelText)) {
            tvCancel.setText(mCancelText);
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

    private void setTvTitle() {
        if (tvTitle == null) return;

        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
    }

    @Override
    protected int getWidth() {
        // Takes 56/75 of the base width with integer division; for example 1080 gives 60480 / 75 =
        // 806.
        return super.getWidth() * 56 / 75;
    }

    @Override
    protected void initData() {
        // Copies values set before the views existed onto the now-bound views.
        this.setTvTitle();
        this.setTvCancel();
        this.setTvConfirm();
    }

    @Override
    protected void initView() {
        // The title text goes into the view with id dyn_tv_content.
        tvTitle = findViewById(R.id.dyn_tv_content);
        tvCancel = findViewById(R.id.dyn_tv_cancel);
        tvConfirm = findViewById(R.id.dyn_tv_agree);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Base handling runs first, before the button-specific action.
        super.onClick(v);
        final int viewId = v.getId();
        if (viewId == R.id.dyn_tv_cancel) {
            // When a listener is set, closing the dialog is left to it; the dialog is passed in so
            // it can call dismiss.
            if (mOnCancelClickListener != null) {
                mOnCancelClickListener.onCancel(this);
            } else {
                dismiss();
            }
        } else if (viewId == R.id.dyn_tv_agree) {
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onConfirm(this);
            } else {
                dismiss();
            }
        }
    }

    /**
     * Resolves the string resource and delegates to the String overload.
     */
    public CommDialog setCancelText(int cancelTextId) {
        return this.setCancelText(getContext().getResources().getString(cancelTextId));
    }

    public CommDialog setConfirmText(int confirmTextId) {
        return this.setConfirmText(getContext().getResources().getString(confirmTextId));
    }

    @Override
    protected void setDialogBackground(int layoutId) {
        // The layoutId argument is ignored; this dialog always uses base_dialog_bg_02.
        super.setDialogBackground(R.drawable.base_dialog_bg_02);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_hint_comm;
    }

    public CommDialog setOnCancelClickListener(OnCancelClickListener l) {
        this.mOnCancelClickListener = l;
        return this;
    }

    public CommDialog setOnConfirmClickListener(OnConfirmClickListener l) {
        this.mOnConfirmClickListener = l;
        return this;
    }

    public CommDialog setTitleText(int titleTextId) {
        return this.setTitleText(getContext().getResources().getString(titleTextId));
    }

    /**
     * Stores the colour for initData and also applies it at once if the view is already bound.
     */
    public CommDialog setTvConfirmTextColor(int color) {
        mConfirmColor = color;
        if (tvConfirm != null) {
            tvConfirm.setTextColor(color);
        }
        return this;
    }

    /**
     * Stores the text and updates the view right away if it exists.
     */
    public CommDialog setCancelText(String text) {
        this.mCancelText = text;
        this.setTvCancel();
        return this;
    }

    public CommDialog setConfirmText(String text) {
        this.mConfirmText = text;
        this.setTvConfirm();
        return this;
    }

    public CommDialog setTitleText(String text) {
        this.mTitle = text;
        this.setTvTitle();
        return this;
    }
}
