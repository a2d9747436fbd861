/*
 * Shows one exhibition page as a 12-span grid of mixed rows, with a top bar, a sticky header and a
 * tag strip for jumping between sections; the page id comes from the MEETING_ID intent extra.
 * onCreate wires the data binding and the view model, builds the adapter, subscribes to the
 * loading and error LiveData, then loads the main data. That load's callback may fetch a further
 * page, then asks the view model for bottom ads, coupon states and slide goods; each result is
 * appended to the adapter or replaces rows in it. The vm, adapter and binding fields are package
 * visible because BranchMeetingClickListener and BranchMeetingScrollListener read them directly.
 */
package cn.com.seldavan.branchmeeting.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.base.SBBaseActivity;
import cn.com.seldavan.branchmeeting.model.BranchMeetingMainModel;
import cn.com.seldavan.branchmeeting.viewmodel.BranchMeetingViewModel;
import cn.com.seldavan.common.ActivityStack;
import cn.com.seldavan.databinding.BranchMeetingBinding;
import cn.com.seldavan.goods.listener.MeetingListener;
import cn.com.seldavan.share.ui.ShareDialogFragment;
import cn.com.seldavan.utils.AppNavigator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorsato.trace.R;

import java.util.Map;

/**
 * 品牌馆展厅
 */
@Route(path = "/meeting/branch_main")
public class BranchMeetingActivity extends SBBaseActivity {

    /**
     * Package-private so the click and scroll listeners in this package can reach the view model,
     * the adapter and the views.
     */
    BranchMeetingViewModel vm;
    BranchMeetingAdapter adapter;
    BranchMeetingBinding binding;
    /**
     * Handles every view bound through setClickListener, and ignores ids not matched here. The
     * share case builds its parameters from the view model at click time.
     */
    private View.OnClickListener onClickListener = view -> {
        switch (view.getId()) {
            case R.id.order_cart_lay:
                AppNavigator.openShoppingCart(this);
                break;
            case R.id.tv_more:
                AppNavigator.openManagerTab(this);
                break;
            case R.id.my_lay:
                AppNavigator.openMyTab(this);
                break;
            case R.id.vip_lay:
                AppNavigator.openHomeTab(this);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.share_lay:
                ShareDialogFragment.showShareDialog(getSupportFragmentManager(), 2, vm.buildShareParams());
            default:
                break;
        }
    };
    public static final String MEETING_ID = "meeting_id";

