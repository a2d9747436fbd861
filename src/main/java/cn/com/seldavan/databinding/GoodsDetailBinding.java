/*
 * Binds a DetailInfoItem and a DetailEventListener to a goods detail layout. It pushes the item's
 * texts, prices, countdown and visibility flags into views and routes three clicks to the
 * listener. Setters record a bit in mDirtyFlags and request a rebind, and executeBindings later
 * takes and clears those bits under the lock, updating only the views those bits cover. Click
 * listeners and the countdown format are attached only on a full rebind, and mDetailActions is
 * read only when a click happens, so swapping the listener needs no view update.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.model.DetailInfoItem;
import cn.com.seldavan.widget.CountDownTextView;

/**
 * Implements ClickHandler so each OnClickListener built in the constructor calls back into
 * handleClick with its own source id.
 */
public class GoodsDetailBinding extends GoodsDetailInfoBinding implements OnClickListener.ClickHandler {

    /**
     * No included sub-layouts, so mapBindings finds views only by their binding tags and by the id
     * table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are found by id and put in these slots;
        // 15 and 16 are the last two of the 17 slots the bindings array has.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_container, 15);
        sViewsWithIds.put(R.id.bottom_recycler, 16);
    }
    // views
    private final android.widget.LinearLayout containerLayout;
    private final android.widget.LinearLayout priceLayout;
    private final android.widget.TextView packingPriceText;
    private final android.widget.LinearLayout flashLayout;
    private final android.widget.TextView flashDescText;
    /**
     * Each of these three is built once in the constructor with a source id (3, 1 or 2) that
     * handleClick switches on.
     */
    private final android.view.View.OnClickListener mDetailClickClickListener;
    private final android.view.View.OnClickListener mCouponClickClickListener;
    private final android.view.View.OnClickListener mShareClickClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first bind.
     */
    private     long mDirtyFlags = -1L;
    public GoodsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-slot array, indices 0 to 16, which the
        // private constructor unpacks into view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (a local field count of 0 is passed to super), so no
        // field change is ever handled.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids as generated in the BR class
        switch(variableId) {
            // Ids 4 and 5 match the ones the setters pass to notifyPropertyChanged; any other id
            // returns false to tell the caller the variable was not taken.
            case 4 :
                // A variable of the wrong type throws ClassCastException here.
                setDetailInfoItem((cn.com.seldavan.goods.model.DetailInfoItem) variable);
                break;
            case 5 :
                setDetailActions((cn.com.seldavan.goods.ui.detail.DetailEventListener) variable);
                break;
            default:
                    return false;
        }
        return true;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every read below uses the same item even if a setter replaces
        // it meanwhile.
        DetailInfoItem detailInfoItem = mDetailInfoItem;
        boolean detailInfoItemShowCoupon = false;
        boolean detailInfoItemShowCouponT0 = false;
        String detailInfoItemPackingOneMouthfulPrice = null;
        boolean detailInfoItemShowPackingOneMouthfulPrice = false;
        boolean detailInfoItemShowPackingOneMouthfulPriceT2 = false;
        boolean detailInfoItemIsFlashType = false;
        boolean detailInfoItemIsFlashTypeT3 = false;
        boolean detailInfoItemIsFlashStart = false;
        boolean detailInfoItemIsFlashStartT4 = false;
        boolean detailInfoItemIsCommissionRegion = false;
        boolean detailInfoItemIsCommissionRegionT5 = false;
        long detailInfoItemFlashEndTime = 0;
        boolean detailInfoItemIsShowCommissionLine = false;
        boolean detailInfoItemIsShowCommissionLineT7 = false;
        String detailInfoItemShipping = null;
        String detailInfoItemCommission = null;
        String detailInfoItemCommissionRegion = null;
        String detailInfoItemName = null;
        String detailInfoItemFlashDesc = null;
        String detailInfoItemOriginPrice = null;
        String detailInfoItemRealPrice = null;

