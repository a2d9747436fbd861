/*
 * Abstract data-binding class for a layout with four image views, carrying a FourImageModel and a
 * ResultListener as binding variables. The setters are abstract, so a subclass decides how each
 * variable reaches the images.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.FourImageModel;

public abstract class FourImageBinding extends ViewDataBinding {

    public final ImageView imageView1;
    public final ImageView imageView4;
    public final ImageView imageView2;
    public final ImageView imageView3;
    /**
     * Both variables stay null until their setters run.
     */
    protected FourImageModel model;
    protected ResultListener viewModel;

    protected FourImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView1
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        ) {
        // Fields are assigned by name, so the parameter order (1, 2, 3, 4), not the field
        // declaration order, is what callers must follow.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
    }

    public abstract void setModel(FourImageModel model);
    public abstract void setViewModel(ResultListener viewModel);

}
