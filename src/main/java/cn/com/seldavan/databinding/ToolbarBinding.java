/*
 * Abstract binding contract for a toolbar that nests a BranchMeetingBaseBinding and exposes the
 * back icon, right layout, container and title views; a subclass supplies the click listener
 * setter.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

    protected View.OnClickListener mClickCallback;
    public final BranchMeetingBaseBinding toolbar;

    public final ImageView backIcon;

    public final LinearLayout rightLayout;

    public final FrameLayout containerLayout;

    public final TextView titleText;

    protected ToolbarBinding(Object dataBindingComponent, View root, int localFieldCount, BranchMeetingBaseBinding bindingComponent, ImageView backIcon, LinearLayout rightLayout, FrameLayout containerLayout, TextView titleText) {
        super(dataBindingComponent, root, localFieldCount);
        this.toolbar = bindingComponent;
        // Must follow the assignment above because it passes the field; it makes this binding the
        // container of the nested toolbar binding.
        this.setContainedBinding(toolbar);
        this.backIcon = backIcon;
        this.rightLayout = rightLayout;
        this.containerLayout = containerLayout;
        this.titleText = titleText;
    }

    public abstract void setClickListener(View.OnClickListener listener);
}
