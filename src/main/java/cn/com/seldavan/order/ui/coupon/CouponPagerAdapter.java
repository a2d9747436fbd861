/*
 * Builds one OrderCouponSelectFragment per tab from the dialog's own request bean, with type 1 for
 * page 0 and type 0 for every other page, and wires each page to the dialog's eventListener. The
 * page count and titles come from the list given at construction.
 */
package cn.com.seldavan.order.ui.coupon;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import cn.com.seldavan.order.bean.CouponRequestBean;

import java.util.List;

class CouponPagerAdapter extends FragmentPagerAdapter {

    final OrderCouponFragment fragment;
    final List titles;

    CouponPagerAdapter(final OrderCouponFragment fragment, FragmentManager fm, List titles) {
        super(fm);
        this.fragment = fragment;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        OrderCouponSelectFragment f;
        if (position == 0) {
            f = OrderCouponSelectFragment.create(1, (CouponRequestBean) fragment.getArguments().getSerializable(OrderCouponSelectFragment.KEY_REQUEST_BEAN));
        } else {
            f = OrderCouponSelectFragment.create(0, (CouponRequestBean) fragment.getArguments().getSerializable(OrderCouponSelectFragment.KEY_REQUEST_BEAN));
        }
        // Set before the page is returned, so the page can report its count and selection once it
        // loads.
        f.setListener(fragment.eventListener);
        return f;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }
}
