/*
 * A quantity stepper: a minus button, a number text and a plus button inflated from a layout, with
 * buttons that step amount only within 1 and goodsStorage. Text edits are parsed in
 * afterTextChanged and clamped to the storage, and setGoodsStorage pulls amount down when the
 * limit drops. Each path reports changes to OnAmountChangeListener; onClick and setGoodsStorage
 * detach the TextWatcher while writing text so the change is not reported twice. setBtnClickable
 * only recolors the buttons, red at a limit and black otherwise, so clicks stay enabled and are
 * bounded in onClick.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.utils.display.DensityUtils;

public class AddSubNumberView extends LinearLayout implements View.OnClickListener, TextWatcher {
    private TextView btnDecrease;
    private TextView btnIncrease;
    private TextView tvAmount;

    /**
     * Starts at 1 with a storage of 1, so both buttons begin in the limit color.
     */
    private long amount = 1;
    /**
     * Upper bound for amount; a storage of 0 clamps amount to 1 in setGoodsStorage.
     */
    private long goodsStorage = 1;

    private OnAmountChangeListener mListener;

    public AddSubNumberView(Context context) {
        this(context, null);
    }

    public AddSubNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.custom_add_sub_number, this);

        tvAmount = findViewById(R.id.amount_tv);
        btnDecrease = findViewById(R.id.btn_decrease);
        btnIncrease = findViewById(R.id.btn_increase);

        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);

        tvAmount.addTextChangedListener(this);

        TypedArray tya = getContext().obtainStyledAttributes(attrs, R.styleable.AddSubNumberView);
        // Button width defaults to wrap content and text width to 40 dp; a text size of 0 means
        // the layout's own size is kept.
        int BtnWidth = tya.getDimensionPixelSize(R.styleable.AddSubNumberView_btnWidth, LayoutParams.WRAP_CONTENT);
        int textWidth = tya.getDimensionPixelSize(R.styleable.AddSubNumberView_textWidth, DensityUtils.dp2px(getContext(), 40.0F));
        int textSize = tya.getDimensionPixelSize(R.styleable.AddSubNumberView_textSize, 0);
        int btnTextSize = tya.getDimensionPixelSize(R.styleable.AddSubNumberView_btnTextSize, 0);
        tya.recycle();

        //setting button width
        LinearLayout.LayoutParams btnParams = new LayoutParams(BtnWidth, LayoutParams.MATCH_PARENT);
        btnDecrease.setLayoutParams(btnParams);
        btnIncrease.setLayoutParams(btnParams);
        if (btnTextSize != 0) {
            btnDecrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
            btnIncrease.setTextSize(TypedValue.COMPLEX_UNIT_PX, btnTextSize);
        }

        LinearLayout.LayoutParams textParams = new LayoutParams(textWidth, LayoutParams.MATCH_PARENT);
        // Leaves a 3 dp gap on each side of the number.
        textParams.leftMargin = DensityUtils.dp2px(getContext(), 3);
        textParams.rightMargin = DensityUtils.dp2px(getContext(), 3);
        tvAmount.setLayoutParams(textParams);
        if (textSize != 0) {
            tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // Colors the buttons for the starting amount 1 and storage 1.
        setBtnClickable();
    }

    private void setBtnClickable() {
        // For example, amount 5 with storage 5 turns plus red, and amount 1 turns minus red.
        if (amount >= goodsStorage) {
            btnIncrease.setTextColor(getResources().getColor(R.color.colorRedLight));
        } else {
            btnIncrease.setTextColor(Color.BLACK);
        }

        if (amount <= 1) {
            btnDecrease.setTextColor(getResources().getColor(R.color.colorRedLight));
        } else {
            btnDecrease.setTextColor(Color.BLACK);
        }
    }

    public long getAmount() {
        return amount;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        long oldAmount = amount;
        // The watcher is removed so setText here does not run afterTextChanged, which would send a
        // second notification.
        tvAmount.removeTextChangedListener(this);
        if (i == R.id.btn_decrease) {
            if (amount > 1) {
                --amount;
                tvAmount.setText(String.valueOf(amount));
                setBtnClickable();
            }
        } else if (i == R.id.btn_increase) {
            if (amount < goodsStorage) {
                ++amount;
                tvAmount.setText(String.valueOf(amount));
                setBtnClickable();
            }
        }
        tvAmount.addTextChangedListener(this);

        // Fires once, and only when a button actually moved the amount; a click at a limit leaves
        // amount equal to oldAmount and stays silent.
        if (mListener != null && amount != oldAmount) {
            mListener.onAmountChange(this, amount);
        }
    }

    public void setAmount(int amount) {
        // The watcher stays attached, so afterTextChanged parses this text, clamps it to storage
        // and notifies the listener.
        this.amount = amount;
        tvAmount.setText(String.valueOf(amount));
    }

    public static void setGoodsStorage(AddSubNumberView view, long storage) {
        // Static form that forwards to the instance setter.
        view.setGoodsStorage(storage);
    }

    public void setGoodsStorage(long goodsStorage) {
        this.goodsStorage = goodsStorage;
        // Only a lower limit moves amount. Storage 3 with amount 5 sets amount to 3, and storage 0
        // sets it to 1, after which both buttons turn red because 1 is at or above 0.
        if (amount > goodsStorage) {
            if (goodsStorage == 0) {
                this.amount = 1;
            } else {
                this.amount = goodsStorage;
            }
            // The watcher is detached so the listener call below is the only notification for this
            // change.
            tvAmount.removeTextChangedListener(this);
            tvAmount.setText(String.valueOf(amount));
            tvAmount.addTextChangedListener(this);
            if (mListener != null) {
                mListener.onAmountChange(this, amount);
            }
        }
        setBtnClickable();
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        mListener = listener;
    }

    public static void setSpecialAmountCanNotChange(AddSubNumberView view, int amount) {
        view.setSpecialAmountCanNotChange(amount);
    }

    public void setSpecialAmountCanNotChange(int amount) {
        // Values of zero or less are ignored. Otherwise the amount is fixed and both click
        // listeners are removed, so the buttons can no longer change it.
        if (amount > 0) {
            this.amount = amount;
            // The text is set with the watcher attached, so the listener hears this amount after
            // any storage clamp.
            tvAmount.setText(String.valueOf(amount));
            btnIncrease.setTextColor(getResources().getColor(R.color.colorRedLight));
            btnDecrease.setTextColor(getResources().getColor(R.color.colorRedLight));
            btnIncrease.setOnClickListener(null);
            btnDecrease.setOnClickListener(null);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text, such as while the user clears the field, keeps the previous amount.
        if (s.toString().isEmpty()) {
            return;
        }

        // A value above storage is replaced below by the storage text, which re-enters this method
        // and notifies with the clamped value; with storage 5, typing 8 gives one notification of
        // 5.
        amount = Integer.valueOf(s.toString());

        if (amount > goodsStorage) {
            tvAmount.setText(String.valueOf(goodsStorage));
            return;
        }

        if (mListener != null) {
            mListener.onAmountChange(this, amount);
        }

    }

    /**
     * Receives the view and the new amount after each change from the buttons, typing or a storage
     * clamp.
     */
    public interface OnAmountChangeListener {
        void onAmountChange(View view, long amount);
    }

}
