/*
 * Exposes an after-sale order screen's views (a nested action bar binding, a header image, a
 * container, an order RecyclerView and two title texts) and declares setters for its view model
 * and click listener, implemented by a subclass.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.order.viewmodel.OrderAfterSaleViewModel;

public abstract class OrderAfterSaleBinding extends ViewDataBinding {
    public final ItemCardBinding actionBarBinding;
    public final ImageView headerImage;
    public final LinearLayout container;
    public final RecyclerView orderList;
    public final TextView titleText;
    public final TextView subTitleText;
    /**
     * Protected state that the subclass's setter implementations can keep; nothing in this class
     * reads it.
     */
    protected OrderAfterSaleViewModel viewModel;
    protected View.OnClickListener clickListener;

    protected OrderAfterSaleBinding(Object bindingComponent, View root, int localFieldCount, ItemCardBinding actionBarBinding, ImageView headerImage, LinearLayout container, RecyclerView orderList, TextView titleText, TextView subTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionBarBinding = actionBarBinding;
        // Registers the nested action bar binding with this binding through the base class, right
        // after the field is set.
        setContainedBinding(this.actionBarBinding);
        this.headerImage = headerImage;
        this.container = container;
        this.orderList = orderList;
        this.titleText = titleText;
        this.subTitleText = subTitleText;
    }

    public abstract void setViewModel(OrderAfterSaleViewModel viewModel);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
