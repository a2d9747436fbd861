/*
 * Abstract holder for a button-style layout. It exposes the button, icon, container and title
 * views as public finals that the constructor assigns once. It leaves setSelected and
 * setClickListener abstract, and declares the protected selected and clickListener fields beside
 * them.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonBinding extends ViewDataBinding {

    public final Button button;
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView titleView;
    protected boolean selected;
    protected ActionButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  Button button, ImageView icon, LinearLayout container,
                                  TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.container = container;
        this.titleView = titleView;
    }
    public abstract void setSelected(boolean selected);

    protected View.OnClickListener clickListener;
    public abstract void setClickListener(View.OnClickListener clickListener);
}
