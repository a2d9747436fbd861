/*
 * Abstract binding for a single image item in a material list, exposing one ImageView and holding
 * the item, a StringsCallback and the item's position as binding variables set through abstract
 * setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.material.callback.StringsCallback;
import cn.com.seldavan.material.model.MaterialShowImageItem;

public abstract class MaterialShowImageBinding extends ViewDataBinding {

    public final ImageView imageView;
    protected MaterialShowImageItem item;
    protected StringsCallback listener;
    /**
     * Boxed Integer, so position is null until setPosition runs rather than defaulting to 0.
     */
    protected Integer position;

    protected MaterialShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setItem(MaterialShowImageItem item);
    public abstract void setListener(StringsCallback listener);
    public abstract void setPosition(Integer position);

}
