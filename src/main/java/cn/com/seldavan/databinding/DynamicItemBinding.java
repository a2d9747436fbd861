/*
 * Declares the two views of a dynamic item layout, an image and a title, plus the item and
 * click-handler fields that a concrete binding sets through the two abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.home.model.DynamicItem;
import cn.com.seldavan.home.ui.viewholder.DynamicViewHolder;

public abstract class DynamicItemBinding extends ViewDataBinding {

    protected DynamicItem mItem;
    protected DynamicViewHolder.DynamicItemClickListener mHandler;
    public final ImageView image;
    public final TextView title;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields; the two
     * views are stored exactly as passed.
     */
    protected DynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.title = title;
    }

    public abstract void setItem(DynamicItem mItem);

    public abstract void setHandler(DynamicViewHolder.DynamicItemClickListener mHandler);

}
