/*
 * Looks up the header row's page pager, its page indicator and the horizontal goods list inside
 * the inflated item view and stores them in the holder's fields, failing through Utils when an id
 * is missing or the view has another type. unbind clears those fields again and can succeed only
 * once per binding object.
 */
package cn.com.seldavan.ui.adapter;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

public class FlashSaleMeetingAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
    private FlashSaleMeetingAdapter.HeaderViewHolder target;

    public FlashSaleMeetingAdapter$HeaderViewHolder_ViewBinding(FlashSaleMeetingAdapter.HeaderViewHolder target, View source) {
        this.target = target;

        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.indicatorRes = Utils.findRequiredViewAsType(source, R.id.indicator_res, "field 'indicatorRes'", FlycoPageIndicaor.class);
        target.recyclerBursting = Utils.findRequiredViewAsType(source, R.id.recycler_bursting, "field 'recyclerBursting'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FlashSaleMeetingAdapter.HeaderViewHolder target = this.target;
        // A second unbind finds target already null and throws, so the owner must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewpager = null;
        target.indicatorRes = null;
        target.recyclerBursting = null;
    }
}
