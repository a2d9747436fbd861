package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.shoppingcart.model.SelectGoodsItem;
import cn.com.seldavan.shoppingcart.ui.select.adapter.SelectGoodsItemHolder;

/**
 * Base for a shopping-cart goods row. It exposes the checkbox, image, two side layouts and ten
 * text views, and keeps the item and action listener for subclasses.
 */
public abstract class SelectGoodsItemBinding extends ViewDataBinding {

    protected SelectGoodsItem item;
    protected SelectGoodsItemHolder.ItemActionListener listener;

    public final CheckBox checkBox;

    public final ImageView goodsImage;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final TextView titleText;

    public final TextView priceText;

    public final TextView attrsText;

    public final TextView countText;

    public final TextView stockText;

    public final TextView increaseText;

    public final TextView decreaseText;

    public final TextView unitText;

    public final TextView labelText;

    public final TextView noteText;

    /**
     * The views are stored in argument order. Swapping two TextView arguments still compiles but
     * binds the wrong view.
     */
    protected SelectGoodsItemBinding(Object component, View root, int localFieldCount, CheckBox checkBox, ImageView goodsImage, LinearLayout leftLayout, LinearLayout rightLayout, TextView titleText, TextView priceText, TextView attrsText, TextView countText, TextView stockText, TextView increaseText, TextView decreaseText, TextView unitText, TextView labelText, TextView noteText) {
        super(component, root, localFieldCount);
        this.checkBox = checkBox;
        this.goodsImage = goodsImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.attrsText = attrsText;
        this.countText = countText;
        this.stockText = stockText;
        this.increaseText = increaseText;
        this.decreaseText = decreaseText;
        this.unitText = unitText;
        this.labelText = labelText;
        this.noteText = noteText;
    }

    public abstract void setItem(SelectGoodsItem item);

    public abstract void setListener(SelectGoodsItemHolder.ItemActionListener listener);
}
