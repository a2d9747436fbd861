/*
 * Binds and later clears the view fields of a CouponAdapter.CouponViewHolder, acting as its
 * ButterKnife Unbinder. The constructor stores the holder as target. It then fills the holder's
 * ten view fields, each from Utils.a given the item view, a layout id, a field description and the
 * expected widget class. unbind must follow construction and may run only once. It nulls the
 * target and every field, and a second call finds target null and throws IllegalStateException.
 */
package cn.com.seldavan.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;
import cn.com.seldavan.widget.MutiTypeTextView;

public class CouponAdapter$CouponViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being bound. The constructor sets it and unbind nulls it, and that null state is how
     * a repeated unbind is detected.
     */
    private CouponAdapter.CouponViewHolder target;

    public CouponAdapter$CouponViewHolder_ViewBinding(CouponAdapter.CouponViewHolder couponViewHolder, View view) {
        this.target = couponViewHolder;
        couponViewHolder.ivMoney = Utils.a(view, R.id.iv_money, "field 'ivMoney'", ImageView.class);
        couponViewHolder.tvPrice = Utils.a(view, R.id.tv_price, "field 'tvPrice'", MutiTypeTextView.class);
        couponViewHolder.tvFullCanUse = Utils.a(view, R.id.tv_full_can_use, "field 'tvFullCanUse'", TextView.class);
        couponViewHolder.tvMeetingRange = Utils.a(view, R.id.tv_meeting_range, "field 'tvMeetingRange'", TextView.class);
        couponViewHolder.tvTimeStart = Utils.a(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
        couponViewHolder.tvTimeEnd = Utils.a(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        couponViewHolder.tvStatus = Utils.a(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
        couponViewHolder.ivReceive = Utils.a(view, R.id.iv_receive, "field 'ivReceive'", ImageView.class);
        couponViewHolder.ivArrow = Utils.a(view, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        couponViewHolder.clContent = Utils.a(view, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CouponAdapter.CouponViewHolder couponViewHolder = this.target;
        if (couponViewHolder != null) {
            // Clearing target before the fields means any later unbind call falls through to the
            // exception below.
            this.target = null;
            couponViewHolder.ivMoney = null;
            couponViewHolder.tvPrice = null;
            couponViewHolder.tvFullCanUse = null;
            couponViewHolder.tvMeetingRange = null;
            couponViewHolder.tvTimeStart = null;
            couponViewHolder.tvTimeEnd = null;
            couponViewHolder.tvStatus = null;
            couponViewHolder.ivReceive = null;
            couponViewHolder.ivArrow = null;
            couponViewHolder.clContent = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
