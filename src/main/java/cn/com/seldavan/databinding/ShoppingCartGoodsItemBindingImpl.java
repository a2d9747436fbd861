/*
 * Binds one selectable goods row. An item model fills the text, image, visibility and enabled
 * state of the views, and a listener receives taps on the row, check box, minus and plus buttons.
 * setItem and setListener store their value, set a dirty bit under a lock and request a rebind.
 * executeBindings swaps the bits out, reads every item property once, derives visibility and color
 * values, then writes all item-driven views together. The four click listeners are built once with
 * source ids and attached on the full pass; handleClick reads item and listener at tap time and
 * routes by id.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;

public class ShoppingCartGoodsItemBindingImpl extends SelectGoodsItemBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    // bit 0: item changed, bit 1: listener changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ShoppingCartGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 16 views. Indices 1 to 14 go to the base-class fields in the order
        // the super call lists them, while index 0 (the root layout) and index 15 (the name text)
        // are held here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShoppingCartGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the marker mapBindings used to locate that view.
        this.checkBox.setTag(null);
        this.goodsImage.setTag(null);
        this.leftLayout.setTag(null);
        this.rightLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[15];
        this.nameText.setTag(null);
        this.goodsAttrsText.setTag(null);
        this.goodsPriceText.setTag(null);
        this.validView.setTag(null);
        this.inventoryText.setTag(null);
        this.minusButton.setTag(null);
        this.numberText.setTag(null);
        this.originalPriceText.setTag(null);
        this.plusButton.setTag(null);
        this.canSaleTimeText.setTag(null);
        this.spuText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new OnClickListener(this, 3);
        mCallback28 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 4);
        mCallback27 = new OnClickListener(this, 2);
        // This runs after the listeners exist because the full pass it schedules is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces the all-ones start value. 0x4 lies inside both the 0x5
                // and 0x4 masks, so the next pass rewrites every view, using defaults when item is
                // null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 10 match the ids the setters pass to notifyPropertyChanged; unknown ids return
        // false.
        if (4 == variableId) {
            setItem((cn.com.seldavan.shoppingcart.model.SelectGoodsItem) variable);
        }
        else if (10 == variableId) {
            setListener((cn.com.seldavan.shoppingcart.ui.select.adapter.SelectGoodsItemHolder.ItemActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.seldavan.shoppingcart.model.SelectGoodsItem Item) {
        this.item = Item;
        synchronized(this) {
            // This is locked so that a set racing executeBindings keeps its bit for the following
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable cn.com.seldavan.shoppingcart.ui.select.adapter.SelectGoodsItemHolder.ItemActionListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes 0 fields, so nothing arrives here that needs a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means bits set by other threads during the
            // view updates start a new pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // item
        cn.com.seldavan.shoppingcart.model.SelectGoodsItem item = this.item;
        // listener
        cn.com.seldavan.shoppingcart.ui.select.adapter.SelectGoodsItemHolder.ItemActionListener listener = this.listener;
        // These defaults are what the views receive when item is null: empty texts, unchecked,
        // disabled buttons, an invisible check box and zero max lines for the name.
        SpannableString itemSpuName = null;
        java.lang.String itemGoodsUrl = null;
        java.lang.String itemCanSaleTime = null;
        java.lang.String itemNumDesc = null;
        java.lang.String itemGoodsAttrs = null;
        java.lang.String itemOriginalPrice = null;
        java.lang.String itemInventoryDesc = null;
        java.lang.String itemGoodsPrice = null;
        boolean itemPlusEnable = false;
        int itemNameLineNum = 0;
        boolean itemBindGoods = false;
        boolean itemHasInventory = false;
        boolean itemWarmUp = false;
        boolean itemSelect = false;
        boolean itemMinusEnable = false;
        boolean itemValid = false;
        boolean itemCheckBoxVisible = false;
        boolean itemWarmUpPark = false;
        // !item.bindGoods
        boolean notItemBindGoods = false;
        // !item.hasInventory
        boolean notItemHasInventory = false;
        // !item.warmUp
        boolean notItemWarmUp = false;
        Drawable checkBoxDrawable = null;
        int goodsPriceTextColor = 0;
        // item.checkBoxVisible ? View.VISIBLE : View.INVISIBLE
        int checkBoxVisibility = 0;

        // 0x5 means the item changed or a full rebind is due. A listener change alone (0x2)
        // touches no view, because handleClick reads the listener when tapped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    itemSpuName = item.getSpuName();
                    itemPlusEnable = item.isPlusEnable();
                    itemNameLineNum = item.getNameLineNum();
                    itemBindGoods = item.isBindGoods();
                    itemGoodsUrl = item.getGoodsUrl();
                    itemHasInventory = item.isHasInventory();
                    itemWarmUp = item.isWarmUp();
                    itemSelect = item.isSelect();
                    itemCanSaleTime = item.getCanSaleTime();
                    itemMinusEnable = item.isMinusEnable();
                    itemValid = item.isValid();
                    itemCheckBoxVisible = item.isCheckBoxVisible();
                    itemNumDesc = item.getNumDesc();
                    itemGoodsAttrs = item.getGoodsAttrs();
                    itemOriginalPrice = item.getOriginalPrice();
                    itemInventoryDesc = item.getInventoryDesc();
                    itemGoodsPrice = item.getGoodsPrice();
                    itemWarmUpPark = item.isWarmUpPark();
                }

                // These bits only record which side of each condition was taken, in this pass's
                // local copy. Of them, only 0x200 (bindGoods false) is read again, in
                // rightLayoutGone.
                if(itemBindGoods) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                dirtyFlags |= itemWarmUp ? 0x10L : 0x8L;
                dirtyFlags |= itemValid ? 0x100L : 0x80L;
                dirtyFlags |= itemCheckBoxVisible ? 0x1000L : 0x800L;
                dirtyFlags |= itemWarmUpPark ? 0x40L : 0x20L;

                notItemBindGoods = !itemBindGoods;
                notItemHasInventory = !itemHasInventory;
                notItemWarmUp = !itemWarmUp;
                // Both the check box image and its clickability follow warmUp, not select; select
                // only drives the checked state.
                checkBoxDrawable = getDrawableFromResource(this.checkBox, itemWarmUp ? R.drawable.btn_selected_default : R.drawable.btn_default);
                // Valid items get one color resource for the price and invalid items get the
                // other.
                goodsPriceTextColor = itemValid ? getColorFromResource(this.goodsPriceText, R.color.color_c7a495) : getColorFromResource(this.goodsPriceText, R.color.text_999999);
                checkBoxVisibility = itemCheckBoxVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // item.warmUpPark || !item.warmUp
        boolean canSaleTimeGone = ((dirtyFlags & 0x5L) != 0) ? (itemWarmUpPark ? true : notItemWarmUp) : false;
        // item.bindGoods || !item.valid
        boolean rightLayoutGone = ((dirtyFlags & 0x5L) != 0) ? (itemBindGoods ? true : ((dirtyFlags & 0x200L) != 0 && !itemValid)) : false;

        if ((dirtyFlags & 0x5L) != 0) {

                this.checkBox.setVisibility(checkBoxVisibility);
                this.checkBox.setFocusable(notItemWarmUp);
                ViewBindings.setButtonDrawable(this.checkBox, checkBoxDrawable);
                CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelect);
                // Passing notItemWarmUp as the clickable flag stops the check box reacting to taps
                // while warmUp is true, matching setFocusable above.
                ViewBindingAdapter.setOnClick(this.checkBox, mCallback27, notItemWarmUp);
                cn.com.seldavan.adapter.ViewBindings.loadImageWithoutAnimation(this.goodsImage, itemGoodsUrl);
                cn.com.seldavan.adapter.ViewBindings.setViewGone(this.leftLayout, notItemHasInventory);
                cn.com.seldavan.adapter.ViewBindings.setViewGone(this.rightLayout, rightLayoutGone);
                cn.com.seldavan.adapter.ViewBindings.setViewGone(this.nameText, notItemBindGoods);
                TextViewBindingAdapter.setText(this.goodsAttrsText, itemGoodsAttrs);
                TextViewBindingAdapter.setText(this.goodsPriceText, itemGoodsPrice);
                this.goodsPriceText.setTextColor(goodsPriceTextColor);
                cn.com.seldavan.adapter.ViewBindings.setViewGone(this.validView, itemValid);
                TextViewBindingAdapter.setText(this.inventoryText, itemInventoryDesc);
                this.minusButton.setEnabled(itemMinusEnable);
                TextViewBindingAdapter.setText(this.numberText, itemNumDesc);
                TextViewBindingAdapter.setText(this.originalPriceText, itemOriginalPrice);
                this.plusButton.setEnabled(itemPlusEnable);
                cn.com.seldavan.adapter.ViewBindings.setViewGone(this.canSaleTimeText, canSaleTimeGone);
                TextViewBindingAdapter.setText(this.canSaleTimeText, itemCanSaleTime);
                this.spuText.setMaxLines(itemNameLineNum);
                TextViewBindingAdapter.setText(this.spuText, itemSpuName);
        }
        // The listeners depend on neither item nor listener, so they are attached only on the full
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {

                this.rootLayout.setOnClickListener(mCallback28);
                this.minusButton.setOnClickListener(mCallback30);
                this.plusButton.setOnClickListener(mCallback26);
        }
    }

    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId: 1 root, 2 check box, 3 minus button, 4 plus button
        cn.com.seldavan.shoppingcart.model.SelectGoodsItem item = this.item;
        cn.com.seldavan.shoppingcart.ui.select.adapter.SelectGoodsItemHolder.ItemActionListener listener = this.listener;
        // Taps before both variables are set, or after either is cleared, are ignored.
        if (listener == null || item == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // A row tap passes getPitemId, while the other three actions pass getItemId; each
                // also passes the exhibition park id.
                listener.onItemClick(item.getExhibitionParkId(), item.getPitemId());
                break;
            case 2:
                listener.onSelect(item.getExhibitionParkId(), item.getItemId());
                break;
            case 3:
                listener.onDecrease(item.getExhibitionParkId(), item.getItemId());
                break;
            case 4:
                listener.onIncrease(item.getExhibitionParkId(), item.getItemId());
                break;
        }
    }
}
