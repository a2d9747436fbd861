/*
 * Declares the two variables of a select-attribute binding, the SelectAttr model and its
 * AttrSelectListener, with no view fields; a subclass supplies the setters and binding logic.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectAttrBindingBase extends ViewDataBinding {
    // variables
    protected cn.com.seldavan.goods.model.SelectAttr selectAttr;
    protected cn.com.seldavan.goods.ui.select.AttrSelectListener selectListener;

    protected SelectAttrBindingBase(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setSelectAttr(@Nullable cn.com.seldavan.goods.model.SelectAttr selectAttr);
    public abstract void setSelectListener(@Nullable cn.com.seldavan.goods.ui.select.AttrSelectListener selectListener);
}
