/*
 * Abstract binding for a single banner image: it stores the ImageView resolved by a subclass and
 * declares setters for the DynamicHeightImageModel to show and the DynamicImageListener presenter.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.meeting.model.DynamicHeightImageModel;
import cn.com.seldavan.meeting.ui.holder.DynamicImageClickViewHolder;

public abstract class OneBannerImageBinding extends ViewDataBinding {
    protected DynamicHeightImageModel model;
    protected DynamicImageClickViewHolder.DynamicImageListener presenter;
    public final ImageView imageView;

    /**
     * Only the image view is passed in; model and presenter start as null by Java default.
     */
    protected OneBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setModel(DynamicHeightImageModel model);
    public abstract void setPresenter(DynamicImageClickViewHolder.DynamicImageListener presenter);
}
