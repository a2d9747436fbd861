/*
 * Abstract base for an image grid cell binding: it holds the one ImageView plus the protected
 * model and listener fields, which a subclass fills through setImage and setPresenter.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.ImageModel;

public abstract class ImageGridBinding extends ViewDataBinding {
    public final ImageView imageView;
    protected ImageModel model;
    protected ResultListener listener;

    protected ImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setImage(ImageModel model);

    public abstract void setPresenter(ResultListener listener);

}
