/*
 * Abstract binding contract for a repurchase list item: it holds a check box, a goods image, a
 * stock status view, two text views and two MultiTypeTextView price fields. Storing the
 * RepurchaseModel and the RepurchaseActionListener is left to the subclass setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.model.RepurchaseModel;
import cn.com.seldavan.goods.ui.repurchase.RepurchaseViewHolder;
import cn.com.seldavan.widget.MultiTypeTextView;

public abstract class RepurchaseItemBinding extends ViewDataBinding {

    protected RepurchaseModel repurchaseModel;
    protected RepurchaseViewHolder.RepurchaseActionListener presenter;

    public final CheckBox checkBox;

    public final ImageView goodsImage;

    /**
     * Declared as a plain View, so any view type in the layout fits this slot.
     */
    public final View stockStatusView;

    public final TextView selectAttrText;

    public final TextView goodsNameText;

    public final MultiTypeTextView originPriceText;

    public final MultiTypeTextView priceText;

    /**
     * Only the three leading arguments reach ViewDataBinding; the seven views are kept as final
     * public fields for callers to use directly.
     */
    protected RepurchaseItemBinding(Object dataBindingComponent, View root, int localFieldCount, CheckBox checkBox, ImageView goodsImage, View stockStatusView, TextView selectAttrText, TextView goodsNameText, MultiTypeTextView originPriceText, MultiTypeTextView priceText) {
        super(dataBindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.goodsImage = goodsImage;
        this.stockStatusView = stockStatusView;
        this.selectAttrText = selectAttrText;
        this.goodsNameText = goodsNameText;
        this.originPriceText = originPriceText;
        this.priceText = priceText;
    }

    public abstract void setPresenter(RepurchaseViewHolder.RepurchaseActionListener listener);

    public abstract void setRepurchaseModel(RepurchaseModel repurchaseModel);
}
