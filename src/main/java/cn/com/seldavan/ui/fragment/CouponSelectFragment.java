/*
 * Shows one tab of coupons for a selection screen hosted by CouponSelectActivity. newInstance
 * stores the coupon type in the arguments and hands over the selection listener. initView reads
 * the type back and sets a vertical layout, and initData asks the presenter for coupons using the
 * park id and amount from the host activity's intent. The onGetCoupon callback either shows the
 * empty layout or marks the preselected coupon and installs the adapter. In both cases it reports
 * the count to the host activity.
 */
package cn.com.seldavan.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseFragment;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.presenter.CouponPresenter;
import cn.com.seldavan.model.CouponBean;
import cn.com.seldavan.ui.activity.CouponSelectActivity;
import cn.com.seldavan.ui.adapter.CouponSelectAdapter;

/**
 * 优惠券列表
 */
@BindPresenter(CouponPresenter.class)
public class CouponSelectFragment extends BaseFragment<CouponSelectFragment, CouponPresenter>
        implements CouponPresenter.CouponView {

    /**
     * Argument key for the type value, which is then passed on to the presenter, the adapter and
     * the host activity's count.
     */
    public static final String COUPON_TYPE = "coupon_type";

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_no_coupon)
    LinearLayout llNoCoupon;

    /**
     * Coupon type for this tab. It is 0 until initView reads it from the arguments, and a nonzero
     * value enables preselecting the coupon id taken from the intent.
     */
    private int mMayMake = 0;
    private CouponSelectAdapter.OnCouponSelectedListener couponSelectedListener;


    /**
     * The listener is held in a field, not in the arguments Bundle, so only the Bundle carries the
     * type.
     */
    public static CouponSelectFragment newInstance(int mayMake, CouponSelectAdapter.OnCouponSelectedListener listener) {
        Bundle args = new Bundle();
        args.putInt(COUPON_TYPE, mayMake);
        CouponSelectFragment fragment = new CouponSelectFragment();
        fragment.setArguments(args);
        fragment.setAdapterListener(listener);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_coupon_select;
    }

    @Override
    public void initView() {
        // Arguments are null when the fragment was built without newInstance, and mMayMake then
        // stays 0.
        if (getArguments() != null) {
            mMayMake = getArguments().getInt(COUPON_TYPE);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setAdapterListener(CouponSelectAdapter.OnCouponSelectedListener listener) {
        this.couponSelectedListener = listener;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both extras default to 0 when the launching intent omits them, and they go to the
        // presenter together with the type.
        long exhibitionParkId = mActivity.getIntent().getLongExtra("exhibitionParkId", 0);
        long constraintAmount = mActivity.getIntent().getLongExtra("constraintAmount", 0);
        getPresenter().getCouponList(exhibitionParkId, constraintAmount, mMayMake);
    }

    /**
     * A null bean, a null list and an empty list all count as no coupons. The list is hidden, the
     * empty layout is shown and a count of 0 is reported.
     */
    public void onGetCoupon(CouponBean coupons) {
        //判断是否有红包数据
        if (coupons == null || coupons.getCouponDTOList() == null || coupons.getCouponDTOList().size() <= 0) {
            recyclerView.setVisibility(View.GONE);
            llNoCoupon.setVisibility(View.VISIBLE);
            setTitleCount(0);
            return;
        }

        //获取页面跳转过来的优惠券id
        if (mMayMake != 0) {
            long couponId = mActivity.getIntent().getLongExtra("couponId", 0);
            if (couponId > 0) {
                for (CouponBean.CouponDTOListBean item : coupons.getCouponDTOList()) {
                    if (item.getCouponId() == couponId) {
                        item.setSelect(true);
                        break;
                    }
                }
            }
        }

        // A new adapter is built on each callback from the returned list, the type and the
        // listener given to newInstance, so the selected flag set above is part of its data.
        CouponSelectAdapter adapter = new CouponSelectAdapter(getContext(), coupons.getCouponDTOList(), mMayMake, couponSelectedListener);
        recyclerView.setAdapter(adapter);
        setTitleCount(coupons.getCouponDTOList().size());
    }

    /**
     * The host must be a CouponSelectActivity or the cast throws. When the fragment is detached,
     * getActivity is null and the count is not reported.
     */
    private void setTitleCount(int size) {
        CouponSelectActivity selectActivity = (CouponSelectActivity) getActivity();
        if (selectActivity == null) {
            return;
        }
        selectActivity.setCouponCount(mMayMake, size);
    }
}
