/*
 * Declares a binding with one variable, a ConfirmGoodsTitle, which a generated subclass stores
 * through setGoodsTitle and applies to its layout.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.ConfirmGoodsTitle;

public abstract class ConfirmGoodsTitleBinding extends ViewDataBinding {

    protected ConfirmGoodsTitle goodsTitle;

    protected ConfirmGoodsTitleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setGoodsTitle(ConfirmGoodsTitle confirmGoodsTitle);
}
