/*
 * Declares the typed binding for a training list row with name, time and status texts, fed by one
 * bindable MyTrainingModel item. A subclass implements setItem, which stores the item and fills
 * the texts.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.training.model.MyTrainingModel;

public abstract class TrainingItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView statusView;
    // variables
    @Bindable
    protected MyTrainingModel mItem;

    /**
     * The three text views are kept in final fields, so callers can read them directly.
     */
    protected TrainingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameView
        , TextView timeView
        , TextView statusView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.timeView = timeView;
        this.statusView = statusView;
    }
    public abstract void setItem(@Nullable MyTrainingModel Item);
}
