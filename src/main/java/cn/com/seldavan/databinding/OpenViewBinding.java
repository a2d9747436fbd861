/*
 * Abstract data-binding base for a layout with an icon, title, subtitle, hint and status texts, a
 * FitView and a RelativeLayout container. The constructor only stores these views; the view model
 * and click listener fields are left to the subclass that implements the two abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.training.viewmodel.OpenViewModel;

import com.lorsato.jlbase.widget.FitView;

public abstract class OpenViewBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView title;
    public final RelativeLayout container;
    public final TextView subtitle;
    public final TextView hint;
    public final TextView status;
    public final FitView fitView;

    /**
     * Not assigned here; it is protected so that a subclass implementing setViewModel can store it
     * and read it while binding.
     */
    protected OpenViewModel viewModel;

    protected View.OnClickListener clickListener;

    protected OpenViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView title, RelativeLayout container, TextView subtitle, TextView hint, TextView status, FitView fitView
        ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.subtitle = subtitle;
        this.hint = hint;
        this.status = status;
        this.fitView = fitView;
    }

    public abstract void setViewModel( OpenViewModel viewModel);

    public abstract void setClickListener( View.OnClickListener clickListener);

}
