/*
 * Base for a data binding that exposes one ImageView and leaves the handling of its listener and
 * image model to a subclass through two abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.ImageModel;

/**
 * Holds one ImageView. mItem holds a ResultListener, and mImage holds the image model.
 */
public abstract class FourImageItemBinding extends ViewDataBinding {

    public final ImageView icon;

    protected ResultListener item;
    protected ImageModel image;
    /**
     * The local field count goes unchanged to ViewDataBinding, and icon is stored as passed, with
     * no null check.
     */
    protected FourImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
    public abstract void setItem(ResultListener item);

    public abstract void setImage(ImageModel image);
}
