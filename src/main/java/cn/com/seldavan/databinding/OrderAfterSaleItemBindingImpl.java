/*
 * Binds one after-sale goods row. The row holds an item, a click callback and a position, and
 * copies the item's picture, selection icon, texts and hint visibility into its views. Each setter
 * stores its value, sets its own bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views whose mask
 * matches. A tap on rlContent goes through _internalCallbackOnClick to the callback, together with
 * the stored position.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.binding.ImageBindingAdapter;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.order.model.OrderAfterSaleItem;
import cn.com.seldavan.order.ui.aftersales.AfterSaleItemCallback;

public class OrderAfterSaleItemBindingImpl extends OrderAfterSaleItemBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to fixed slots 9 to 11. These follow
     * slots 0 to 8, which hold the bound views, so mapBindings sizes the bindings array to 12.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_goods_pic, 9);
        sViewsWithIds.put(R.id.ll_goods, 10);
        sViewsWithIds.put(R.id.rl_org_price, 11);
    }

    /**
     * Pending-change bits: 0x1 item, 0x2 callback, 0x4 position, 0x8 full invalidation. After
     * construction, every read and write happens under the object lock.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mboundView0;
    /**
     * The single listener, with source id 1, forwards taps to _internalCallbackOnClick. It is
     * built once here and attached only on a full-invalidation pass.
     */
    private final View.OnClickListener rlContentClickListener;

    public OrderAfterSaleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private OrderAfterSaleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position, so each index must hold the view type that the matching
        // parameter expects, or construction fails with a cast error.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[9], (ImageView) bindings[3], (ImageView) bindings[2]
                , (LinearLayout) bindings[10], (RelativeLayout) bindings[1], (RelativeLayout) bindings[11]
                , (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4]
                , (TextView) bindings[7], (TextView) bindings[6]);
        // Clears each bound view's tag once mapBindings has resolved that view into the bindings
        // array.
        this.ivGoodsPic.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlContent.setTag(null);
        this.tvGoodsInfo.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvHintInfo.setTag(null);
        this.tvOrgPrice.setTag(null);
        this.tvPrice.setTag(null);
        // Associates this binding with root so later lookups on that view return it.
        setRootTag(root);
        // listeners
        rlContentClickListener = new OnClickListener(this, 1);
        // Leaves only bit 0x8 set. Every mask tested in executeBindings includes 0x8, so the first
        // pass binds all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR, so any pending bits are replaced. Nothing is lost,
            // because 0x8 alone passes every mask that executeBindings checks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit counts as pending, including the callback and position bits,
            // which change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 1, 17 and 18 match the ids the setters notify with, so setVariable and the typed
        // setters act the same. An unknown id returns false; a value of the wrong type for a known
        // id fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((OrderAfterSaleItem) variable);
        } else if (17 == variableId) {
            setCallback((AfterSaleItemCallback) variable);
        } else if (18 == variableId) {
            setPosition((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(OrderAfterSaleItem item) {
        this.mItem = item;
        synchronized (this) {
            // Sets only bit 0x1. Under mask 0x9 this rebinds every item-driven view, but because
            // 0x8 stays clear the click listener is not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setCallback(AfterSaleItemCallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            // No mask in executeBindings tests bit 0x2. The callback is read only when a tap
            // arrives, so this call just marks bindings as pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPosition(Integer position) {
        this.mPosition = position;
        synchronized (this) {
            // Bit 0x4 also drives no view: the position is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits in one locked step. A setter that runs during the pass
            // sets a fresh bit and schedules another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderAfterSaleItem item = this.mItem;
        AfterSaleItemCallback callback = this.mCallback;
        Integer position = this.mPosition;
        String itemTitle = null;
        int itemSelectImg = 0;
        boolean javaLangBooleanItemEnable = false;
        int uiOrderSaleItemShowEditVISIBLEUiOrderSaleItemShowEditGONE = 0;
        String stringPriceJavaLangStringItemOrgPrice = null;
        String itemHintInfo = null;
        String stringInfoJavaLangStringItemInfo = null;
        String itemPrice = null;
        String stringImgUrlJavaLangStringItemImgUrl = null;

        // 0x9 is the item bit (0x1) or the invalidation bit (0x8). For example, after setItem the
        // flags are 0x1, and 0x1 & 0x9 = 0x1, so the item is read.
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null item every local keeps its default: null texts, resource 0 and enable
            // false. The hint is then VISIBLE with null text.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.selectImg
                itemSelectImg = item.getSelectImg();
                // read item.info
                stringInfoJavaLangStringItemInfo = item.getInfo();
                // read item.price
                itemPrice = item.getPrice();
                // read item.imgUrl
                stringImgUrlJavaLangStringItemImgUrl = item.getImgUrl();
                // read item.orgPrice
                stringPriceJavaLangStringItemOrgPrice = item.getOrgPrice();
                // read item.isEnable()
                javaLangBooleanItemEnable = item.isEnable();
                // read item.hintInfo
                itemHintInfo = item.getHintInfo();
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (javaLangBooleanItemEnable) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // read item.isEnable() ? View.GONE : View.VISIBLE
            uiOrderSaleItemShowEditVISIBLEUiOrderSaleItemShowEditGONE = ((javaLangBooleanItemEnable) ? (View.GONE) : (View.VISIBLE));
        }
        if ((0x9L & dirtyFlags) != 0) {
            ImageBindingAdapter.setImage(this.ivGoodsPic, stringImgUrlJavaLangStringItemImgUrl);
            ImageBindingAdapter.setImageResource(this.ivSelect, itemSelectImg);
            TextViewBindingAdapter.setText(this.tvGoodsInfo, stringInfoJavaLangStringItemInfo);
            TextViewBindingAdapter.setText(this.tvGoodsTitle, itemTitle);
            this.tvHintInfo.setVisibility(uiOrderSaleItemShowEditVISIBLEUiOrderSaleItemShowEditGONE);
            TextViewBindingAdapter.setText(this.tvHintInfo, itemHintInfo);
            TextViewBindingAdapter.setText(this.tvOrgPrice, stringPriceJavaLangStringItemOrgPrice);
            TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
        }
        // Only a full invalidation reattaches the listener. The listener object never changes, so
        // attaching it once per invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rlContent.setOnClickListener(this.rlContentClickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Callback and position are read when the tap happens, not at bind time, so setCallback
        // and setPosition take effect without a rebind. There is only one listener, so sourceId is
        // not consulted, and a null callback makes the tap do nothing.
        final Integer position = this.mPosition;
        final AfterSaleItemCallback callback = this.mCallback;
        // callback != null
        final boolean callbackJavaLangObjectNull = (callback) != (null);

        if ((callbackJavaLangObjectNull)) {
            callback.onClick(position);
        }
    }
}
