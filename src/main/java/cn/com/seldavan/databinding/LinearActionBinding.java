/*
 * Exposes an action bar layout's nested card binding, left and right LinearLayouts and title
 * TextView, and declares one click listener setter that a subclass implements; it carries no view
 * model.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LinearActionBinding extends ViewDataBinding {
    public final ItemCardBinding actionBarBinding;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView titleText;
    protected View.OnClickListener clickListener;

    protected LinearActionBinding(Object bindingComponent, View root, int localFieldCount, ItemCardBinding actionBarBinding, LinearLayout leftLayout, LinearLayout rightLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionBarBinding = actionBarBinding;
        // Ties the nested binding to this one through the base class; the call reads the field, so
        // it follows the assignment.
        setContainedBinding(this.actionBarBinding);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);
}
