/*
 * Exposes a single ImageView as the final field image and declares no bindable variables, so a
 * subclass only has to pass that view through the constructor.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

    protected SimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
