/*
 * Base binding for an after-sale goods row that exposes its image view and two text views. Storing
 * the model and updating the views are left to a subclass's setModel.
 */
package cn.com.seldavan.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class AfterSaleGoodsItemBinding extends ViewDataBinding {
    // variables
    protected cn.com.seldavan.aftersale.model.AfterSaleGoodsModel mGoods;
    // views
    public final android.widget.ImageView goodsImage;
    public final android.widget.TextView titleText;
    public final android.widget.TextView priceText;

    protected AfterSaleGoodsItemBinding(Object bindingComponent, android.view.View root, int localFieldCount
            , android.widget.ImageView goodsImage
            , android.widget.TextView titleText
            , android.widget.TextView priceText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.goodsImage = goodsImage;
        this.titleText = titleText;
        this.priceText = priceText;
    }

    /**
     * The base constructor only stores view references, so what this setter writes and refreshes
     * depends entirely on the implementing subclass.
     */
    public abstract void setModel(cn.com.seldavan.aftersale.model.AfterSaleGoodsModel Model);
}
