package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.goods.MineGoodsVHModel;

/**
 * Base for the binding of one goods list item, exposing its cover image and seven text views as
 * public final fields. It also keeps an item model and an event listener for subclasses. The
 * constructor passes the component, root and local field count to ViewDataBinding, then stores
 * each view from its matching argument. A caller must pass the views in the declared order: cover,
 * anchor commission, commission label, inventory, goods count, name, price, earnings.
 */
public abstract class MineGoodsItemBaseBinding extends ViewDataBinding {
    public final ImageView coverImage;
    public final TextView anchorCommissionText;
    public final TextView anchorCommissionLabelText;
    public final TextView inventoryText;
    public final TextView goodsCountView;
    public final TextView goodsNameText;
    public final TextView priceText;
    public final TextView goodsEarnMoneyText;
    /**
     * Declared here with no setter; only a subclass can assign it, and the same holds for
     * eventListener.
     */
    protected MineGoodsVHModel model;
    protected MineGoodsVHModel.OnEventListener eventListener;

    protected MineGoodsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView coverImage, TextView anchorCommissionText, TextView anchorCommissionLabelText,
        TextView inventoryText, TextView goodsCountView, TextView goodsNameText,
        TextView priceText, TextView goodsEarnMoneyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.anchorCommissionText = anchorCommissionText;
        this.anchorCommissionLabelText = anchorCommissionLabelText;
        this.inventoryText = inventoryText;
        this.goodsCountView = goodsCountView;
        this.goodsNameText = goodsNameText;
        this.priceText = priceText;
        this.goodsEarnMoneyText = goodsEarnMoneyText;
    }
}
