/*
 * Abstract base that owns the mItem and mHandler variables and declares no views. Subclasses such
 * as HomeMeetingViewpagerLayoutItemBinding implement the setters, store into these fields, and
 * read them back when binding and handling clicks.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.home.model.MeetingViewpagerItem;
import cn.com.seldavan.home.ui.viewholder.MeetingViewpagerVH.MeetingViewpagerListener;

public abstract class MeetingViewpagerBinding extends ViewDataBinding {
    @Bindable
    protected MeetingViewpagerItem mItem;
    @Bindable
    protected MeetingViewpagerListener mHandler;

    protected MeetingViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(MeetingViewpagerItem item);


    public abstract void setHandler(MeetingViewpagerListener handler);


}
