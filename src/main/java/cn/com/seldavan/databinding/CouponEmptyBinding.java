/*
 * Declares an abstract holder for an empty-state view that pairs a LinearLayout container with a
 * text view, plus a CouponEmptyDetail value that only a subclass's setDetail can assign.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.user.model.CouponEmptyDetail;

public abstract class CouponEmptyBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final TextView textView;
    protected CouponEmptyDetail detail;

    protected CouponEmptyBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.textView = textView;
    }
    public abstract void setDetail(CouponEmptyDetail Detail);
}
