/*
 * Lets a user choose which items of one order to submit for after-sale service. initData reads the
 * order id and requests the order detail through OrderAftersalePresenter. setOrderDetail receives
 * the detail, flattens every package's sub-orders into one list and shows them through an
 * OrderRefundAdapter, or shows an error page. Each selection change, whether from the adapter's
 * callback or the select-all toggle, recomputes the selected count and price total for the summary
 * line. The next button collects the ids of the selected sub-orders and opens AfterSaleActivity
 * for a result; a successful result posts an AfterSaleResultEvent and closes this screen.
 */
package cn.com.seldavan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.presenter.OrderAftersalePresenter;
import cn.com.seldavan.model.OrderBean;
import cn.com.seldavan.ui.activity.aftersale.AfterSaleActivity;
import cn.com.seldavan.ui.adapter.OrderRefundAdapter;
import cn.com.seldavan.utils.ui.ConfirmDialogs;
import cn.com.seldavan.utils.ui.ActivityInjector;
import cn.com.seldavan.utils.ui.ToastUtils;
import cn.com.seldavan.utils.ActivityNavigator;
import cn.com.seldavan.utils.PriceFormatter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

@BindPresenter(value = OrderAftersalePresenter.class)
public class OrderAftersaleListActivity extends BaseActivity<OrderAftersaleListActivity, OrderAftersalePresenter> implements OrderAftersalePresenter.OrderAftersaleView {

    /**
     * Request code that ties the AfterSaleActivity result back to onActivityResult.
     */
    private static final int REQ_AFTER_SALE = 1001;

