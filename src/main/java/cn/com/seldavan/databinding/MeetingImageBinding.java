/*
 * Holds one ImageView for a meeting image, an ImageModel and a ResultListener presenter as
 * bindable variables. A subclass implements both setters to store the values and schedule rebinds;
 * the constructor only keeps the view.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.ImageModel;

public abstract class MeetingImageBinding extends ViewDataBinding {

    /**
     * Written by setImageModel and may be null.
     */
    @Bindable
    protected ImageModel mImageModel;
    /**
     * Written by setPresenter. It is protected so the subclass's click handling can reach it.
     */
    @Bindable
    protected ResultListener mPresenter;




    @NonNull
    public final ImageView imageView;



    public abstract void setImageModel(
            @Nullable ImageModel imageModel);


    /**
     * Must store the presenter in mPresenter for the subclass's bindings to use.
     */
    public abstract void setPresenter(
            @Nullable ResultListener presenter);














    protected MeetingImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

}
