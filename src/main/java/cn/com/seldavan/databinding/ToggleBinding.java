/*
 * Abstract binding holding a container and label view supplied by a subclass; subclasses implement
 * setExpanded and can keep the state in the protected expandedFlag field.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToggleBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView label;

    protected boolean expandedFlag;

    protected ToggleBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.label = label;
    }

    public abstract void setExpanded(boolean expanded);
}
