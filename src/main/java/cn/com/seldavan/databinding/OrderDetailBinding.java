/*
 * Declares the binding for an order detail screen. It exposes an included action bar binding, left
 * and right buttons in a button layout, a RecyclerView, a countdown text and a divider. A concrete
 * subclass binds the OrderDetailViewModel and click listener it receives through the abstract
 * setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.order.viewmodel.OrderDetailViewModel;
import cn.com.seldavan.widget.CountDownTextView;

public abstract class OrderDetailBinding extends ViewDataBinding {

    protected OrderDetailViewModel viewModel;

    /**
     * Click listener held for the concrete binding to attach to views.
     */
    protected View.OnClickListener listener;

    public final ItemCardBinding includedActionBar;
    public final Button leftButton;
    public final Button rightButton;
    public final LinearLayout buttonLayout;
    public final RecyclerView recyclerView;
    public final CountDownTextView countDownText;
    public final View divider;

    protected OrderDetailBinding(Object bindingComponent, View root, int localFieldCount, ItemCardBinding includedActionBar, Button leftButton, Button rightButton, LinearLayout buttonLayout, RecyclerView recyclerView, CountDownTextView countDownText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.includedActionBar = includedActionBar;
        // Registers the included action bar as a child of this binding; doing it in the base
        // constructor means every subclass gets it.
        setContainedBinding(this.includedActionBar);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.buttonLayout = buttonLayout;
        this.recyclerView = recyclerView;
        this.countDownText = countDownText;
        this.divider = divider;
    }

    public abstract void setViewModel(OrderDetailViewModel viewModel);

    public abstract void setListener(View.OnClickListener listener);

}
