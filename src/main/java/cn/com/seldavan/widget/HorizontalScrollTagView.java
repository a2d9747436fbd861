/*
 * Single-row, horizontally scrolling list of text tags with one selected tag. setTagData rebuilds
 * a TextView per string inside one LinearLayout child and tracks them in textViewList, where each
 * view's tag equals its list index. A tap or setSelect restyles every tag, highlighting only the
 * chosen one, and scrolls so its left edge sits near the middle. mCurrentTab and mLastScrollX
 * carry the selection and the last scroll target between calls.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import java.util.ArrayList;
import java.util.List;

import cn.com.seldavan.R;

public class HorizontalScrollTagView extends HorizontalScrollView {
    /**
     * The scroll view's only child; a HorizontalScrollView accepts just one, hence removeAllViews
     * before adding it.
     */
    private LinearLayout container;
    /**
     * Same order as the container's children, so index i is tag i in both.
     */
    private List<TextView> textViewList = new ArrayList<>();
    /**
     * Set by setSelect even when out of range, in which case no tag is highlighted and scrolling
     * does nothing.
     */
    private int mCurrentTab;

    /**
     * Holds a single listener, so a new call replaces the previous one.
     */
    public void addOnTabItemClickListener(
            OnTabItemClickListener onTabItemClickListener) {
        this.onTabItemClickListener = onTabItemClickListener;
    }

    private OnTabItemClickListener onTabItemClickListener;

    public HorizontalScrollTagView(Context context) {
        this(context, null);
    }

    public HorizontalScrollTagView(Context context, AttributeSet paramAttributeSet) {
        this(context, paramAttributeSet, 0);
    }


    public HorizontalScrollTagView(Context context, AttributeSet paramAttributeSet, int paramInt) {
        super(context, paramAttributeSet, paramInt);

        container = new LinearLayout(context);
        // Wraps its width so the row can outgrow the view and scroll, and fills the height so
        // centered gravity centers the tags vertically.
        LinearLayout.LayoutParams parentParam = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(parentParam);
        container.setGravity(Gravity.CENTER);

        removeAllViews();
        addView(container);
    }

    private void scrollToCurrentTab() {
        View selectedButton = container.getChildAt(mCurrentTab);
        if (selectedButton != null) {
            // For example, a tab at left 600 in a 400-wide view with paddingLeft 0 targets 600 −
            // 200 = 400. HorizontalScrollView clamps the target to its scrollable range.
            int selectedButtonLeft = mCurrentTab > 0 ? selectedButton.getLeft() : 0;
            if (mCurrentTab > 0) {
                // The selected tab's left edge is shifted toward the middle of the view. The first
                // tab scrolls back to the start.
                selectedButtonLeft -= getWidth() / 2 - getPaddingLeft();
            }
            // Skips scrollTo when the target equals the last one this method scrolled to and the
            // current offset.
            if (selectedButtonLeft != mLastScrollX || selectedButtonLeft != getScrollX()) {
                mLastScrollX = selectedButtonLeft;
                this.scrollTo(selectedButtonLeft, 0);
            }
        }
    }

    /**
     * Target of the latest scrollTo issued by scrollToCurrentTab; starts at 0.
     */
    private int mLastScrollX;

    public static void setTagList(HorizontalScrollTagView view, List<String> list) {
        // A null list is ignored, and the current tags stay.
        if (list != null) {
            view.setTagData(list);
        }
    }

    public int dp2px(float value) {
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (value * scale + 0.5f);
    }

    public void setSelect(int position) {
        mCurrentTab = position;
        // scrollToCurrentTab runs only when position matches an existing tag.
        for (int i = 0; i < textViewList.size(); i++) {
            TextView textView = textViewList.get(i);
            if (i == position) {
                textView.setBackgroundResource(R.drawable.btn_blue_r100_bg);
                textView.setTextColor(Color.WHITE);
                scrollToCurrentTab();
            } else {
                textView.setBackgroundDrawable(null);
                textView.setTextColor(Color.BLACK);
            }

        }
    }

    public void setTagData(List<String> mTagData) {
        textViewList.clear();
        if (mTagData == null)
            return;
        container.removeAllViews();
        for (int i = 0; i < mTagData.size(); i++) {
            TextView mTxtTag = new TextView(getContext());
            ViewGroup.MarginLayoutParams txtParams = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT);
            // Every tag gets a 15 dp left margin, and the last one also gets 15 dp on the right,
            // so the row ends with the gap it starts with.
            if (i == mTagData.size() - 1) {
                txtParams.setMargins(dp2px(15f), 0, dp2px(15), 0);
            } else {
                txtParams.setMargins(dp2px(15f), 0, 0, 0);
            }
            mTxtTag.setLayoutParams(txtParams);
            mTxtTag.setPadding(dp2px(10), dp2px(2), dp2px(10), dp2px(2));
            mTxtTag.setText(mTagData.get(i));
            mTxtTag.setTextColor(getResources().getColor(R.color.text_gray));
            mTxtTag.setTextSize(14);
            // The stored index tells the click handler which tag was tapped, and it matches
            // textViewList because all views are rebuilt in order.
            mTxtTag.setTag(i);
            mTxtTag.setOnClickListener(view -> {
                int index = (int) view.getTag();
                // The selection is applied before the listener runs, so the new highlight is
                // already visible to it.
                setSelect(index);
                if (onTabItemClickListener != null) {
                    onTabItemClickListener.onTabItemClick(index);
                }
            });
            container.addView(mTxtTag);
            textViewList.add(mTxtTag);
        }
        // The first tag starts selected; with an empty list, nothing is highlighted.
        setSelect(0);
    }

    public interface OnTabItemClickListener {

        void onTabItemClick(int position);
    }


}
