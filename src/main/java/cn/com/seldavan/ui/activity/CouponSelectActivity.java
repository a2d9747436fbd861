/*
 * Bottom-sheet style activity where the user picks a coupon from two tabs, each a
 * CouponSelectFragment. Only the first tab's fragment gets a selection listener, which stores the
 * picked coupon, and the confirm button works only while that tab is showing. Confirming returns
 * RESULT_OK on the launching intent, carrying the coupon under COUPON_SELECTED when one is still
 * marked selected. Fragments report their counts through setCouponCount, which rewrites the tab
 * titles.
 */
package cn.com.seldavan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.seldavan.R;
import cn.com.seldavan.model.CouponBean;
import cn.com.seldavan.ui.adapter.CouponSelectAdapter;
import cn.com.seldavan.ui.fragment.CouponSelectFragment;
import cn.com.seldavan.utils.screen.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class CouponSelectActivity extends FragmentActivity implements View.OnClickListener {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.vp_coupon)
    ViewPager viewPager;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;

    private Unbinder unbinder;

    /**
     * Tab titles, index 0 for the first tab and 1 for the second; the dash stays until
     * setCouponCount supplies a count.
     */
    private String[] mTitles = new String[]{"可用优惠券(-)", "不可用优惠券(-)"};
    /**
     * The last coupon reported by the first tab's listener; it is null until one is reported.
     */
    private CouponBean.CouponDTOListBean mCouponSelected;

    /**
     * Status values; the fragments below are created with the matching literals 1 and 0.
     */
    public static final int VALID = 1;
    public static final int INVALID = 0;
    public static final String COUPON_ID = "couponId";
    public static final String CONSTRAINT_AMOUNT = "constraintAmount";
    public static final String EXHIBITION_PARK_ID = "exhibitionParkId";
    public static final String COUPON_SELECTED = "coupon_selected";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_select);
        unbinder = ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        ivClose.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        List<Fragment> fragmentList = new ArrayList<>();
        // Status 1 fragment with a listener; each callback overwrites mCouponSelected.
        fragmentList.add(CouponSelectFragment.newInstance(1, new CouponSelectAdapter.OnCouponSelectedListener() {
            @Override
            public void onCouponSelected(CouponBean.CouponDTOListBean couponDTOListBean) {
                mCouponSelected = couponDTOListBean;
            }
        }));
        // The status 0 fragment gets no listener, so picks made there never reach this activity.
        fragmentList.add(CouponSelectFragment.newInstance(0, null));

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                // Fragments are built once and reused; the adapter only hands them out by
                // position.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitles[position];
            }
        };

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Confirm is enabled and colored only on page 0, the only tab that can set
                // mCouponSelected.
                if (position == 0) {
                    tvConfirm.setBackgroundResource(R.color.color_navigation_bg);
                    tvConfirm.setEnabled(true);
                } else {
                    tvConfirm.setBackgroundResource(R.color.text_999999);
                    tvConfirm.setEnabled(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setCurrentItem(0);

        // Linking after setAdapter makes the tabs take their text from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Window attributes are adjusted here, once the window is attached.
        resizeActivity();
    }

    private void resizeActivity() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // The current attributes are copied into fresh params so that only the fields set below
        // change.
        lp.copyFrom(getWindow().getAttributes());
        lp.gravity = Gravity.BOTTOM;
        lp.width = ScreenUtils.getScreenWidth(this);
        // Fixed height from a dimension resource, anchored at the bottom and spanning the full
        // screen width.
        lp.height = (int) getResources().getDimension(R.dimen.dp_450);
        lp.dimAmount = 0.7f;
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setFinishOnTouchOutside(true);// 这里可以设置是否点击Activity区域外finish
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.tv_confirm:
                Intent intent = getIntent();
                // The coupon is attached only while its select flag is still set, so a coupon
                // picked and then deselected is not returned.
                if (mCouponSelected != null && mCouponSelected.isSelect()) {
                    intent.putExtra(COUPON_SELECTED, mCouponSelected);
                }
                // RESULT_OK is sent on confirm even without a coupon, so the caller must check for
                // the extra.
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    @Override
    public void finish() {
        super.finish();
        // Replaces the exit animation with a slide-out and uses no enter animation.
        overridePendingTransition(0, R.anim.slide_bottom_out);
    }

    public void setCouponCount(int status, int count) {
        // Any status other than 1 updates the second title.
        if (status == 1) {
            mTitles[0] = "可用优惠券(" + count + ")";
        } else {
            mTitles[1] = "不可用优惠券(" + count + ")";
        }
        // Notifying the adapter lets the linked TabLayout reread the titles; this is skipped
        // before the pager has an adapter.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().notifyDataSetChanged();
        }
    }

}
