/*
 * Holds the typed view references of a refund-detail layout and the refund object it shows.
 * Binding that object to the views is left to a subclass through setRefund. The constructor hands
 * component, root and index straight to ViewDataBinding and stores each view as given.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.DetailRefund;

public abstract class AbstractRefundDetailBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RelativeLayout headerLayout;
    public final TextView refundAmount;
    public final TextView refundDesc;
    public final TextView refundReason;
    public final View divider;
    /**
     * A subclass's setRefund sets this, and its binding pass reads it to fill the description
     * text.
     */
    protected DetailRefund refund;

    protected AbstractRefundDetailBinding(Object component, View root, int index, LinearLayout container, RelativeLayout headerLayout, TextView refundReason, TextView refundAmount, TextView refundDesc, View divider) {
        super(component, root, index);
        this.container = container;
        this.headerLayout = headerLayout;
        this.refundReason = refundReason;
        this.refundAmount = refundAmount;
        this.refundDesc = refundDesc;
        this.divider = divider;
    }

    public abstract void setRefund(DetailRefund refund);

}
