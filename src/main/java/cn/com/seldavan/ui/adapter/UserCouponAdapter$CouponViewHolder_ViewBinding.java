/*
 * Connects a CouponViewHolder's view fields to the child views of its item view by id, and later
 * clears them. The constructor looks up each field in source with Utils.findRequiredViewAsType.
 * That call fails, naming the quoted field, when an id is missing or the view has another type.
 * unbind then nulls the same ten fields. Only one unbind is allowed: a second call finds target
 * null and throws IllegalStateException.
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

public class UserCouponAdapter$CouponViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields this binding fills. It is set to null by unbind, so it also marks
     * whether the bindings are still live.
     */
    private UserCouponAdapter.CouponViewHolder target;

    public UserCouponAdapter$CouponViewHolder_ViewBinding(UserCouponAdapter.CouponViewHolder target, View source) {
        this.target = target;

        target.ivMoney = Utils.findRequiredViewAsType(source, R.id.iv_money, "field 'ivMoney'", ImageView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", MutiTypeTextView.class);
        target.tvFullCanUse = Utils.findRequiredViewAsType(source, R.id.tv_full_can_use, "field 'tvFullCanUse'", TextView.class);
        target.tvMeetingRange = Utils.findRequiredViewAsType(source, R.id.tv_meeting_range, "field 'tvMeetingRange'", TextView.class);
        target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
        target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.ivReceive = Utils.findRequiredViewAsType(source, R.id.iv_receive, "field 'ivReceive'", ImageView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        UserCouponAdapter.CouponViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so a repeated unbind stops at the check above
        // instead of running again.
        this.target = null;

        target.ivMoney = null;
        target.tvPrice = null;
        target.tvFullCanUse = null;
        target.tvMeetingRange = null;
        target.tvTimeStart = null;
        target.tvTimeEnd = null;
        target.tvStatus = null;
        target.ivReceive = null;
        target.ivArrow = null;
        target.clContent = null;
    }
}
