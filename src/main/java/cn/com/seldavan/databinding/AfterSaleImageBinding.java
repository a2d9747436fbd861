/*
 * Declares the views and bound variables of an after-sale image cell: one ImageView, plus an item,
 * its position and an image callback. Each variable is set through an abstract setter that a
 * concrete binding supplies.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.aftersale.callback.ImagesCallback;
import cn.com.seldavan.aftersale.model.ShowImageItem;

public abstract class AfterSaleImageBinding extends ViewDataBinding {
    public final ImageView imageView;
    protected ShowImageItem mItem;
    protected Integer mPosition;
    protected ImagesCallback mImageHandler;

    protected AfterSaleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setItem(ShowImageItem mItem);
    public abstract void setPosition(java.lang.Integer mPosition);
    public abstract void setHandler(ImagesCallback mImageHandler);

}
