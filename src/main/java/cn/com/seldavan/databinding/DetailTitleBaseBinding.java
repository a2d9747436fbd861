/*
 * Holds the views of an order detail title block (a title text, two images, five texts and two
 * dividers), plus a DetailListener and a DetailTitle that the concrete binding subclass stores
 * through its two setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.DetailTitle;
import cn.com.seldavan.order.ui.detail.DetailListener;

public abstract class DetailTitleBaseBinding extends ViewDataBinding {
    /**
     * Variables written by the subclass's setHandler and setTitle; both are null until set.
     */
    protected DetailListener mHandler;
    protected DetailTitle mTitle;
    public final TextView textTitle;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    public final TextView textFourth;
    public final TextView textFifth;
    public final View dividerFirst;
    public final View dividerSecond;

    /**
     * Views are assigned by position, and many arguments share a type, so a subclass passing them
     * in a different order still compiles but binds the wrong views. The local field count goes to
     * ViewDataBinding unchanged.
     */
    protected DetailTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textTitle, ImageView imageFirst, ImageView imageSecond, TextView textFirst
        , TextView textSecond, TextView textThird, TextView textFourth, TextView textFifth
        , View dividerFirst, View dividerSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
    }
    public abstract void setHandler(DetailListener handler);
    public abstract void setTitle(DetailTitle title);
}
