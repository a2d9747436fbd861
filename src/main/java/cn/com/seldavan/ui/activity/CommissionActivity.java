/*
 * Shows a user's commission summary: two totals, a horizontally paged strip of dates, and a paged
 * list of detail entries for the date currently picked. initData asks the presenter for the totals
 * and the first date page, and the results come back through onGetBonus, onGetDates and
 * onGetDetail. The first non-empty date page selects its first date and triggers the first detail
 * request. After that, pulling right on the strip loads more date pages and the vertical load-more
 * loads more detail pages. Picking another date resets the detail page counter and clears the list
 * before fetching again.
 */
package cn.com.seldavan.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.presenter.CommissionPresenter;
import cn.com.seldavan.model.BonusBean;
import cn.com.seldavan.model.CommissionBean;
import cn.com.seldavan.ui.adapter.CommissionDateAdapter;
import cn.com.seldavan.ui.adapter.CommissionDetailAdapter;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.refresh.RefreshHelper;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.List;

import xiao.free.horizontalrefreshlayout.HorizontalRefreshLayout;
import xiao.free.horizontalrefreshlayout.a_2;

@BindPresenter(value = CommissionPresenter.class)
public class CommissionActivity extends BaseActivity<CommissionActivity, CommissionPresenter> implements CommissionPresenter.CommissionView, a_2 {
    @BindView(R.id.refresh_layout_horizontal)
    HorizontalRefreshLayout refreshLayoutHorizontal;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_settlement)
    TextView tvSettlement;
    @BindView(R.id.recycler_view_date)
    RecyclerView recyclerViewDate;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view_detail)
    RecyclerView recyclerViewDetail;
    @BindView(R.id.ll_detail)
    LinearLayout llDetail;
    @BindView(R.id.rl_empty_data)
    RelativeLayout rlEmptyData;
    @BindView(R.id.ll_settlement)
    LinearLayout llSettlement;

    /**
     * Page number sent with the next date request; it starts at 1 and then holds whatever page
     * number the presenter reports in onGetDates.
     */
    private int mDatePageNo = 1;
    /**
     * Page number sent with the next detail request; it is set from onGetDetail and reset to 1
     * when another date is picked.
     */
    private int mDetailPageNo = 1;
    /**
     * True only while a right pull on the date strip waits for its page, so onGetDates knows it
     * must close that pull.
     */
    private boolean mHorizontalRefreshing = false;
    /**
     * Set from the presenter's hasMore flag; once true, right pulls close at once without a
     * request.
     */
    private boolean mAllDatesLoadCompleted = false;

    /**
     * The highlighted date whose details are shown; it stays null until a non-empty first page of
     * dates arrives.
     */
    private CommissionBean.CommissionDate mCommissionDateSelected;

    @Override
    public void initView() {
        setTitle("佣金");
        setBack();

        recyclerViewDetail.addItemDecoration(new DividerItemDecoration(recyclerViewDetail.getContext(), DividerItemDecoration.VERTICAL));

        Context ctx = this;
        // The context is captured so the lambda can build the dialog from it.
        llSettlement.setOnClickListener(v -> popupIntroduceDialog(ctx));

        initRefresh();
        refreshLayoutHorizontal.setRefreshCallback(this);
        refreshLayoutHorizontal.setRefreshHeader(new xiao.free.horizontalrefreshlayout.a.a_2(this), 1);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Totals and the first date page are requested independently, so their results may arrive
        // in either order.
        getPresenter().getBonus();
        getPresenter().getDates(mDatePageNo);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_commission;
    }

    /**
     * 向右拉动时加载下一页日期
     */
    @Override
    public void onRightRefreshing() {
        // Each right pull either asks for another date page and flags mHorizontalRefreshing so
        // onGetDates can end the pull, or, once all dates are known, ends the pull here so the
        // indicator does not stay open.
        if (!mAllDatesLoadCompleted) {
            mHorizontalRefreshing = true;
            getPresenter().getDates(mDatePageNo);
        } else {
            refreshLayoutHorizontal.onRefreshComplete();
        }
    }

    @Override
    public void onLeftRefreshing() {
    }

    private void initRefresh() {
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Depends on mCommissionDateSelected, which is set only after a non-empty first
                // page of dates; until then the load-more ends at once.
                if (mCommissionDateSelected == null) {
                    RefreshHelper.finishLoadMore(CommissionActivity.this.refreshLayout, false, false);
                    return;
                }
                // Asks for the next page of the selected date, keyed by its formatted date string.
                CommissionActivity.this.getPresenter().getDetails(mCommissionDateSelected.getFormatDate(), mDetailPageNo);
            }
        });
    }

    public void onGetDates(List<CommissionBean.CommissionDate> items, int pageNo, boolean hasMore) {
        if (items != null) {
            // A null list leaves the page counter, the adapter and the visibility unchanged, but
            // the hasMore flag below is still applied.
            mDatePageNo = pageNo;
            // Later pages are appended to the existing adapter; the first page creates it.
            if (recyclerViewDate.getAdapter() != null) {
                ((CommissionDateAdapter) recyclerViewDate.getAdapter()).addDatas(items);
            } else {
                // An empty first page creates no adapter, so the next non-null page is again
                // treated as the first one.
                if (items.size() > 0) {
                    CommissionDateAdapter adapter = new CommissionDateAdapter(this, items, this::onDateClick);
                    // The first date is marked selected before the adapter is attached, so it
                    // binds already highlighted; for a first page [d1, d2], d1 is highlighted and
                    // its details are fetched starting at page 1.
                    mCommissionDateSelected = items.get(0);
                    mCommissionDateSelected.setSelected(true);
                    recyclerViewDate.setAdapter(adapter);
                    getPresenter().getDetails(mCommissionDateSelected.getFormatDate(), mDetailPageNo);
                }
            }
            // The detail area is shown and the empty view hidden for any non-null list, including
            // an empty one.
            llDetail.setVisibility(View.VISIBLE);
            rlEmptyData.setVisibility(View.GONE);
        }
        // This is applied even when items is null.
        mAllDatesLoadCompleted = !hasMore;
        if (mHorizontalRefreshing) {
            mHorizontalRefreshing = false;
            refreshLayoutHorizontal.onRefreshComplete();
        }
    }

    public void onGetDetail(List<CommissionBean.CommissionDetail> items, int pageNo, boolean hasMore) {
        if (items != null) {
            // As with dates, the counter takes the page number the presenter reports.
            mDetailPageNo = pageNo;
            if (recyclerViewDetail.getAdapter() != null) {
                ((CommissionDetailAdapter) recyclerViewDetail.getAdapter()).addDatas(items);
            } else {
                CommissionDetailAdapter adapter = new CommissionDetailAdapter(this, items);
                recyclerViewDetail.setAdapter(adapter);
            }
            // Closes the load-more as successful and marks no more data when hasMore is false, so
            // the footer stops offering further pages.
            RefreshHelper.finishLoadMore(refreshLayout, true, !hasMore);
        } else {
            // A null list closes the load-more as failed without marking the end, so a later pull
            // can retry.
            RefreshHelper.finishLoadMore(refreshLayout, false, false);
        }
    }

    public void onGetBonus(BonusBean bonus, String message) {
        // A null bonus leaves both totals showing whatever they held before.
        if (bonus != null) {
            tvTotal.setText(PriceFormatter.format(bonus.getTotalBonus()));
            tvSettlement.setText(PriceFormatter.format(bonus.getSettleBonus()));
        }
    }

    public void onDateClick(CommissionBean.CommissionDate item) {
        // Dates are compared by reference, so tapping the highlighted date does nothing.
        // mCommissionDateSelected cannot be null here, because the date adapter, the only source
        // of clicks, is created only after a date is selected.
        if (item != mCommissionDateSelected) {
            item.setSelected(true);
            mCommissionDateSelected.setSelected(false);
            mCommissionDateSelected = item;

            mDetailPageNo = 1;

            // Clears any no-more state left by the previous date so load-more works again.
            refreshLayout.setNoMoreData(false);
            recyclerViewDate.getAdapter().notifyDataSetChanged();
            if (recyclerViewDetail.getAdapter() != null) {
                ((CommissionDetailAdapter) recyclerViewDetail.getAdapter()).getDatas().clear();
                recyclerViewDetail.getAdapter().notifyDataSetChanged();
            }
            getPresenter().getDetails(item.getFormatDate(), mDetailPageNo);
        }
    }

    private void popupIntroduceDialog(Context ctx) {
        // The dialog is built from the dialog_commission_introduce layout and closes on its close
        // icon or on a tap outside.
        Dialog dialog = new Dialog(ctx, R.style.popup_bottom);
        View dialogContentView = LayoutInflater.from(ctx).inflate(R.layout.dialog_commission_introduce, null);
        ImageView ivClose = dialogContentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(view -> dialog.dismiss());

        dialog.setContentView(dialogContentView);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        // getWindow may return null, and in that case the dialog shows with its default placement
        // and width.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(layoutParams);
        }
        dialog.show();
    }
}
