/*
 * Shows a list of text tags as a row of styled TextViews, rebuilding all children each time
 * setDatas is called.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import cn.com.seldavan.R;

import java.util.List;

/**
 * Description: 标签显示
 */
public class MultiFlagLayout extends LinearLayout {
    public MultiFlagLayout(Context context) {
        this(context, null);
    }

    public MultiFlagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MultiFlagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Converts dp to whole pixels, rounding to the nearest pixel. For example, 8 dp at density
     * 2.75 gives (int) 22.5 = 22.
     */
    public int dp2px(float dpValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Drops existing tags before adding one per string, in list order. Each tag gets an 8 dp right
     * margin, a padded background and 13 sp text, since setTextSize(float) uses sp.
     */
    public void setDatas(List<String> strings) {
        removeAllViews();
        for (String s : strings) {
            TextView textView = new TextView(getContext());
            ViewGroup.MarginLayoutParams layoutParams = new LinearLayoutCompat.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, dp2px(8), 0);
            textView.setLayoutParams(layoutParams);
            textView.setPadding(dp2px(10), dp2px(1), dp2px(10), dp2px(1));
            textView.setText(s);
            textView.setTextColor(getResources().getColor(R.color.orange_ff6699));
            textView.setTextSize(13);
            textView.setBackgroundResource(R.drawable.bg_flag);
            addView(textView);
        }
    }

    /**
     * Static entry point that ignores a null list, leaving current tags in place; setDatas itself
     * would fail on null.
     */
    public static void setFlagDatas(MultiFlagLayout multiFlagLayout, List<String> strings) {
        if (strings == null) {
            return;
        }
        multiFlagLayout.setDatas(strings);
    }
}
