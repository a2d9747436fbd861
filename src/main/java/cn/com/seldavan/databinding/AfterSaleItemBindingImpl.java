/*
 * Binds an after-sale item to a row layout. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the item's header fields and writes them into
 * four text views and the container's visibility. Dirty bits are shared by the setter,
 * invalidateAll, hasPendingBindings and executeBindings, and are only touched under the instance
 * lock.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;

public class AfterSaleItemBindingImpl extends AfterSaleItemBaseBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id rather than by binding tag. Each value is the view's slot
        // in the array that mapBindings fills, so status_icon lands in slot 6 and divider in slot
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_icon, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so the object counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1;

    public AfterSaleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, tagged views at 1 to 5, and the two id-mapped views at 6 and
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AfterSaleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (android.widget.LinearLayout) bindings[4]
              , (android.widget.TextView) bindings[7]
              , (android.widget.TextView) bindings[1]
              , (android.widget.TextView) bindings[5]
              , (android.widget.TextView) bindings[3]
              , (android.widget.TextView) bindings[2]
              , (android.view.View) bindings[6]
            );
        // Clears the binding markers left on the mapped views once they have been collected.
        this.container.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.timeText.setTag(null);
        this.statusInfo.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-bind bit; executeBindings tests 0x3, so this alone makes it refresh
            // every view even with no item set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only variable id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setItem((cn.com.seldavan.aftersale.model.AfterSaleItem) variable);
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
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a setItem arriving during binding sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String headerCreateTime = null;
        boolean showNotice = false;
        java.lang.String headerTitle = null;
        int RootLayoutShowNoticeViewVISIBLEViewGONE = 0;
        java.lang.String headerNotice = null;
        java.lang.String headerStatusDesc = null;
        cn.com.seldavan.aftersale.model.AfterSaleItem Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and showNotice false, so the container ends
                // up GONE and all four texts are set to null.
                if (Item != null) {
                    // read Item.headerCreateTime
                    headerCreateTime = Item.getHeaderCreateTime();
                    // read Item.headerNotice
                    headerNotice = Item.getHeaderNotice();
                    // read Item.showNotice
                    showNotice = Item.isShowNotice();
                    // read Item.headerStatusDesc
                    headerStatusDesc = Item.getHeaderStatusDesc();
                    // read Item.headerTitle
                    headerTitle = Item.getHeaderTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showNotice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Item.showNotice ? View.VISIBLE : View.GONE
                RootLayoutShowNoticeViewVISIBLEViewGONE = ((showNotice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setVisibility(RootLayoutShowNoticeViewVISIBLEViewGONE);
            // Text placement follows the code, not the view names: the title goes to priceText,
            // the notice to timeText, the status description to statusText and the create time to
            // statusInfo.
            TextViewBindingAdapter.setText(this.priceText, headerTitle);
            TextViewBindingAdapter.setText(this.timeText, headerNotice);
            TextViewBindingAdapter.setText(this.statusText, headerStatusDesc);
            TextViewBindingAdapter.setText(this.statusInfo, headerCreateTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is no field
        // change to react to.
        return false;
    }
}
