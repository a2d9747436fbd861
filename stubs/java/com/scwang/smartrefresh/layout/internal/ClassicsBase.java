// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the row shared by the classic header and
// footer (a spinner, a title line and an optional second line), coloured by accent/primary colours.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * The library's classic row draws an arrow and an animated progress image; this stub has only an
 * indeterminate ProgressBar and no arrow view.
 */
public abstract class ClassicsBase extends LinearLayout {
    protected final ProgressBar progressView;
    protected final TextView titleText;
    protected final TextView secondText;

    protected ClassicsBase(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int pad = DensityUtil.dp2px(14);
        setPadding(0, pad, 0, pad);
        progressView = new ProgressBar(context);
        progressView.setIndeterminate(true);
        progressView.setVisibility(GONE);
        int size = DensityUtil.dp2px(20);
        LayoutParams lp = new LayoutParams(size, size);
        lp.rightMargin = DensityUtil.dp2px(10);
        addView(progressView, lp);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        texts.setGravity(Gravity.CENTER_HORIZONTAL);
        titleText = new TextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        titleText.setTextColor(0xff666666);
        secondText = new TextView(context);
        secondText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        secondText.setTextColor(0xff7c7c7c);
        secondText.setVisibility(GONE);
        texts.addView(titleText);
        texts.addView(secondText);
        addView(texts);
    }

    public View getView() {
        return this;
    }

    protected void showProgress(boolean show) {
        progressView.setVisibility(show ? VISIBLE : GONE);
    }
}