        // 0x5 is the item bit 0x1 or the full-rebind bit 0x4. Example: after setDetailInfoItem
        // alone the flags are 0x1, so this block runs and the 0x4 block does not; after
        // setDetailActions alone they are 0x2 and neither block runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default, so the booleans stay false, the
                // strings null and the end time 0, and the negations below all become true.
                if (detailInfoItem != null) {
                    // read detailInfoItem.showCoupon
                    detailInfoItemShowCoupon = detailInfoItem.isShowCoupon();
                    // read detailInfoItem.packingOneMouthfulPrice
                    detailInfoItemPackingOneMouthfulPrice = detailInfoItem.getPackingOneMouthfulPrice();
                    // read detailInfoItem.showPackingOneMouthfulPrice
                    detailInfoItemShowPackingOneMouthfulPrice = detailInfoItem.isShowPackingOneMouthfulPrice();
                    // read detailInfoItem.isFlashType
                    detailInfoItemIsFlashType = detailInfoItem.isFlashType();
                    // read detailInfoItem.isFlashStart
                    detailInfoItemIsFlashStart = detailInfoItem.isFlashStart();
                    // read detailInfoItem.isCommissionRegion
                    detailInfoItemIsCommissionRegion = detailInfoItem.isCommissionRegion();
                    // read detailInfoItem.flashEndTime
                    detailInfoItemFlashEndTime = detailInfoItem.getFlashEndTime();
                    // read detailInfoItem.isShowCommissionLine
                    detailInfoItemIsShowCommissionLine = detailInfoItem.isShowCommissionLine();
                    // read detailInfoItem.shipping
                    detailInfoItemShipping = detailInfoItem.getShipping();
                    // read detailInfoItem.commission
                    detailInfoItemCommission = detailInfoItem.getCommission();
                    // read detailInfoItem.commissionRegion
                    detailInfoItemCommissionRegion = detailInfoItem.getCommissionRegion();
                    // read detailInfoItem.name
                    detailInfoItemName = detailInfoItem.getName();
                    // read detailInfoItem.flashDesc
                    detailInfoItemFlashDesc = detailInfoItem.getFlashDesc();
                    // read detailInfoItem.originPrice
                    detailInfoItemOriginPrice = detailInfoItem.getOriginPrice();
                    // read detailInfoItem.realPrice
                    detailInfoItemRealPrice = detailInfoItem.getRealPrice();
                }


