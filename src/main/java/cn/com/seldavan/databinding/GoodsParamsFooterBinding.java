/*
 * Abstract binding for a goods-parameters footer row that holds one TextView, btnView, and two
 * bound variables: a DetailGoodsParams and a GoodsParamsActionListener from
 * DetailGoodsParamsViewHolder. Subclasses implement the setters for these two protected fields,
 * and both setters accept null.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.model.DetailGoodsParams;
import cn.com.seldavan.goods.ui.detail.holder.DetailGoodsParamsViewHolder;

public abstract class GoodsParamsFooterBinding extends ViewDataBinding {

    public final TextView btnView;

    protected DetailGoodsParams goodsParams;

    protected DetailGoodsParamsViewHolder.GoodsParamsActionListener itemListener;

    protected GoodsParamsFooterBinding(Object bindingComponent, View root, int localFieldCount, TextView btnView) {
        super(bindingComponent, root, localFieldCount);
        this.btnView = btnView;
    }

    public abstract void setGoodsParams(@Nullable DetailGoodsParams goodsParams);

    public abstract void setListener(@Nullable DetailGoodsParamsViewHolder.GoodsParamsActionListener itemListener);
}
