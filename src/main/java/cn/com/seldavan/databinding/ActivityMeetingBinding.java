/*
 * Declares the typed handle for the activity_meeting layout. It holds six public view fields,
 * filled once by the constructor, and three bindable variables: a MeetingViewModel, a MeetingInfo
 * and a click listener. Their getters read protected fields, while the setters are left to a
 * subclass. The static inflate and bind methods are the entry points: each shorter overload
 * supplies DataBindingUtil's default component and delegates to the fuller one, which casts the
 * library's result to this type.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.meeting.model.MeetingInfo;
import cn.com.seldavan.meeting.viewmodel.MeetingViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMeetingBinding extends ViewDataBinding {

    /**
     * Null until a subclass setter stores a value; getVm returns it unchanged.
     */
    protected MeetingViewModel mVm;

    protected MeetingInfo mInfo;

    protected android.view.View.OnClickListener mClickHandler;

    public final ImageView ivBack;
    public final ImageView ivBackToTop;
    public final LinearLayout llTitle;
    public final RecyclerView recyclerGoods;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvTitle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register;
     * the views are stored in final fields, so they cannot be swapped after construction.
     */
    protected ActivityMeetingBinding(DataBindingComponent _bindingComponent, View _root,
                                     int _localFieldCount, ImageView ivBack, ImageView ivBackToTop, LinearLayout llTitle, RecyclerView recyclerGoods, SmartRefreshLayout refreshLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBackToTop = ivBackToTop;
        this.llTitle = llTitle;
        this.recyclerGoods = recyclerGoods;
        this.refreshLayout = refreshLayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(MeetingViewModel vm);

    public MeetingViewModel getVm() {
        return mVm;
    }

    public abstract void setClickHandler(android.view.View.OnClickListener clickHandler);

    public abstract void setInfo(MeetingInfo Info);

    public MeetingInfo getInfo() {
        return mInfo;
    }

    public android.view.View.OnClickListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * Uses the default component; when attachToRoot is true the inflated tree is added to root,
     * otherwise root only supplies layout parameters.
     */
    public static ActivityMeetingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMeetingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityMeetingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_meeting, root, attachToRoot, bindingComponent);
    }

    public static ActivityMeetingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must add getRoot() to a view tree itself.
     */
    public static ActivityMeetingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return (ActivityMeetingBinding) DataBindingUtil.inflate(inflater, R.layout.activity_meeting, null, false, bindingComponent);
    }

    public static ActivityMeetingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from activity_meeting rather than inflating a new one.
     */
    public static ActivityMeetingBinding bind(View view, DataBindingComponent bindingComponent) {
        return (ActivityMeetingBinding) bind(bindingComponent, view, R.layout.activity_meeting);
    }
}
