package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.FourImageModel;

/**
 * Base binding for four image views plus a FourImageModel and a ResultListener. Subclasses
 * implement the setters.
 */
public abstract class FourImageBinding extends ViewDataBinding {

    public final ImageView firstImage;
    public final ImageView fourthImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    protected FourImageModel model;
    protected ResultListener viewModel;

    /**
     * Views arrive in first, second, third, fourth order, which differs from the field order. All
     * four share a type, so a swap compiles silently.
     */
    protected FourImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImage
        , ImageView secondImage
        , ImageView thirdImage
        , ImageView fourthImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
    }

    public abstract void setModel(FourImageModel model);
    public abstract void setViewModel(ResultListener viewModel);

}
