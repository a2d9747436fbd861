/*
 * Shows the signed-in user's shopping cart as a list grouped into sections, with a swipe-to-delete
 * action on rows and pull-to-refresh. The cart loads through the presenter, keyed by the user's
 * open id, from initData, from a pull-down, and from each non-null cart-changed event received on
 * the main thread. The presenter reports back through onGetDetail, onItemNumChanged and
 * removeMart. The adapter calls back into onCheckChanged and onItemNumChangeClick, which are
 * handed to it on each successful load. goToPay either submits one order directly or lets the user
 * choose among several.
 */
package cn.com.seldavan.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseFragment;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.common.LorsaToApp;
import cn.com.seldavan.presenter.ShoppingCartPresenter;
import cn.com.seldavan.model.MartBalanceInfo;
import cn.com.seldavan.model.ShoppingCartBean;
import cn.com.seldavan.ui.adapter.BalanceAdapter;
import cn.com.seldavan.ui.adapter.ShoppingCartAdapter;
import cn.com.seldavan.ui.dialog.BalanceDialog;
import cn.com.seldavan.utils.refresh.RefreshHelper;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindPresenter(value = ShoppingCartPresenter.class)
public class ShoppingCartFragment extends BaseFragment<ShoppingCartFragment, ShoppingCartPresenter> implements ShoppingCartPresenter.ShoppingCartView, SwipeMenuItemClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.recycler_view)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.rl_empty)
    RelativeLayout rlEmpty;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private ShoppingCartAdapter mAdapter;
    /**
     * Builds the right-hand swipe menu for each row, based on its view type.
     */
    private SwipeMenuCreator mSwipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
            // viewType 为 6 的倍数时不添加菜单
            if (viewType % 6 == 0) {
                return;
            }
            // The width is read from a dp resource as pixels, so the button scales with screen
            // density.
            int width = getResources().getDimensionPixelSize(R.dimen.dp_70);
            SwipeMenuItem deleteItem = new SwipeMenuItem(mActivity)
                    .a("删除") // 文字。
                    .b(Color.WHITE) // 文字颜色。
                    .a(R.color.color_ce918b)
                    .c(width) // 宽度。
                    .d(ViewGroup.LayoutParams.MATCH_PARENT);// 高度。
            rightMenu.a(deleteItem);
        }
    };

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_shopping_cart;
    }

    @Override
    public void initView() {
        EventBus.getDefault().a(this);
        tvTitle.setText(getString(R.string.shopping_cart));
        initRefresh();
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        recyclerView.addItemDecoration(new DefaultItemDecoration(ContextCompat.getColor(mActivity, R.color.color_eeeeee)));
        recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(this);
        View footerView = getLayoutInflater().inflate(R.layout.shopping_cart_footer, recyclerView, false);
        recyclerView.addFooterView(footerView);
        mAdapter = new ShoppingCartAdapter(mActivity);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This runs both on first setup and from reloadData, which passes null. The bundle is
        // never read.
        if (mActivity != null) {
            // The open id is read fresh on each load, and the result comes back through
            // onGetDetail.
            getPresenter().loadData(LorsaToApp.appInfo.getUserInfo().getOpenId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().b(this);
    }


    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(mActivity);
        header.setTextSizeTitle(15);
        header.setTextSizeTime(12);
        header.setDrawableArrowSize(15);
        refreshLayout.setRefreshHeader(header);
        // Pull-down repeats the same load as initData. The refresh indicator is stopped later, in
        // onGetDetail.
        refreshLayout.setOnRefreshListener(layout -> getPresenter().loadData(LorsaToApp.appInfo.getUserInfo().getOpenId()));
    }


    /**
     * 点击了侧滑菜单
     */
    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        menuBridge.b();
        // The adapter turns this one flat position into the section's mart id, the item itself and
        // the item's index inside its section, all of which the presenter needs to delete it.
        int menuPosition = menuBridge.a();// RecyclerView的Item的position。
        ((ShoppingCartPresenter) getPresenter()).deleteItem(LorsaToApp.appInfo.getUserInfo().getOpenId(),
                mAdapter.getSectionMartId(menuPosition),
                mAdapter.getSectionItemData(menuPosition),
                mAdapter.getPositionInSection(menuPosition));
    }


    /**
     * On success, the refresh is closed as succeeded. A null or empty section list switches to the
     * empty view, and anything else rebinds the adapter and shows the list. On failure, only the
     * refresh is closed, and the rows already shown stay as they are.
     */
    public void onGetDetail(boolean succeed, ShoppingCartBean data) {
        if (succeed) {
            RefreshHelper.finishRefresh(refreshLayout, true, false);
            if (data.getExhibitionParkCartVOList() != null && data.getExhibitionParkCartVOList().size() > 0) {
                // The method references passed here are the adapter's route back for checkbox and
                // quantity actions.
                mAdapter.initData(data, this::onCheckChanged, this::onItemNumChangeClick);
                mAdapter.notifyDataSetChanged();
                showEmpty(false);
            } else {
                showEmpty(true);
            }
        } else {
            RefreshHelper.finishRefresh(refreshLayout, false, false);
        }
    }

    /**
     * 更新购物车商品变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reloadData(CartEvents.CartChangedEvent cartChangedEvent) {
        // Any non-null event triggers a full reload rather than a partial update.
        if (cartChangedEvent != null) {
            initData(null);
        }
    }


    /**
     * The empty view is always shown opposite the list and the tip, so exactly one of the two
     * states is visible.
     */
    private void showEmpty(boolean show) {
        if (show) {
            rlEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvTip.setVisibility(View.GONE);
        } else {
            rlEmpty.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.VISIBLE);
        }
    }


    public void onCheckChanged(boolean isSection, long martId) {
        // The totals are recomputed before the rows are redrawn.
        getPresenter().refreshTotal();
        // Posting to a Handler on the current thread's looper delays the redraw until the current
        // callback has returned, instead of running it inside that callback.
        new Handler().post(() -> mAdapter.notifyDataSetChanged());
    }


    /**
     * When isSingle is true, only the item at position is sent to the presenter. Otherwise the
     * whole list is sent together with the position.
     */
    public void onItemNumChangeClick(long martId, List<ShoppingCartBean.ExhibitionParkCartVOListBean.CartItemListBean> cartItemListBeans, int position, boolean isSingle) {
        if (isSingle) {
            getPresenter().changeItemNum(LorsaToApp.appInfo.getUserInfo().getOpenId(), martId, cartItemListBeans.get(position));
        } else {
            getPresenter().changeItemNum(LorsaToApp.appInfo.getUserInfo().getOpenId(), martId, cartItemListBeans, position);
        }
    }


    public void onItemNumChanged() {
        // Every row is redrawn after a quantity change, including any totals the adapter shows.
        mAdapter.notifyDataSetChanged();
    }


    public void removeMart(long exId) {
        // Sections are keyed by the string form of the id, so 42 removes the section "42".
        mAdapter.removeSection(String.valueOf(exId));
        // Once the last section is gone, the empty view replaces the list.
        if (mAdapter.getItemCount() <= 0) {
            showEmpty(true);
        }
    }


    public void goToPay() {
        List<MartBalanceInfo> balanceInfos = getPresenter().getBalanceInfos();
        // With two or more balances, the dialog lets the user pick which one to submit, one order
        // at a time.
        if (balanceInfos.size() > 1) {
            BalanceDialog.show(getContext(), balanceInfos, new BalanceAdapter.OnPayListener() {
                @Override
                public void onPay(MartBalanceInfo info) {
                    getPresenter().submitOrder(info.getExhibitionParkId(), info.getMartOrderGoodsInfos());
                }
            });
        } else if (balanceInfos.size() == 1) {
            // A single balance is submitted directly, with no dialog.
            getPresenter().submitOrder(balanceInfos.get(0).getExhibitionParkId(), balanceInfos.get(0).getMartOrderGoodsInfos());
        } else {
            // An empty balance list leads to an error toast, and nothing is submitted.
            showToast("订单统计异常");
        }
    }
}
