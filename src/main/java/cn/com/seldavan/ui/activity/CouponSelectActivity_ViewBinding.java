/*
 * Looks up CouponSelectActivity's four annotated views by id under a given root and assigns them
 * to its fields; unbind clears those fields and may run only once.
 */
package cn.com.seldavan.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

public class CouponSelectActivity_ViewBinding implements Unbinder {
    private CouponSelectActivity target;

    public CouponSelectActivity_ViewBinding(CouponSelectActivity target, View source) {
        this.target = target;

        // A missing view, or one of another type, makes this lookup throw with the quoted field
        // name.
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_coupon, "field 'viewPager'", ViewPager.class);
        target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    }

    @Override
    public void unbind() {
        CouponSelectActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.tvConfirm = null;
    }
}
