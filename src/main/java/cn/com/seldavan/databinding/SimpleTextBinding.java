/*
 * Abstract binding for a layout that shows one subtitle string; subclasses implement setSubtitle,
 * and the protected subtitle field stays null until set.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleTextBinding extends ViewDataBinding {
    protected String subtitle;

    
    protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }
    public abstract void setSubtitle(@Nullable String Subtitle);
    
}
