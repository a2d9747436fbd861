/*
 * Binds a SelectGoodsVHModel into a goods list card: image, name, price, inventory text,
 * commission and earnings, plus a select button whose text, colors and background come from the
 * model. setGoodsModel sets dirty bit 0x1, setEventListener sets 0x2 and invalidateAll sets 0x4.
 * executeBindings reads every model getter again when 0x1 or 0x4 is set, and applies the fixed
 * styling (rounded white background, fonts, click listener) only on 0x4. A click on the select
 * button goes through onSourceClick to the event listener, along with the current model.
 */
package cn.com.dalsano.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.model.select.SelectGoodsVHModel;

public class SelectGoodsItemBindingImpl extends AbstractSelectGoodsItemBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViews;
    private final ConstraintLayout rootLayout;
    private final TextView selectBtnView2;
    private final TextView waitAddTipView;
    private final TextView earnMoneyTextView;
    private final View.OnClickListener clickListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to the initial-bind
     * bit 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViews = new SparseIntArray();
        // The money symbol view has an id but no binding expression, so it is registered through
        // sViews and lands at index 11 of the bindings array.
        sViews.put(R.id.tv_money_symbol, 11);
    }

    public SelectGoodsItemBindingImpl(DataBindingComponent component, View root) {
        // Twelve views are mapped, at indices 0 to 11. Index 0 is the root, and the rest are
        // picked by position below.
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViews));
    }

    private SelectGoodsItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[9]);
        goodsImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        selectBtnView2 = (TextView) bindings[10];
        selectBtnView2.setTag(null);
        waitAddTipView = (TextView) bindings[4];
        waitAddTipView.setTag(null);
        earnMoneyTextView = (TextView) bindings[8];
        earnMoneyTextView.setTag(null);
        anchorCommissionView.setTag(null);
        anchorCommissionLabel.setTag(null);
        inventoryDescView.setTag(null);
        nameView.setTag(null);
        priceView.setTag(null);
        earnMoneyView.setTag(null);
        setRootTag(root);
        // Source id 1 is the single click source; it is wired to selectBtnView2 on the initial
        // bind.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object attributes) {
        if (BR.model == variableId) {
            setGoodsModel((SelectGoodsVHModel) attributes);
        } else if (BR.listener == variableId) {
            // A listener change sets bit 0x2, which no mask in executeBindings tests, because the
            // listener is read only at click time.
            setEventListener((SelectGoodsVHModel.OnEventListener) attributes);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public void setGoodsModel(SelectGoodsVHModel model) {
        this.goodsModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setEventListener(SelectGoodsVHModel.OnEventListener listener) {
        this.eventListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String modelGetGoodsImageUrl = null;
        boolean setViewGoneModelIsShowWaitAddInventoryTip = false;
        boolean setViewGoneModelIsShowAllEarnMoney = false;
        boolean notShowAllEarnMoney = false;
        String modelGetEarnMoney = null;
        String modelGetAnchorCommission = null;
        String modelGetInventoryDesc = null;
        String modelGetPrice = null;
        String modelGetName = null;
        String modelGetSelectBtnContent = null;
        int modelGetEarnMoneyTextColor = 0;
        int modelGetInventoryTextColor = 0;
        int modelGetNameTextColor = 0;
        boolean setViewGoneModelIsShowAnchorCommission = false;
        Drawable modelGetSelectBtnBackground = null;
        int modelGetSelectBtnTextColor = 0;
        SelectGoodsVHModel goodsModel = this.goodsModel;
        // With a null model every string stays null, every color 0, the background null and every
        // flag false before the inversions below.
        if ((0X5L & dirtyFlags) != 0) {
            if (goodsModel != null) {
                setViewGoneModelIsShowAllEarnMoney = goodsModel.isShowAllEarnMoney();
                modelGetEarnMoney = goodsModel.getEarnMoney();
                modelGetAnchorCommission = goodsModel.getAnchorCommission();
                setViewGoneModelIsShowWaitAddInventoryTip = goodsModel.isShowWaitAddInventoryTip();
                modelGetInventoryDesc = goodsModel.getInventoryDesc();
                setViewGoneModelIsShowAnchorCommission = goodsModel.isShowAnchorCommission();
                modelGetPrice = goodsModel.getPrice();
                modelGetName = goodsModel.getName();
                modelGetSelectBtnContent = goodsModel.getSelectBtnContent();
                modelGetSelectBtnBackground = goodsModel.getSelectBtnBackground();
                modelGetSelectBtnTextColor = goodsModel.getSelectBtnTextColor();
                modelGetInventoryTextColor = goodsModel.getInventoryTextColor();
                modelGetEarnMoneyTextColor = goodsModel.getEarnMoneyTextColor();
                modelGetNameTextColor = goodsModel.getNameTextColor();
                modelGetGoodsImageUrl = goodsModel.getGoodsImageUrl();
            }
            // notShowAllEarnMoney is the negation of the show-all flag. earnMoneyTextView receives
            // the flag and earnMoneyView its negation, so exactly one of the two is passed true.
            notShowAllEarnMoney = !setViewGoneModelIsShowAllEarnMoney;
            // The wait-tip and commission flags are inverted in place, so from here on these
            // variables hold the negation of the getters. With a null model both become true.
            setViewGoneModelIsShowWaitAddInventoryTip = setViewGoneModelIsShowWaitAddInventoryTip == false;
            setViewGoneModelIsShowAnchorCommission = setViewGoneModelIsShowAnchorCommission == false;
        }
        if ((0X5L & dirtyFlags) != 0) {
            // The corner radius is the live_dp_4 dimension converted to pixels for the current
            // display.
            ViewBindings.loadRoundedImagePx(goodsImage, modelGetGoodsImageUrl, goodsImage.getResources().getDimension(R.dimen.live_dp_4));
        }
        if ((dirtyFlags & 0X5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(selectBtnView2, modelGetSelectBtnBackground);
        }
        if ((0X5L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(selectBtnView2, modelGetSelectBtnContent);
        }
        if ((0X5L & dirtyFlags) != 0) {
            selectBtnView2.setTextColor(modelGetSelectBtnTextColor);
        }
        if ((dirtyFlags & 0X5L) != 0) {
            ViewBindings.setViewGone(waitAddTipView, setViewGoneModelIsShowWaitAddInventoryTip);
        }
        if ((dirtyFlags & 0X5L) != 0) {
            ViewBindings.setViewGone(earnMoneyTextView, setViewGoneModelIsShowAllEarnMoney);
        }
        if ((0X5L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(earnMoneyTextView, modelGetEarnMoney);
        }
        if ((0X5L & dirtyFlags) != 0) {
            earnMoneyTextView.setTextColor(modelGetEarnMoneyTextColor);
        }
        if ((0X5L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(anchorCommissionView, modelGetAnchorCommission);
        }
        if ((0X5L & dirtyFlags) != 0) {
            // The commission view and its label reuse the earn-money text color rather than a
            // color of their own.
            anchorCommissionView.setTextColor(modelGetEarnMoneyTextColor);
        }
        if ((dirtyFlags & 0X5L) != 0) {
            // The commission value and its label receive the same inverted flag, so they change
            // together.
            ViewBindings.setViewGone(anchorCommissionView, setViewGoneModelIsShowAnchorCommission);
        }
        if ((dirtyFlags & 0X5L) != 0) {
            ViewBindings.setViewGone(anchorCommissionLabel, setViewGoneModelIsShowAnchorCommission);
        }
        if ((dirtyFlags & 0X5L) != 0) {
            anchorCommissionLabel.setTextColor(modelGetEarnMoneyTextColor);
        }
        if ((dirtyFlags & 0X5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inventoryDescView, modelGetInventoryDesc);
        }
        if ((dirtyFlags & 0X5L) != 0) {
            inventoryDescView.setTextColor(modelGetInventoryTextColor);
        }
        if ((0X5L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, modelGetName);
        }
        if ((dirtyFlags & 0X5L) != 0) {
            nameView.setTextColor(modelGetNameTextColor);
        }
        if ((0X5L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceView, modelGetPrice);
        }
        if ((0X5L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(earnMoneyView, modelGetEarnMoney);
        }
        if ((dirtyFlags & 0X5L) != 0) {
            ViewBindings.setViewGone(earnMoneyView, notShowAllEarnMoney);
        }
        if ((0X5L & dirtyFlags) != 0) {
            earnMoneyView.setTextColor(modelGetEarnMoneyTextColor);
        }
        if ((dirtyFlags & 0X4L) != 0) {
            // Applied on the initial bind only: these values come from resources, not the model,
            // so they never need rebinding.
            ViewBindings.setRoundBackgroundPx(rootLayout, ViewDataBinding.getColorFromResource(rootLayout, R.color.live_color_white), rootLayout.getResources().getDimension(R.dimen.live_dp_6));
            selectBtnView2.setOnClickListener(clickListener);
            // Each money-related text view gets the font named by common_font_din_medium, applied
            // through ViewBindings.setFontFromAsset.
            ViewBindings.setFontFromAsset(earnMoneyTextView, earnMoneyTextView.getResources().getString(R.string.common_font_din_medium));
            ViewBindings.setFontFromAsset(anchorCommissionView, anchorCommissionView.getResources().getString(R.string.common_font_din_medium));
            ViewBindings.setFontFromAsset(priceView, priceView.getResources().getString(R.string.common_font_din_medium));
            ViewBindings.setFontFromAsset(earnMoneyView, earnMoneyView.getResources().getString(R.string.common_font_din_medium));
        }
    }

    @Override
    public final void onSourceClick(int sourceId, View view) {
        // The fields are read at click time. With no listener the click is dropped, and a null
        // model is passed on unchanged.
        SelectGoodsVHModel model = this.goodsModel;
        SelectGoodsVHModel.OnEventListener eventListener = this.eventListener;
        boolean hasEventListener = eventListener != null;
        if (hasEventListener) {
            eventListener.onGoodsSelectClick(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so there is nothing to react
        // to.
        return false;
    }
}
