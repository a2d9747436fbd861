/*
 * Shows a description collapsed to two lines with an expand icon, plus a collapse control once it
 * is opened. setContent sets the text and then posts a check that runs after layout, so
 * getLineCount reflects the real width, and only text longer than two lines gets the icon. The two
 * click handlers switch between the collapsed and expanded states.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;

public class ClickSeeMoreLayout extends LinearLayout {

    private String content;

    private TextView tvMeetingDesc;
    private ImageView ivOpenDesc;
    private LinearLayout llCloseDesc;

    public ClickSeeMoreLayout(Context context) {
        this(context, null);
    }

    public ClickSeeMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClickSeeMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent and added as the only child, so its root's XML
        // layout attributes are replaced by defaults.
        View inflate = View.inflate(getContext(), R.layout.fragment_desc_meeting, null);
        tvMeetingDesc = inflate.findViewById(R.id.tv_meeting_desc);
        ivOpenDesc = inflate.findViewById(R.id.iv_open_desc);
        llCloseDesc = inflate.findViewById(R.id.ll_close_desc);
        addView(inflate);
        ivOpenDesc.setOnClickListener(v -> {
            ivOpenDesc.setVisibility(GONE);
            llCloseDesc.setVisibility(VISIBLE);
            // Expanding lifts the line limit completely.
            tvMeetingDesc.setMaxLines(Integer.MAX_VALUE);
        });
        llCloseDesc.setOnClickListener(v -> {
            ivOpenDesc.setVisibility(VISIBLE);
            llCloseDesc.setVisibility(GONE);
            tvMeetingDesc.setMaxLines(2);
        });
    }

    public static void setBackgroundColor(ClickSeeMoreLayout clickSeeMoreLayout, int color) {
        // The static forms forward to instance setters; this one colors only the expand icon's
        // background.
        clickSeeMoreLayout.setOpenBtnBackGroundColor(color);
    }

    public static void setClickSeeMore(ClickSeeMoreLayout clickSeeMoreLayout, String content) {
        clickSeeMoreLayout.setContent(content);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        // Null or empty content hides both controls and leaves the previous text in place.
        if (this.content != null && !TextUtils.isEmpty(this.content)) {
            tvMeetingDesc.setText(this.content);
            // Posted because the line count is only known after the text view has laid out the new
            // text; five lines collapse to two and show the icon, while two lines show neither
            // control.
            tvMeetingDesc.post(() -> {
                int lineCount = tvMeetingDesc.getLineCount();
                if (lineCount > 2) {
                    tvMeetingDesc.setMaxLines(2);
                    ivOpenDesc.setVisibility(VISIBLE);
                    llCloseDesc.setVisibility(GONE);
                } else {
                    ivOpenDesc.setVisibility(GONE);
                    llCloseDesc.setVisibility(GONE);
                }
            });
        } else {
            ivOpenDesc.setVisibility(GONE);
            llCloseDesc.setVisibility(GONE);
        }
    }

    public void setOpenBtnBackGroundColor(int color) {
        ivOpenDesc.setBackgroundColor(color);
    }
}
