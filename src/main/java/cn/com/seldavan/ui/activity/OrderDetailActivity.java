/*
 * Shows one order fetched by the id passed in the launching intent. The presenter's result either
 * brings up an error page with a refresh button, or fills in the status header, receiver, price
 * breakdown, order number, time and package list. For an order whose display status is 1 with time
 * left, a CountDownTimer shows the remaining payment time and asks the presenter for the order
 * again on each tick. onUpdateOrderDetail stops the timer and reloads once the fetched status is
 * no longer 1. Pay, cancel, confirm-receipt and address-edit actions go through the presenter or
 * Navigator, and their callbacks reload the page or post CartEvents on the EventBus.
 */
package cn.com.seldavan.ui.activity;

import app.log.ErrorLogger;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.common.LorsaToApp;
import cn.com.seldavan.presenter.OrderDetailPresenter;
import cn.com.seldavan.model.OrderBean;
import cn.com.seldavan.ui.adapter.OrderDetailAdapter;
import cn.com.seldavan.ui.dialog.CommDialog;
import cn.com.seldavan.utils.ui.ActivityInjector;
import cn.com.seldavan.utils.ui.ConfirmDialogs;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.PriceFormatter;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

@BindPresenter(presenter = OrderDetailPresenter.class)
public class OrderDetailActivity extends BaseActivity<OrderDetailActivity, OrderDetailPresenter> implements OrderDetailPresenter.OrderDetailView{
    /**
     * Intent extra key for the business order id. It is read once in initView and used in every
     * presenter call and as the displayed order number.
     */
    public static final String PARAM_ORDER_ID = "param_order_id";

    /**
     * Request code for the address editor; onActivityResult reloads the order only when this code
     * comes back with result code 1.
     */
    public static final int REQUEST_CODE_ADDRESS_UPDATED = 1000;

