/*
 * Builds the home screen's bottom tab bar by inflating one layout and keeping the four tab icons
 * and labels in two parallel lists (home, manager, cart, my). A tap on a tab goes through
 * onBottomTabClick, which first restyles the bar through the matching set...Checked method and
 * then tells the registered OnBottomBtnClickListener. Selecting the cart tab hides the normal cart
 * button and the share button and shows a wider cart bar. That bar holds the total price and a pay
 * button, both driven by onTotalPriceChange. A separate red badge shows the cart count through
 * setAddShoppingCartNum.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.utils.TextFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:主页底部菜单栏
 */
public class MainBottomBtnLayout extends FrameLayout {
    private ImageView imgHome;
    private ImageView imgManager;
    private ImageView imgShoppingCart;
    private ImageView imgMy;

    private TextView tvHome;
    private TextView tvManager;
    private TextView tvShoppingCart;
    private TextView tvMy;
    private TextView tvAddCartNum; //购物车数量
    /**
     * Shows the formatted total in the cart bar; cleared when the item count exceeds 99.
     */
    private MultiTypeTextView tvTotalPrice; //总价
    private TextView tvGoToPay;
    /**
     * Red count badge over the normal cart tab, separate from tvAddCartNum on the cart bar.
     */
    private TextView tvRedAddCartNum; //购物车数量

    private LinearLayout llHome;
    private LinearLayout llHomeShare;
    private LinearLayout llManager;
    private LinearLayout llMy;
    private LinearLayout llShoppingCartSpecial; //购物车
    private FrameLayout flShoppingCart;
    private FrameLayout flShoppingCartSpecial;

    private ImageView ivShoppingCartDetail;

    /**
     * Kept in the same tab order as bottomTextList; changeColor walks both lists independently,
     * matching by view id.
     */
    private List<ImageView> bottomBtnImgList = new ArrayList<>();
    private List<TextView> bottomTextList = new ArrayList<>();
    /**
     * Optional; every callback site checks it for null, so clicks without a listener still restyle
     * the bar.
     */
    private OnBottomBtnClickListener onBottomBtnClickListener;

    public MainBottomBtnLayout(Context context) {
        this(context, null);
    }

    public MainBottomBtnLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainBottomBtnLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Clears any existing children first, so running init again does not stack a second copy
        // of the content.
        removeAllViews();
        // Inflated with no parent and attached by the addView at the end, after all lookups and
        // click wiring are done.
        View contentView = View.inflate(getContext(), R.layout.layout_main_bottom_btn, null);
        this.imgHome = contentView.findViewById(R.id.img_home);
        this.tvHome = contentView.findViewById(R.id.tv_home);
        this.llHome = contentView.findViewById(R.id.ll_home);
        this.imgManager = contentView.findViewById(R.id.img_manager);
        this.tvManager = contentView.findViewById(R.id.tv_manager);
        this.llManager = contentView.findViewById(R.id.ll_manager);
        this.imgShoppingCart = contentView.findViewById(R.id.img_shopping_cart);
        this.tvShoppingCart = contentView.findViewById(R.id.tv_shopping_cart);
        this.flShoppingCart = contentView.findViewById(R.id.fl_shopping_cart);
        this.flShoppingCartSpecial = contentView.findViewById(R.id.fl_shopping_cart_special);
        this.llShoppingCartSpecial = contentView.findViewById(R.id.ll_shopping_cart_special);
        this.ivShoppingCartDetail = contentView.findViewById(R.id.iv_shopping_cart_detail);
        this.imgMy = contentView.findViewById(R.id.img_my);
        this.tvMy = contentView.findViewById(R.id.tv_my);
        this.llMy = contentView.findViewById(R.id.ll_my);
        this.llHomeShare = contentView.findViewById(R.id.ll_home_share);
        this.tvAddCartNum = contentView.findViewById(R.id.tv_add_cart_num);
        this.tvTotalPrice = contentView.findViewById(R.id.tv_total_price);
        this.tvGoToPay = contentView.findViewById(R.id.tv_go_to_pay);
        this.tvRedAddCartNum = contentView.findViewById(R.id.tv_red_add_cart_num);

