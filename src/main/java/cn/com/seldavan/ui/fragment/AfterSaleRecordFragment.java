/*
 * Lists after-sale records for one tab, optionally limited to one order, with pull-to-refresh and
 * load-more. loadData turns the tab type into a status filter and asks the presenter for a page.
 * The presenter answers through setAfterSaleRecord and setRefreshState. mPageNo holds the next
 * page to fetch. EventBus registration spans initView to onDestroy, and an AfterSaleChangedEvent
 * reloads page 1. Cancelling goes confirm dialog, then presenter, then cancelAfterSaleSucess,
 * which reloads and broadcasts the result.
 */
package cn.com.seldavan.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseLazyLoadFragment;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.presenter.AfterSaleRecordPresenter;
import cn.com.seldavan.model.AfterSaleRecordBean;
import cn.com.seldavan.ui.adapter.AfterSaleRecodAdapter;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.ui.ConfirmDialogs;
import cn.com.seldavan.utils.ui.ToastUtils;
import cn.com.seldavan.widget.ItemDecoration;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindPresenter(presenter = AfterSaleRecordPresenter.class)
public class AfterSaleRecordFragment
        extends BaseLazyLoadFragment<AfterSaleRecordFragment, AfterSaleRecordPresenter>
        implements AfterSaleRecordPresenter.AfterSaleRecordView {
    public static final String FRAGMENT_TYPE = "fragment_type";
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.ll_order_empty)
    LinearLayout llOrderEmpty;
    @BindView(R.id.refresh_layout)
    RefreshLayout refreshLayout;
    /**
     * Next load-more page. It is reset to 2 after any page-1 result and incremented after every
     * later page, including empty ones.
     */
    private int mPageNo = 2;
    private int mFragmentType;
    private String mBizOrderId;
    private AfterSaleRecodAdapter adapter;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(CartEvents.AfterSaleChangedEvent event) {
        loadData(1);
    }

    @Override
    public void lazyLoad() {
        loadData(1);
    }

    @Override
    public void initView() {
        Bundle extras = getArguments();
        // Arguments must be set. A missing FRAGMENT_TYPE reads as 0, the unfiltered tab.
        mFragmentType = extras.getInt(FRAGMENT_TYPE);
        mBizOrderId = extras.getString("biz_order_id");
        EventBus.getDefault().register(this);
        llOrderEmpty.setVisibility(View.GONE);
        initRefresh();
        tvEmpty.setText("暂时没有售后记录哦");
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Constructor of the item decoration.
        recyclerView.addItemDecoration(new ItemDecoration(2));
        adapter = new AfterSaleRecodAdapter();
        recyclerView.setAdapter(adapter);
        initListener();
    }

    private void initListener() {
        adapter.setAfterSaleRecordItemClickListener((bean, pos, index) -> {
            // Only item action 0 opens the work-order detail; other indexes are ignored.
            if (index == 0) {
                Navigator.toWorkOrderDetail((Context) mActivity, bean.getWorkOrderNum());
            }
        });
        adapter.setOnFooterButtonClickListener((index, bean) -> {
            switch (index) {
                case 0:
                    ConfirmDialogs.show(mActivity,
                            mActivity.getString(R.string.apply_cancel_tips), view -> {
                                cancelAfterSale(bean.getWorkOrderNum());
                            });
                    break;
                case 1:
                    // Footer actions 1 and 2 open the same screen for the first sub-order's
                    // bizOrderId and differ only in the last argument. Both expect the sub-order
                    // list to be non-empty.
                    Navigator.toOrderAfterSale(mActivity,
                            String.valueOf(bean.getSubOrderList().get(0).getBizOrderId()), bean.getWorkOrderNum(),
                            2);
                    break;
                case 2:
                    Navigator.toOrderAfterSale(mActivity,
                            String.valueOf(bean.getSubOrderList().get(0).getBizOrderId()), bean.getWorkOrderNum(),
                            1);
                    break;
                case 3:
                    // Actions 0 and 3 both cancel the work order after confirmation and differ
                    // only in the prompt text.
                    ConfirmDialogs.show(mActivity,
                            mActivity.getString(R.string.after_sale_cancel_tips), view -> {
                                cancelAfterSale(bean.getWorkOrderNum());
                            });
                    break;
            }
        });
    }

    private void cancelAfterSale(String workOrderNum) {
        // The loading state is shown before the request starts.
        showLoading(R.string.loading_cancel);
        getPresenter().cancelAfterSale(workOrderNum);
    }

    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(mActivity);
        header.setTextSizeTitle(15);
        header.setTextSizeTime(12);
        header.setDrawableArrowSize(15);
        ClassicsFooter footer = new ClassicsFooter(mActivity);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setRefreshFooter(footer);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadData(1);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            loadMoreData();
        });
    }

    private void loadMoreData() {
        loadData(mPageNo);
    }

    /**
     * Tab 0 sends an empty status list; tab 1 sends statuses 1 and 6; tabs 2 and 3 send their own
     * number. Any other type sends no request, so a refresh or load-more spinner started for it is
     * never finished here.
     */
    private void loadData(int pageNo) {
        List<Integer> hadStatus = new ArrayList<>();
        switch (mFragmentType) {
            case 0:
                getAfterSaleRecord(pageNo, hadStatus);
                break;
            case 1:
                hadStatus.add(1);
                hadStatus.add(6);
                getAfterSaleRecord(pageNo, hadStatus);
                break;
            case 2:
                hadStatus.add(2);
                getAfterSaleRecord(pageNo, hadStatus);
                break;
            case 3:
                hadStatus.add(3);
                getAfterSaleRecord(pageNo, hadStatus);
                break;
        }
    }

    private void getAfterSaleRecord(int pageNo, List<Integer> hadStatus) {
        // When no order id was passed, an empty string is sent instead of null.
        String bizOrderId = mBizOrderId == null ? "" : mBizOrderId;
        getPresenter().fetchAfterSaleRecord(pageNo, bizOrderId, hadStatus);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_after_sale_record;
    }

    /**
     * Ends whichever animation is running, load-more or refresh, marking it as failed when
     * refreshResult is false. After a refresh the no-more-data flag is cleared so paging can start
     * again. In any other state nothing happens.
     */
    public void setRefreshState(boolean refreshResult) {
        if (refreshLayout.getState() == RefreshState.Loading) {
            if (refreshResult) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMore(false);
            }
        } else if (refreshLayout.getState() == RefreshState.Refreshing) {
            if (refreshResult) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishRefresh(false);
            }
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void setAfterSaleRecord(int pageNo, List<AfterSaleRecordBean> records) {
        // Example: page 1 returns rows, so mPageNo becomes 2. Page 2 returns rows, so mPageNo
        // becomes 3. Page 3 is empty, so the footer shows no more data and mPageNo becomes 4.
        if (pageNo > 1) {
            if (records != null && records.size() > 0) {
                adapter.addData(records);
            } else {
                if (refreshLayout.getState() == RefreshState.Loading) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            mPageNo++;
        } else {
            if (records != null && records.size() > 0) {
                llOrderEmpty.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                adapter.setData(records);
            } else {
                // An empty first page also marks no more data, which stops load-more until a
                // refresh calls setNoMoreData(false).
                refreshLayout.finishLoadMoreWithNoMoreData();
                llOrderEmpty.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
            mPageNo = 2;
        }
    }

    public void cancelAfterSaleSucess() {
        ToastUtils.show(mActivity, "取消成功");
        loadData(1);
        CartEvents.AfterSaleResultEvent event = new CartEvents.AfterSaleResultEvent();
        // type -1 marks the event as coming from a cancellation.
        event.type = -1;
        EventBus.getDefault().post(event);
    }


}