    /**
     * Built during field initialisation and holds only a reference to this activity. It reads vm,
     * adapter and binding when an event arrives, so those must be set by then.
     */
    private MeetingListener branchMeetingClickListener = new BranchMeetingClickListener(this);

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        // Twelve spans per row, and MeetingSpanSizeLookup lets each row claim part of them: span
        // size 4 gives three items per row, and 12 gives a full-width row. The layout manager is
        // set before the adapter because the adapter installs its span lookup in
        // onAttachedToRecyclerView only if it finds a GridLayoutManager already in place.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 12, RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new BranchMeetingAdapter(branchMeetingClickListener);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        // Keeps no detached views off-screen, so scrolled-out items go straight to the recycled
        // pool.
        binding.recyclerView.setItemViewCacheSize(0);
        // Keeps the sticky header and the selected tag in step with the first visible row.
        binding.recyclerView.addOnScrollListener(new BranchMeetingScrollListener(this));
        // 以下布局类型不缓存 ViewHolder
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(51, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(52, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(50, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(1, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(2, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(3, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(4, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(5, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(6, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(7, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(8, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(9, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(10, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(11, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(12, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(13, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(14, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(15, 0);
        ///3个滑动商品
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(16, 0);
        binding.recyclerView.getRecycledViewPool().setMaxRecycledViews(23, 0);
    }

    /**
     * 加载数据
     */
    private void initNetData() {
        // The callback receives the first batch of rows, and setItems replaces any rows already in
        // the adapter with it.
        vm.loadMainData(items -> {
            binding.stickyHeader.setShowStickItemPosition(vm.getTabPosition());
            adapter.setItems(items);
            binding.setConfigModel(vm.getConfigModel());
            binding.layoutTop.setBackgroundColor(vm.getConfigModel().getBackgroundColor());
            if (vm.isHasTabLink()) {
                // With a tab link, the link url is parsed as a long id and a further page is
                // loaded. The ad, coupon and slide refreshes start only after that page's rows are
                // appended, so the ads land after them. Tag data is set only on this path.
                vm.loadPageData(Long.parseLong(vm.getMeetingLinkUrl()), pageItems -> {
                    adapter.appendItems(pageItems);
                    updateAdState();
                    if (vm.isHasCoupon()) {
                        // 刷新优惠券状态
                        updateCouponState();
                    }
                    if (vm.isHasSlideGoods()) {
                        // 刷新商品信息
                        updateSpecialGoodsDetail();
                    }
                    //设置tag数据
                    binding.tagView.setTagData(vm.getTagList());
                });
            } else {
                // Without a tab link, the same refreshes run directly on the first batch.
                updateAdState();
                if (vm.isHasCoupon()) {
                    // 刷新优惠券状态
                    updateCouponState();
                }
                if (vm.isHasSlideGoods()) {
                    // 刷新商品信息
                    updateSpecialGoodsDetail();
                }
            }
        });
    }

    /**
     * 监听加载状态
     */
    private void subscribeLoadingStatus() {
        // Bound to this activity's lifecycle. A null value counts as false and hides the loading
        // view.
        vm.pageLoadingState.observe(this, isShow -> {
            if (isShow != null && isShow) {
                showLoading();
            } else {
                hideLoading();
            }
        });
    }

    /**
     * 监听错误信息
     */
    private void subscribeToast() {
        vm.errorMessage.observe(this, this::showToast);
    }

    /**
     * 刷新优惠券状态
     */
    private void updateCouponState() {
        // The map keys are adapter positions, and each entry swaps the row at that position for
        // the updated model and rebinds it.
        vm.refreshCoupons(indexMap -> {
            for (Map.Entry<Integer, BranchMeetingMainModel> entry : indexMap.entrySet()) {
                adapter.replaceItem(entry.getKey(), entry.getValue());
            }
        });
    }

    private void updateAdState() {
        // Ad rows are appended after whatever the list holds when they arrive.
        vm.loadBottomAds(items -> adapter.appendItems(items));
    }

    private void updateSpecialGoodsDetail() {
        // Uses the same position-keyed replacement as updateCouponState, applied to slide goods
        // rows.
        vm.refreshSlideGoods(indexMap -> {
            for (Map.Entry<Integer, BranchMeetingMainModel> entry : indexMap.entrySet()) {
                adapter.replaceItem(entry.getKey(), entry.getValue());
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy.
        ActivityStack.getInstance().pushActivity(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meeting_branch);
        vm = getViewModel(BranchMeetingViewModel.class);
        binding.setViewModel(vm);
        binding.setClickListener(onClickListener);
        if (getIntent() != null) {
            // The extra must hold a decimal long, because parseLong throws NumberFormatException
            // for null or non-numeric text.
            long id = Long.parseLong(getIntent().getStringExtra(MEETING_ID));
            vm.setExhibitionParkId(id);
        }
        // initAdapter must run before initNetData, whose callbacks write into the adapter.
        initAdapter();
        subscribeLoadingStatus();
        subscribeToast();
        initNetData();
        // The tag strip shares the listener that also receives row clicks, so a tag tap scrolls
        // the grid through onTabItemClick.
        binding.tagView.addOnTabItemClickListener(branchMeetingClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops the pooled holders while the page is paused, and they are inflated again when the
        // list next needs them. System.gc only requests a collection.
        binding.recyclerView.getRecycledViewPool().clear();
        System.gc();
    }
}
