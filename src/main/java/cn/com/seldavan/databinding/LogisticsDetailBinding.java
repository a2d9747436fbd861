/*
 * Declares an abstract holder for one logistics detail entry: three text views and a divider view
 * supplied by a subclass, plus a DetailListener handler and a DetailLogistics value set only
 * through the abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.DetailLogistics;
import cn.com.seldavan.order.ui.detail.DetailListener;

public abstract class LogisticsDetailBinding extends ViewDataBinding {

    public final View divider;
    public final TextView nameView;
    public final TextView titleView;
    public final TextView valueView;
    protected DetailListener handler;
    protected DetailLogistics logistics;

    /**
     * The parameters run title, name, value, divider, which is not the field declaration order,
     * and a subclass must pass views in this order.
     */
    protected LogisticsDetailBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleView
        , TextView nameView
        , TextView valueView
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.nameView = nameView;
        this.valueView = valueView;
        this.divider = divider;
    }
    public abstract void setHandler(DetailListener Handler);
    public abstract void setLogistics(DetailLogistics Logistics);
}
