/*
 * Declares the base binding for a layout with an image, a title, a subtitle and a list, plus one
 * click-listener variable that subclasses store through setClickListener.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleRecyclerBinding extends ViewDataBinding {
    protected View.OnClickListener clickListener;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Parameters come in the order image, list, title, subtitle, which differs from the field
     * order. Subclasses must pass views in parameter order.
     */
    protected TitleRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, RecyclerView recyclerView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
    public abstract void setClickListener(View.OnClickListener clickListener);
}
