/*
 * Binds a ConfirmGoodsTitle's title into a TextView inside a LinearLayout root. setGoodsTitle and
 * invalidateAll set dirty bits and request a rebind. executeBindings later takes and clears those
 * bits under the lock, and writes the title only when the goods title or a full rebind is pending.
 * No observable fields are tracked, so a change inside the model shows only after the setter or
 * invalidateAll is called again.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.order.model.ConfirmGoodsTitle;

public class ConfirmGoodsTitleBindingImpl extends ConfirmGoodsTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-rebind bit 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView titleView;

    public ConfirmGoodsTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two tagged views are mapped: index 0 is the root layout and index 1 is the title
        // TextView. No views are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConfirmGoodsTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag after mapping removes the binding tag from the view; the same is done
        // for the title view below.
        this.mboundView0.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because bit 0x2 alone passes every
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of the goods title
        if (4 == variableId) {
            setGoodsTitle((ConfirmGoodsTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }


    public void setGoodsTitle(ConfirmGoodsTitle GoodsTitle) {
        this.goodsTitle = GoodsTitle;
        synchronized(this) {
            // Bit 0x1 marks the goods title. For example, after a finished pass the flags go from
            // 0 to 0x1, and 0x1 & 0x3 is non-zero, so the next pass rewrites the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmGoodsTitle goodsTitle = this.goodsTitle;
        String goodsTitleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null goods title leaves the text null, so the TextView is cleared instead of
                // keeping the previous title.
                if (goodsTitle != null) {
                    // read goodsTitle.title
                    goodsTitleTitle = goodsTitle.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, goodsTitleTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goodsTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
