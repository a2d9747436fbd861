/*
 * Base for a goods-title row in a detail list, holding a title item and a DetailListener handler
 * for a concrete subclass that implements setItem.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.DetailGoodsTitle;
import cn.com.seldavan.order.ui.detail.DetailListener;

public abstract class DetailGoodsTitleBinding extends ViewDataBinding {
    protected DetailListener mHandler;
    protected DetailGoodsTitle item;

    protected DetailGoodsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(cn.com.seldavan.order.model.DetailGoodsTitle item);

}
