/*
 * Base for a typed goods list item binding, exposing an icon, name, price, count and subtitle
 * views as public finals. It declares a TypeGoodsModel variable and a ManagerView presenter
 * variable, with abstract setters for a subclass. Unlike the screen bindings, it has no included
 * title bar to register.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TypeGoodsItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView subtitleText;
    // variables
    protected cn.com.seldavan.manager.model.TypeGoodsModel typeGoods;
    protected cn.com.seldavan.fans.model.ManagerView presenter;

    protected TypeGoodsItemBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView nameText
        , android.widget.TextView priceText
        , android.widget.TextView countText
        , android.widget.TextView subtitleText
        ) {
        // localFieldCount is forwarded unchanged to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.subtitleText = subtitleText;
    }
    public abstract void setTypeGoods(@Nullable cn.com.seldavan.manager.model.TypeGoodsModel typeGoods);
    public abstract void setPresenter(@Nullable cn.com.seldavan.fans.model.ManagerView presenter);
}
