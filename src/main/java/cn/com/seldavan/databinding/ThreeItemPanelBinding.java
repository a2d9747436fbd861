/*
 * Holds the views of a layout made of a back image, an icon and left, center and right containers,
 * plus its two bound variables, a title and a click handler. A concrete subclass implements the
 * two setters that store these variables.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeItemPanelBinding extends ViewDataBinding {

    public final ImageView imageBack;
    public final ImageView imageIcon;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutCenter;
    public final LinearLayout layoutRight;
    // variables
    protected String mTitle;
    protected View.OnClickListener mClickHandler;

    /**
     * The five views arrive already resolved from the inflated layout and stay fixed for the
     * binding's lifetime.
     */
    protected ThreeItemPanelBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageBack, ImageView imageIcon, LinearLayout layoutLeft, LinearLayout layoutCenter, LinearLayout layoutRight) {
        super(bindingComponent, root, localFieldCount);
        this.imageBack = imageBack;
        this.imageIcon = imageIcon;
        this.layoutLeft = layoutLeft;
        this.layoutCenter = layoutCenter;
        this.layoutRight = layoutRight;
    }

    public abstract void setTitle(String mTitle);

    public abstract void setClickHandler(View.OnClickListener mClickHandler);
}
