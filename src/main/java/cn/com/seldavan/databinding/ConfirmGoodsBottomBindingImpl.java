/*
 * Fills a view tree from a ConfirmGoodsBottom: count, price, commission and preferential texts.
 * The commission and preferential views follow the item's two flags. setItem marks bit 0x1 and
 * requests a rebind. executeBindings reads the item once and pushes every value when that bit or
 * the full-rebind bit 0x2 is set. No click listeners or observed fields are involved.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.order.model.ConfirmGoodsBottom;
import cn.com.seldavan.widget.DinBoldTextView;

public class ConfirmGoodsBottomBindingImpl extends ConfirmGoodsBottomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout mRoot;
    private final View mDividerTop;
    private final View mDividerBottom;
    private final TextView mNumText;
    private final DinBoldTextView mPriceText;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ConfirmGoodsBottomBindingImpl(DataBindingComponent component, View root) {
        // Nine slots, 0 to 8, each used either by the superclass or by the fields above.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    private ConfirmGoodsBottomBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                ,(LinearLayout) bindings[1]
                ,(LinearLayout) bindings[4]
                ,(DinBoldTextView) bindings[2]
                ,(DinBoldTextView) bindings[5]
        );
        this.container.setTag(null);
        this.discountDepreciate.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mDividerTop = (View) bindings[3];
        this.mDividerTop.setTag(null);
        this.mDividerBottom = (View) bindings[6];
        this.mDividerBottom.setTag(null);
        this.mNumText = (TextView) bindings[7];
        this.mNumText.setTag(null);
        this.mPriceText = (DinBoldTextView) bindings[8];
        this.mPriceText.setTag(null);
        this.priceDepreciate.setTag(null);
        this.priceTotal.setTag(null);
        setRootTag(root);
        // Queues the first pass. Its 0x2 bit makes every view take its value from mItem.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 4 is accepted; any other variable id returns false.
        if (4 == variableId) {
            setItem((ConfirmGoodsBottom) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(ConfirmGoodsBottom item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmGoodsBottom item = mItem;
        java.lang.String itemNum = null;
        boolean itemNoCommission = false;
        java.lang.String itemPreferentialDesc = null;
        java.lang.String itemCommission = null;
        java.lang.String itemPrice = null;
        boolean itemNoPreferential = false;

        // Mask 0x3 matches an item change (0x1) or a full rebind (0x2), and either one rereads all
        // values.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean itemHasPreferential = false;
            boolean itemHasCommission = false;
            // A null item leaves the strings null and both has-flags false, so both inverted flags
            // below become true.
            if (item != null) {
                // read item.hasPreferential
                itemHasPreferential = item.isHasPreferential();
                // read item.num
                itemNum = item.getNum();
                // read item.hasCommission
                itemHasCommission = item.isHasCommission();
                // read item.preferentialDesc
                itemPreferentialDesc = item.getPreferentialDesc();
                // read item.commission
                itemCommission = item.getCommission();
                // read item.price
                itemPrice = item.getPrice();
            }
            // Each view gets the inverse of its section's flag. For example, hasCommission true
            // gives itemNoCommission false for container and mDividerTop.
            itemNoPreferential = !itemHasPreferential;
            itemNoCommission = !itemHasCommission;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // commission views follow hasCommission, preferential views follow hasPreferential
            ViewBindings.setViewGone(this.container, itemNoCommission);
            ViewBindings.setViewGone(this.discountDepreciate, itemNoPreferential);
            ViewBindings.setViewGone(this.mDividerTop, itemNoCommission);
            ViewBindings.setViewGone(this.mDividerBottom, itemNoPreferential);
            TextViewBindingAdapter.setText(this.mNumText, itemNum);
            TextViewBindingAdapter.setText(this.mPriceText, itemPrice);
            // priceDepreciate receives the commission and priceTotal the preferential description,
            // matching the visibility pairs above.
            TextViewBindingAdapter.setText(this.priceDepreciate, itemCommission);
            TextViewBindingAdapter.setText(this.priceTotal, itemPreferentialDesc);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means nothing inside the item is watched, so edits to it reach the views
        // only through setItem or invalidateAll.
        return false;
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
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-rebind bit, which the 0x3 mask in
            // executeBindings also matches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
