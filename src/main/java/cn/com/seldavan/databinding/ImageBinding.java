/*
 * Abstract data-binding base that exposes one ImageView from the inflated layout as a public final
 * field, which a generated subclass passes in at construction.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

    public final ImageView image;

    protected ImageBinding(Object _internalDataBindingComponent,
                      View _root, int _localFieldCount
    , ImageView image
    ) {
        super(_internalDataBindingComponent, _root, _localFieldCount);
        this.image = image;
    }
}
