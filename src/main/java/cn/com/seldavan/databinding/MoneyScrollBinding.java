/*
 * Abstract holder for a bonus row that pairs an icon and a title with a MoneyScrollView inside a
 * RelativeLayout container. The views are public finals assigned once by the constructor.
 * setCallback is left to subclasses, with a protected holderCallback field of the same listener
 * type beside it.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.home.ui.viewholder.BonusViewHolder;
import cn.com.seldavan.widget.MoneyScrollView;

public abstract class MoneyScrollBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView titleView;
    public final MoneyScrollView scrollView;
    public final RelativeLayout container;
    protected BonusViewHolder.DividendsListener holderCallback;
    protected MoneyScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView icon, TextView titleView, MoneyScrollView scrollView,
                                 RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.container = container;
    }
    public abstract void setCallback(BonusViewHolder.DividendsListener callback);
}
