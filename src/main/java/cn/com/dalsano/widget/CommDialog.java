/*
 * Builds a two-button notice dialog. Its title, content, button labels, confirm color and click
 * listeners are collected through chained setters before the views exist. initView looks up the
 * four text views and routes both buttons to onClick. initData then copies the stored strings onto
 * those views, leaving the layout's defaults wherever a value is empty. A button with no listener
 * dismisses the dialog itself, while a registered listener receives the dialog and decides whether
 * to close it.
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
 * 带取消按钮的常规通告弹窗
 */
public class CommDialog extends BaseDialog {

    private TextView tvTitle, tvCancel, tvConfirm, tvContent;

    private OnCancelClickListener mOnCancelClickListener;
    private OnConfirmClickListener mOnConfirmClickListener;

    private String mTitle;
    private String mContent;
    private String mCancelText;
    private String mConfirmText;
    /**
     * Zero is treated as "no color set", so initData keeps the layout's confirm color unless a
     * nonzero ARGB value was given.
     */
    private int mConfirmColor;

    @Override
    protected int setLayoutId() {
        return R.layout.live_dialog_hint_comm;
    }

    @Override
    protected int getWidth() {
        // Scales the base dialog width by 56/75; for a base of 1080 px, 1080 * 56 / 75 = 806 px
        // after integer division.
        return super.getWidth() * 56 / 75;
    }

    @Override
    protected void initData() {
        setTvTitle();
        setTvContent();
        setTvCancel();
        setTvConfirm();
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvContent = findViewById(R.id.dyn_tv_content);
        tvCancel = findViewById(R.id.dyn_tv_cancel);
        tvConfirm = findViewById(R.id.dyn_tv_agree);

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then the clicked view's id picks the branch; any other id
        // does nothing here.
        super.onClick(v);

        int id = v.getId();
        if (id == R.id.dyn_tv_cancel) {
            if (mOnCancelClickListener != null) {
                // Once a listener is set, closing becomes its job: the dialog stays open unless
                // the listener calls dismiss on the dialog it is given.
                mOnCancelClickListener.onCancelClick(this);
            } else {
                dismiss();
            }
        } else if (id == R.id.dyn_tv_agree) {
            if (mOnConfirmClickListener != null) {
                mOnConfirmClickListener.onConfirmClick(this);
            } else {
                dismiss();
            }
        }
    }

    @Override
    protected void setDialogBackground(int background) {
        // The requested background is ignored, so this dialog always uses live_dialog_bg.
        super.setDialogBackground(R.drawable.live_dialog_bg);
    }

    private void setTvTitle() {
        if (tvTitle != null && !TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
    }

    private void setTvContent() {
        // Unlike the other fields, content also drives visibility: an empty or null string sets
        // the content view to GONE so it takes no space.
        if (tvContent != null && !TextUtils.isEmpty(mContent)) {
            tvContent.setText(mContent);
            tvContent.setVisibility(View.VISIBLE);
        } else {
            tvContent.setVisibility(View.GONE);
        }
    }

    private void setTvCancel() {
        if (tvCancel != null && !TextUtils.isEmpty(mCancelText)) {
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

    /**
     * Setters only store the value and the text reaches the view in initData; a later call is not
     * pushed to the view by this setter.
     */
    public CommDialog setTitleText(String title) {
        mTitle = title;
        return this;
    }

    public CommDialog setTitleText(@StringRes int id) {
        // Resolves the string resource immediately and delegates to the String overload; the other
        // resource-id setters work the same way.
        return setTitleText(getContext().getResources().getString(id));
    }

    public CommDialog setContentText(String content) {
        mContent = content;
        return this;
    }

    public CommDialog setContentText(@StringRes int id) {
        return setContentText(getContext().getResources().getString(id));
    }

    public CommDialog setCancelText(String text) {
        mCancelText = text;
        return this;
    }

    public CommDialog setCancelText(@StringRes int id) {
        return setCancelText(getContext().getResources().getString(id));
    }

    public CommDialog setConfirmText(String text) {
        mConfirmText = text;
        return this;
    }

    public CommDialog setConfirmText(@StringRes int id) {
        return setConfirmText(getContext().getResources().getString(id));
    }

    public CommDialog setOnCancelClickListener(OnCancelClickListener listener) {
        mOnCancelClickListener = listener;
        return this;
    }

    public CommDialog setOnConfirmClickListener(OnConfirmClickListener listener) {
        mOnConfirmClickListener = listener;
        return this;
    }

    /**
     * Unlike the text setters, this one also paints an already-found confirm view right away, and
     * the stored value is applied again in initData.
     */
    public CommDialog setTvConfirmTextColor(@ColorInt int color) {
        mConfirmColor = color;
        if (tvConfirm != null) {
            tvConfirm.setTextColor(color);
        }
        return this;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Always passes false whatever the argument is, so the back key never cancels this dialog.
        super.setCancelable(false);
    }

    public interface OnCancelClickListener {
        void onCancelClick(CommDialog dialog);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick(CommDialog dialog);
    }

    public CommDialog(@NonNull Context context) {
        super(context);
    }

}
