/*
 * Declares a layout of a top and a bottom ImageView, a LinearLayout container, a RecyclerView and
 * an empty-state TextView, with three bindable inputs: a MeetingViewModel, a MeetingInfo and a
 * click handler. Subclasses implement one setter per input to store it and refresh the views.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.meeting.model.MeetingInfo;
import cn.com.seldavan.meeting.viewmodel.MeetingViewModel;

public abstract class MeetingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final ImageView bottomImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ImageView topImage;

    /**
     * Set through setClickHandler; null is accepted.
     */
    @Bindable
    protected View.OnClickListener clickHandler;
    /**
     * Set through setInfo, separately from the view model, so each can change without the other.
     */
    @Bindable
    protected MeetingInfo info;
    @Bindable
    protected MeetingViewModel viewModel;

    /**
     * Each view is stored under the field of its own name, so a subclass must pass them in this
     * order: topImage, bottomImage, container, recyclerView, emptyText.
     */
    protected MeetingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView topImage, ImageView bottomImage, LinearLayout container, RecyclerView recyclerView, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topImage = topImage;
        this.bottomImage = bottomImage;
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
    public abstract void setViewModel(@Nullable MeetingViewModel ViewModel);
    public abstract void setInfo(@Nullable MeetingInfo Info);
    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);
}
