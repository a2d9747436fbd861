/*
 * Declares the abstract binding for a layout with a page indicator, a title text view and a
 * ViewPager. It exposes those views as final fields that are set once in the constructor and can
 * be used directly by callers. The meeting model setter is left to a concrete subclass.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.com.seldavan.meeting.model.MeetingBottom;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public abstract class MeetingBottomBinding extends ViewDataBinding {

    protected MeetingBottom meetingBottom;
    public final FlycoPageIndicaor pageIndicator;
    public final TextView titleView;
    public final ViewPager viewPager;

    protected MeetingBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FlycoPageIndicaor pageIndicator
        , TextView titleView
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageIndicator = pageIndicator;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    public abstract void setMeetingBottom(MeetingBottom meetingBottom);
}
