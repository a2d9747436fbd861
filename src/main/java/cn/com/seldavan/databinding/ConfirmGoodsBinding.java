/*
 * Holds the views of a goods row and the ConfirmGoodsItem shown in them, so that a concrete
 * subclass can fill those views through setItem.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.ConfirmGoodsItem;
import cn.com.seldavan.widget.DinBoldTextView;

public abstract class ConfirmGoodsBinding extends ViewDataBinding {

    /**
     * Item the concrete subclass binds into the views; it is null until a subclass assigns it.
     */
    protected ConfirmGoodsItem mItem;
        public final ImageView icon;

        public final TextView nameText;

        public final DinBoldTextView tvPreviousPrice;

        public final TextView specText;

        public final DinBoldTextView tvPrice;

        /**
         * The argument order differs from the field order: specText comes before tvPrice, and
         * tvPreviousPrice comes last, so positional callers must follow this list.
         */
        protected ConfirmGoodsBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon,
            TextView nameText, TextView specText, DinBoldTextView tvPrice, DinBoldTextView tvPreviousPrice) {
        super(bindingComponent, root, localFieldCount);
                this.icon = icon;
        this.nameText = nameText;
        this.specText = specText;
        this.tvPrice = tvPrice;
        this.tvPreviousPrice = tvPreviousPrice;
    }

            public abstract void setItem(ConfirmGoodsItem item);
    
}