    @BindView(R.id.ll_error_page)
    LinearLayout llErrorPage;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    /**订单状态*/
    @BindView(R.id.tv_status)
    TextView tvStatus;
    /** 副标题，补充说明*/
    @BindView(R.id.tv_supplement)
    TextView tvSupplement;
    @BindView(R.id.btn_modify_address)
    Button btnModifyAddress;
    /** 收货人姓名*/
    @BindView(R.id.tv_receiver_name)
    TextView tvReceiverName;
    /** 收货人手机号*/
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    /** 收货地址*/
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /** 总价*/
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    /** 优惠券抵扣*/
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    /**微信支付*/
    @BindView(R.id.tv_wechat_pay)
    TextView tvWechatPay;
    /** 余额支付*/
    @BindView(R.id.tv_balance_pay)
    TextView tvBalancePay;
    /** 订单编号*/
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    /** 下单时间*/
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    /** 支付倒计时*/
    @BindView(R.id.tv_pay_countdown)
    TextView tvPayCountdown;
    @BindView(R.id.btn_cancel_order)
    Button btnCancelOrder;
    @BindView(R.id.btn_pay)
    Button btnPay;
    /** 未支付的订单的显示操作按钮*/
    @BindView(R.id.ll_order_operation)
    LinearLayout llOrderOperation;
    /** 提示客户确认收货*/
    @BindView(R.id.tv_tip_receive)
    TextView tvTipReceive;
    @BindView(R.id.btn_confirm_take)
    Button btnConfirmTake;
    /** 确认收货的操作按钮*/
    @BindView(R.id.ll_confirm_receive)
    LinearLayout llConfirmReceive;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.btn_refresh)
    Button btnRefresh;
    @BindView(R.id.tv_page_error_message)
    TextView tvPageErrorMessage;

    /**
     * Created once and reused: the first load attaches it to the list, and later loads only
     * refresh it.
     */
    private OrderDetailAdapter mAdapter = new OrderDetailAdapter();
    /** 订单号*/
    private String mBizOrderId;
    /**
     * Latest order from the presenter; null until the first successful load, and read by the
     * address and pay click handlers.
     */
    private OrderBean mOrderBean;
    /**
     * Only created for a status-1 order with time left, so it can still be null, which is why
     * onDestroy checks it before cancelling.
     */
    private CountDownTimer mCountDownTimer;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initView() {
        // The id has to be read before initData runs, since every request uses mBizOrderId; a
        // missing extra leaves it null.
        Intent intent = getIntent();
        if (intent != null) {
            mBizOrderId = intent.getStringExtra(PARAM_ORDER_ID);
        }
        ActivityInjector.inject(this);

        setTitle(R.string.order_detail);
        setBack();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setHasFixedSize(true);
        // 使当前内容滚动到父布局滚动时停止
        recyclerView.setNestedScrollingEnabled(false);

        // 加载失败时刷新
        btnRefresh.setOnClickListener(v -> initData(null));
        // 直接支付
        btnPay.setOnClickListener(v -> doPay());
        // Cancelling and confirming receipt both ask for confirmation in a dialog before calling
        // the presenter.
        btnCancelOrder.setOnClickListener(v -> cancelOrderBeforePay());
        btnConfirmTake.setOnClickListener(v -> confirmTake());

        initBtnModifyAddress();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // savedInstanceState is ignored, so the refresh button and the reload paths call this with
        // null; this full load passes false, unlike the per-tick call in updateCountDown, which
        // passes true.
        getPresenter().getOrderDetail(mBizOrderId, false);
    }

    @Override
    public void onGetOrderDetail(OrderBean orderBean, String message) {
        // A null order means the load failed: the message goes on the error page and the content
        // stays hidden until a refresh succeeds.
        if (orderBean == null) {
            llErrorPage.setVisibility(View.VISIBLE);
            tvPageErrorMessage.setText(message);
            llContent.setVisibility(View.GONE);
        } else {
            llErrorPage.setVisibility(View.GONE);
            llContent.setVisibility(View.VISIBLE);
            mOrderBean = orderBean;
            initViewAfterGotData();
        }

    }

    @Override
    public void onUpdateOrderDetail(OrderBean orderBean, String message) {
        if (orderBean != null) {
            mOrderBean = orderBean;
            // While the status is still 1 the countdown keeps running. Any other value stops the
            // timer and reloads the whole page so the header and buttons are rebuilt for the new
            // status.
            if (mOrderBean.getStatus() != 1) {
                mCountDownTimer.cancel();
                initData(null);
            }
        } else {
            // A failed re-request only shows a toast and leaves the countdown running.
            showToast(message);
        }
    }

    private void initViewAfterGotData() {
        ErrorLogger.debug("initViewAfterGotData");
        // The state-dependent panels are hidden first because this runs again on every reload, and
        // a previous status may have shown them.
        llConfirmReceive.setVisibility(View.GONE);
        llOrderOperation.setVisibility(View.GONE);
        btnModifyAddress.setVisibility(View.GONE);

        // 当显示状态为待支付，但是已经超过了支付时间，显示已取消
        tvStatus.setText(mOrderBean.getShowStatusDescribe());
        // Display statuses not listed here leave the icon and the supplement text as they were.
        switch (mOrderBean.getShowStatus()) {
            case 1:
                // 计算剩余的支付时间（毫秒）
                long leftTime = mOrderBean.getTobePayTime() - (System.currentTimeMillis() - mOrderBean.getGmtCreate());
                // With no time left, only the cancelled icon is set: no operation buttons and no
                // timer.
                if (leftTime > 0) {
                    ivStatus.setImageDrawable(getDrawable(R.mipmap.prepaid));
                    llOrderOperation.setVisibility(View.VISIBLE);
                    // Shows the first value at once instead of waiting for the timer's first tick.
                    updateCountDown(leftTime);
                    mCountDownTimer = new CountDownTimer(leftTime, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            updateCountDown(millisUntilFinished);
                        }

                        @Override
                        public void onFinish() {
                            // When the window runs out, the order is reloaded so the page shows
                            // the status the server now reports.
                            initData(null);
                        }
                    }.start();
                } else {
                    ivStatus.setImageDrawable(getDrawable(R.mipmap.cancelled));
                }
                break;
            // Only this status shows the modify-address button.
            case 4:
                ivStatus.setImageDrawable(getDrawable(R.mipmap.predelive));
                tvSupplement.setText("(下单后三个工作日发货)");
                btnModifyAddress.setVisibility(View.VISIBLE);
                break;
            // These three statuses share the cancelled icon and add no supplement text.
            case 2:
            case 3:
            case 7:
                ivStatus.setImageDrawable(getDrawable(R.mipmap.cancelled));
                break;
            case 5:
                ivStatus.setImageDrawable(getDrawable(R.mipmap.predelive));
                tvSupplement.setText("(发货后不可取消订单)");
                break;
            case 6:
                ivStatus.setImageDrawable(getDrawable(R.mipmap.prereceive));
                tvSupplement.setText("(发货后不可取消订单)");
                break;
            case 8:
                ivStatus.setImageDrawable(getDrawable(R.mipmap.completed));
                break;
            case 9:
                ivStatus.setImageDrawable(getDrawable(R.mipmap.prereceive));
                break;
        }

        tvReceiverName.setText("收货人："+mOrderBean.getReceiverName());
        tvPhone.setText(mOrderBean.getMobile());
        tvAddress.setText("收货地址："+ mOrderBean.getAddress());

        tvTotalPrice.setText("￥" + PriceFormatter.format(mOrderBean.getSellingPrice()));
        tvWechatPay.setText("￥" + PriceFormatter.format(mOrderBean.getThirdPayPrice()));
        tvBalancePay.setText("￥" + PriceFormatter.format(mOrderBean.getAccountPayPrice()));
        // A null or non-positive discount shows "无" instead of an amount.
        if (mOrderBean.getPreferentialAmount() != null && mOrderBean.getPreferentialAmount() > 0) {
            tvCoupon.setText("-￥" + PriceFormatter.format(mOrderBean.getPreferentialAmount()));
        } else {
            tvCoupon.setText("无");
        }
        // The number shown is the id from the intent, not a field of the loaded order.
        tvOrderNo.setText(mBizOrderId);
        // The creation time is formatted in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        tvOrderTime.setText(sdf.format(mOrderBean.getGmtCreate()));

        // The adapter is re-initialised with the new order on each load, and each package row gets
        // a callback that opens its logistics page.
        mAdapter.initData(this, mOrderBean, pkg -> viewLogistics(pkg), null);
        // After the first load the adapter is already attached, so only a data change is
        // signalled.
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            recyclerView.setAdapter(mAdapter);
        }

    }



    /**
     * Formats a millisecond duration as HH:mm:ss by treating it as a time after the epoch in GMT,
     * so no local offset is added. For example, 1,200,000 ms becomes 00:20:00, and a day or more
     * wraps around. Each call also re-requests the order with the flag set to true, so the order
     * is fetched once per tick.
     */
    private void updateCountDown(long l) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        tvPayCountdown.setText("支付剩余" + sdf.format(l));
        ErrorLogger.debug("-->" + sdf.format(l));
        getPresenter().getOrderDetail(mBizOrderId, true);
    }

    /**
     * 为修改地址按钮增加左侧图标
     **/
    private void initBtnModifyAddress() {
        // Scaled to half its intrinsic size; setCompoundDrawables keeps these bounds, while the
        // intrinsic-bounds variant would reset them.
        Drawable drawable =  getResources().getDrawable(R.drawable.ic_modify, null);
        drawable.setBounds(0,0, (int) (drawable.getIntrinsicWidth() * 0.5), (int) (drawable.getIntrinsicHeight()*0.5));
        btnModifyAddress.setCompoundDrawables(drawable,null,null,null);

        btnModifyAddress.setOnClickListener(v -> {
            // The editor is prefilled from the most recently loaded order, read at click time.
            Address address = new Address();
            address.setProvinceCode(mOrderBean.getProvinceCode());
            address.setCityCode(mOrderBean.getCityCode());
            address.setCountiesCode(mOrderBean.getAreaCode());
            address.setReceiverName(mOrderBean.getReceiverName());
            address.setReceiverTel(mOrderBean.getMobile());
            address.setParkAddress(mOrderBean.getPartAddress());

            Navigator.toAddressEdit(this, REQUEST_CODE_ADDRESS_UPDATED, address, mBizOrderId);
        });
    }

    private void doPay() {
        showLoading();
        // A loading indicator is shown first. The request carries the current user's openId from
        // the app-wide info, the order's prepay id and the order id.
        getPresenter().pay(LorsaToApp.appInfo.getUserInfo().getOpenId(), mOrderBean.getPrepayId(), mBizOrderId);
    }

    private void cancelOrderBeforePay() {
        // The order is cancelled only after the user confirms in the dialog.
        showOrderCancelConfirmDialog(this, v -> {
            getPresenter().cancelOrder(mBizOrderId);
        });
    }

    @Override
    public void onOrderCancelled() {
        showToast("取消成功");
        // Posts an after-sale result event with its default status for other subscribers.
        EventBus.getDefault().post(new CartEvents.AfterSaleResultEvent());
    }

    @Override
    public void onConfirmTook(boolean take, String msg) {
        // On success, reloads the page and posts an event with its status set to -1; on failure,
        // shows the message.
        if (take) {
            initData(null);
            CartEvents.AfterSaleResultEvent event = new CartEvents.AfterSaleResultEvent();
            event.status = -1;
            EventBus.getDefault().post(event);
        } else {
            showToast(msg);
        }
    }

    private void confirmTake() {
        ConfirmDialogs.showConfirm(this, v -> {
            getPresenter().confirmTake(mBizOrderId);
        });
    }

    private void viewLogistics(OrderBean.PackageListBean pkg) {
        // Opens logistics tracking for this package's logistics number within the current order.
        Navigator.toLogistics(this, pkg.getLogisticsInfos().getLogisticsNum(), mBizOrderId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer ticks and sends requests once the activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * The dialog is dismissed before the listener runs, and the listener receives a null View, so
     * callers must not rely on its argument. The confirm text colour 0xFF333333 is fully opaque.
     */
    public void showOrderCancelConfirmDialog(Context context, View.OnClickListener listener) {
        CommDialog dialog = new CommDialog(context);
        dialog.setTitleText(R.string.order_cancel_tips).setConfirmText(R.string.order_cancel_yes)
                .setTvConfirmTextColor(0xFF333333)
                .setCancelText(R.string.order_cancel_no)
                .setOnConfirmClickListener(dialog1 -> {
                    dialog1.dismiss();
                    if (listener != null) {
                        listener.onClick(null);
                    }
                });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes or results leave the page as it is.
        if (requestCode == REQUEST_CODE_ADDRESS_UPDATED && resultCode == 1) {
            initData(null);
        }
    }
}
