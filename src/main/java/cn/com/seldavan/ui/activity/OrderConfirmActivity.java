/*
 * Shows the order confirmation screen. It reads a mart id and a JSON item list from the launching
 * intent, asks the presenter for settlement data, coupons and buyer identity, and builds a PayBean
 * when the user pays. The presenter callbacks fill the views; mSettlementBean is set by
 * onGetSettlementInfo and read by almost every later step, so address edits, coupon picks and
 * payment all depend on it being loaded. Coupon and address choices come back from other screens
 * through onActivityResult, keyed by the RC_ constants. They update mRealPriceToPay, which doPay
 * splits between account balance and third-party payment.
 */
package cn.com.seldavan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.common.LorsaToApp;
import cn.com.seldavan.presenter.OrderConfirmPresenter;
import cn.com.seldavan.model.CouponBean;
import cn.com.seldavan.model.PayBean;
import cn.com.seldavan.model.SettlementBean;
import cn.com.seldavan.ui.adapter.OrderConfirmAdapter;
import cn.com.seldavan.ui.dialog.CommDialog;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.ResourceUtils;

import com.alibaba.fastjson.JSON;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 订单确认页
 */
@BindPresenter(OrderConfirmPresenter.class)
public class OrderConfirmActivity extends BaseActivity<OrderConfirmActivity, OrderConfirmPresenter> implements OrderConfirmPresenter.OrderConfirmView {
    /**
     * Intent extra keys read in initView; the order-info extra holds a JSON array of
     * PayBean.ItemListBean.
     */
    public static final String EXTRA_PAY_PARAM_ID = "extra_pay_param_id";
    public static final String EXTRA_PAY_PARAM_ORDER_INFO = "extra_pay_param_order_info";

    /**
     * Request codes for the coupon picker, address list and add-address screens; onActivityResult
     * switches on them.
     */
    private final static int RC_COUPON = 1001;
    private final static int RC_ADDRESS_LIST = 1002;
    private final static int RC_ADD_ADDRESS = 1003;

