/*
 * Abstract data binding for a meeting coupon row. It holds the title and count text views that the
 * constructor receives, and it declares setters for the coupon model and the coupon listener,
 * which a concrete subclass implements to push their values into those views.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.meeting.model.MeetingCouponModel;
import cn.com.seldavan.meeting.ui.holder.CouponViewHolder;

public abstract class MeetingCouponBinding extends ViewDataBinding {

    public final TextView mTitleText;
    public final TextView mCountText;
    protected MeetingCouponModel mCouponModel;
    protected CouponViewHolder.CouponListener mPresenter;

    protected MeetingCouponBinding(Object o, View view, int localFieldCount
            , TextView mTitleText
            , TextView mCountText
    ) {
        super(o, view, localFieldCount);
        this.mTitleText = mTitleText;
        this.mCountText = mCountText;
    }
    public abstract void setCouponModel(MeetingCouponModel couponModel);
    public abstract void setPresenter(CouponViewHolder.CouponListener presenter);

}
