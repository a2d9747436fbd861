/*
 * Abstract binding that holds two variables, a MeetingViewpagerItem and a ProgressListener for
 * coupon actions, with no view handles; subclasses implement both setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ProgressListener;
import cn.com.seldavan.meeting.model.MeetingViewpagerItem;

public abstract class MeetingViewpagerLayoutItemBinding extends ViewDataBinding {

    // variables
    protected MeetingViewpagerItem mItem;
    protected ProgressListener mCouponActions;

    protected MeetingViewpagerLayoutItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The parameter shadows the field of the same name, so an implementation must assign through
     * this.
     */
    public abstract void setItem(MeetingViewpagerItem mItem);

    public abstract void setCouponActions(ProgressListener mCouponActions);
}
