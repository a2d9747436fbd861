/*
 * Declares the binding for one after-sale type row. It holds the row's title TextView, and a
 * concrete subclass receives the model and the select listener through the two abstract setters
 * and binds them into the view.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.aftersale.model.AfterSaleTypeModel;
import cn.com.seldavan.aftersale.ui.apply.holder.TypeViewHolder;

/**
 * 提交后售类型列表对象
 */
public abstract class AfterSaleTypeBinding extends ViewDataBinding {

    protected TypeViewHolder.TypeSelectListener listener;

    protected AfterSaleTypeModel model;

    public final TextView titleText;

    protected AfterSaleTypeBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
    }

    public abstract void setModel(AfterSaleTypeModel model);

    public abstract void setListener(TypeViewHolder.TypeSelectListener listener);

}
