/*
 * Holds the views and bindable variables of a brand template item: a root frame, a cover image, an
 * icon image, a name text and a count text, together with a BrandTemplateModel and a
 * ResultListener. The constructor only stores the views it is handed, and subclasses implement the
 * two setters and the binding logic that uses these fields.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.BrandTemplateModel;

public abstract class BrandTemplateBaseBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView coverView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView countView;
    @Bindable
    protected BrandTemplateModel template;
    @Bindable
    protected ResultListener presenter;
    protected BrandTemplateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout, ImageView coverView, ImageView iconView, TextView nameView
        , TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.coverView = coverView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.countView = countView;
    }
    public abstract void setTemplate(@Nullable BrandTemplateModel Brand);
    public abstract void setPresenter(@Nullable ResultListener Presenter);
}
