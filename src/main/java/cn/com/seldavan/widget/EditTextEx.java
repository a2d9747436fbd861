/*
 * Edit text with a clear icon in the right compound-drawable slot, shown only while the field is
 * focused and holds text. A focus listener, a text watcher and a global layout listener keep the
 * icon in step, sharing mEditTextFocus. A tap released over the icon passes the current text to
 * the optional listener and then empties the field. Because the view registers itself as its own
 * focus listener, an outside setOnFocusChangeListener call replaces it and the icon stops
 * following focus.
 */
package cn.com.seldavan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatEditText;

import com.lorsato.jlbase.utils.common.ResourceUtil;

import cn.com.seldavan.R;

public class EditTextEx extends AppCompatEditText implements View.OnFocusChangeListener,
        TextWatcher {

    /**
     * Icon reused on every show: a right drawable given in XML, otherwise the library default.
     */
    private Drawable mClearDrawable;
    /**
     * Last focus state from onFocusChange, which the text watcher and layout listener read.
     */
    private boolean mEditTextFocus;
    private OnClearClickListener mOnClearClickListener;

    public interface OnClearClickListener {
        void onClearClick(String text);
    }

    public EditTextEx(Context context) {
        this(context, null);
    }

    public EditTextEx(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        // The icon size depends on the view height, which is only known after layout. This runs
        // after every layout and shows the icon while focused and there is text. Setting
        // the drawables lays the view out again, so it is done only when the icon comes or goes.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getText() != null && (mEditTextFocus && getText().length() > 0) != (getCompoundDrawables()[2] != null)) {
                    setClearIconVisible(mEditTextFocus && getText().length() > 0);
                }
            }
        });
    }

    private void init() {
        // Index 2 is the right slot.
        mClearDrawable = getCompoundDrawables()[2];
        if (mClearDrawable == null) {
            mClearDrawable = ResourceUtil.getDrawable(getContext(), R.drawable.ic_remove_text);
        }
        setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.mEditTextFocus = hasFocus;
        if (hasFocus && getText() != null) {
            setClearIconVisible(getText().length() > 0);
        } else {
            setClearIconVisible(false);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Without focus, text changes leave the icon alone, because losing focus already hid it.
        if (mEditTextFocus) {
            setClearIconVisible(s.length() > 0);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the release is checked, so a touch that ends on the icon clears the field even if
        // it started elsewhere.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (getCompoundDrawables()[2] != null) {
                // The hit range covers the icon plus its drawable padding. For example, width 300,
                // paddingRight 10 and totalPaddingRight 50 accept x strictly between 250 and 290.
                boolean disPlay = (event.getX() > (getWidth() - getTotalPaddingRight())
                        && (event.getX() < ((getWidth() - getPaddingRight()))));
                if (disPlay) {
                    // The listener receives the text as it was before clearing.
                    if (null != mOnClearClickListener && getText() != null) {
                        mOnClearClickListener.onClearClick(getText().toString());
                    }
                    this.setText("");
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    protected void setClearIconVisible(boolean visible) {
        if (visible) {
            // Square icon as tall as the content area; for example, height 48 with paddings 8 and
            // 8 gives 32×32. setCompoundDrawables uses these bounds exactly as set.
            int mClearDrawableH = getHeight() - getPaddingTop() - getPaddingBottom();
            mClearDrawable.setBounds(0, 0, mClearDrawableH, mClearDrawableH);
        }

        // The other three slots are passed back unchanged, so only the right drawable is replaced.
        setCompoundDrawables(getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                visible ? mClearDrawable : null,
                getCompoundDrawables()[3]);

    }

    public void setOnClearClickListener(OnClearClickListener mOnClearClickListener) {
        this.mOnClearClickListener = mOnClearClickListener;
    }

}
