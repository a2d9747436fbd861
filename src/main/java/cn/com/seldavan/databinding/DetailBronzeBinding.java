/*
 * Holds the header and image views of a bronze detail layout, plus its two bound variables: a
 * share listener and a model. A concrete subclass supplies the views through the constructor and
 * implements the setters, which both accept null.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.training.model.DetailBronzeModel;
import cn.com.seldavan.training.ui.detail.adapter.BronzeViewHolder;

public abstract class DetailBronzeBinding extends ViewDataBinding {

    @NonNull
    public final View headerLayout;
    @NonNull
    public final ImageView detailImage;


    /**
     * These are protected so the implementing subclass can read them during its rebind. Each stays
     * null until its setter runs.
     */
    @Bindable
    protected BronzeViewHolder.ShareListener listener;
    @Bindable
    protected DetailBronzeModel bronzeModel;

    protected DetailBronzeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View headerLayout, ImageView detailImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.detailImage = detailImage;
    }

    public abstract void setModel(@Nullable DetailBronzeModel Model);


    public abstract void setListener(@Nullable BronzeViewHolder.ShareListener Listener);


}
