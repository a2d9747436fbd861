/*
 * Binds one row of the after-sale list: an image and four text views filled from an AfterSaleItem,
 * with a click on the whole row reported to an AfterSaleItemListener. setItem and setCallback
 * store their value, mark a bit in mDirtyFlags and schedule a rebind. executeBindings snapshots
 * and clears the bits, refreshes the views when the item bit or the full-rebind bit is set, and
 * attaches the row's click listener only on a full rebind. handleClick reads the current item and
 * callback when the row is tapped.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.generated.callback.OnClickListener;

public class AfterSaleListItemBindingImpl extends AfterSaleListItemBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    private long mDirtyFlags = -1L;

    public AfterSaleListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: the RelativeLayout root at 0 and the image and text views at 1 to
        // 5, with no includes or id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AfterSaleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                );
        this.image.setTag(null);
        // mboundView0 is the root RelativeLayout that was passed to the parent constructor from
        // slot 0, so its tag is cleared like the others.
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.tvAfterSaleStatus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);

        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // This runs after the listener exists, so the first pass, driven by the full-rebind bit,
        // attaches a listener that is not null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true at first, because mDirtyFlags starts at -1, and it stays true until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing. An object of the wrong type for id 4 or 5
        // fails its cast.
        if (4 == variableId) {
            setItem((cn.com.seldavan.aftersale.model.AfterSaleItem) variable);
        }
        else if (5 == variableId) {
            setCallback((cn.com.seldavan.aftersale.callback.AfterSaleItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.seldavan.aftersale.model.AfterSaleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable cn.com.seldavan.aftersale.callback.AfterSaleItemListener Callback) {
        // Only bit 0x2 is set, and executeBindings never tests it. The views stay as they are, and
        // the new callback takes effect on the next click.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced with 0x4, which executeBindings treats as both an
                // item refresh and a listener attach.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // batch binding
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.aftersale.model.AfterSaleItem item = mItem;
        java.lang.String itemItemSalePrice = null;
        java.lang.String itemItemGoodsImgUrl = null;
        java.lang.String itemItemName = null;
        java.lang.String itemItemAttr = null;
        java.lang.String itemItemNum = null;
        cn.com.seldavan.aftersale.callback.AfterSaleItemListener callback = mCallback;

        // 0x5 is the item bit plus the full-rebind bit. For example, setItem gives flags 0x1, and
        // 0x1 & 0x5 is nonzero, so all five getters run. A callback-only change gives 0x2 & 0x5 =
        // 0 and skips them.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every string stays null, so the texts are cleared and the
                // loader gets a null URL.
                if (item != null) {
                    // read item.itemSalePrice
                    itemItemSalePrice = item.getItemSalePrice();
                    // read item.itemGoodsImgUrl
                    itemItemGoodsImgUrl = item.getItemGoodsImgUrl();
                    // read item.itemName
                    itemItemName = item.getItemName();
                    // read item.itemAttr
                    itemItemAttr = item.getItemAttr();
                    // read item.itemNum
                    itemItemNum = item.getItemNum();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each view receives the property bound to its slot: title gets itemAttr,
            // tvAfterSaleStatus gets itemNum, tvPrice gets itemSalePrice and tvQuantity gets
            // itemName.
            cn.com.seldavan.adapter.ViewBindings.loadImageIfNotEmpty(this.image, itemItemGoodsImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemItemAttr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterSaleStatus, itemItemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemItemSalePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, itemItemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set once per full rebind. setItem and setCallback don't reattach it,
            // because handleClick reads both fields when the row is clicked.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void handleClick(int mSourceId, android.view.View callbackArg_0) {
        boolean xboolifCondition0 = false;
        // Both fields are read at click time, so the latest setItem and setCallback apply. A null
        // item is still passed on to onShowDetail.
        cn.com.seldavan.aftersale.model.AfterSaleItem item = mItem;
        cn.com.seldavan.aftersale.callback.AfterSaleItemListener callback = mCallback;

        // use boolean since the listener may be null
        xboolifCondition0 = (callback) != (null);
        if (xboolifCondition0) {




            // call callback method
            callback.onShowDetail(item);
        }
    }
}
