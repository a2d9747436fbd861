/*
 * Shows the user's coupons in three tabs: not used, used and expired. Each tab is backed by a
 * CouponFragment created with type 1, 2 or 3, in that order. initView sets the title and runs the
 * injector. It then either reuses the fragments the support FragmentManager already holds or
 * creates new ones, and hands the ordered list, with the titles, to the sliding tab layout. The
 * back button closes the activity, and initData does nothing.
 */
package cn.com.seldavan.ui.activity.my;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.ui.fragment.CouponFragment;
import cn.com.seldavan.utils.inject.ActivityInjector;

import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的优惠券
 */
public class MyCouponsActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_user_actionbar)
    RelativeLayout rlTitleBar;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Tab titles. Their order must match the order in which fragments are added to the list below,
     * because the tab layout pairs titles and fragments by index.
     */
    private String[] titles = {"未使用", "已使用", "已失效"};
    private ArrayList<Fragment> fragments;
    private CouponFragment couponFragmentNotUse;
    private CouponFragment couponFragmentAlreadyUse;
    private CouponFragment couponFragmentInvalid;

    @OnClick(R.id.iv_back)
    void onBackClick(View view) {
        finish();
    }

    @Override
    public void initView() {
        tvTitle.setText("我的优惠券");
        tvTitle.setTextColor(Color.BLACK);
        viewpager.clearDisappearingChildren();
        ActivityInjector.inject(this);
        fragments = new ArrayList<>();

        //复用FragmentManager中已存在的fragment
        List<Fragment> fragmentList = this.getSupportFragmentManager().getFragments();
        // After the activity is recreated, the manager still holds the earlier fragments, so they
        // are cast back by index instead of being created again. This assumes index 0 is the
        // not-used fragment, 1 the used one and 2 the expired one. Example: with exactly two
        // fragments found, both are reused and a new type-3 fragment fills the third slot.
        if (fragmentList != null && fragmentList.size() > 1) {
            couponFragmentNotUse = (CouponFragment) fragmentList.get(0);
            couponFragmentAlreadyUse = (CouponFragment) fragmentList.get(1);
            if (fragmentList.size() > 2) {
                couponFragmentInvalid = (CouponFragment) fragmentList.get(2);
            } else {
                couponFragmentInvalid = CouponFragment.newInstance(3);
            }

        } else {
            // On a fresh start, or when only one or no fragment is found, all three are built new,
            // with types matching the order of the titles.
            couponFragmentNotUse = CouponFragment.newInstance(1);
            couponFragmentAlreadyUse = CouponFragment.newInstance(2);
            couponFragmentInvalid = CouponFragment.newInstance(3);

        }

        fragments.add(couponFragmentNotUse);
        fragments.add(couponFragmentAlreadyUse);
        fragments.add(couponFragmentInvalid);
        // The tab layout fills the pager from the three fragments and labels each tab with the
        // title at the same index.
        tabLayout.setViewPager(viewpager, titles, MyCouponsActivity.this, fragments);

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_my_coupons;
    }

    @Override
    public void initData(Bundle bundle) {

    }


}