    /**
     * Intent extra key holding the order id as a string.
     */
    public static final String BIZ_ORDER_ID = "bizOrderId";
    @BindView(R.id.ll_error_page)
    LinearLayout llErrorPage;
    @BindView(R.id.tv_refund_order)
    TextView tvRefundOrder;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_select_count)
    TextView tvSelectCount;
    @BindView(R.id.title)
    TextView tvTitle;
    @BindView(R.id.ll_can_refund_count)
    LinearLayout llCanRefundCount;
    @BindView(R.id.rv_refund_order)
    RecyclerView rvRefundOrder;
    @BindView(R.id.tv_page_error_message)
    TextView tvPageErrorMessage;
    private String mBizOrderId;
    private OrderRefundAdapter mOrderRefundAdapter;
    /**
     * Null until the presenter delivers a detail; gotoAfterSale refuses to proceed while it is
     * null.
     */
    private OrderBean mOrderBean;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_order_cancel_list;
    }
    @OnClick(R.id.tv_refresh_page)
    void reTry(View view){
        queryOrderDetail();
    }

    @OnClick
    void back(View view) {
        finish();
    }

    @Override
    public void initView() {
        ActivityInjector.inject(this);
        // Hides the refundable-count row and sets the button and title text for the after-sale
        // flow.
        llCanRefundCount.setVisibility(View.GONE);
        tvRefundOrder.setText(R.string.next);
        tvTitle.setText(R.string.apply_sale_after);
        rvRefundOrder.setLayoutManager(new LinearLayoutManager(this));

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra leaves mBizOrderId null, and it is passed to the presenter as is.
        mBizOrderId = getIntent().getStringExtra(BIZ_ORDER_ID);

        queryOrderDetail();
        // Fills the summary line with zero items and a zero total before any data arrives.
        setSelectGoodSNum(0, 0);
    }

    @OnClick({R.id.ll_sel_count, R.id.tv_refund_order})
    void onViewCilck(View view) {
        // The summary row toggles select-all, and the action button moves on to the after-sale
        // screen.
        switch (view.getId()) {
            case R.id.ll_sel_count:
                setAllSelectList();
                break;
            case R.id.tv_refund_order:
                gotoAfterSale();
                break;
        }
    }

    private void queryOrderDetail() {
        // Shows the loading state before the request; the retry button also comes through here.
        showLoading();
        getPresenter().getOrderDetail(mBizOrderId);
    }

    private void setOrderRefundAdapter(List<OrderBean.SubBizOrderListBean> datas) {
        // The adapter and its listener are created only on the first non-empty result. Later
        // results replace the adapter's data, so the listener stays attached.
        if (mOrderRefundAdapter == null) {
            mOrderRefundAdapter = new OrderRefundAdapter(this, datas);
            mOrderRefundAdapter.setType(OrderRefundAdapter.AFTER_SALE);
            rvRefundOrder.setAdapter(mOrderRefundAdapter);
            mOrderRefundAdapter.setOnClickListener(new OrderRefundAdapter.SelectListener() {
                @Override
                public void onSelectCountChanged(int selectCount, List<OrderBean.SubBizOrderListBean> datas) {
                    // Shows the select-all icon as selected only when every row is selected, then
                    // totals getTotalPrice over rows whose select flag is 1. Example: rows priced
                    // 500, 300 and 200 with the first two selected give a count of 2 and a total
                    // of 800.
                    ivSelect.setImageResource(selectCount == datas.size() ? R.drawable.selected_red : R.mipmap.unselect);
                    long totalMoney = 0;
                    for (OrderBean.SubBizOrderListBean orderInfo : datas) {
                        if (orderInfo.getSelect() == 1) {
                            totalMoney += orderInfo.getTotalPrice();
                        }
                    }
                    setSelectGoodSNum(selectCount, totalMoney);
                }

                @Override
                public void onItemSelected(OrderBean.SubBizOrderListBean subBizOrderListBean) {
                    updateOrderRemark(subBizOrderListBean);
                }
            });
        } else {
            mOrderRefundAdapter.setDatas(datas);
        }
    }

    private void updateOrderRemark(OrderBean.SubBizOrderListBean subBizOrderListBean) {

        ConfirmDialogs.showRemarkDialog(this, subBizOrderListBean.getRemark(), remark -> {});

    }


    /**
     * Must only run with mOrderBean set, because it reads the package list directly;
     * setOrderDetail checks for null first.
     */
    private List<OrderBean.SubBizOrderListBean> getRefundOrderList() {
        List<OrderBean.SubBizOrderListBean> refundOrderList = new ArrayList<>();

        List<OrderBean.PackageListBean> packageListBeans = mOrderBean.getPackageList();
        // Null or empty package and sub-order lists are skipped, so the result is never null, only
        // possibly empty. Items follow package order, then sub-order order.
        if (packageListBeans != null && packageListBeans.size() > 0) {
            for (OrderBean.PackageListBean packageListBean : packageListBeans) {
                List<OrderBean.SubBizOrderListBean> subBizOrderListBeans = packageListBean.getSubBizOrderList();
                if (subBizOrderListBeans != null && subBizOrderListBeans.size() > 0) {
                    refundOrderList.addAll(subBizOrderListBeans);
                }
            }
        }
        return refundOrderList;
    }

    private void setAllSelectList() {
        // Does nothing until the adapter holds at least one row.
        if (mOrderRefundAdapter == null || mOrderRefundAdapter.getDatas() == null || mOrderRefundAdapter.getDatas().size() < 1) {
            return;
        }
        List<OrderBean.SubBizOrderListBean> datas = mOrderRefundAdapter.getDatas();
        long totalMoney = 0;
        int selectCount = 0;
        int selnum = 0;
        for (OrderBean.SubBizOrderListBean orderInfo : datas) {
            if (orderInfo.getSelect() == 1) {
                selnum += 1;
            }
        }
        int select;
        // Toggle rule: if every row is already selected, all rows are cleared (select 0);
        // otherwise all rows are selected (select 1). Example: with 3 rows and 2 selected, selnum
        // is 2, so all three become selected. With 3 of 3 selected, all become unselected and the
        // count and total stay 0.
        select = selnum == datas.size() ? 0 : 1;
        ivSelect.setImageResource(select == 1 ? R.drawable.selected_red : R.mipmap.unselect);
        for (OrderBean.SubBizOrderListBean orderInfo : datas) {
            if (select == 1) {
                selectCount += 1;
                orderInfo.setSelect(select);
                // Only the select-all branch adds to the count and total, so clearing always
                // reports 0 items and a total of 0.
                totalMoney += orderInfo.getTotalPrice();
            } else {
                orderInfo.setSelect(select);
            }
        }
        setSelectGoodSNum(selectCount, totalMoney);
        // The rows were changed in place, so the adapter must be told to redraw.
        mOrderRefundAdapter.notifyDataSetChanged();
    }

    private void setSelectGoodSNum(int count, long totalmoney) {

        // The string resource is filled with the count as text and the total formatted by
        // PriceFormatter. It is then parsed as HTML, so markup in the resource is rendered.
        tvSelectCount.setText(Html.fromHtml(String.format(Locale.CHINA, getResources().getString(R.string.order_select_hint), count + "", PriceFormatter.format(totalmoney))));
    }


    /**
     * 售后
     */
    private void gotoAfterSale() {
        // Without a loaded order there is nothing to submit.
        if (mOrderBean == null) {
            return;
        }

        List<Long> subOrderList = getSubOrderList();
        // An empty selection shows a toast and stays on this screen.
        if (subOrderList == null || subOrderList.size() == 0) {
            ToastUtils.show(OrderAftersaleListActivity.this, "请选中售后商品");
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("biz_order_id", mBizOrderId);
        bundle.putString("exhibition_service_info", mOrderBean.getExhibitionServiceInfo());
        bundle.putInt("is_have_after_record", mOrderBean.getIsHaveAfterRecord());
        // getSubOrderList returns an ArrayList, which is Serializable, so this cast holds.
        bundle.putSerializable("sub_order_list", (Serializable)subOrderList);
        // Started with REQ_AFTER_SALE so that onActivityResult can react when the after-sale
        // screen returns.
        ActivityNavigator.navigate(OrderAftersaleListActivity.this, AfterSaleActivity.class, bundle, REQ_AFTER_SALE);
    }

    /**
     * Returns the ids of rows whose select flag is 1, in adapter order. With no adapter or no data
     * it returns an empty list, never null.
     */
    private List<Long> getSubOrderList(){
        List<Long> list = new ArrayList<>();
        if(mOrderRefundAdapter != null && mOrderRefundAdapter.getDatas() != null){
            for(OrderBean.SubBizOrderListBean bean : mOrderRefundAdapter.getDatas()){
                if(bean.getSelect() == 1){
                    list.add(bean.getId());
                }
            }
        }else{
            return list;
        }
        return list;
    }

    public void setErrorView(boolean isError, String msgError) {
        if(!isError){
            rvRefundOrder.setVisibility(View.VISIBLE);
            llErrorPage.setVisibility(View.GONE);
        }else{
            rvRefundOrder.setVisibility(View.GONE);
            llErrorPage.setVisibility(View.VISIBLE);
            // A null or empty message is shown as empty text.
            tvPageErrorMessage.setText(TextUtils.isEmpty(msgError) ? "" : msgError);
        }
    }

    public void setOrderDetail(OrderBean orderBean) {
        mOrderBean = orderBean;
        // A null detail switches to the error page. A non-null detail with no sub-orders shows the
        // list view but leaves the adapter as it was.
        if(mOrderBean == null){
            setErrorView(true, "");
        }else{
            setErrorView(false, "");
            List<OrderBean.SubBizOrderListBean> refundOrderDetailList = getRefundOrderList();
            if (refundOrderDetailList.size() > 0) {
                setOrderRefundAdapter(refundOrderDetailList);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed returns are ignored, and the user stays on this list.
        if(resultCode != RESULT_OK){
            return;
        }
        switch (requestCode) {
            case REQ_AFTER_SALE:
                CartEvents.AfterSaleResultEvent afterSaleResultEvent = new CartEvents.AfterSaleResultEvent();
                afterSaleResultEvent.resultCode = RESULT_OK;
                // The event tells other listeners that the after-sale step completed; result code
                // 1 is then returned to this screen's caller before the screen closes.
                EventBus.getDefault().post(afterSaleResultEvent);

                setResult(1);
                finish();
                break;
        }
    }

}
