/*
 * Binds a ConfirmGoodsItem to an image and four text views declared in ConfirmGoodsBinding, plus a
 * root RelativeLayout. setItem and invalidateAll set a bit in mDirtyFlags under the object lock
 * and ask for a rebind. executeBindings then takes and clears those bits, reads the item's image
 * URL, name, number, price and attribute, and pushes them into the views. The constructor maps the
 * views, clears their tags and calls invalidateAll, so the first pass refreshes every view.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmGoodsItemBinding extends ConfirmGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; starting at -1L sets every bit, so
     * the binding is pending from creation.
     */
    private long mDirtyFlags = -1L;

    public ConfirmGoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six view slots, indices 0 to 5, from the root; there are no included
        // layouts and no id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConfirmGoodsItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false; slots 1 to 5 become the superclass views.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (cn.com.seldavan.widget.DinBoldTextView) bindings[5]
                , (cn.com.seldavan.widget.DinBoldTextView) bindings[4]
                );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        this.specText.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPreviousPrice.setTag(null);
        setRootTag(root);

        // Replaces the initial -1L with 0x2, which still matches the 0x3 mask, so the first
        // executeBindings sets every view.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; any other id returns false so the caller knows it was ignored,
        // and a value of another type fails at the cast.
        if (4 == variableId) {
            setItem((cn.com.seldavan.order.model.ConfirmGoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.seldavan.order.model.ConfirmGoodsItem Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 4 that setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced; both bits lead to the
                // same full refresh, so no update is lost.
                mDirtyFlags = 0x2L;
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
            // Copying and zeroing under the lock means a setItem that arrives during binding
            // raises a fresh bit and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.order.model.ConfirmGoodsItem item = mItem;
        java.lang.String itemImgUrl = null;
        android.text.SpannableString itemName = null;
        java.lang.String itemNum = null;
        java.lang.String itemPrice = null;
        java.lang.String itemAttribute = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the item is read; with
        // flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all five values stay null, and those nulls are still passed to
                // the image and text setters below.
                if (item != null) {
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.num
                    itemNum = item.getNum();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.attribute
                    itemAttribute = item.getAttribute();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            cn.com.seldavan.adapter.ViewBindings.loadImageIfNotEmpty(this.icon, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemAttribute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specText, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviousPrice, itemPrice);
        }
    }
}
