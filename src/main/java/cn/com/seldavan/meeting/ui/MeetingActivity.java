/*
 * Shows a meeting page as a two-column list driven by MeetingViewModel; classes in the same
 * package supply the span rule, the scroll listeners, the loading callback and the adapter event
 * handling. onCreate binds the layout and passes the intent's meeting id and top color to the view
 * model. It then builds the adapter and asks the view model for info, coupons, cart count, the
 * bottom section and the goods, and each result arrives through a callback that fills the adapter.
 * Fields are package-private so those helpers can reach the binding, the view model, the adapter
 * and the shared scroll offset.
 */
package cn.com.seldavan.meeting.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.base.SBBaseActivity;
import cn.com.seldavan.common.ActivityStack;
import cn.com.seldavan.databinding.MeetingBinding;
import cn.com.seldavan.meeting.model.MeetingBottom;
import cn.com.seldavan.meeting.ui.adapter.MeetingGoodsAdapter;
import cn.com.seldavan.meeting.viewmodel.MeetingViewModel;
import cn.com.seldavan.share.ui.ShareDialogFragment;
import cn.com.seldavan.utils.AppNavigator;
import cn.com.seldavan.utils.KeyboardHelper;

import com.lorsato.trace.R;

import io.reactivex.functions.Consumer;

/**
 * 展会内容
 */
public class MeetingActivity extends SBBaseActivity {
    public static final String MEETING_ID = "meeting_id";
    public static final String TOP_BG_COLOR_ID = "top_bg_color_id";

    MeetingBinding mBinding;
    MeetingViewModel vm;
    MeetingGoodsAdapter adapter;
    /**
     * The lambda reads the adapter field when it runs, not when it is created, so it works only
     * after initAdapter has run. MeetingCallback also hands it to the view model for paged bottom
     * loads.
     */
    Consumer<MeetingBottom> bottomConsumer = bottom -> adapter.setBottom(bottom);
    /**
     * Running vertical scroll offset: TitleFadeScrollListener adds to it, and the back-to-top
     * click resets it to 0.
     */
    int scrollY;
    LoadingStatusCallback loadingCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().pushActivity(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_meeting);
        vm = getViewModel(MeetingViewModel.class);
        mBinding.setViewModel(vm);
        mBinding.setClickHandler(onClickListener);
        if (getIntent() != null) {
            // A missing extra gives -1 for both values.
            vm.setExhibitionParkId(getIntent().getLongExtra(MEETING_ID, -1));
            vm.setTopBgColor(getIntent().getIntExtra(TOP_BG_COLOR_ID, -1));
        }
        // The adapter must exist before subscribeUI and loadGoods run, because their callbacks
        // write into it.
        initAdapter();
        setScrollTitleShow();
        subscribeLoadingStatus();
        subscribeUI();
        vm.loadGoods(goods -> adapter.submitGoods(goods));
    }

    private void initAdapter() {
        GridLayoutManager manager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        manager.setSpanSizeLookup(new MeetingSpanSizeLookup(this, manager));
        mBinding.recyclerView.setLayoutManager(manager);
        adapter = new MeetingGoodsAdapter();
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.recyclerView.addOnScrollListener(new ScrollHideListener(this));
        adapter.setListener(new MeetingCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingCallback != null) {
            // Detaching the callback stops the view model's loading flag from calling back into
            // this finished activity.
            vm.loading.removeOnPropertyChangedCallback(loadingCallback);
            loadingCallback = null;
        }
        ActivityStack.getInstance().removeActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cart count each time the page returns to the front, for example after the
        // cart screen opened from here is closed.
        vm.loadCartCount();
    }

    final void receiveCoupon(long couponId) {
        vm.loadCouponsById(couponId, model -> {
            showToast(getString(R.string.receive_coupon_success));
            // After a successful claim, all page data is reloaded so the coupon list and the
            // bottom section show the change.
            subscribeUI();
        });
    }

    private void setScrollTitleShow() {
        // The threshold is the height declared in the container's layout params, not its measured
        // height, and it sets the scroll distance over which the title fades in.
        int scrollThreshold = mBinding.container.getLayoutParams().height;
        mBinding.recyclerView.addOnScrollListener(new TitleFadeScrollListener(this, scrollThreshold));
    }

    private void subscribeLoadingStatus() {
        loadingCallback = new LoadingStatusCallback(this);
        vm.loading.addOnPropertyChangedCallback(loadingCallback);
    }

    private void subscribeUI() {
        vm.loadMeetingInfo(info -> {
            mBinding.setInfo(info);
            adapter.setInfo(info);
        });
        vm.loadCoupons(coupons -> adapter.setCoupons(coupons));
        vm.loadCartCount();
        vm.reloadBottom(bottomConsumer);
    }

    private View.OnClickListener onClickListener = v -> {
        switch (v.getId()) {
            case R.id.iv_back:
                KeyboardHelper.hideSoftKeyboard(this);
                finish();
                break;
            case R.id.order_cart_lay:
                AppNavigator.openShoppingCart(this);
                break;
            case R.id.share_lay:
                ShareDialogFragment.showShareDialog(getSupportFragmentManager(), 2, vm.createShareParams());
                break;
            case R.id.bottom_image:
                RecyclerView recyclerView = mBinding.recyclerView;
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                    GridLayoutManager layoutManager = (GridLayoutManager) mBinding.recyclerView.getLayoutManager();
                    layoutManager.scrollToPositionWithOffset(0, 0);
                }
                // Puts the title bar back into its top-of-list state: offset 0, text hidden and a
                // transparent background, the same state TitleFadeScrollListener draws when
                // scrollY is 0.
                mBinding.bottomImage.setVisibility(View.GONE);
                scrollY = 0;
                mBinding.emptyText.setVisibility(View.GONE);
                mBinding.container.setBackgroundColor(Color.argb(0, 255, 255, 255));
                break;
            case R.id.my_lay:
                AppNavigator.openMyTab(this);
                break;
            case R.id.vip_lay:
                AppNavigator.openHomeTab(this);
                break;
            case R.id.tv_more:
                AppNavigator.openManagerTab(this);
                break;
        }
    };
}
