/*
 * Abstract binding that exposes a coupon TextView and a protected DetailCouponItem slot.
 * Subclasses supply setCouponItem, and the constructor only forwards the binding component, root
 * and local field count to ViewDataBinding.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.model.DetailCouponItem;

public abstract class DetailCouponBinding extends ViewDataBinding {

    public final TextView couponView;
    protected DetailCouponItem couponItem;

    protected DetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView couponView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponView = couponView;
    }

    public abstract void setCouponItem(DetailCouponItem couponItem);

}
