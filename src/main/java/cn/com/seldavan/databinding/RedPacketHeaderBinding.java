/*
 * Gives code that only knows this base type one red packet row's eight views, plus two abstract
 * setters for the item model and the click listener. The constructor hands the binding component,
 * root and local field count to ViewDataBinding. It then keeps each view in a public final field.
 * The checked flag has no setter in this class.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.user.model.redpacket.RedPacketItemModel;
import cn.com.seldavan.user.ui.redpacket.holder.RedPacketTabHolder;
import cn.com.seldavan.widget.MultiTypeTextView;

import com.flyco.tablayout.CommonTabLayout;

/**
 * Base for a red packet row. Subclass setters assign the item and handler fields.
 */
public abstract class RedPacketHeaderBinding extends ViewDataBinding {

    protected RedPacketItemModel redPacketItem;
    /**
     * Boxed Boolean, so it can hold null as well as true or false. Nothing in this class assigns
     * it.
     */
    protected Boolean checked;
    protected RedPacketTabHolder.ItemClickListener redPacketHandler;
    public final ImageView avatar;
    public final View topDivider;
    public final View bottomDivider;
    public final CommonTabLayout tabLayout;
    public final TextView titleText;
    public final TextView amountText;
    public final TextView countText;
    public final MultiTypeTextView tvContent;

    /**
     * The eight views are stored in the order of this parameter list, so a subclass must pass them
     * in that order.
     */
    protected RedPacketHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , View topDivider
        , View bottomDivider
        , CommonTabLayout tabLayout
        , TextView titleText
        , TextView amountText
        , TextView countText
        , MultiTypeTextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.amountText = amountText;
        this.countText = countText;
        this.tvContent = tvContent;
    }

    /**
     * Abstract here, so a caller holding only this base type can still set the item, while the
     * subclass does the storing and rebinding.
     */
    public abstract void setRedPacketItem(RedPacketItemModel redPacketItem);

    public abstract void setRedPacketHandler(RedPacketTabHolder.ItemClickListener redPacketHandler);
}