    @BindView(R.id.tv_receiver_name)
    TextView tvReceiverName;
    @BindView(R.id.tv_receiver_tel)
    TextView tvReceiverTel;
    @BindView(R.id.tv_default_address)
    TextView tvDefaultAddress;
    @BindView(R.id.tv_detail_address)
    TextView tvDetailAddress;
    @BindView(R.id.tv_no_address)
    TextView tvNoAddress;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.tv_coupon_detail)
    TextView tvCouponDetail;
    @BindView(R.id.tv_coupon_desc)
    TextView tvCouponDesc;
    @BindView(R.id.tv_my_balance)
    TextView tvMyBalance;
    @BindView(R.id.cb_use_balance)
    CheckBox cbUseBalance;
    @BindView(R.id.tv_total_price_to_pay)
    TextView tvTotalPriceToPay;
    @BindView(R.id.tv_pay)
    TextView tvPay;
    @BindView(R.id.cl_have_address)
    ConstraintLayout clHaveAddress;
    @BindView(R.id.tv_commission)
    TextView tvCommission;
    @BindView(R.id.ll_commission)
    LinearLayout llCommission;
    @BindView(R.id.tv_preferential_desc)
    TextView tvPreferentialDesc;
    @BindView(R.id.tv_preferential)
    TextView tvPreferential;
    @BindView(R.id.ll_preferential)
    LinearLayout llPreferential;

    /**
     * The amount last shown as the total to pay, meaning the settlement total less any chosen
     * coupon; doPay divides it between balance and third-party payment.
     */
    private long mRealPriceToPay;
    private List<PayBean.ItemListBean> mOrderInfo;
    private long mMartId;
    /**
     * The coupon in use, or null when none is chosen; it feeds the displayed price, the coupon
     * picker's preselection and the order's coupon id.
     */
    private CouponBean.CouponDTOListBean mCouponSelected = null;
    /**
     * The last coupon list loaded; updateCouponText takes its size to show how many coupons exist
     * when none is chosen.
     */
    private CouponBean mCouponListBean;
    private SettlementBean mSettlementBean;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_order_confirm;
    }

    @Override
    public void initView() {
        setTitle(ResourceUtils.getString(this, R.string.order_confirm));
        setBack();

        // Without extras, mMartId stays 0 and mOrderInfo stays null.
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();
            mMartId = bundle.getLong(EXTRA_PAY_PARAM_ID, 0L);
            String list = bundle.getString(EXTRA_PAY_PARAM_ORDER_INFO);
            mOrderInfo = JSON.parseArray(list, PayBean.ItemListBean.class);
        } else {
            finish();
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        //设置分割线
        DividerItemDecoration divider = new DividerItemDecoration(recyclerView.getContext(),
                layoutManager.getOrientation());
        recyclerView.addItemDecoration(divider);
        recyclerView.setHasFixedSize(true);

        // Nested scrolling is turned off so that the list scrolls with its parent instead of on
        // its own.
        recyclerView.setNestedScrollingEnabled(false);

        tvPay.setOnClickListener(v -> doPay());

        llCoupon.setOnClickListener(v -> {
            // The picker receives the current coupon id and the settlement total, each falling
            // back to 0 before data has loaded, and reports back under RC_COUPON.
            Navigator.toCouponSelect(OrderConfirmActivity.this, mMartId, mCouponSelected != null ? mCouponSelected.getCouponId() : 0L, mSettlementBean != null ? mSettlementBean.getTotalPrice() : 0L, RC_COUPON);
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The loading indicator is hidden in onGetSettlementInfo. Identity is requested alongside
        // the settlement and arrives through onGetIdentity.
        showLoading();
        getPresenter().loadSettlementInfo(LorsaToApp.appInfo.getUserInfo().getOpenId(), mMartId, mOrderInfo);
        getPresenter().loadIdentity();
    }

    @Override
    public void onGetSettlementInfo(SettlementBean bean, String msg) {
        hideLoading();
        if (bean != null) {
            this.mSettlementBean = bean;
            OrderConfirmAdapter adapter = new OrderConfirmAdapter(OrderConfirmActivity.this, bean.getSettlementItemDTOs());
            recyclerView.setAdapter(adapter);
            initViewWithData(bean);

            // Coupons are loaded only when the order has no exhibition rule, matching
            // initViewWithData, which hides the coupon row whenever a rule is present.
            if (bean.getExhibitionParkRuleObj() == null) {
                getPresenter().loadCoupon(mMartId, bean.getTotalPrice());
            }
        } else {
            showToast(msg);
        }
    }

    @Override
    public void onGetIdentity(boolean isBuyer) {
        if (isBuyer) {
            llCommission.setVisibility(View.VISIBLE);
        } else {
            llCommission.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetCoupon(CouponBean bean) {
        mCouponListBean = bean;
        // The first coupon in the list is preselected and subtracted from the settlement total,
        // for example 10000 - 2000 = 8000 to pay. With an empty list, mCouponSelected keeps its
        // value and the count text is shown instead.
        if (bean != null && bean.getCouponDTOList() != null) {
            if (bean.getCouponDTOList().size() > 0) {
                mCouponSelected = bean.getCouponDTOList().get(0);
                updateRealPricePayText(mSettlementBean.getTotalPrice() - mCouponSelected.getPreferentialAmount());
            }
            updateCouponText(mCouponSelected);
        }
    }

    /**
     * Fills the summary from settlement data. doPay and the address click read mSettlementBean,
     * which onGetSettlementInfo sets just before calling this.
     */
    public void initViewWithData(SettlementBean bean) {
        tvPay.setEnabled(true);

        setAddress(bean);

        rlAddress.setOnClickListener(v -> {
            // The same no-address test doPay uses: an empty detail line or a hidden address block
            // opens the add screen, and otherwise the list opens with the current address id
            // preselected.
            if (TextUtils.isEmpty(tvDetailAddress.getText()) || clHaveAddress.getVisibility() == View.GONE) {
                Navigator.toAddAddress(this, RC_ADD_ADDRESS);
            } else {
                Navigator.toAddressList(this, RC_ADDRESS_LIST, mSettlementBean.getDeliveryAddressId());
            }
        });

        if (bean.getExhibitionParkRuleObj() != null) {
            llPreferential.setVisibility(View.VISIBLE);
            llCoupon.setVisibility(View.GONE);
            // Rule type 0 is shown as a discount, with the discount value multiplied by 100 before
            // formatting; any other type is shown as a pack price.
            if (bean.getExhibitionParkRuleObj().getRuleType() == 0) {
                tvPreferentialDesc.setText("任选" + bean.getExhibitionParkRuleObj().getRuleNumber() + "件" + PriceFormatter.format(bean.getExhibitionParkRuleObj().getDiscount() * 100) + "折");
            } else {
                tvPreferentialDesc.setText("任选" + bean.getExhibitionParkRuleObj().getRuleNumber() + "件" + PriceFormatter.format(bean.getExhibitionParkRuleObj().getPackPrice()) + "元");
            }
            // The saving shown is sellingPrice minus totalPrice; for example, 12000 and 9000 give
            // a line of minus 3000.
            tvPreferential.setText("-￥" + PriceFormatter.format(bean.getSellingPrice() - bean.getTotalPrice()));
        } else {
            llPreferential.setVisibility(View.GONE);
            llCoupon.setVisibility(View.VISIBLE);
        }

        tvTotalPrice.setText("￥" + PriceFormatter.format(bean.getSellingPrice()));
        tvCommission.setText("￥" + PriceFormatter.format(bean.getBonus()));

        // The balance checkbox starts checked and usable only when the balance is above zero; with
        // no balance it is unchecked and locked, so doPay charges everything to third-party
        // payment.
        if (bean.getRealTimeSettledBalance() > 0) {
            cbUseBalance.setChecked(true);
            cbUseBalance.setEnabled(true);
        } else {
            cbUseBalance.setChecked(false);
            cbUseBalance.setEnabled(false);
        }

        updateRealPricePayText(bean.getTotalPrice());
        tvMyBalance.setText("我的余额：￥" + PriceFormatter.format(bean.getRealTimeSettledBalance()));

    }

    private void setAddress(SettlementBean bean) {
        // An address counts as present only when both the address and the mobile are non-empty;
        // otherwise the placeholder shows and the address block hides, which doPay treats as
        // having no address.
        if (TextUtils.isEmpty(bean.getAddress()) || TextUtils.isEmpty(bean.getMobile())) {
            tvNoAddress.setVisibility(View.VISIBLE);
            clHaveAddress.setVisibility(View.GONE);
        } else {
            tvNoAddress.setVisibility(View.GONE);
            clHaveAddress.setVisibility(View.VISIBLE);

            tvReceiverName.setText(bean.getReceiverName());
            tvReceiverTel.setText(PriceFormatter.maskMobile(bean.getMobile()));
            tvDetailAddress.setText(bean.getAddress());

            // The default tag shows only when addressIsDefault equals 1.
            tvDefaultAddress.setVisibility(bean.getAddressIsDefault() == 1 ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * Stores and shows the amount to pay. The checkbox label shows the smaller of that amount and
     * the balance, since that is the most the balance can cover: paying 5000 with a balance of
     * 3000 labels it 3000. mSettlementBean must already be loaded.
     */
    private void updateRealPricePayText(long realPricePay) {
        this.mRealPriceToPay = realPricePay;
        tvTotalPriceToPay.setText("合计 ￥" + PriceFormatter.format(mRealPriceToPay));
        String text = realPricePay > mSettlementBean.getRealTimeSettledBalance() ?
                "￥" + PriceFormatter.format(mSettlementBean.getRealTimeSettledBalance()) : "￥" + PriceFormatter.format(realPricePay);
        cbUseBalance.setText(text);
    }

    private void updateCouponText(CouponBean.CouponDTOListBean coupon) {
        if (coupon != null) {
            tvCouponDetail.setText("满" + PriceFormatter.format(coupon.getConstraintAmount()) + "元减" + PriceFormatter.format(coupon.getPreferentialAmount()) + "元");
            tvCouponDesc.setText("-￥" + PriceFormatter.format(coupon.getPreferentialAmount()));
        } else {
            tvCouponDetail.setText("");
            // With no coupon chosen, the description shows how many coupons are available instead
            // of a deduction.
            tvCouponDesc.setText(mCouponListBean.getCouponDTOList().size() + "张");
        }
    }

    /**
     * Asks the user to add an address; confirming opens the add screen under RC_ADD_ADDRESS, whose
     * result reloads the whole page.
     */
    private void showDelDialog() {
        final CommDialog dialog = new CommDialog(this);
        dialog
                .setTitleText(R.string.no_address_dialog_title)
                .setConfirmText(R.string.add)
                .setOnConfirmClickListener(dialog1 -> {
                    Navigator.toAddAddress(this, RC_ADD_ADDRESS);
                    dialog1.dismiss();
                });

        dialog.show();
    }


    private void doPay() {
        // Payment is blocked until an address is shown, using the same test as the address row's
        // click.
        if (TextUtils.isEmpty(tvDetailAddress.getText()) || clHaveAddress.getVisibility() == View.GONE) {
            showDelDialog();
            return;
        }
        PayBean payBean = new PayBean();
        payBean.setAppId("WECHAT_APP_ID_PLACEHOLDER");
        payBean.setToken(mSettlementBean.getPageToken());
        payBean.setExhibitionId(mMartId);
        payBean.setItemList(mOrderInfo);
        payBean.setMobile(mSettlementBean.getMobile());
        payBean.setAddress(mSettlementBean.getAddress());
        payBean.setPartAddress(mSettlementBean.getPartAddress());
        payBean.setReceiverName(mSettlementBean.getReceiverName());
        // The coupon id is null rather than 0 when no coupon is chosen.
        payBean.setCouponId(mCouponSelected != null ? mCouponSelected.getCouponId() : null);

        //使用了余额
        if (cbUseBalance.isChecked()) {
            // Example: with 5000 to pay, a balance of 8000 gives 5000 from the account and 0 from
            // third-party payment, while a balance of 3000 gives 3000 and 2000. Either way the two
            // parts add up to mRealPriceToPay.
            if (mSettlementBean.getRealTimeSettledBalance() >= mRealPriceToPay) {
                //余额>=应付款，使用余额支付全额
                payBean.setAccountPayPrice(mRealPriceToPay);
                payBean.setThirdPayPrice(0L);
            } else {
                //余额<应付款，使用余额支付部分
                payBean.setAccountPayPrice(mSettlementBean.getRealTimeSettledBalance());
                payBean.setThirdPayPrice(mRealPriceToPay - mSettlementBean.getRealTimeSettledBalance());
            }
        } else {
            //没有使用余额
            payBean.setAccountPayPrice(0L);
            payBean.setThirdPayPrice(mRealPriceToPay);
        }

        payBean.setProvinceCode(String.valueOf(mSettlementBean.getProvinceCode()));
        payBean.setCityCode(String.valueOf(mSettlementBean.getCityCode()));
        // An area code of 0 is sent as null; the province and city codes are always sent as
        // strings.
        payBean.setAreaCode(mSettlementBean.getAreaCode() != 0 ? String.valueOf(mSettlementBean.getAreaCode()) : null);

        payBean.setReqPlatform(2);

        payBean.setOrderRemark("");

        // The presenter reports success through onPaid.
        showLoading();
        getPresenter().pay(payBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed result from any screen leaves the current state unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case RC_COUPON:
                if (data == null || mSettlementBean == null) {
                    return;
                }
                // The picker can return null to mean no coupon; the price then goes back to the
                // full settlement total.
                mCouponSelected = (CouponBean.CouponDTOListBean) data.getSerializableExtra("coupon_selected");
                if (mCouponSelected != null) {
                    updateRealPricePayText(mSettlementBean.getTotalPrice() - mCouponSelected.getPreferentialAmount());
                } else {
                    updateRealPricePayText(mSettlementBean.getTotalPrice());
                }
                updateCouponText(mCouponSelected);
                break;
            case RC_ADDRESS_LIST: {
                Address bean = Navigator.getSelectedAddress(data);
                if (bean != null && mSettlementBean != null) {
                    // The chosen address is copied into mSettlementBean, because doPay reads the
                    // address, codes, mobile and receiver from there rather than from the views.
                    mSettlementBean.setAddress(bean.getDeliveryAddress());
                    mSettlementBean.setPartAddress(bean.getParkAddress());
                    mSettlementBean.setDeliveryAddressId(bean.getDeliveryAddressId());
                    mSettlementBean.setProvinceCode(bean.getProvinceCode());
                    mSettlementBean.setCityCode(bean.getCityCode());
                    mSettlementBean.setAreaCode(bean.getCountiesCode());
                    mSettlementBean.setAddressIsDefault(bean.getIsDefault());
                    mSettlementBean.setMobile(bean.getReceiverTel());
                    mSettlementBean.setReceiverName(bean.getReceiverName());

                    setAddress(mSettlementBean);
                }
                break;
            }
            case RC_ADD_ADDRESS:
                // A new address is picked up by reloading settlement and identity from scratch
                // instead of by reading the returned intent.
                initData(null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPaid() {
        // Cart listeners are told the cart has changed before the screen closes.
        EventBus.getDefault().post(new CartEvents.CartChangedEvent());
        finish();
    }
}
