/*
 * Abstract binding for a goods coupon layout that stores eight view references as public final
 * fields. The constructor passes the binding component, root view and observable-slot count to
 * ViewDataBinding. Two variables, a ProgressListener held in goodsInfo and a GoodsCoupon, sit in
 * protected fields that subclasses fill through the abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.goods.listener.ProgressListener;
import cn.com.seldavan.meeting.model.GoodsCoupon;
import cn.com.seldavan.widget.MultiTypeTextView;

public abstract class GoodsCouponBinding extends ViewDataBinding {

    /**
     * A separate reference from _root, which goes to ViewDataBinding and backs getRoot().
     */
    public final ConstraintLayout root;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final TextView textFirst;
    public final TextView textSecond;
    public final MultiTypeTextView multiTypeText;
    public final TextView textThird;
    public final TextView textFourth;
    protected ProgressListener goodsInfo;
    protected GoodsCoupon goodsCoupon;

    protected GoodsCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout root
        , ImageView imageFirst
        , ImageView imageSecond
        , TextView textFirst
        , TextView textSecond
        , MultiTypeTextView multiTypeText
        , TextView textThird
        , TextView textFourth
    ) {
        // _localFieldCount sets how many observable slots ViewDataBinding allocates for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.multiTypeText = multiTypeText;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    public abstract void setGoodsInfo(ProgressListener goodsInfo);

    public abstract void setGoodsCoupon(GoodsCoupon goodsCoupon);

}
