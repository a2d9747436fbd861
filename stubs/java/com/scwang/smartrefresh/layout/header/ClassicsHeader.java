// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the classic pull-down header
// (state text, last update time, spinner while refreshing).
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.ClassicsBase;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ClassicsHeader extends ClassicsBase implements RefreshHeader {
    public static String REFRESH_HEADER_PULLING = "下拉可以刷新";
    public static String REFRESH_HEADER_RELEASE = "释放立即刷新";
    public static String REFRESH_HEADER_REFRESHING = "正在刷新...";
    public static String REFRESH_HEADER_FINISH = "刷新完成";
    public static String REFRESH_HEADER_FAILED = "刷新失败";
    public static String REFRESH_HEADER_UPDATE = "上次更新 %s";

    private final SimpleDateFormat timeFormat = new SimpleDateFormat("M-d HH:mm", Locale.getDefault());
    /**
     * In memory only: the library's header saves the last update time in SharedPreferences and
     * shows it from the start, but here the time line stays hidden until a refresh succeeds and a
     * later state change.
     */
    private Date lastUpdate;

    public ClassicsHeader(Context context) {
        super(context);
        titleText.setText(REFRESH_HEADER_PULLING);
    }

    public ClassicsHeader setAccentColor(int color) {
        titleText.setTextColor(color);
        secondText.setTextColor((color & 0x00ffffff) | 0xcc000000);
        return this;
    }

    public ClassicsHeader setPrimaryColor(int color) {
        setBackgroundColor(color);
        return this;
    }

    public ClassicsHeader setPrimaryColorId(int colorId) {
        return setPrimaryColor(getContext().getColor(colorId));
    }

    /**
     * With no arrow view, only the spinner is resized, unlike the library, which also sizes the
     * arrow.
     */
    public ClassicsHeader setDrawableArrowSize(float dp) {
        ViewGroup.LayoutParams lp = progressView.getLayoutParams();
        lp.width = lp.height = DensityUtil.dp2px(dp);
        progressView.setLayoutParams(lp);
        return this;
    }

    public ClassicsHeader setTextSizeTitle(float dp) {
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp);
        return this;
    }

    public ClassicsHeader setTextSizeTime(float dp) {
        secondText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dp);
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                titleText.setText(REFRESH_HEADER_PULLING);
                showProgress(false);
                break;
            case ReleaseToRefresh:
                titleText.setText(REFRESH_HEADER_RELEASE);
                break;
            case Refreshing:
                titleText.setText(REFRESH_HEADER_REFRESHING);
                showProgress(true);
                break;
            default:
                break;
        }
        if (lastUpdate != null) {
            secondText.setText(String.format(REFRESH_HEADER_UPDATE, timeFormat.format(lastUpdate)));
            secondText.setVisibility(VISIBLE);
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        showProgress(false);
        titleText.setText(success ? REFRESH_HEADER_FINISH : REFRESH_HEADER_FAILED);
        if (success) {
            lastUpdate = new Date();
        }
        return 500;
    }
}
