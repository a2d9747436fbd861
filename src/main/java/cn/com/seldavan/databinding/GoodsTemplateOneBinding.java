/*
 * Base for a goods card in the first template layout. It exposes the image, flag layout and four
 * text views, and keeps the model item and a ResultListener handler that a concrete subclass
 * stores through the two abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.GoodsTemplateOneModel;
import cn.com.seldavan.widget.MultiFlagLayout;

public abstract class GoodsTemplateOneBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final MultiFlagLayout flagLayout;
    protected GoodsTemplateOneModel item;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView countView;
    /**
     * Set only through setHandler in a subclass; this class never reads it.
     */
    protected ResultListener handler;
    public final TextView titleView;

    protected GoodsTemplateOneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, MultiFlagLayout flagLayout, TextView priceView, TextView subtitleView
        , TextView countView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.flagLayout = flagLayout;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.titleView = titleView;
    }
    public abstract void setItem(GoodsTemplateOneModel Item);

    public abstract void setHandler(ResultListener handler);

}
