/*
 * Binds a RecommendGoodsModel and a RecommendGoodsClickHandler to a recommended-goods card. The
 * card has a cover, rank, title, price, commission and earnings texts, a coupon block with a
 * countdown, and a recommend button. setGoods and setClickHandler set dirty bits 0x1 and 0x2 and
 * request a rebind. executeBindings reads every model getter once, derives hide flags and writes
 * all views, and attaches the handler as the countdown-end listener. On a full rebind it also
 * applies fonts, fixed backgrounds and click listeners. Clicks on the recommend button and on the
 * coupon container both reach onSourceClick, told apart by source id.
 */
package cn.com.dalsano.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.model.other.RecommendGoodsModel;
import cn.com.dalsano.ui.live.holder.RecommendGoodsHolder.RecommendGoodsClickHandler;
import cn.com.dalsano.widget.CountDownTextView;

public class RecommendGoodsBinding extends AbstractRecommendGoodsBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * tv_money_symbol has no binding tag, so it is found by id and placed in slot 15 of the
     * sixteen-slot array; it is never bound to model data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    static {
        sViewsWithIds.put(R.id.tv_money_symbol, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView couponDescText;
    @NonNull
    private final TextView couponTimeText;
    @NonNull
    private final ImageView sendRightArrow;
    @NonNull
    private final TextView rankNumText;
    @NonNull
    private final TextView earnMoneyText;

    // mDirtyFlags
    private long dirtyFlags = -1L;
    /**
     * Source id 2, attached to the coupon container; routes to onCouponClick.
     */
    private final View.OnClickListener containerClickListener;
    /**
     * Source id 1, attached to the recommend button; routes to onRecommendClick.
     */
    private final View.OnClickListener recommendClickListener;

    public RecommendGoodsBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RecommendGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's binding tags: for example slot 1 is the cover, slot 10
        // the coupon container and slot 13 the countdown. Slots 0, 2, 7, 11, 12 and 14 hold the
        // views kept only by this class.
        super(bindingComponent, root, 0
                , (CountDownTextView) bindings[13]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                , (TextView) bindings[4]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
        );
        // Each binding tag is cleared after lookup; moneySymbolText is skipped because it was
        // found by id, not by tag.
        this.countdownText.setTag(null);
        this.cover.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.couponDescText = (TextView) bindings[11];
        this.couponDescText.setTag(null);
        this.couponTimeText = (TextView) bindings[12];
        this.couponTimeText.setTag(null);
        this.sendRightArrow = (ImageView) bindings[14];
        this.sendRightArrow.setTag(null);
        this.rankNumText = (TextView) bindings[2];
        this.rankNumText.setTag(null);
        this.earnMoneyText = (TextView) bindings[7];
        this.earnMoneyText.setTag(null);
        this.anchorCommissionText.setTag(null);
        this.anchorCommissionLabel.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.recommendButton.setTag(null);
        this.earnMoneyLabel.setTag(null);
        setRootTag(root);
        // listeners
        containerClickListener = new OnClickListener(this, 2);
        recommendClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * True while any dirty bit is set, meaning a rebind has been requested but has not run yet.
     * The flags start at -1 and the constructor's invalidateAll replaces them with 0x4.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // setVariable maps the generic BR.model id to setGoods and BR.clickHandler to
        // setClickHandler; any other id returns false, so the caller knows it was not consumed.
        if (BR.model == variableId) {
            setGoods((RecommendGoodsModel) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((RecommendGoodsClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full rebind: it covers the model-driven writes (0x5), the end
            // listener (0x6) and the one-time styling at the end of executeBindings.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecommendGoodsModel model = goods;
        float modelSendCouponAlpha = 0.0F;
        RecommendGoodsClickHandler clickHandler = this.clickHandler;
        String modelRecommendBtnContent = null;
        // Bits 0x5 mean a new goods model or a full rebind; only then are the getters called.
        long modelDirty = dirtyFlags & 0x5L;
        String goodsUrl;
        String modelEarnMoney;
        String anchorCommission;
        boolean modelIsHideRecommend;
        String modelCouponDesc;
        boolean hideCoupon;
        boolean modelIsShowAllEarnMoney;
        Drawable modelRecommendBtnBackground;
        String modelTitle;
        int modelGetSelectBtnTextColor;
        long modelCouponCountDown;
        String modelPrice;
        boolean hideSendRightArrow;
        boolean hideAllEarnMoney;
        String modelRankNum;
        int modelEarnMoneyTextColor;
        boolean hideAnchorCommission;
        boolean modelIsShowSendRightArrow;
        if (modelDirty != 0L) {
            boolean modelIsShowCoupon;
            boolean modelIsShowAnchorCommission;
            if (model != null) {
                modelIsShowSendRightArrow = model.isShowSendRightArrow();
                modelRecommendBtnContent = model.getRecommendBtnContent();
                goodsUrl = model.getGoodsUrl();
                modelEarnMoney = model.getEarnMoney();
                anchorCommission = model.getAnchorCommission();
                modelSendCouponAlpha = model.getSendCouponAlpha();
                modelIsHideRecommend = model.isHideRecommend();
                modelRankNum = model.getRankNum();
                modelCouponDesc = model.getCouponDesc();
                modelIsShowCoupon = model.isShowCoupon();
                modelIsShowAllEarnMoney = model.isShowAllEarnMoney();
                modelRecommendBtnBackground = model.getRecommendBtnBackground();
                modelTitle = model.getTitle();
                modelGetSelectBtnTextColor = model.getSelectBtnTextColor();
                modelIsShowAnchorCommission = model.isShowAnchorCommission();
                modelCouponCountDown = model.getCouponCountDown();
                modelPrice = model.getPrice();
                modelEarnMoneyTextColor = model.getEarnMoneyTextColor();
            } else {
                modelCouponCountDown = 0L;
                goodsUrl = null;
                modelEarnMoney = null;
                anchorCommission = null;
                modelRankNum = null;
                modelCouponDesc = null;
                modelRecommendBtnBackground = null;
                modelTitle = null;
                modelPrice = null;
                modelEarnMoneyTextColor = 0;
                modelIsShowSendRightArrow = false;
                modelSendCouponAlpha = 0.0F;
                modelIsHideRecommend = false;
                modelIsShowCoupon = false;
                modelIsShowAllEarnMoney = false;
                modelGetSelectBtnTextColor = 0;
                modelIsShowAnchorCommission = false;
            }
            // Each show getter is negated into a hide flag. For example, a model whose
            // isShowCoupon() is false gives hideCoupon true, which is passed for the coupon
            // container.
            hideSendRightArrow = !modelIsShowSendRightArrow;
            hideCoupon = !modelIsShowCoupon;
            hideAllEarnMoney = !modelIsShowAllEarnMoney;
            hideAnchorCommission = !modelIsShowAnchorCommission;
        } else {
            modelCouponCountDown = 0L;
            goodsUrl = null;
            modelEarnMoney = null;
            anchorCommission = null;
            modelRankNum = null;
            modelCouponDesc = null;
            modelRecommendBtnBackground = null;
            modelTitle = null;
            modelPrice = null;
            hideCoupon = false;
            modelIsHideRecommend = false;
            modelIsShowAllEarnMoney = false;
            hideAllEarnMoney = false;
            modelGetSelectBtnTextColor = 0;
            hideAnchorCommission = false;
            modelEarnMoneyTextColor = 0;
            hideSendRightArrow = false;
            modelIsShowSendRightArrow = false;
        }
        // Bits 0x6 mean a new click handler or a full rebind.
        long handlerDirty = dirtyFlags & 0x6L;
        if (modelDirty != 0L) {
            // View.setAlpha exists from API level 11; on older builds the alpha is left unchanged.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.countdownText.setAlpha(modelSendCouponAlpha);
                this.couponTimeText.setAlpha(modelSendCouponAlpha);
                this.sendRightArrow.setAlpha(modelSendCouponAlpha);
            }
            CountDownTextView.setCountdownTime(this.countdownText, modelCouponCountDown);
            // countdownText gets the show flag and sendRightArrow its negation, so the two always
            // receive opposite values. The same holds for earnMoneyText and earnMoneyLabel below,
            // which both show getEarnMoney().
            ViewBindings.setViewGone(this.countdownText, modelIsShowSendRightArrow);
            // The cover is loaded with a corner radius taken in pixels from the live_dp_6
            // dimension.
            ViewBindings.loadRoundedImagePx(this.cover, goodsUrl, this.cover.getResources().getDimension(R.dimen.live_dp_6));
            ViewBindings.setViewGone(this.container, hideCoupon);
            TextViewBindingAdapter.setText(this.couponDescText, modelCouponDesc);
            ViewBindings.setViewGone(this.sendRightArrow, hideSendRightArrow);
            TextViewBindingAdapter.setText(this.rankNumText, modelRankNum);
            ViewBindings.setViewGone(this.earnMoneyText, modelIsShowAllEarnMoney);
            TextViewBindingAdapter.setText(this.earnMoneyText, modelEarnMoney);
            // One earnings colour is shared by the earnings text, the commission text and label,
            // and the earnings label.
            this.earnMoneyText.setTextColor(modelEarnMoneyTextColor);
            ViewBindings.setViewGone(this.anchorCommissionText, hideAnchorCommission);
            TextViewBindingAdapter.setText(this.anchorCommissionText, anchorCommission);
            this.anchorCommissionText.setTextColor(modelEarnMoneyTextColor);
            ViewBindings.setViewGone(this.anchorCommissionLabel, hideAnchorCommission);
            this.anchorCommissionLabel.setTextColor(modelEarnMoneyTextColor);
            TextViewBindingAdapter.setText(this.titleText, modelTitle);
            TextViewBindingAdapter.setText(this.priceText, modelPrice);
            // The recommend button takes its visibility, background, text and text colour from the
            // model, so each model rebind restyles it completely.
            ViewBindings.setViewGone(this.recommendButton, modelIsHideRecommend);
            ViewBindingAdapter.setBackground(this.recommendButton, modelRecommendBtnBackground);
            TextViewBindingAdapter.setText(this.recommendButton, modelRecommendBtnContent);
            this.recommendButton.setTextColor(modelGetSelectBtnTextColor);
            ViewBindings.setViewGone(this.earnMoneyLabel, hideAllEarnMoney);
            TextViewBindingAdapter.setText(this.earnMoneyLabel, modelEarnMoney);
            this.earnMoneyLabel.setTextColor(modelEarnMoneyTextColor);
        }
        if (handlerDirty != 0L) {
            // The click handler also serves as the countdown-end listener, so replacing the
            // handler rewires it; a null handler is passed on as well.
            this.countdownText.setOnCountdownEndListener(clickHandler);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // Everything in this block depends only on resources and fixed listeners. It therefore
            // runs once after construction and again after invalidateAll, but not on each model
            // change.
            CountDownTextView.setFormatTime(this.countdownText, this.countdownText.getResources().getString(R.string.live_recommend_item_countdown_format));
            this.container.setOnClickListener(containerClickListener);
            // The container gets a rounded background in a fixed colour, with a live_dp_3 radius
            // in pixels.
            ViewBindings.setRoundBackgroundPx(this.container, ViewDataBinding.getColorFromResource(this.container, R.color.live_color_FFECF0), this.container.getResources().getDimension(R.dimen.live_dp_3));
            ViewBindings.setFontFromAsset(this.couponDescText, this.couponDescText.getResources().getString(R.string.common_font_din_medium));
            ViewBindings.setFontFromAsset(this.couponTimeText, this.couponTimeText.getResources().getString(R.string.common_font_din_medium));
            // Of the four radius arguments, only the first and last are non-zero (live_dp_3); the
            // middle two use live_dp_0.
            ViewBindings.setCornerRadiiBackground(this.rankNumText, ViewDataBinding.getColorFromResource(this.rankNumText, R.color.live_color_666666), this.rankNumText.getResources().getDimension(R.dimen.live_dp_3), this.rankNumText.getResources().getDimension(R.dimen.live_dp_0), this.rankNumText.getResources().getDimension(R.dimen.live_dp_0), this.rankNumText.getResources().getDimension(R.dimen.live_dp_3));
            ViewBindings.setFontFromAsset(this.earnMoneyText, this.earnMoneyText.getResources().getString(R.string.common_font_din_medium));
            ViewBindings.setFontFromAsset(this.anchorCommissionText, this.anchorCommissionText.getResources().getString(R.string.common_font_din_medium));
            ViewBindings.setFontFromAsset(this.priceText, this.priceText.getResources().getString(R.string.common_font_din_medium));
            this.recommendButton.setOnClickListener(recommendClickListener);
            ViewBindings.setFontFromAsset(this.earnMoneyLabel, this.earnMoneyLabel.getResources().getString(R.string.common_font_din_medium));
        }
    }

    /**
     * Stored under the BR.model id, the same id that setVariable maps to this setter; bit 0x1 then
     * triggers the model-driven writes.
     */
    @Override
    public void setGoods(@Nullable RecommendGoodsModel Goods) {
        goods = Goods;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable RecommendGoodsClickHandler ClickHandler) {
        // Bit 0x2 only refreshes the countdown-end listener; the click listeners read the handler
        // when a click happens.
        clickHandler = ClickHandler;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // Each branch copies the fields at click time and does nothing when no handler is set;
        // unknown source ids are ignored, and the goods are passed on even when null.
        switch(sourceId) {
            case 1: {
                {
                    RecommendGoodsModel goods = this.goods;
                    RecommendGoodsClickHandler clickHandler = this.clickHandler;
                    // clickHandler != null
                    boolean clickHandlerJavaLangObjectNull = false;
                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {
                        clickHandler.onRecommendClick(goods);
                    }
                }
                break;
            }
            case 2: {
                {
                    RecommendGoodsModel goods = this.goods;
                    RecommendGoodsClickHandler clickHandler = this.clickHandler;
                    // clickHandler != null
                    boolean clickHandlerJavaLangObjectNull = false;
                    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                    if (clickHandlerJavaLangObjectNull) {
                        clickHandler.onCouponClick(goods);
                    }
                }
                break;
            }
        }
    }

}
