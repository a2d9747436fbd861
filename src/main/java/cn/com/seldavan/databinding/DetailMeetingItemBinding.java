/*
 * Abstract binding for a meeting entry on a detail screen. It keeps final references to the
 * entry's image and text views, plus two nullable variables, the item and an event listener, which
 * a concrete subclass receives through the abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.model.DetailMeetingItem;
import cn.com.seldavan.goods.ui.detail.DetailEventListener;
import cn.com.seldavan.widget.MultiTypeTextView;

public abstract class DetailMeetingItemBinding extends ViewDataBinding {
    protected DetailEventListener mHandler;

    protected DetailMeetingItem mItem;

    public final ImageView mImage;

    public final TextView mPriceText;

    public final MultiTypeTextView mDescText;

    public final MultiTypeTextView mNameText;

    public final TextView mTagText;

    /**
     * Calls the ViewDataBinding constructor first, then stores each view argument in its final
     * field. The name and description views are MultiTypeTextView rather than plain TextView.
     */
    protected DetailMeetingItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView image,
                                       MultiTypeTextView nameText, TextView priceText, MultiTypeTextView descText, TextView tagText) {
        super(bindingComponent, root, localFieldCount);
        this.mImage = image;
        this.mNameText = nameText;
        this.mPriceText = priceText;
        this.mDescText = descText;
        this.mTagText = tagText;
    }

    public abstract void setHandler(@Nullable DetailEventListener handler);

    public abstract void setItem(@Nullable DetailMeetingItem item);
}
