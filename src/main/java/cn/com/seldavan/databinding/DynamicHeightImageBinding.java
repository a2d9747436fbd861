/*
 * Declares a layout with a single ImageView and two bindable inputs, a DynamicHeightImageModel and
 * a ResultListener. Subclasses implement setModel and setImageInfo to store each input and refresh
 * the image.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.DynamicHeightImageModel;

public abstract class DynamicHeightImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    /**
     * Despite its name, this holds a ResultListener rather than image data, and is set through
     * setImageInfo.
     */
    @Bindable
    protected ResultListener imageInfo;
    @Bindable
    protected DynamicHeightImageModel model;

    protected DynamicHeightImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setModel(@Nullable DynamicHeightImageModel Model);
    public abstract void setImageInfo(@Nullable ResultListener ImageInfo);
}
