/*
 * Abstract binding that holds final references to a button, an image, a root LinearLayout and
 * three text views. It declares setters for a click listener and a checked flag, which an
 * implementing subclass has to provide.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AddressErrorBinding extends ViewDataBinding {
    public final Button button;
    public final ImageView imageView;
    public final LinearLayout rootLayout;
    protected View.OnClickListener mClickListener;
    protected boolean mChecked;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView titleView;

    protected AddressErrorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button, ImageView imageView, LinearLayout rootLayout, TextView priceView
        , TextView subtitleView, TextView titleView) {
        // _localFieldCount sets how many observable slots the ViewDataBinding base tracks for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }
    public abstract void setListener(android.view.View.OnClickListener Listener);

    public abstract void setChecked(boolean mChecked);

}
