/*
 * Shows the details of one after-sale work order and lets the user cancel it while its status is
 * 1. The order number is read from the launching intent in initData. The first load, the
 * error-page retry button, pull-to-refresh and the reload after a cancel all go through
 * queryAfterSaleDetail, which asks the presenter for the details. Loaded data is handled in
 * queryAfterSaleDetailSucess, which switches between the content and the error page, shows or
 * hides the cancel button, and builds or updates the list adapter. A cancel passes through a
 * confirmation dialog and then the presenter. On success, cancelAfterSaleSucess sets the activity
 * result, posts two EventBus events and reloads without a loading indicator.
 */
package cn.com.seldavan.ui.activity.aftersale;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.presenter.AfterSaleDetailPresenter;
import cn.com.seldavan.model.AfterSaleDetailBean;
import cn.com.seldavan.ui.adapter.AfterSaleDetailAdapter;
import cn.com.seldavan.utils.view.ActivityInjector;
import cn.com.seldavan.utils.view.ConfirmDialogs;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

@BindPresenter(AfterSaleDetailPresenter.class)
public class AfterSaleDetailActivity extends BaseActivity<AfterSaleDetailActivity, AfterSaleDetailPresenter> implements AfterSaleDetailPresenter.AfterSaleDetailView {
    /**
     * Intent extra key for the work order number; if the caller omits it, mWorkOrderNum stays null
     * and null is what the presenter receives for both query and cancel.
     */
    public static final String WORK_ORDER_NUM = "workOrderNum";
    private String mWorkOrderNum;
    /**
     * Created on the first successful load and reused afterwards, so later reloads push new data
     * into the same adapter instead of replacing it.
     */
    private AfterSaleDetailAdapter mAfterSaleDetailAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_after_sale)
    RecyclerView rvAfterSale;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_cancel_after_sale)
    TextView tvCancelAfterSale;
    @BindView(R.id.rl_all_content)
    RelativeLayout rlAllContent;
    @BindView(R.id.iv_error)
    ImageView ivError;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_subtitle)
    TextView tvSubtitle;
    @BindView(R.id.tv_page_error_message)
    TextView tvPageErrorMessage;
    @BindView(R.id.btn_refresh)
    Button btnRefresh;
    @BindView(R.id.ll_error_page)
    LinearLayout llErrorPage;
    /**
     * Latest loaded detail, overwritten on every success callback even with null; the adapter is
     * given this object so its rows can show the current status.
     */
    private AfterSaleDetailBean mAfterSaleDetail;

    @OnClick(R.id.iv_back)
    void onBackClick(View view) {
        this.finish();
    }

    @OnClick(R.id.tv_cancel_after_sale)
    void onCancleClick(View view) {
        showAfterSaleCancelDialog();
    }

    private void showAfterSaleCancelDialog() {
        // cancelAfterSale runs only from the dialog's confirm listener, so dismissing the dialog
        // sends nothing.
        ConfirmDialogs.show(this, getString(R.string.apply_cancel_tips),
                (View.OnClickListener) view -> cancelAfterSale());
    }

    private void cancelAfterSale() {
        showLoading(R.string.loading_cancel);
        // Disabling the button blocks a second tap from sending another cancel while this one is
        // pending; the button itself is handed to the presenter together with the order number.
        tvCancelAfterSale.setEnabled(false);
        getPresenter().cancelAfterSale(mWorkOrderNum, tvCancelAfterSale);
    }

    @Override
    public void initView() {
        // Binding must come first, because initRefreshLayout and the retry listener below use the
        // bound views.
        ActivityInjector.inject(this);
        initRefreshLayout();
        btnRefresh.setOnClickListener(v -> queryAfterSaleDetail(true));
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_after_sale_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must be set before the first query, since queryAfterSaleDetail passes this field to the
        // presenter.
        mWorkOrderNum = getIntent().getStringExtra(WORK_ORDER_NUM);
        queryAfterSaleDetail(true);
    }

    private void initRefreshLayout() {
        ClassicsHeader header = new ClassicsHeader(this);
        header.setTextSizeTitle(15);
        header.setTextSizeTime(12);
        header.setDrawableArrowSize(15);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setRefreshHeader(header);
        refreshLayout.setEnableLoadMore(false);//禁止上拉加载
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);//内容不满一屏时禁止加载
        // Pull-to-refresh reloads with showLoading false, because the refresh header already shows
        // progress.
        refreshLayout.setOnRefreshListener(refreshLayout -> queryAfterSaleDetail(false));
    }

    /**
     * showLoading is true for the first load and for retry, and false for pull-to-refresh and for
     * the reload after a cancel.
     */
    private void queryAfterSaleDetail(boolean showLoading) {
        if (showLoading)
            showLoading();
        getPresenter().queryDetail(mWorkOrderNum);
    }

    private void setAfterSaleDetailAdapter(List<AfterSaleDetailBean.SubOrderListBean> subOrderList) {
        if (mAfterSaleDetailAdapter == null) {
            mAfterSaleDetailAdapter = new AfterSaleDetailAdapter(this, subOrderList);
            // The detail is handed over after construction, so the adapter reads the status stored
            // in mAfterSaleDetail by the success callback.
            mAfterSaleDetailAdapter.setAfterSaleDetail(mAfterSaleDetail);
            rvAfterSale.setLayoutManager(new LinearLayoutManager(this));
            rvAfterSale.setAdapter(mAfterSaleDetailAdapter);
        } else {
            mAfterSaleDetailAdapter.setDatas(subOrderList);
            //刷新售后状态
            mAfterSaleDetailAdapter.setAfterSaleDetail(mAfterSaleDetail);
        }
    }

    public void setErrorView(boolean isError, String errorMsg) {
        if (!isError) {
            rlAllContent.setVisibility(View.VISIBLE);
            llErrorPage.setVisibility(View.GONE);
        } else {
            rlAllContent.setVisibility(View.GONE);
            llErrorPage.setVisibility(View.VISIBLE);
            // A null or empty message shows blank text rather than a stale one.
            tvPageErrorMessage.setText(TextUtils.isEmpty(errorMsg) ? "" : errorMsg);
        }
    }

    /**
     * 关闭刷新状态
     */
    public void setRefreshState(boolean success) {
        if (refreshLayout.getState() == RefreshState.Loading) {
            refreshLayout.finishLoadMore(false);
        } else if (refreshLayout.getState() == RefreshState.Refreshing) {
            refreshLayout.finishRefresh(success);
            // Once a refresh ends, the no-more-data flag is cleared so the layout starts from a
            // fresh state.
            refreshLayout.setNoMoreData(false);
        }
    }

    public void queryAfterSaleDetailSucess(AfterSaleDetailBean afterSaleDetail) {
        this.mAfterSaleDetail = afterSaleDetail;
        // A null detail or a null sub-order list shows the error page; an empty list still counts
        // as content and shows an empty list.
        if (mAfterSaleDetail != null && mAfterSaleDetail.getSubOrderList() != null) {
            setErrorView(false, "");
            List<AfterSaleDetailBean.SubOrderListBean> subOrderList = mAfterSaleDetail.getSubOrderList();
            //只有已提交状态的才可以取消售后
            if (mAfterSaleDetail.getWorkOrderStatus() ==1) {
                tvCancelAfterSale.setVisibility(View.VISIBLE);
            } else {
                tvCancelAfterSale.setVisibility(View.GONE);
            }
            // Runs after mAfterSaleDetail is assigned above, so the adapter receives the new
            // detail along with the new rows.
            setAfterSaleDetailAdapter(subOrderList);
        } else {
            setErrorView(true, "");
        }
    }

    public void cancelAfterSaleSucess() {
        // Returns RESULT_OK to an activity that started this page for a result.
        setResult(Activity.RESULT_OK);
        showToast("取消成功");
        // Two notices go out: a plain change event, then a result event that carries RESULT_OK in
        // its result field.
        EventBus.getDefault().post(new CartEvents.AfterSaleChangedEvent());
        CartEvents.AfterSaleResultEvent event = new CartEvents.AfterSaleResultEvent();
        event.result = Activity.RESULT_OK;
        EventBus.getDefault().post(event);
        // A silent reload fetches the new status, which hides the cancel button once the status is
        // no longer 1.
        queryAfterSaleDetail(false);
    }
}
