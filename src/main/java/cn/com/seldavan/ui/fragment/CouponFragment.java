/*
 * Shows the user's coupons for one of three tabs. newInstance stores the tab in the arguments.
 * initView maps the tab to a status code: 1 to 2, 2 to 4, 3 to -1, and anything else keeps -1.
 * initData fetches page 1, and further pages come from a scroll listener gated by LoadMoreWrapper
 * states. The presenter returns results to setCoupon, which advances mPageNo. receiveCouponSucess
 * reloads from page 1.
 */
package cn.com.seldavan.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseFragment;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.presenter.CouponPresenter;
import cn.com.seldavan.model.CouponBean;
import cn.com.seldavan.ui.adapter.UserCouponAdapter;
import cn.com.seldavan.widget.loadmore.EndlessRecyclerOnScrollListener;
import cn.com.seldavan.widget.loadmore.LoadMoreWrapper;

import java.util.List;

/**
 * 用户优惠券
 */
@BindPresenter(presenter = CouponPresenter.class)
public class CouponFragment extends BaseFragment<CouponFragment, CouponPresenter>
        implements CouponPresenter.CouponView {
    public static final int TYPE_NOT_USE = 1;
    public static final int TYPE_ALREADY_USE = 2;
    public static final int TYPE_INVALID = 3;
    private static final String COUPON_TYPE = "coupon_type";
    @BindView(R.id.recycler_coupon)
    RecyclerView recyclerCoupon;
    @BindView(R.id.tv_empty_msg)
    TextView tvEmptyMsg;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    private UserCouponAdapter couponAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Next page for load-more. It is advanced only in setCoupon, never when a request is sent.
     */
    private int mPageNo = 2;
    /**
     * Status code sent to the presenter and the adapter; set from the tab in initView.
     */
    private int status = -1;

    public static CouponFragment newInstance(int couponType) {
        Bundle bundle = new Bundle();
        bundle.putInt(COUPON_TYPE, couponType);
        CouponFragment fragment = new CouponFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    private void loadData() {
        // Always page 1, so a reload replaces the list and resets paging in setCoupon.
        getPresenter().getCouponList(status, 1);
    }

    @Override
    public void initView() {
        int pageState = getArguments().getInt(COUPON_TYPE);
        switch (pageState) {
            case TYPE_NOT_USE:
                status = 2;
                break;
            case TYPE_ALREADY_USE:
                status = 4;
                break;
            case TYPE_INVALID:
                status = -1;
                break;
            default:
                break;
        }
        recyclerCoupon.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        couponAdapter = new UserCouponAdapter(mActivity, status);
        loadMoreWrapper = new LoadMoreWrapper(couponAdapter);
        recyclerCoupon.setAdapter(loadMoreWrapper);
        recyclerCoupon.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {

                // load states: 1 loading, 2 complete, 3 no more data
                if (loadMoreWrapper.getLoadState() != 3 && loadMoreWrapper.getLoadState() != 1) {
                    // Once the state is 3, or while a page is loading (1), scrolling sends no
                    // further page requests.
                    loadMoreWrapper.setLoadState(1);
                    // mPageNo is not advanced here; setCoupon does that when the result arrives.
                    getPresenter().getCouponList(status, mPageNo);
                }
            }
        });
    }

    /**
     * The parameter shadows the field, so this.mPageNo refers to the counter. couponBean must not
     * be null.
     */
    public void setCoupon(CouponBean couponBean, int mPageNo) {

        List<CouponBean.CouponDTOListBean> couponDTOList = couponBean.getCouponDTOList();
        if (mPageNo > 1) {
            loadMoreWrapper.setLoadState(2);
            if (couponDTOList != null && couponDTOList.size() > 0) {
                couponAdapter.addData(couponDTOList);
                loadMoreWrapper.notifyDataChanged();
            } else {
                // Setting state 3 stops the scroll listener from asking for more pages.
                loadMoreWrapper.setLoadState(3);
            }
            this.mPageNo++;
        } else {
            if (couponDTOList != null && couponDTOList.size() > 0) {
                llEmpty.setVisibility(View.GONE);
                couponAdapter.setData(couponDTOList);
                loadMoreWrapper.notifyDataChanged();
            } else {
                llEmpty.setVisibility(View.VISIBLE);
                // The tab is read again from the arguments. An unknown tab shows the empty view
                // without setting any message text.
                switch (getArguments().getInt(COUPON_TYPE)) {
                    case TYPE_NOT_USE:
                        tvEmptyMsg.setText("您还没有优惠券哟");
                        break;
                    case TYPE_ALREADY_USE:
                        tvEmptyMsg.setText("您还没有使用过优惠券哟");
                        break;
                    case TYPE_INVALID:
                        tvEmptyMsg.setText("您还没有失效的优惠券哟");
                        break;
                }
            }
            this.mPageNo = 2;
            // Going back to state 2 after a page-1 reload clears an earlier state 3, so scrolling
            // can load pages again.
            loadMoreWrapper.setLoadState(2);
        }

    }

    public void receiveCouponSucess() {
        loadData();
    }

}
