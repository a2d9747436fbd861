/*
 * Shows one product's detail page and its buy, cart, share and coupon controls. initView reads the
 * product and meeting ids from the intent, and initData asks the presenter for the product detail,
 * a third-party price and roll messages. The public set methods then fill the page from loaded
 * data. setGoodsDetail stores the item in wxhcPitem and replaces mMeetingId with the item's park
 * id before requesting hot-sale goods and coupons, so later coupon, share and meeting actions use
 * that id. Cart counts and coupon-received notices arrive over EventBus, which is registered in
 * initView and unregistered in onDestroy; onDestroy also cancels the repeating handler task.
 */
package cn.com.seldavan.ui.activity;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseActivity;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.common.AppActivityTracker;
import cn.com.seldavan.presenter.GoodsDetailPresenter;
import cn.com.seldavan.meeting.bean.GoodsCouponBean;
import cn.com.seldavan.model.GoodsDetailBean;
import cn.com.seldavan.model.ImageShareParams;
import cn.com.seldavan.model.RestrictAddressDetailBean;
import cn.com.seldavan.model.RollInfoBean;
import cn.com.seldavan.model.TodayHotSaleGoodsBean;
import cn.com.seldavan.ui.adapter.GoodsDetailRecyclerAdapter;
import cn.com.seldavan.ui.dialog.AddCartDialog;
import cn.com.seldavan.ui.dialog.CouponDialog;
import cn.com.seldavan.utils.BannerImageLoader;
import cn.com.seldavan.utils.BannerNavigator;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.ShareHelper;
import cn.com.seldavan.utils.tool.DateFormatter;
import cn.com.seldavan.utils.tool.PrefUtils;
import cn.com.seldavan.utils.inject.ActivityInjector;
import cn.com.seldavan.utils.images.loader.ChainedImageLoader;
import cn.com.seldavan.widget.CircleImageView;
import cn.com.seldavan.widget.MutiTypeTextView;
import cn.iwgang.countdownview.CountdownView;

import com.youth.banner.Banner;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The annotation names GoodsDetailPresenter as this screen's presenter, and getPresenter() returns
 * it. The activity also implements the presenter's view interface.
 */