        bottomBtnImgList.add(imgHome);
        bottomBtnImgList.add(imgManager);
        bottomBtnImgList.add(imgShoppingCart);
        bottomBtnImgList.add(imgMy);
        bottomTextList.add(tvHome);
        bottomTextList.add(tvManager);
        bottomTextList.add(tvShoppingCart);
        bottomTextList.add(tvMy);

        this.llHome.setOnClickListener(this::onBottomTabClick);
        this.llManager.setOnClickListener(this::onBottomTabClick);
        this.flShoppingCart.setOnClickListener(this::onBottomTabClick);
        this.llMy.setOnClickListener(this::onBottomTabClick);
        // Share and pay are routed through the same dispatcher, but they only notify the listener
        // and never change which tab is selected.
        this.llHomeShare.setOnClickListener(this::onBottomTabClick);
        this.tvGoToPay.setOnClickListener(this::onBottomTabClick);

        addView(contentView);
    }

    public interface OnBottomBtnClickListener {
        void onHomeClick();
        void onManagerClick();
        void onShoppingCartClick();
        void onMyClick();
        void onShareClick();
        void onGoToPayClick();
    }

    /**
     * Marks exactly the icon whose id equals iv's id as selected and colors the label whose id
     * equals tv's id orange, resetting all others to the default text color. This relies on the
     * four tabs having distinct view ids.
     */
    private void changeColor(ImageView iv, TextView tv) {
        for (int i = 0; i < bottomBtnImgList.size(); i++) {
            if (bottomBtnImgList.get(i).getId() == iv.getId()) {
                bottomBtnImgList.get(i).setSelected(true);
            } else {
                bottomBtnImgList.get(i).setSelected(false);
            }
        }
        for (int i = 0; i < bottomTextList.size(); i++) {
            if (bottomTextList.get(i).getId() == tv.getId()) {
                bottomTextList.get(i).setTextColor(getResources().getColor(R.color.orange_default_color));
            } else {
                bottomTextList.get(i).setTextColor(getResources().getColor(R.color.text_333333));
            }
        }
    }

    /**
     * Dispatches on the clicked view's id. The four tabs update the bar's look before calling the
     * listener, so the listener already sees the new selection state.
     */
    void onBottomTabClick(View v) {
        switch (v.getId()) {
            case R.id.fl_shopping_cart:
                setShoppingCartChecked();
                if (onBottomBtnClickListener != null) {
                    onBottomBtnClickListener.onShoppingCartClick();
                }
                break;
            case R.id.ll_manager:
                setManagerChecked();
                if (onBottomBtnClickListener != null) {
                    onBottomBtnClickListener.onManagerClick();
                }
                break;
            case R.id.ll_my:
                setMyChecked();
                if (onBottomBtnClickListener != null) {
                    onBottomBtnClickListener.onMyClick();
                }
                break;
            case R.id.ll_home:
                setHomeChecked();
                if (onBottomBtnClickListener != null) {
                    onBottomBtnClickListener.onHomeClick();
                }
                break;
            case R.id.ll_home_share:
                if (onBottomBtnClickListener != null) {
                    onBottomBtnClickListener.onShareClick();
                }
                break;
            case R.id.tv_go_to_pay:
                if (onBottomBtnClickListener != null) {
                    onBottomBtnClickListener.onGoToPayClick();
                }
                break;
        }
    }

    /**
     * 设置首页后第一个菜单栏为点击状态
     */
    public void setFirstBtnColor() {
        changeColor(imgHome, tvHome);
    }

    public void setHomeChecked() {
        changeColor(imgHome, tvHome);
        isShowSpecialShoppingCartBtn(false);
    }

    public void setManagerChecked() {
        changeColor(imgManager, tvManager);
        isShowSpecialShoppingCartBtn(false);
    }

    public void setShoppingCartChecked() {
        changeColor(imgShoppingCart, tvShoppingCart);
        // The only path that shows the special cart bar; the other three tabs hide it again.
        isShowSpecialShoppingCartBtn(true);

    }

    public void setMyChecked() {
        changeColor(imgMy, tvMy);
        isShowSpecialShoppingCartBtn(false);
    }

    public void setOnBottomBtnClickListener(OnBottomBtnClickListener onBottomBtnClickListener) {
        this.onBottomBtnClickListener = onBottomBtnClickListener;
    }

    /**
     * Static form that just forwards to setAddShoppingCartNum on the given view.
     */
    public static void setAddCartNum(MainBottomBtnLayout mainBottomBtnLayout, Long totalCartNum) {
        mainBottomBtnLayout.setAddShoppingCartNum(totalCartNum);
    }

    /**
     * 设置进货单红点数量
     */
    public void setAddShoppingCartNum(Long addShoppingCartNum) {
        if (addShoppingCartNum == null) {
            return;
        }
        if (addShoppingCartNum > 0) {
            tvRedAddCartNum.setText(String.valueOf(addShoppingCartNum));
            this.tvRedAddCartNum.setVisibility(View.VISIBLE);
        } else  {
            this.tvRedAddCartNum.setVisibility(View.GONE);
        }
    }

    /**
     * Toggles between two states: cart tab active swaps the normal cart and share buttons out for
     * the special cart bar, and any other tab does the reverse.
     */
    private void isShowSpecialShoppingCartBtn(boolean isShow) {
        if (isShow) {
            flShoppingCart.setVisibility(View.GONE);
            llHomeShare.setVisibility(View.GONE);
            flShoppingCartSpecial.setVisibility(View.VISIBLE);
        } else {
            flShoppingCart.setVisibility(View.VISIBLE);
            llHomeShare.setVisibility(View.VISIBLE);
            flShoppingCartSpecial.setVisibility(View.GONE);
        }
    }

    /**
     * price is in cents and is shown as yuan through centsToYuanString. Paying is enabled only
     * when price > 0 and sum ≤ 99. For example, sum 3 and price 1250 enables pay with the orange
     * total. Sum 0 and price 0 disables pay but keeps the pay label. Sum 100 with any price
     * disables pay, shows the max-quantity text and blanks the total.
     */
    public void onTotalPriceChange(int sum, long price) {
        tvTotalPrice.setText(String.format("¥%s", TextFormatUtils.centsToYuanString(price)));
        // The count chip on the cart bar is hidden at zero or below.
        if (sum > 0) {
            this.tvAddCartNum.setVisibility(View.VISIBLE);
            tvAddCartNum.setText(String.valueOf(sum));
        } else {
            this.tvAddCartNum.setVisibility(View.GONE);
        }
        // Both conditions are needed: a positive price with more than 99 items still falls into
        // the disabled branch.
        if (price > 0 && sum <= 99) {
            llShoppingCartSpecial.setBackgroundResource(R.drawable.bg_shopping_cart_enable);
            tvGoToPay.setEnabled(true);
            tvTotalPrice.setTextColor(getResources().getColor(R.color.orange_main_bg));
            ivShoppingCartDetail.setImageResource(R.drawable.up);
            tvGoToPay.setText(R.string.go_to_pay);
        } else {
            llShoppingCartSpecial.setBackgroundResource(R.drawable.bg_shopping_cart_unable);
            ivShoppingCartDetail.setImageResource(R.drawable.up_gray);
            tvGoToPay.setEnabled(false);
            tvTotalPrice.setTextColor(Color.WHITE);
            if (sum > 99) {
                tvGoToPay.setText(R.string.max_quantity_beyond);
                // Overwrites the total set at the start of this method, so only the limit message
                // is visible.
                tvTotalPrice.setText("");
            } else {
                tvGoToPay.setText(R.string.go_to_pay);
            }
        }
    }
}
