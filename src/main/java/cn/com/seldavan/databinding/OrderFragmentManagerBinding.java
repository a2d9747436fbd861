/*
 * Typed binding for the order_fragment_manager layout. It exposes the included action bar binding,
 * the refund-count row, the sliding tab strip and the view pager as final fields, and it holds the
 * click handler variable. Every static inflate and bind overload ends in DataBindingUtil with the
 * same layout id, and the overloads without a DataBindingComponent pass the default component. The
 * subclass implements setClickHandler, so callers inflate or bind first and set the handler
 * afterwards.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.com.seldavan.R;
import cn.com.seldavan.order.ui.manager.OrderManagerFragment;

import com.flyco.tablayout.SlidingTabLayout;

@SuppressWarnings("unchecked")
public abstract class OrderFragmentManagerBinding extends ViewDataBinding {
    /**
     * Returns the handler last stored by setClickHandler, or null if none has been set yet.
     */
    public OrderManagerFragment.OrderManagerClickHandler getClickHandler() {
        return mClickHandler;
    }

    public final CommonActionbarV1Binding actionbar;

    public final LinearLayout llCanRefundCount;

    public final SlidingTabLayout slidingTabLayout;

    public final ViewPager viewpager;

    /**
     * Written only by the subclass's setClickHandler; executeBindings reads it to forward the
     * handler to the action bar.
     */
    protected OrderManagerFragment.OrderManagerClickHandler mClickHandler;

    protected OrderFragmentManagerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        CommonActionbarV1Binding actionbar, LinearLayout llCanRefundCount,
        SlidingTabLayout slidingTabLayout, ViewPager viewpager) {
        super(bindingComponent, root, localFieldCount);
        this.actionbar = actionbar;
        // Marks the included action bar binding as owned by this one, so the subclass can run that
        // binding's pending work from its own executeBindings.
        setContainedBinding(this.actionbar);
        this.llCanRefundCount = llCanRefundCount;
        this.slidingTabLayout = slidingTabLayout;
        this.viewpager = viewpager;
    }

    /**
     * Implementations must store the handler and schedule a rebind so the action bar receives it.
     */
    public abstract void setClickHandler(OrderManagerFragment.OrderManagerClickHandler clickHandler);

    public static OrderFragmentManagerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFragmentManagerBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building the binding class registered for
        // order_fragment_manager.
        return (OrderFragmentManagerBinding)DataBindingUtil.inflate(inflater, R.layout.order_fragment_manager, root, attachToRoot,
            bindingComponent);
    }

    public static OrderFragmentManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFragmentManagerBinding inflate(LayoutInflater inflater,
        DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
        // tree itself.
        return (OrderFragmentManagerBinding)DataBindingUtil.inflate(inflater, R.layout.order_fragment_manager,
            null, false, bindingComponent);
    }

    public static OrderFragmentManagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrderFragmentManagerBinding bind(View view,
        DataBindingComponent bindingComponent) {
        // Expects the view to be the root of an inflated order_fragment_manager layout; it does
        // not inflate anything.
        return (OrderFragmentManagerBinding)bind(bindingComponent, view, R.layout.order_fragment_manager);
    }
}
