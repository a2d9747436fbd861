/*
 * Abstract binding for a shopping-cart goods row that holds its views as public final fields, from
 * a check box and goods image through price, stock, quantity buttons and sale-time texts. The
 * constructor passes the component, root and field count to ViewDataBinding, then stores each
 * supplied view in the field of the same name. Subclasses implement setItem and setListener to
 * take a SelectGoodsItem and its ItemActionListener into the protected fields.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.shoppingcart.model.SelectGoodsItem;
import cn.com.seldavan.shoppingcart.ui.select.adapter.SelectGoodsItemHolder;

public abstract class SelectGoodsItemBinding extends ViewDataBinding {

    /**
     * Protected, so a concrete subclass can read the current item and listener while it binds.
     */
    protected SelectGoodsItem item;
    protected SelectGoodsItemHolder.ItemActionListener listener;

    public final CheckBox checkBox;

    public final ImageView goodsImage;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final TextView goodsAttrsText;

    public final TextView goodsPriceText;

    public final TextView validView;

    public final TextView inventoryText;

    public final TextView minusButton;

    public final TextView numberText;

    public final TextView originalPriceText;

    public final TextView plusButton;

    public final TextView canSaleTimeText;

    public final TextView spuText;

    protected SelectGoodsItemBinding(Object component, View root, int localFieldCount, CheckBox checkBox, ImageView goodsImage, LinearLayout leftLayout, LinearLayout rightLayout, TextView goodsAttrsText, TextView goodsPriceText, TextView validView, TextView inventoryText, TextView minusButton, TextView numberText, TextView originalPriceText, TextView plusButton, TextView canSaleTimeText, TextView spuText) {
        super(component, root, localFieldCount);
        this.checkBox = checkBox;
        this.goodsImage = goodsImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.goodsAttrsText = goodsAttrsText;
        this.goodsPriceText = goodsPriceText;
        this.validView = validView;
        this.inventoryText = inventoryText;
        this.minusButton = minusButton;
        this.numberText = numberText;
        this.originalPriceText = originalPriceText;
        this.plusButton = plusButton;
        this.canSaleTimeText = canSaleTimeText;
        this.spuText = spuText;
    }

    public abstract void setItem(SelectGoodsItem item);

    public abstract void setListener(SelectGoodsItemHolder.ItemActionListener listener);
}
