/*
 * Fills a normal meeting row holder with its ten views, found by id in the inflated item layout
 * and cast to the declared type, with Utils failing fast on any missing or mistyped view. The
 * field descriptions passed along appear only in those failure messages. unbind drops the target
 * first and then nulls every field, so it may run just once.
 */
package cn.com.seldavan.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;
import cn.iwgang.countdownview.CountdownView;

public class FlashSaleMeetingAdapter$MeetingViewHolder_ViewBinding implements Unbinder {
    private FlashSaleMeetingAdapter.MeetingViewHolder target;

    public FlashSaleMeetingAdapter$MeetingViewHolder_ViewBinding(FlashSaleMeetingAdapter.MeetingViewHolder target, View source) {
        this.target = target;

        // The lookup order does not matter. Each call is independent, but every id listed must
        // exist in the item layout or construction fails.
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.countDownView = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'countDownView'", CountdownView.class);
        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.tvFullDelivery1 = Utils.findRequiredViewAsType(source, R.id.tv_full_delivery1, "field 'tvFullDelivery1'", TextView.class);
        target.tvFullDelivery2 = Utils.findRequiredViewAsType(source, R.id.tv_full_delivery2, "field 'tvFullDelivery2'", TextView.class);
        target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
        target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
        target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    }

    @Override
    public void unbind() {
        FlashSaleMeetingAdapter.MeetingViewHolder target = this.target;
        // Reading and clearing this.target before touching the fields makes any later unbind on
        // this object throw instead of silently nulling again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view lets the holder stop referencing the layout once unbound. A field
        // added to the holder needs a line here and in the constructor.
        target.ivLogo = null;
        target.tvTitle = null;
        target.countDownView = null;
        target.tvDesc = null;
        target.tvFullDelivery1 = null;
        target.tvFullDelivery2 = null;
        target.ivGoods = null;
        target.tvTimeEnd = null;
        target.llCountDown = null;
        target.tvRule = null;
    }
}
