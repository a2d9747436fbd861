/*
 * Shows text clipped to three lines, with a toggle that expands it to its full line count and
 * collapses it back. setContent sets the text, then waits for the next pre-draw pass, when the
 * TextView knows its line count, to decide whether to clip and show the toggle. isExpand records
 * the current state and is read and flipped by the toggle's click listener.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;

public class SeeMoreLayout extends LinearLayout {
    private static final String TAG = "SeeMoreLayout";
    private static final int MAX_LINE = 3;
    private String content;
    private TextView tvContent, tvExpand;
    private boolean isExpand;

    public SeeMoreLayout(Context context) {
        this(context, null);
    }

    public SeeMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeeMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isExpand = false;
        initView();
    }

    private void initView() {
        View view = View.inflate(this.getContext(), R.layout.layout_see_more, null);
        tvContent = view.findViewById(R.id.tv_content);
        tvExpand = view.findViewById(R.id.tv_expand);

        tvExpand.setOnClickListener(v -> {
            if (isExpand) {
                isExpand = false;
                // Heights are set as line height times a line count, so collapsing to 3 lines at a
                // 40 px line height gives 120 px.
                tvContent.setHeight(tvContent.getLineHeight() * MAX_LINE);
                tvExpand.setText(getContext().getResources().getString(R.string.see_more));
            } else {
                isExpand = true;
                tvContent.setHeight(tvContent.getLineCount() * tvContent.getLineHeight());
                tvExpand.setText(getContext().getResources().getString(R.string.collect));
            }
        });
        addView(view);
    }

    public static void setClickSeeMore(SeeMoreLayout layout, String content) {
        layout.setContent(content);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        if (this.content != null && !TextUtils.isEmpty(this.content)) {
            tvContent.setText(this.content);
            tvContent.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // Removed on its first call so the check runs once per setContent, and
                            // returning true lets that frame draw.
                            tvContent.getViewTreeObserver().removeOnPreDrawListener(this);
                            int lineCount = tvContent.getLineCount();
                            if (lineCount > MAX_LINE) {
                                tvContent.setHeight(tvContent.getLineHeight() * MAX_LINE);
                                isExpand = false;
                                tvExpand.setVisibility(View.VISIBLE);
                                tvExpand.setText(getContext().getResources().getString(R.string.see_more));
                            } else {
                                // A line count of zero would set the height to zero, so the height
                                // is left as it was.
                                if (lineCount != 0) {
                                    tvContent.setHeight(lineCount * tvContent.getLineHeight());
                                }
                                tvExpand.setVisibility(View.GONE);
                            }
                            return true;
                        }
                    });
        } else {
            // Null or empty content hides the toggle but leaves the previous text in tvContent.
            tvExpand.setVisibility(GONE);
        }
    }

}
