/*
 * Abstract binding for the meeting footer item. It exposes the page indicator, the title text, the
 * ViewPager and the MeetingBootom being shown, and offers static factories that inflate
 * item_meeting_footer or wrap a view that already exists, through DataBindingUtil. A subclass
 * implements setData and writes the data to the views.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.meeting.model.MeetingBootom;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public abstract class ItemMeetingFooterBinding extends ViewDataBinding {
    /**
     * Public final view references, each assigned once in the constructor.
     */
    public final FlycoPageIndicaor indicatorRes;
    public final TextView tvBottomTitle;
    public final ViewPager viewpager;


    // attribute fields
    protected MeetingBootom mData;


    /**
     * Returns the value last passed to setData, or null if none was set.
     */
    public MeetingBootom getData() {
        return this.mData;
    }


    // the constructor
    protected ItemMeetingFooterBinding(
            DataBindingComponent bindingComponent
            , View root
            , int localFieldCount
            , FlycoPageIndicaor indicatorRes
            , TextView tvBottomTitle
            , ViewPager viewpager) {
        // localFieldCount is the number of observable fields the subclass watches.
        super(bindingComponent, root, localFieldCount);
        this.indicatorRes = indicatorRes;
        this.tvBottomTitle = tvBottomTitle;
        this.viewpager = viewpager;
    }
    // static factory methods

    public static ItemMeetingFooterBinding inflate(LayoutInflater layoutInflater
            , ViewGroup viewGroup, boolean attachToParentOfViewGroup) {
        // Delegates using the default DataBindingComponent set for the whole app.
        return inflate(layoutInflater, viewGroup, attachToParentOfViewGroup, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeetingFooterBinding inflate(
            LayoutInflater layoutInflater, ViewGroup viewGroup
            , boolean attachToParentOfViewGroup, DataBindingComponent bindingComponent) {
        // When attachToParentOfViewGroup is true, the inflated root is added to viewGroup.
        return (ItemMeetingFooterBinding) DataBindingUtil.inflate(layoutInflater
                , R.layout.item_meeting_footer, viewGroup, attachToParentOfViewGroup, bindingComponent);
    }

    public static ItemMeetingFooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeetingFooterBinding inflate(LayoutInflater layoutInflater
            , DataBindingComponent bindingComponent) {
        // Without a parent, the root is returned detached and gets no parent layout params.
        return (ItemMeetingFooterBinding) DataBindingUtil.inflate(layoutInflater
                , R.layout.item_meeting_footer, null, false, bindingComponent);
    }

    public static ItemMeetingFooterBinding bind(View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMeetingFooterBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ItemMeetingFooterBinding) bind(bindingComponent, view, R.layout.item_meeting_footer);
    }

    // setters of the variables
    public abstract void setData(MeetingBootom data);
}
