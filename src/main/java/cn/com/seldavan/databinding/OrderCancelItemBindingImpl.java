/*
 * Binds one cancel-order goods row. It shows the item's picture, title, info and prices, a
 * selected or unselected check drawable, and shows or hides the original-price block. Setters
 * store their values, set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings snapshots and clears the bits, derives the drawable and the visibility from the
 * item's flags, and writes the views. Taps on rlContent reach the callback with the stored
 * position through _internalCallbackOnClick.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.binding.ImageBindingAdapter;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.order.model.OrderCancelItem;
import cn.com.seldavan.order.ui.cancel.CancelItemCallback;

public class OrderCancelItemBindingImpl extends OrderCancelItemBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ll_goods is found by id, in slot 9. Slots 0 to 8 hold the bound views, so mapBindings
     * allocates 10 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_goods, 9);
    }

    /**
     * Pending-change bits: 0x1 item, 0x2 callback, 0x4 position, 0x8 full invalidation. After
     * construction they are read and written only under the object lock.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    private final View.OnClickListener rlContentClickListener;

    public OrderCancelItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OrderCancelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order must match the expected view types. For example, rlOrgPrice comes from slot
        // 6 and tvPrice from slot 5.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3], (ImageView) bindings[2], (LinearLayout) bindings[9]
                , (RelativeLayout) bindings[1], (RelativeLayout) bindings[6], (TextView) bindings[8]
                , (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5]);
        this.ivGoodsPic.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContent.setTag(null);
        // rlOrgPrice has a binding (its visibility), so its tag is cleared like those of the other
        // bound views.
        this.rlOrgPrice.setTag(null);
        this.tvGoodsInfo.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvOrgPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        rlContentClickListener = new OnClickListener(this, 1);
        // Starts with only bit 0x8 set, so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x8. Every mask in executeBindings includes that bit,
            // so no update is skipped.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1, 17 and 18 match the ids the setters notify with, so both routes behave the same.
        // Any other id returns false.
        if (1 == variableId) {
            setItem((OrderCancelItem) variable);
        } else if (17 == variableId) {
            setCallback((CancelItemCallback) variable);
        } else if (18 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(OrderCancelItem item) {
        this.mItem = item;
        synchronized (this) {
            // Sets only bit 0x1. It refreshes every item-driven view but leaves the click listener
            // as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCallback(CancelItemCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            // Bit 0x2 drives no view: the callback is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            // Bit 0x4 likewise drives no view. The position is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever causes a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits in one locked step. Changes made during the pass set new
            // bits and are handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderCancelItem item = this.mItem;
        CancelItemCallback callback = this.mCallback;
        Integer position = this.mPosition;
        String itemTitle = null;
        boolean javaLangBooleanItemSelect = false;
        Drawable selectedRedUnselect = null;
        int rlOrgPriceVISIBLERlOrgPriceGONE = 0;
        String stringInfoJavaLangStringItemInfo = null;
        String stringPriceValue = null;
        String stringPriceJavaLangStringItemOrgPrice = null;
        boolean itemShowOrgPrice = false;
        String stringImgUrlJavaLangStringItemImgUrl = null;

        // 0x9 passes for an item change (0x1) or a full invalidation (0x8). setCallback alone
        // gives 0x2 and skips all the reads below.
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item, select and showOrgPrice stay false. The unselect drawable is shown
            // and the original-price block is GONE.
            if (item != null) {
                // read item.isSelect()
                javaLangBooleanItemSelect = item.isSelect();
                // read item.title
                itemTitle = item.getTitle();
                // read item.info
                stringInfoJavaLangStringItemInfo = item.getInfo();
                // read item.price
                stringPriceValue = item.getPrice();
                // read item.showOrgPrice
                itemShowOrgPrice = item.isShowOrgPrice();
                // read item.imgUrl
                stringImgUrlJavaLangStringItemImgUrl = item.getImgUrl();
                // read item.orgPrice
                stringPriceJavaLangStringItemOrgPrice = item.getOrgPrice();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (javaLangBooleanItemSelect) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemShowOrgPrice) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // read item.isSelect() ? getDrawableFromResource(ivSelect, R.drawable.selected_red) : getDrawableFromResource(ivSelect, R.drawable.unselect)
            selectedRedUnselect = ((javaLangBooleanItemSelect) ? (getDrawableFromResource(this.ivSelect, R.drawable.selected_red)) : (getDrawableFromResource(this.ivSelect, R.drawable.unselect)));
            // read item.showOrgPrice ? View.VISIBLE : View.GONE
            rlOrgPriceVISIBLERlOrgPriceGONE = ((itemShowOrgPrice) ? (View.VISIBLE) : (View.GONE));
        }
        // All seven view writes happen together. Any item change rewrites the image, drawable,
        // visibility and all four texts.
        if ((0x9L & dirtyFlags) != 0) {
            ImageBindingAdapter.setImage(this.ivGoodsPic, stringImgUrlJavaLangStringItemImgUrl);
            ImageViewBindingAdapter.setImageDrawable(this.ivSelect, selectedRedUnselect);
            this.rlOrgPrice.setVisibility(rlOrgPriceVISIBLERlOrgPriceGONE);
            TextViewBindingAdapter.setText(this.tvGoodsInfo, stringInfoJavaLangStringItemInfo);
            TextViewBindingAdapter.setText(this.tvGoodsTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvOrgPrice, stringPriceJavaLangStringItemOrgPrice);
            TextViewBindingAdapter.setText(this.tvPrice, stringPriceValue);
        }
        // Only a full invalidation attaches the listener; the same listener object is reused each
        // time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rlContent.setOnClickListener(this.rlContentClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads callback and position at tap time. sourceId is not consulted because only one
        // listener exists.
        final Integer position = this.mPosition;
        final CancelItemCallback callback = this.mCallback;
        // callback != null
        final boolean callbackJavaLangObjectNull = (callback) != (null);

        // A null callback turns the tap into a no-op, not an error.
        if ((callbackJavaLangObjectNull)) {
            callback.onClick(position);
        }
    }
}
