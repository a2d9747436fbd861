/*
 * Base for a coupon tab binding that has no view fields: it holds only a CouponTabDetail and a
 * CouponTabListener, which the subclass's setters store and its binding pass reads.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.user.model.CouponTabDetail;
import cn.com.seldavan.user.ui.coupon.holder.CouponTabHolder;

public abstract class CouponTabBaseBinding extends ViewDataBinding {
    protected CouponTabDetail mDetail;
    protected CouponTabHolder.CouponTabListener mListener;

    protected CouponTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDetail(CouponTabDetail detail);
    public abstract void setListener(CouponTabHolder.CouponTabListener listener);
}
