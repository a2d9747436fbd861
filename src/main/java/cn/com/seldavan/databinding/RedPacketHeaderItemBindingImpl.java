/*
 * Implements the header binding. Each setter stores the item or selected value, sets a dirty bit
 * and requests a rebind, and executeBindings applies the pending changes later in one pass. The
 * item's drawable, texts and colours go to the icon and three text views. The selected flag
 * decides the argument passed to ViewBindings.setViewGone for the root layout. Setters and the
 * bind pass share only the dirty-bit long, which is read and written under the instance lock.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.user.model.redpacket.RedPacketItem;
import cn.com.seldavan.widget.MultiTypeTextView;

public class RedPacketHeaderItemBindingImpl extends RedPacketHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending work as a bit set, touched only inside synchronized blocks; the constructor's
     * full-rebind value makes the first pass update every view.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout mRoot;

    @NonNull
    private final MultiTypeTextView amountText2;

    public RedPacketHeaderItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of views taken from the layout, and the resulting array is indexed 0
        // to 4 by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the superclass, so no observable change can
        // arrive here and none ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed atomically, so a setter that runs during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = this.selected;
        boolean notSelected = false;
        String itemAmount = null;
        Drawable itemIconDrawable = null;
        boolean viewGone = false;
        int itemAmountColor = 0;
        RedPacketItem item = this.item;
        String itemName = null;
        int itemNameColor = 0;
        String itemTime = null;

        // bit 0: selected, bit 1: item, bit 2: full rebind
        if ((dirtyFlags & 5) != 0) {
            // safeUnbox turns a null Boolean into false, so with selected unset notSelected is
            // true; with selected TRUE, notSelected is false.
            viewGone = ViewDataBinding.safeUnbox(selected);
            notSelected = !viewGone;
        }
        if ((dirtyFlags & 6) != 0) {
            // With a null item every value keeps its default: null text and drawable, colour 0.
            if (item != null) {
                itemIconDrawable = item.getIconDrawable();
                itemAmount = item.getAmount();
                itemName = item.getName();
                itemAmountColor = item.getAmountColor();
                itemTime = item.getTime();
                itemNameColor = item.getNameColor();
            }
        }

        if ((dirtyFlags & 6) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, itemIconDrawable);
            this.amountText2.setTextColor(itemAmountColor);
            TextViewBindingAdapter.setText(this.amountText2, itemAmount);
            TextViewBindingAdapter.setText(this.amountText, itemTime);
            TextViewBindingAdapter.setText(this.dateText, itemName);
            this.dateText.setTextColor(itemNameColor);
        }
        if ((dirtyFlags & 5) != 0) {
            ViewBindings.setViewGone(this.mRoot, notSelected);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing loses nothing, because bit 4 lies inside both masks and
            // so every view block runs on the next pass.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (60 == variableId) {
            setSelected((Boolean) object);
        } else if (4 == variableId) {
            setItem((RedPacketItem) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable RedPacketItem item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    private RedPacketHeaderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Starts with all bits set; invalidateAll below replaces that with the full-rebind bit
        // before any pass runs.
        this.mDirtyFlags = -1;
        this.icon.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.amountText2 = (MultiTypeTextView) bindings[4];
        this.amountText2.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
