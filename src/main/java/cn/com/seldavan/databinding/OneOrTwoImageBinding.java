/*
 * Abstract binding base that holds one ImageView and two variables, an ImageModel and a
 * ResultListener. Subclasses keep these in the protected fields and update them through the two
 * abstract setters. The view is final and is set once by the subclass constructor.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.ImageModel;

abstract public class OneOrTwoImageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView imageView;
    // variables
    protected ImageModel model;
    protected ResultListener selector;

    protected OneOrTwoImageBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setImageModel(ImageModel Model);
    public abstract void setSelector(ResultListener Selector);
}