@BindPresenter(value = GoodsDetailPresenter.class)
public class GoodsDetailActivity extends BaseActivity<GoodsDetailActivity, GoodsDetailPresenter> implements GoodsDetailPresenter.GoodsDetailView {
    /**
     * Intent extra key for the product id. It is read with a default of 0 when the extra is
     * absent.
     */
    public static final String PITEM_ID = "pitem_Id";
    /**
     * Intent extra key for the meeting id. setGoodsDetail later overwrites the value with the
     * item's exhibition park id.
     */
    public static final String MEETING_ID = "meeting_id";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_free_shipping)
    TextView tvFreeShipping;
    @BindView(R.id.tv_origin_price)
    TextView tvOriginPrice;
    @BindView(R.id.tv_real_price)
    TextView tvRealPrice;
    @BindView(R.id.tv_meeting_name)
    TextView tvMeetingName;
    @BindView(R.id.tv_meeting_flag)
    TextView tvMeetingFlag;
    @BindView(R.id.ll_go_meeting)
    LinearLayout llGoMeeting;
    @BindView(R.id.recycler_goods)
    RecyclerView recyclerGoods;
    @BindView(R.id.line_go_meeting)
    View lineGoMeeting;
    @BindView(R.id.ll_img_container)
    LinearLayout llImgContainer;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_overtime)
    TextView tvOverTime;
    @BindView(R.id.tv_end)
    TextView tvTimeEnd;
    @BindView(R.id.cv_countdownViewTest)
    CountdownView countDownView;
    @BindView(R.id.nest_scrollview)
    NestedScrollView nestScrollView;
    @BindView(R.id.ll_home)
    LinearLayout llHome;
    @BindView(R.id.tv_notice)
    TextView tvNotice;
    @BindView(R.id.ll_buy_now)
    LinearLayout llBuyNow;
    @BindView(R.id.tv_buy_now)
    TextView tvBuyNow;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackToTop;
    @BindView(R.id.cl_add)
    ConstraintLayout clAdd;
    @BindView(R.id.viewflipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.tv_mush_earn_money)
    MutiTypeTextView tvMushEarnMoney;
    @BindView(R.id.tv_mush_earn_money_bootom)
    TextView tvMushEarnMoneyBootom;
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;
    @BindView(R.id.ll_all_coupon)
    LinearLayout llAllCoupon;
    @BindView(R.id.tv_receive_coupon)
    TextView tvReceiveCoupon;
    @BindView(R.id.fl_sale_out)
    FrameLayout flSaleOut;
    @BindView(R.id.view_vertical_line)
    View viewVerticalLine;
    @BindView(R.id.ll_countdown)
    LinearLayout llCountDown;
    @BindView(R.id.iv_add_cart)
    ImageView ivAddCart;
    @BindView(R.id.tv_add_cart_num)
    TextView tvAddCartNum;
    @BindView(R.id.iv_third_price)
    ImageView imgThirdPrice;
    @BindView(R.id.tv_third_price)
    TextView tvThirdPrice;


    /**
     * Runs on the thread that creates the activity. It drives the self-reposting flipper toggle
     * started in initView, and onDestroy clears it.
     */
    private Handler mHandler = new Handler();
    /**
     * Threshold against a random value from 0 to 1999. Draws above 800 (1199 of the 2000 values,
     * about 60%) show the flipper.
     */
    private static final int SHOW_SWITCH_VIEW_BOUND = 800;
    private long mPitemId;
    private long mMeetingId;
    private GoodsDetailRecyclerAdapter detailRecyclerAdapter;
    /**
     * Null until setGoodsDetail runs. The share click and setThirdPartPrice check it before
     * reading prices.
     */
    private GoodsDetailBean.WxhcPitemForPageBean.WxhcPitemBean wxhcPitem;
    /**
     * Coupon list from the latest setCoupon call. It is passed to CouponDialog only when it is
     * non-empty.
     */
    private List<GoodsCouponBean.CouponTemplateDTOListBean> dtoList;
    /**
     * Third-party price stored by setThirdPartPrice. Until then it is 0, and it is copied into the
     * share parameters.
     */
    private long newChannelPrice;
    /**
     * Stays empty unless setThirdPartPrice matches one of its three recognized channel names. It
     * is passed as the share title for the channel price.
     */
    private String channelPriceTitle = "";

    @OnClick(R.id.ll_go_meeting)
    void onGoMeeing(View view) {
        // Opens the meeting with the current mMeetingId. Once setGoodsDetail has run, this is the
        // item's park id rather than the intent extra.
        Navigator.openMeeting(this, -1, mMeetingId);
    }

    @OnClick(R.id.ll_all_coupon)
    void onReceiveCoupon(View view) {
        // A click while the coupon list is still null or empty does nothing.
        if (dtoList != null && dtoList.size() > 0) {

            new CouponDialog(this).setDtoList(dtoList, mMeetingId).show();
        }
    }

    @OnClick({R.id.iv_add_cart, R.id.ll_home, R.id.ll_shopping_cart, R.id.ll_buy_now, R.id.ll_home_share})
    void onBottomBtnClick(View view) {
        // Add-to-cart and buy-now open the same dialog and differ only in the operation type
        // passed to it (0 or 1). The product id comes from the intent.
        switch (view.getId()) {
            case R.id.iv_add_cart:
//                加入购物车
                new AddCartDialog(this).setPItemId(mPitemId).setOperationType(0).show();
                break;
            case R.id.ll_buy_now:
//                立即购买
                new AddCartDialog(this).setPItemId(mPitemId).setOperationType(1).show();
                break;
            case R.id.ll_home:
                Navigator.openHome(this);
                break;
            case R.id.ll_shopping_cart:
                Navigator.openShoppingCart(this);
                break;
            case R.id.ll_home_share:
                // Sharing waits for the product detail, because the price, discount and name all
                // come from wxhcPitem. The first head picture becomes the share image, or an empty
                // path if the item has no pictures.
                if (wxhcPitem != null) {
                    String imageUrl = "";
                    List<String> headPictures = wxhcPitem.getHeadPictures();
                    if (headPictures != null && headPictures.size() > 0) {
                        imageUrl = headPictures.get(0);
                    }
                    String spuName = wxhcPitem.getSpuName();
                    //商品标题
                    DecimalFormat decimalFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
                    // Discount ratio of lowest sale price to lowest tag price in tenths, rounded to
                    // one decimal. For example, 10000 / 10000 gives 10.0, formatted as "10.0", and
                    // stripTrailingZeros with toPlainString turns it into "10". A ratio of 5000 / 10000 gives "5".
                    float f = (float) wxhcPitem.getMinShPrice() * 10 / (float) wxhcPitem.getMinOriginPrice();
                    String format = decimalFormat.format(f);
                    BigDecimal bigDecimal = new BigDecimal(format).stripTrailingZeros();
                    String zhekou = bigDecimal.toPlainString();
                    // Builds price, discount and name. With a min sale price formatted as 59.00, a
                    // discount of "5" and a name "3.Shirt", the result reads "¥59.00 5折 Shirt".
                    // The text before the first dot is dropped from the name, and a name with no
                    // dot stays whole because indexOf returns -1.
                    String title = String.format("¥%s %s折 %s", PriceFormatter.formatPrice(wxhcPitem.getMinShPrice()), zhekou, spuName.substring(spuName.indexOf(".") + 1));

                    // The channel price and title come from setThirdPartPrice. If that has not run
                    // yet, they are 0 and an empty string.
                    ImageShareParams imageShareParams = new ImageShareParams().setType(3).setPitemId(mPitemId)
                            .setSalePrice(wxhcPitem.getMinShPrice()).setItemImgUrl(imageUrl).setNewChannelPrice(newChannelPrice)
                            .setChannelPriceTitle(channelPriceTitle).setShareWeChatGroupType(2)
                            .setTitle(title).setImageData("http://cdn.images.example/" + imageUrl);
                    ShareHelper.shareImage(this, imageShareParams);

                }
                break;
            default:
                break;
        }
    }

    /**
     * Sticky subscription, so on registration EventBus also delivers the most recent cart count
     * event already posted. The badge shows on entry without waiting for a new change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void showAddCartNumAndTotalPrice(CartEvents.CartCountEvent cartCountEvent) {
        long cartCount = cartCountEvent.getCount();
        // Zero or a negative count hides the badge instead of showing "0".
        if (cartCount > 0) {
            tvAddCartNum.setVisibility(View.VISIBLE);
            tvAddCartNum.setText(String.valueOf(cartCount));
        } else {
            tvAddCartNum.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCouponSucess(CartEvents.CouponReceivedEvent couponReceivedEvent) {
        getPresenter().requestCoupon(mMeetingId);
    }


    @Override
    public void initView() {
        // Registers the activity with the app-wide tracker. onDestroy removes it again.
        AppActivityTracker.getInstance().addActivity(this);
        ActivityInjector.inject(this);
        // Registration must come before any posting this screen relies on. The sticky cart count
        // is delivered here, and onDestroy unregisters.
        EventBus.getDefault().register(this);
        if (getIntent() != null) {
            // Both ids default to 0 when the extra is missing. loadData sends mPitemId to the
            // presenter unchecked.
            mPitemId = getIntent().getLongExtra(PITEM_ID, 0);
            mMeetingId = getIntent().getLongExtra(MEETING_ID, 0);
        }
        // Horizontal list of hot-sale goods. The adapter gets its data later in
        // setTadayHotSaleGoods.
        recyclerGoods.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        detailRecyclerAdapter = new GoodsDetailRecyclerAdapter(this);
        recyclerGoods.setAdapter(detailRecyclerAdapter);

        // 每2秒随机显示或隐藏滚动消息
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Random mRandom = new Random();
                int random = mRandom.nextInt(2000);
                if (random > SHOW_SWITCH_VIEW_BOUND) {
                    viewFlipper.setVisibility(View.VISIBLE);
                    viewFlipper.startFlipping();
                } else {
                    viewFlipper.setVisibility(View.GONE);
                    viewFlipper.stopFlipping();
                }
                // Re-posts itself every 2000 ms for the life of the activity, drawing a new
                // visibility each time. Only removeCallbacksAndMessages in onDestroy ends the
                // loop.
                mHandler.postDelayed(this, 2000);
            }
        };
        // The first run happens as soon as the handler processes it, not after a 2-second delay.
        mHandler.post(runnable);
        initListener();

    }

    /**
     * The lambda is cast to View.OnScrollChangeListener, which picks the View-level
     * setOnScrollChangeListener overload. That overload belongs to API level 23, hence the
     * annotation.
     */
    @TargetApi(23)
    private void initListener() {
        // Fade distance is the title bar's layout height in pixels, read once. The fade math
        // assumes this is a fixed positive size.
        int endY = llTitle.getLayoutParams().height;
        nestScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Within the title height, the bar fades from transparent to white. For example, with
            // endY 200 and scrollY 100, scale is 0.5 and alpha is 127. Past endY, the bar turns
            // fully opaque, shows the title and swaps the back icon to its dark, unframed form.
            if (scrollY <= endY) {
                tvTitle.setVisibility(View.GONE);
                float scale = (float) scrollY / endY;
                float alpha = (255 * scale);
                llTitle.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
                ivBack.setImageResource(R.mipmap.back_white);
                ivBack.setBackgroundResource(R.drawable.shape_circle_black_btn);
            } else {
                tvTitle.setVisibility(View.VISIBLE);
                llTitle.setBackgroundColor(Color.argb(0xFF, 0xFF, 0xFF, 0xFF));
                ivBack.setImageResource(R.mipmap.back);
                ivBack.setBackground(null);
            }
            // Runs on every scroll event, so the back-to-top button follows the current offset in
            // both branches.
            showBackToTop(scrollY);

        });
        ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void showBackToTop(int scrollY) {
        // The button appears only after scrolling more than 300 pixels. At exactly 300 it stays
        // hidden.
        if (scrollY > 300) {
            ivBackToTop.setVisibility(View.VISIBLE);
        } else {
            ivBackToTop.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.iv_back_to_top)
    void onBackToTopClick(View view) {
        // Jumps without animation. The button is hidden at once rather than waiting for the scroll
        // callback.
        nestScrollView.scrollTo(0, 0);
        ivBackToTop.setVisibility(View.GONE);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    private void loadData() {
        // Shows the loading state before three separate requests: detail, third-party price and
        // roll messages. The hot-sale and coupon requests follow later from setGoodsDetail.
        showLoading();
        getPresenter().requestGoodsDetail(mPitemId);
        getPresenter().requestThirdPartPrice(mPitemId);
        getPresenter().requestRollInfo();
    }

    public void setRollInfo(List<RollInfoBean> rollInfos) {
        // Messages are built only when there are more than 10 of them. A list of 10 or fewer, or
        // null, hides the flipper instead. Each message inflates its own view with an avatar and
        // masked text.
        if (rollInfos != null && rollInfos.size() > 10) {
            for (int i = 0; i < rollInfos.size(); i++) {
                View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_switcher, null);
                CircleImageView imgAvatar = view.findViewById(R.id.iv_avatar);
                TextView tvContent = view.findViewById(R.id.tv_content);
                RollInfoBean rollInfoBean = rollInfos.get(i);
                String nickname = rollInfoBean.getNickname();
                String textStr = "";
                // Masks the nickname. An empty name shows only the dots. A one- or two-character
                // name keeps its first character, so "Li" becomes "L......". Longer names keep the
                // first and last characters, so "Alice" becomes "A......e". The description
                // follows in every case.
                if (nickname.length() == 0) {
                    textStr = String.format("...... 刚刚%s", rollInfoBean.getDescription());
                } else if (nickname.length() != 1 && nickname.length() != 2) {
                    textStr = String.format("%s......%s 刚刚%s", nickname.subSequence(0, 1), nickname.subSequence(nickname.length() - 1, nickname.length()), rollInfoBean.getDescription());
                } else {
                    textStr = String.format("%s...... 刚刚%s", nickname.subSequence(0, 1), rollInfoBean.getDescription());
                }
                ChainedImageLoader.with(this).load(rollInfoBean.getAvatar()).into(imgAvatar);
                tvContent.setText(textStr);
                // Views are appended without clearing, so calling this twice would add the
                // messages again after the old ones.
                viewFlipper.addView(view);
            }
        } else {
            viewFlipper.setVisibility(View.GONE);
        }
    }


    public void setGoodsDetail(GoodsDetailBean goodsDetailBean) {
        GoodsDetailBean.WxhcPitemForPageBean wxhcPitemForPage = goodsDetailBean.getWxhcPitemForPage();
        // wxhcPitem must be stored before the requests below, because the share click and
        // setThirdPartPrice read it.
        wxhcPitem = wxhcPitemForPage.getWxhcPitem();
        GoodsDetailBean.WxhcPitemForPageBean.ExhibitionParkInfoForDetailPageBean exhibitionParkInfoForDetailPage = wxhcPitemForPage.getExhibitionParkInfoForDetailPage();
        // Replaces the meeting id from the intent with the item's park id. The hot-sale, coupon,
        // meeting-navigation and coupon-dialog calls all use this value from here on.
        mMeetingId = wxhcPitem.getExhibitionParkId();
        getPresenter().requestHotSaleGoods(mMeetingId, mPitemId);
        getPresenter().requestCoupon(mMeetingId);
        // Stock above zero enables buy-now and add-to-cart with normal backgrounds. Zero or less
        // disables both, greys the bar and shows the sold-out overlay.
        if (wxhcPitem.getInventory() > 0) {
            clAdd.setBackgroundResource(R.drawable.shape_navigation_view_bg);
            llBuyNow.setBackgroundResource(R.drawable.shape_navigation_buy_bg);
            llBuyNow.setEnabled(true);
            ivAddCart.setEnabled(true);
            tvBuyNow.setTextColor(Color.BLACK);
            flSaleOut.setVisibility(View.GONE);
        } else {
            clAdd.setBackgroundResource(R.drawable.shape_navigation_view_bg_gray);//背景颜色灰色
            llBuyNow.setBackgroundResource(R.drawable.shape_navigation_buy_bg_gray);
            llBuyNow.setEnabled(false);
            ivAddCart.setEnabled(false);
            tvBuyNow.setTextColor(Color.WHITE);
            flSaleOut.setVisibility(View.VISIBLE);
        }

        //商品限制地址
        Long restrictAddressId = wxhcPitem.getRestrictAddressId();
        // A positive restriction id triggers an address request, and setRestrictAddress then
        // replaces the shipping text. A null or non-positive id shows the free-shipping text
        // directly.
        if (restrictAddressId != null && restrictAddressId > 0) {
            getPresenter().requestRestrictAddress(restrictAddressId);
        } else {
            tvFreeShipping.setText(R.string.free_shipping);
        }

        //轮播图
        List<String> headPictures = wxhcPitem.getHeadPictures();
        showBanners(headPictures);
        //商品名称
        String spuName = wxhcPitem.getSpuName();
        // Drops everything up to and including the first dot. "3.Shirt" shows "Shirt", and a name
        // with no dot is shown whole.
        tvGoodsName.setText(spuName.substring(spuName.indexOf(".") + 1));

        //剩余时间
        long timeLeft = exhibitionParkInfoForDetailPage.getGmtEnd() - System.currentTimeMillis();
        // The countdown runs only when the meeting ends within the next 2 hours (7,200,000 ms). An
        // end time already passed, or further away, shows a fixed date and hour for the end
        // instead.
        if (timeLeft > 0 && timeLeft < 2 * 60 * 60 * 1000) {
            llCountDown.setVisibility(View.VISIBLE);
            tvOverTime.setVisibility(View.VISIBLE);
            tvTimeEnd.setVisibility(View.GONE);
            countDownView.start(timeLeft);
        } else {
            llCountDown.setVisibility(View.GONE);
            tvOverTime.setVisibility(View.GONE);
            tvTimeEnd.setVisibility(View.VISIBLE);
            String end = String.format("%s结束", DateFormatter.format(exhibitionParkInfoForDetailPage.getGmtEnd(), "MM月dd日 HH点"));
            tvTimeEnd.setText(end);
        }
        tvOriginPrice.setText(String.format("¥%s", PriceFormatter.formatPrice(wxhcPitem.getMaxOriginPrice())));

        //展示吊牌价范围
        if (wxhcPitem.getMaxOriginPrice() == wxhcPitem.getMinOriginPrice()) {
            tvOriginPrice.setText(String.format("¥%s", PriceFormatter.formatPrice(wxhcPitem.getMinOriginPrice())));
        } else {
            tvOriginPrice.setText(String.format("¥%s~%s", PriceFormatter.formatPrice(wxhcPitem.getMinOriginPrice()), PriceFormatter.formatPrice(wxhcPitem.getMaxOriginPrice())));
        }

        //展示拍下价标题
        if (wxhcPitem.getMinShPrice() == wxhcPitem.getMaxShPrice()) {
            tvMushEarnMoney.setVisibility(View.VISIBLE);
            tvMushEarnMoneyBootom.setVisibility(View.GONE);
            tvRealPrice.setText(String.format("%s", PriceFormatter.formatPrice(wxhcPitem.getMinShPrice())));

        } else {
            tvMushEarnMoney.setVisibility(View.GONE);
            tvMushEarnMoneyBootom.setVisibility(View.VISIBLE);
            tvRealPrice.setText(String.format("%s~%s", PriceFormatter.formatPrice(wxhcPitem.getMinShPrice()), PriceFormatter.formatPrice(wxhcPitem.getMaxShPrice())));
        }

        //当前账户身份为0时不展示赚的钱
        if (PrefUtils.getInt(this, "current_user_role", 0) == 0) {
            tvMushEarnMoney.setVisibility(View.GONE);
            tvMushEarnMoneyBootom.setVisibility(View.GONE);
            viewVerticalLine.setVisibility(View.GONE);
        } else {
            if (wxhcPitem.getMinShPrice() == wxhcPitem.getMaxShPrice()) {
                tvMushEarnMoney.setVisibility(View.VISIBLE);
                viewVerticalLine.setVisibility(View.VISIBLE);
                tvMushEarnMoneyBootom.setVisibility(View.GONE);
            } else {
                tvMushEarnMoney.setVisibility(View.GONE);
                viewVerticalLine.setVisibility(View.GONE);
                tvMushEarnMoneyBootom.setVisibility(View.VISIBLE);
            }
            //展示赚钱
            if (wxhcPitem.getMaxFeeFrom1Fans() == wxhcPitem.getMinFeeFrom1Fans()) {
                tvMushEarnMoney.setText(String.format("赚 ¥%s", PriceFormatter.formatPrice(wxhcPitem.getMinFeeFrom1Fans())));
                tvMushEarnMoneyBootom.setText(String.format("赚 ¥%s", PriceFormatter.formatPrice(wxhcPitem.getMinFeeFrom1Fans())));
            } else {
                tvMushEarnMoney.setText(String.format("赚 ¥%s~%s", PriceFormatter.formatPrice(wxhcPitem.getMinFeeFrom1Fans()), PriceFormatter.formatPrice(wxhcPitem.getMaxFeeFrom1Fans())));
                tvMushEarnMoneyBootom.setText(String.format("赚 ¥%s~%s", PriceFormatter.formatPrice(wxhcPitem.getMinFeeFrom1Fans()), PriceFormatter.formatPrice(wxhcPitem.getMaxFeeFrom1Fans())));
            }
        }

        // Each head picture is also added as a full-width image under the details, stacked in list
        // order. Views are appended, so a second call would add the images again.
        if (headPictures != null) {
            for (String headPicture : headPictures) {
                ImageView imgGoods = new ImageView(this);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                imgGoods.setLayoutParams(layoutParams);
                imgGoods.setScaleType(ImageView.ScaleType.FIT_XY);
                String imgUrl = "http://cdn.images.example/" + headPicture;

                ChainedImageLoader.with(this).load(imgUrl).into(imgGoods);
                llImgContainer.addView(imgGoods);
            }
        }

    }


    public void setTadayHotSaleGoods(List<TodayHotSaleGoodsBean> hotSaleGoodsBeanList) {
        // A non-empty list fills the horizontal list and shows the go-to-meeting row, its list and
        // its divider. Null or empty hides all three.
        if (hotSaleGoodsBeanList != null && hotSaleGoodsBeanList.size() > 0) {
            detailRecyclerAdapter.setData(hotSaleGoodsBeanList);
            llGoMeeting.setVisibility(View.VISIBLE);
            recyclerGoods.setVisibility(View.VISIBLE);
            lineGoMeeting.setVisibility(View.VISIBLE);
            // setMeetingInfo reads the first element, so it is called only inside the non-empty
            // branch.
            setMeetingInfo(hotSaleGoodsBeanList);
        } else {
            llGoMeeting.setVisibility(View.GONE);
            recyclerGoods.setVisibility(View.GONE);
            lineGoMeeting.setVisibility(View.GONE);
        }
    }

    public void setRestrictAddress(RestrictAddressDetailBean restrictAddressDetailBean) {
        List<RestrictAddressDetailBean.AttributesBean.AddressAttributesBean> addressAttributes = restrictAddressDetailBean.getAttributes().getAddressAttributes();
        // Joins the provinces with the "、" separator. Each step prepends one, so "A" and "B" build
        // "、A、B", and substring(1) drops the leading separator to give "A、B".
        if (addressAttributes != null && addressAttributes.size() > 0) {
            String provinces = "";
            for (RestrictAddressDetailBean.AttributesBean.AddressAttributesBean addressAttribute : addressAttributes) {
                provinces = String.format("%s%s", provinces, "、" + addressAttribute.getProvince());
            }
            tvFreeShipping.setText(String.format("%s等地暂不支持发货", provinces.substring(1)));
        } else {
            tvFreeShipping.setText("包邮");
        }
    }

    public void setThirdPartPrice(String channel, long newChannelPrice) {
        // The price text is set for every call. Whether it is shown depends on the checks below.
        tvThirdPrice.setText(String.format("¥%s", PriceFormatter.formatPrice(newChannelPrice)));
        if (wxhcPitem != null) {
            // The badge shows only when the item's lowest sale price is below the channel price
            // and the channel matches one of three recognized names. Any other name hides it and
            // keeps the previous title. If wxhcPitem is still null, visibility is left as it was.
            if (wxhcPitem.getMinShPrice() < newChannelPrice) {
                switch (channel) {
                    case "天猫":
                        imgThirdPrice.setVisibility(View.VISIBLE);
                        tvThirdPrice.setVisibility(View.VISIBLE);
                        imgThirdPrice.setImageResource(R.mipmap.img_tmall);
                        channelPriceTitle = "天猫价";
                        break;
                    case "唯品会":
                        imgThirdPrice.setVisibility(View.VISIBLE);
                        tvThirdPrice.setVisibility(View.VISIBLE);
                        imgThirdPrice.setImageResource(R.mipmap.img_weipin);
                        channelPriceTitle = "唯品价";
                        break;
                    case "京东":
                        imgThirdPrice.setVisibility(View.VISIBLE);
                        tvThirdPrice.setVisibility(View.VISIBLE);
                        imgThirdPrice.setImageResource(R.mipmap.img_jindong);
                        channelPriceTitle = "京东价";
                        break;
                    default:
                        imgThirdPrice.setVisibility(View.GONE);
                        tvThirdPrice.setVisibility(View.GONE);
                        break;
                }
            } else {
                tvThirdPrice.setVisibility(View.GONE);
                imgThirdPrice.setVisibility(View.GONE);
            }
        }

        // Stored even when the badge stays hidden, so the share parameters get the latest channel
        // price.
        this.newChannelPrice = newChannelPrice;
    }

    /**
     * 生成Banner轮播图
     */
    private void showBanners(List<String> banners) {

        List<String> bannerUrls = new ArrayList<>();
        // Each stored path is prefixed with the image host for display. The click listener passes
        // the original unprefixed list, along with the value the banner hands to its listener, to
        // the preview screen.
        if (banners != null && banners.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            for (String url : banners) {
                bannerUrls.add("http://cdn.images.example/" + url);
            }
            //设置banner样式
            GoodsDetailActivity activity = this;
            // Auto-play is off, so images change only when the user swipes. start() must come
            // last, after the loader, images and listener are set.
            banner.setImageLoader(new BannerImageLoader())
                    .setBannerStyle(1)
                    .isAutoPlay(false)
                    .setImages(bannerUrls)
                    .setOnBannerListener(img -> {
                        BannerNavigator.previewImages(activity, banners, img);
                    })
                    .start();
        } else {
            // A null or empty picture list hides the banner entirely.
            banner.setVisibility(View.GONE);
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Stops flipping while the activity is not visible. The handler task keeps running and may
        // start flipping again on its next pass.
        viewFlipper.stopFlipping();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, including the self-reposting
        // visibility task, so it cannot run after destruction.
        mHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        AppActivityTracker.getInstance().removeActivity(this);
    }

    public void setCoupon(GoodsCouponBean goodsCouponBean) {
        // Clears old coupon views first, so the re-request after a coupon is received replaces the
        // row instead of adding to it.
        llCoupon.removeAllViews();
        dtoList = goodsCouponBean.getCouponTemplateDTOList();
        if (dtoList != null && dtoList.size() > 0) {
            llAllCoupon.setVisibility(View.VISIBLE);
            for (GoodsCouponBean.CouponTemplateDTOListBean dtoListBean : dtoList) {
                View couponView = View.inflate(this, R.layout.item_goods_detail_coupon, null);
                TextView tvDesc = couponView.findViewById(R.id.tv_desc);
                int status = dtoListBean.getStatus();//状态 1、可领未领，2、可领已领
                int couponFlag = dtoListBean.getCouponFlag();
                // Style depends on the coupon flag and status. Flag 23 uses the new-user style,
                // and flags 21 or 22 use the store-wide style when the use-place type is 4 and the
                // single style otherwise. Status 1 gets black text and status 2 white. Any other
                // flag or status keeps the layout's default look but still shows the note.
                if (couponFlag == 23) { //新人券
                    if (status == 1) {
                        tvDesc.setBackgroundResource(R.drawable.shape_bg_new_conpon_not_receive);
                        tvDesc.setTextColor(Color.BLACK);
                    } else if (status == 2) {
                        tvDesc.setBackgroundResource(R.drawable.shape_bg_new_conpon_receive);
                        tvDesc.setTextColor(Color.WHITE);
                    }
                } else if (couponFlag == 21 || couponFlag == 22) {
                    if (dtoListBean.getUsePlaceType() == 4) {//4为全场券
                        if (status == 1) {
                            tvDesc.setBackgroundResource(R.drawable.shape_bg_all_conpon_not_receive);
                            tvDesc.setTextColor(Color.BLACK);
                        } else if (status == 2) {
                            tvDesc.setBackgroundResource(R.drawable.shape_bg_all_conpon_receive);
                            tvDesc.setTextColor(Color.WHITE);
                        }
                    } else {
                        if (status == 1) {
                            tvDesc.setBackgroundResource(R.drawable.shape_bg_one_conpon_not_receive);
                            tvDesc.setTextColor(Color.BLACK);
                        } else if (status == 2) {
                            tvDesc.setBackgroundResource(R.drawable.shape_bg_one_conpon_receive);
                            tvDesc.setTextColor(Color.WHITE);
                        }
                    }
                }
                tvDesc.setText(dtoListBean.getNote());
                llCoupon.addView(couponView);
            }
        } else {
            llAllCoupon.setVisibility(View.GONE);
        }
    }

    public void setMeetingInfo(List<TodayHotSaleGoodsBean> hotSaleGoodsBeanList) {
        // Takes the first hot-sale item's config for the meeting name and marks. The caller passes
        // only non-empty lists.
        TodayHotSaleGoodsBean hotSaleGoodsBean = hotSaleGoodsBeanList.get(0);
        if (hotSaleGoodsBean != null) {
            TodayHotSaleGoodsBean.ExhibitionParkConfigObjBean exhibitionParkConfigObj = hotSaleGoodsBean.getExhibitionParkConfigObj();
            List<String> secondMark = exhibitionParkConfigObj.getSecondMark();
            StringBuilder sb = new StringBuilder();
            // Each mark is followed by two spaces, including the last. Marks "A" and "B" become "A
            // B  ".
            for (String mark : secondMark) {
                sb.append(mark);
                sb.append("  ");
            }
            tvMeetingName.setText(exhibitionParkConfigObj.getBrandName());
            tvMeetingFlag.setText(sb);
        }

    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_goods_detail;
    }
}
