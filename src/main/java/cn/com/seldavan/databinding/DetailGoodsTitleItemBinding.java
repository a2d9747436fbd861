/*
 * Fills a goods-title row. setItem stores a DetailGoodsTitle and marks it dirty, and
 * executeBindings copies its package name and status description into two text views. A full
 * refresh from the constructor's invalidateAll applies the current item on the first pass.
 * setHandler only stores the handler, so the views depend on the item alone.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailGoodsTitleItemBinding extends DetailGoodsTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings collects only the three tagged views: the root layout at
        // slot 0 and the two text views at slots 1 and 2.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView packageView;
    private final TextView statusView;

    public DetailGoodsTitleItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DetailGoodsTitleItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view has been collected.
        this.rootLayout.setTag(null);
        this.packageView = (android.widget.TextView) bindings[1];
        this.packageView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[2];
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both executeBindings branches test 0x5, which
                // includes it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 stores the item and id 10 the handler; any other id returns false so the caller
        // knows the variable was not taken.
        if (4 == variableId) {
            setItem((cn.com.seldavan.order.model.DetailGoodsTitle) variable);
        }
        else if (10 == variableId) {
            setHandler((cn.com.seldavan.order.ui.detail.DetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.com.seldavan.order.model.DetailGoodsTitle Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setHandler(cn.com.seldavan.order.ui.detail.DetailListener Handler) {
        // Stores the handler without setting a dirty bit, notifying or requesting a rebind, so
        // this call updates no view.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.order.model.DetailGoodsTitle item = this.item;
        java.lang.String itemPackageName = null;
        java.lang.String itemStatusDesc = null;

        // A null item leaves both strings null, and passing null to the text adapter clears the
        // views rather than keeping stale text.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.packageName
                itemPackageName = item.getPackageName();
                // read item.statusDesc
                itemStatusDesc = item.getStatusDesc();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, setItem(x) sets 0x1, and 0x1 & 0x5 is non-zero, so both views take x's
            // package name and status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageView, itemPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, itemStatusDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
