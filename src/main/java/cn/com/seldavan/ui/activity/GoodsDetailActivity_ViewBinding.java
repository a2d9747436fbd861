/*
 * Connects a GoodsDetailActivity to the views of a layout and undoes that link later. The
 * constructor looks up each required view under the given root, casts it, stores it in the
 * activity's field, and gives the clickable ones click listeners that forward to the activity's
 * handler methods. Each clickable view is also kept in a private field here, so unbind can later
 * detach its listener. The constructor runs once; unbind may run once after it and throws on any
 * later call. Between the two, the activity's view fields stay non-null.
 */
package cn.com.seldavan.ui.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.seldavan.R;
import cn.com.seldavan.widget.MutiTypeTextView;
import cn.iwgang.countdownview.CountdownView;

import com.youth.banner.Banner;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets it to null, and that null is how a second
     * unbind call is detected.
     */
    private GoodsDetailActivity target;

    /**
     * Each of these holds a view that was given a click listener, so unbind can remove the
     * listener. ll_shopping_cart and ll_home_share are held only here, because the activity has no
     * field for them.
     */
    private View viewIvAddCart;
    private View viewTvReceiveCoupon;
    private View viewLlBuyNow;
    private View viewLlHome;
    private View viewLlGoMeeting;
    private View viewIvBackToTop;
    private View viewLlShoppingCart;
    private View viewLlHomeShare;

    /**
     * Each lookup throws at once if the id is missing under source or the view has the wrong type.
     * The quoted text names the field or method in that error, so a layout that lacks a view fails
     * while binding rather than later with a null field.
     */
    public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
        this.target = target;

        View view;
        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.countDownView = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'countDownView'", CountdownView.class);
        target.tvRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_real_price, "field 'tvRealPrice'", TextView.class);
        target.tvMushEarnMoney = Utils.findRequiredViewAsType(source, R.id.tv_mush_earn_money, "field 'tvMushEarnMoney'", MutiTypeTextView.class);
        target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tv_origin_price, "field 'tvOriginPrice'", TextView.class);
        target.imgThirdPrice = Utils.findRequiredViewAsType(source, R.id.img_third, "field 'imgThirdPrice'", ImageView.class);
        target.tvMeetingFlag = Utils.findRequiredViewAsType(source, R.id.tv_meeting_flag, "field 'tvMeetingFlag'", TextView.class);
        target.tvGoMeeting = Utils.findRequiredViewAsType(source, R.id.tv_go_meeting, "field 'tvGoMeeting'", TextView.class);
        target.recyclerGoods = Utils.findRequiredViewAsType(source, R.id.recycler_goods, "field 'recyclerGoods'", RecyclerView.class);
        target.llImgContainer = Utils.findRequiredViewAsType(source, R.id.ll_img_container, "field 'llImgContainer'", LinearLayout.class);
        target.nestScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll_view, "field 'nestScrollView'", NestedScrollView.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        // Clickable views are found once as a plain View, cast for the typed field, and the uncast
        // reference is kept for unbind. The description names both the field and the method, so an
        // error points at both.
        view = Utils.findRequiredView(source, R.id.iv_add_cart, "field 'ivAddCart' and method 'onBottomBtnClick'");
        target.ivAddCart = Utils.castView(view, R.id.iv_add_cart, "field 'ivAddCart'", ImageView.class);
        viewIvAddCart = view;
        // The debouncing listener drops further clicks until the main thread has handled the
        // current one, so a fast double tap reaches the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through, which lets the single onBottomBtnClick
                // method serve iv_add_cart, ll_buy_now, ll_home, ll_shopping_cart and
                // ll_home_share; it has to tell them apart by id.
                target.onBottomBtnClick(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
        target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
        target.tvOverTime = Utils.findRequiredViewAsType(source, R.id.tv_over_time, "field 'tvOverTime'", TextView.class);
        target.llCountDown = Utils.findRequiredViewAsType(source, R.id.ll_count_down, "field 'llCountDown'", LinearLayout.class);
        target.tvThirdPrice = Utils.findRequiredViewAsType(source, R.id.tv_third_price, "field 'tvThirdPrice'", TextView.class);
        target.tvMeetingName = Utils.findRequiredViewAsType(source, R.id.tv_meeting_name, "field 'tvMeetingName'", TextView.class);
        target.tvFreeShipping = Utils.findRequiredViewAsType(source, R.id.tv_free_shipping, "field 'tvFreeShipping'", TextView.class);
        // The coupon text is both a typed field and a click target that goes to onReceiveCoupon.
        view = Utils.findRequiredView(source, R.id.tv_receive_coupon, "field 'tvReceiveCoupon' and method 'onReceiveCoupon'");
        target.tvReceiveCoupon = Utils.castView(view, R.id.tv_receive_coupon, "field 'tvReceiveCoupon'", TextView.class);
        viewTvReceiveCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReceiveCoupon(v);
            }
        });
        target.tvBuyNow = Utils.findRequiredViewAsType(source, R.id.tv_buy_now, "field 'tvBuyNow'", TextView.class);
        target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
        target.llAllCoupon = Utils.findRequiredViewAsType(source, R.id.ll_all_coupon, "field 'llAllCoupon'", LinearLayout.class);
        // ll_buy_now is bound like iv_add_cart: it gets a typed field plus the shared bottom-bar
        // handler.
        view = Utils.findRequiredView(source, R.id.ll_buy_now, "field 'llBuyNow' and method 'onBottomBtnClick'");
        target.llBuyNow = Utils.castView(view, R.id.ll_buy_now, "field 'llBuyNow'", LinearLayout.class);
        viewLlBuyNow = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBottomBtnClick(v);
            }
        });
        target.clAdd = Utils.findRequiredViewAsType(source, R.id.cl_add, "field 'clAdd'", ConstraintLayout.class);
        target.flSaleOut = Utils.findRequiredViewAsType(source, R.id.fl_sale_out, "field 'flSaleOut'", FrameLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_home, "field 'llHome' and method 'onBottomBtnClick'");
        target.llHome = Utils.castView(view, R.id.ll_home, "field 'llHome'", LinearLayout.class);
        viewLlHome = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBottomBtnClick(v);
            }
        });
        target.tvAddCartNum = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_num, "field 'tvAddCartNum'", TextView.class);
        // The method name onGoMeeing is used exactly as the activity declares it; renaming either
        // side without the other breaks the call.
        view = Utils.findRequiredView(source, R.id.ll_go_meeting, "field 'llGoMeeting' and method 'onGoMeeing'");
        target.llGoMeeting = Utils.castView(view, R.id.ll_go_meeting, "field 'llGoMeeting'", LinearLayout.class);
        viewLlGoMeeting = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGoMeeing(v);
            }
        });
        // lineGoMeeting and viewVerticalLine are bound as plain View with no cast, so any view
        // type in the layout is accepted.
        target.lineGoMeeting = Utils.findRequiredView(source, R.id.line_go_meeting, "field 'lineGoMeeting'");
        target.viewVerticalLine = Utils.findRequiredView(source, R.id.view_vertical_line, "field 'viewVerticalLine'");
        view = Utils.findRequiredView(source, R.id.iv_back_to_top, "field 'ivBackToTop' and method 'onBackToTopClick'");
        target.ivBackToTop = Utils.castView(view, R.id.iv_back_to_top, "field 'ivBackToTop'", ImageView.class);
        viewIvBackToTop = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackToTopClick(v);
            }
        });
        target.tvMushEarnMoneyBootom = Utils.findRequiredViewAsType(source, R.id.tv_mush_earn_money_bootom, "field 'tvMushEarnMoneyBootom'", TextView.class);
        // No activity field is bound here, only a listener. viewLlShoppingCart is therefore the
        // only reference that lets unbind detach it.
        view = Utils.findRequiredView(source, R.id.ll_shopping_cart, "method 'onBottomBtnClick'");
        viewLlShoppingCart = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBottomBtnClick(v);
            }
        });
        // ll_home_share is bound the same way as ll_shopping_cart: it gets a listener and no
        // field.
        view = Utils.findRequiredView(source, R.id.ll_home_share, "method 'onBottomBtnClick'");
        viewLlHomeShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBottomBtnClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field is cleared before any other work, so a
        // repeated call hits the IllegalStateException and cannot clear fields twice.
        GoodsDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field means the activity no longer holds views from a torn-down layout.
        // The list must match the fields assigned in the constructor.
        target.banner = null;
        target.countDownView = null;
        target.tvRealPrice = null;
        target.tvMushEarnMoney = null;
        target.tvOriginPrice = null;
        target.imgThirdPrice = null;
        target.tvMeetingFlag = null;
        target.tvGoMeeting = null;
        target.recyclerGoods = null;
        target.llImgContainer = null;
        target.nestScrollView = null;
        target.ivBack = null;
        target.ivAddCart = null;
        target.tvTitle = null;
        target.tvNotice = null;
        target.tvGoodsName = null;
        target.llTitle = null;
        target.viewFlipper = null;
        target.tvTimeEnd = null;
        target.tvOverTime = null;
        target.llCountDown = null;
        target.tvThirdPrice = null;
        target.tvMeetingName = null;
        target.tvFreeShipping = null;
        target.tvReceiveCoupon = null;
        target.tvBuyNow = null;
        target.llCoupon = null;
        target.llAllCoupon = null;
        target.llBuyNow = null;
        target.clAdd = null;
        target.flSaleOut = null;
        target.llHome = null;
        target.tvAddCartNum = null;
        target.llGoMeeting = null;
        target.lineGoMeeting = null;
        target.viewVerticalLine = null;
        target.ivBackToTop = null;
        target.tvMushEarnMoneyBootom = null;

        // Each listener captures the target, so removing it stops the views from keeping the
        // activity reachable. The view fields are then set to null so this binding drops its own
        // references too.
        viewIvAddCart.setOnClickListener(null);
        viewIvAddCart = null;
        viewTvReceiveCoupon.setOnClickListener(null);
        viewTvReceiveCoupon = null;
        viewLlBuyNow.setOnClickListener(null);
        viewLlBuyNow = null;
        viewLlHome.setOnClickListener(null);
        viewLlHome = null;
        viewLlGoMeeting.setOnClickListener(null);
        viewLlGoMeeting = null;
        viewIvBackToTop.setOnClickListener(null);
        viewIvBackToTop = null;
        viewLlShoppingCart.setOnClickListener(null);
        viewLlShoppingCart = null;
        viewLlHomeShare.setOnClickListener(null);
        viewLlHomeShare = null;
    }
}
