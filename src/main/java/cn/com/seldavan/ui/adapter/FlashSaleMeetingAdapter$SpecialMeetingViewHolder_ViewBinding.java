/*
 * Fills the special meeting row holder with its twelve views. These are the same ten as the normal
 * row plus a foreground image and a ConstraintLayout background that receive the theme resources.
 * Each view is found by id in the inflated layout and cast through Utils, which fails with the
 * given field description if a view is absent or of another type. unbind releases the target and
 * nulls every field, and a repeated call throws.
 */
package cn.com.seldavan.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;
import cn.iwgang.countdownview.CountdownView;

public class FlashSaleMeetingAdapter$SpecialMeetingViewHolder_ViewBinding implements Unbinder {
    private FlashSaleMeetingAdapter.SpecialMeetingViewHolder target;

    public FlashSaleMeetingAdapter$SpecialMeetingViewHolder_ViewBinding(FlashSaleMeetingAdapter.SpecialMeetingViewHolder target, View source) {
        this.target = target;

        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.countDownView = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'countDownView'", CountdownView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvFullDelivery1 = Utils.findRequiredViewAsType(source, R.id.tv_full_delivery1, "field 'tvFullDelivery1'", TextView.class);
        target.tvFullDelivery2 = Utils.findRequiredViewAsType(source, R.id.tv_full_delivery2, "field 'tvFullDelivery2'", TextView.class);
        target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
        // These two views exist only in the special layout. Binding them against the normal layout
        // would fail, which is why the special row has its own holder.
        target.imgForeground = Utils.findRequiredViewAsType(source, R.id.img_foreground, "field 'imgForeground'", ImageView.class);
        target.clBackground = Utils.findRequiredViewAsType(source, R.id.cl_background, "field 'clBackground'", ConstraintLayout.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    }

    @Override
    public void unbind() {
        FlashSaleMeetingAdapter.SpecialMeetingViewHolder target = this.target;
        // The guard and the early reset of this.target make unbind a one-shot operation on this
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The list mirrors the constructor field for field. Keep both in step when the holder's
        // @BindView fields change.
        target.ivLogo = null;
        target.tvTitle = null;
        target.countDownView = null;
        target.tvDesc = null;
        target.tvFullDelivery1 = null;
        target.tvFullDelivery2 = null;
        target.tvTimeEnd = null;
        target.llCountDown = null;
        target.ivGoods = null;
        target.imgForeground = null;
        target.clBackground = null;
        target.tvRule = null;
    }
}
