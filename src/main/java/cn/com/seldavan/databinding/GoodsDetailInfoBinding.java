/*
 * Declares the public view references and the two bindable variables for a goods detail info
 * layout, and leaves the setters to a subclass. The constructor only stores the views it is given
 * and passes the component, root and observable-field count on to ViewDataBinding.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.goods.model.DetailInfoItem;
import cn.com.seldavan.goods.ui.detail.DetailEventListener;
import cn.com.seldavan.widget.CountDownTextView;
import cn.com.seldavan.widget.MultiTypeTextView;

public abstract class GoodsDetailInfoBinding extends ViewDataBinding {

    public final CountDownTextView countDownView;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final RecyclerView itemList;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView actionView;
    public final MultiTypeTextView descriptionView;
    public final MultiTypeTextView tagView;
    public final TextView priceView;
    public final MultiTypeTextView contentView;
    public final View divider;
    /**
     * Hold the values for the abstract setters below; they are protected so an implementing
     * subclass can read them while binding.
     */
    protected DetailInfoItem mDetailInfoItem;
    protected DetailEventListener mDetailActions;

    /**
     * _localFieldCount tells ViewDataBinding how many observable registration slots the subclass
     * will use.
     */
    protected GoodsDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CountDownTextView countDownView,
            LinearLayout topLayout, LinearLayout bottomLayout, RecyclerView itemList,
            TextView titleView, TextView subtitleView, TextView actionView, MultiTypeTextView descriptionView,
            MultiTypeTextView tagView, TextView priceView, MultiTypeTextView contentView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownView = countDownView;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.itemList = itemList;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        this.descriptionView = descriptionView;
        this.tagView = tagView;
        this.priceView = priceView;
        this.contentView = contentView;
        this.divider = divider;
    }

    /**
     * Abstract, so storing the listener in mDetailActions and scheduling any rebind fall to the
     * implementing subclass.
     */
    public abstract void setDetailActions(DetailEventListener actions);

    /**
     * Likewise, the subclass decides how mDetailInfoItem is stored and which views refresh when it
     * changes.
     */
    public abstract void setDetailInfoItem(DetailInfoItem model);
}