                // read !detailInfoItem.showCoupon
                detailInfoItemShowCouponT0 = !detailInfoItemShowCoupon;
                // read !detailInfoItem.showPackingOneMouthfulPrice
                detailInfoItemShowPackingOneMouthfulPriceT2 = !detailInfoItemShowPackingOneMouthfulPrice;
                // read !detailInfoItem.isFlashType
                detailInfoItemIsFlashTypeT3 = !detailInfoItemIsFlashType;
                // read !detailInfoItem.isFlashStart
                detailInfoItemIsFlashStartT4 = !detailInfoItemIsFlashStart;
                // read !detailInfoItem.isCommissionRegion
                detailInfoItemIsCommissionRegionT5 = !detailInfoItemIsCommissionRegion;
                // read !detailInfoItem.isShowCommissionLine
                detailInfoItemIsShowCommissionLineT7 = !detailInfoItemIsShowCommissionLine;
        }
        // Most visibility calls get a negated flag, but a few get the raw one, so some pairs of
        // views always receive opposite values.
        if ((dirtyFlags & 0x5L) != 0) {

            // countDownView gets !isFlashStart while flashDescText gets isFlashStart, so these two
            // always receive opposite values.
            ViewBindings.setGone(this.countDownView, detailInfoItemIsFlashStartT4);
            // The end time is pushed on every item change; with a null item it is 0.
            CountDownTextView.setCountdownTime(this.countDownView, detailInfoItemFlashEndTime);
            ViewBindings.setGone(this.topLayout, detailInfoItemShowCouponT0);
            // The price layout's visibility follows the negated showPackingOneMouthfulPrice flag,
            // while its text view gets the price string below.
            ViewBindings.setGone(this.priceLayout, detailInfoItemShowPackingOneMouthfulPriceT2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packingPriceText, detailInfoItemPackingOneMouthfulPrice);
            ViewBindings.setGone(this.flashLayout, detailInfoItemIsFlashTypeT3);
            ViewBindings.setGone(this.flashDescText, detailInfoItemIsFlashStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flashDescText, detailInfoItemFlashDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, detailInfoItemShipping);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, detailInfoItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, detailInfoItemCommission);
            // descriptionView gets isCommissionRegion and tagView gets its negation, so the two
            // always receive opposite values.
            ViewBindings.setGone(this.descriptionView, detailInfoItemIsCommissionRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, detailInfoItemCommissionRegion);
            ViewBindings.setGone(this.tagView, detailInfoItemIsCommissionRegionT5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, detailInfoItemOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, detailInfoItemRealPrice);
            ViewBindings.setGone(this.divider, detailInfoItemIsShowCommissionLineT7);
        }
        // Only the full-rebind bit reaches here, so this runs on the first bind and after later
        // invalidateAll calls, never on item or listener changes alone.
        if ((dirtyFlags & 0x4L) != 0) {

            // The format string is looked up through the countdown view's own resources.
            CountDownTextView.setFormatTime(this.countDownView, this.countDownView.getResources().getString(R.string.goods_info_countdown_format));
            // topLayout sends source id 1 (coupon), bottomLayout id 3 (detail) and priceLayout id
            // 2 (share), matching the ids the listeners were built with.
            this.topLayout.setOnClickListener(mCouponClickClickListener);
            this.bottomLayout.setOnClickListener(mDetailClickClickListener);
            this.priceLayout.setOnClickListener(mShareClickClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // True while any bit is set, including right after construction.
                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending item or listener bits are dropped; the item
                // block still runs because its 0x5 mask includes 0x4, and the 0x2 bit has no block
                // of its own.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
        private GoodsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Hands the shared views to the base class by slot index; the order must match the
            // base constructor's parameters, and slots 15 and 16 come from the id table rather
            // than from tags.
            super(bindingComponent, root, 0
                , (cn.com.seldavan.widget.CountDownTextView) bindings[3]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (cn.com.seldavan.widget.MultiTypeTextView) bindings[9]
                , (cn.com.seldavan.widget.MultiTypeTextView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (cn.com.seldavan.widget.MultiTypeTextView) bindings[5]
                , (android.view.View) bindings[8]
                );
            // Each view's tag is cleared once the view has been found; setRootTag then attaches
            // this binding to the root view.
            this.countDownView.setTag(null);
            this.topLayout.setTag(null);
            this.bottomLayout.setTag(null);
            this.containerLayout = (android.widget.LinearLayout) bindings[0];
            this.containerLayout.setTag(null);
            this.priceLayout = (android.widget.LinearLayout) bindings[12];
            this.priceLayout.setTag(null);
            this.packingPriceText = (android.widget.TextView) bindings[13];
            this.packingPriceText.setTag(null);
            this.flashLayout = (android.widget.LinearLayout) bindings[2];
            this.flashLayout.setTag(null);
            this.flashDescText = (android.widget.TextView) bindings[4];
            this.flashDescText.setTag(null);
            this.subtitleView.setTag(null);
            this.actionView.setTag(null);
            this.descriptionView.setTag(null);
            this.tagView.setTag(null);
            this.priceView.setTag(null);
            this.contentView.setTag(null);
            this.divider.setTag(null);
            setRootTag(root);
            // Source ids 3, 1 and 2 are what handleClick switches on; these objects reach the
            // views only in the 0x4 block of executeBindings.
            mDetailClickClickListener = new OnClickListener(this, 3);
            mCouponClickClickListener = new OnClickListener(this, 1);
            mShareClickClickListener = new OnClickListener(this, 2);
            // Leaves only the full-rebind bit set, so the first executeBindings fills every view
            // and attaches the listeners.
            invalidateAll();
        }
    /* flag mapping
        flag 0 (0x1L): detailInfoItem
        flag 1 (0x2L): detailActions
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public void setDetailInfoItem(@Nullable cn.com.seldavan.goods.model.DetailInfoItem DetailInfoItem) {
        this.mDetailInfoItem = DetailInfoItem;
        synchronized(this) {
            // The field is written before the bit is set, so an executeBindings that sees the bit
            // reads this item or a newer one.
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is the same one setVariable maps to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDetailActions(@Nullable cn.com.seldavan.goods.ui.detail.DetailEventListener DetailActions) {
        this.mDetailActions = DetailActions;
        synchronized(this) {
            // This bit is tested by no block in executeBindings, so changing the listener updates
            // no view; handleClick reads the new listener at click time.
            mDirtyFlags |= 0x2L;
        }
        // Id 5 is the same one setVariable maps to this setter.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // detailActions
                cn.com.seldavan.goods.ui.detail.DetailEventListener detailActions = mDetailActions;
                // detailActions != null
                boolean detailActionsJavaLangObjectNull = false;



                // Each case checks a local copy of mDetailActions, so a listener cleared between
                // the check and the call cannot cause a NullPointerException; with no listener set
                // the click is ignored.
                detailActionsJavaLangObjectNull = (detailActions) != (null);
                if (detailActionsJavaLangObjectNull) {




                    // Source id 1, the listener attached to topLayout.
                    detailActions.onCouponClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // detailActions
                cn.com.seldavan.goods.ui.detail.DetailEventListener detailActions = mDetailActions;
                // detailActions != null
                boolean detailActionsJavaLangObjectNull = false;



                detailActionsJavaLangObjectNull = (detailActions) != (null);
                if (detailActionsJavaLangObjectNull) {




                    // Source id 2, the listener attached to priceLayout.
                    detailActions.onShareClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // detailActions
                cn.com.seldavan.goods.ui.detail.DetailEventListener detailActions = mDetailActions;
                // detailActions != null
                boolean detailActionsJavaLangObjectNull = false;



                detailActionsJavaLangObjectNull = (detailActions) != (null);
                if (detailActionsJavaLangObjectNull) {




                    // Source id 3, the listener attached to bottomLayout.
                    detailActions.onDetailClick();
                }
                break;
            }
        }
    }

}
