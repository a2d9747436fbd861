/*
 * Binds one confirm-order goods row by copying the item's image URL, attribute, name, quantity and
 * price into five views. setItem stores the item, sets bit 0x1 under the object lock and requests
 * a rebind. executeBindings snapshots and clears the bits. When either the item bit or the
 * full-invalidation bit 0x2 is set, it rewrites all five views at once.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.seldavan.binding.ImageBindingAdapter;
import cn.com.seldavan.order.model.OrderConfirmItem;

public class OrderConfirmItemBindingImpl extends OrderConfirmItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding touches is a bound view in slots 0 to 5; none is found
     * by id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending bits: 0x1 item, 0x2 full invalidation. After construction they are accessed only
     * under the object lock.
     */
    private long mDirtyFlags = -1L;

    private final RelativeLayout mboundView0;

    public OrderConfirmItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderConfirmItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position. For instance, slot 2 fills tvGoodsName and slot 3 fills
        // tvAttribute, so the indices must match the layout's view types.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]
                , (TextView) bindings[5], (TextView) bindings[4]);
        this.ivGoods.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAttribute.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass runs even before setItem. With a null item, it writes null
        // into every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits. This loses nothing, because 0x2 passes the only mask that
            // executeBindings tests.
            mDirtyFlags = 0x2L;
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
        // Only id 1 is accepted, which is the same id setItem notifies with. Any other id returns
        // false and leaves the state unchanged.
        if (1 == variableId) {
            setItem((OrderConfirmItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(OrderConfirmItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clears the bits inside the lock. A setItem that runs during this pass sets 0x1 again
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        OrderConfirmItem item = this.mItem;
        String itemName = null;
        String stringNumItemNum = null;
        String itemAttribute = null;
        String itemPrice = null;
        String stringImgUrlJavaLangStringItemImgUrl = null;

        // 0x3 combines the item bit and the invalidation bit. For example, setItem leaves 0x1, and
        // 0x1 & 0x3 = 0x1, so the item is read again.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all five values null, so the image adapter and the texts receive
            // null.
            if (item != null) {
                // read item.num
                stringNumItemNum = item.getNum();
                // read item.price
                itemPrice = item.getPrice();
                // read item.attribute
                itemAttribute = item.getAttribute();
                // read item.imgUrl
                stringImgUrlJavaLangStringItemImgUrl = item.getImgUrl();
                // read item.name
                itemName = item.getName();
            }
        }
        // There is no per-field tracking, so any item change rewrites all five views together.
        if ((0x3L & dirtyFlags) != 0) {
            ImageBindingAdapter.setImage(this.ivGoods, stringImgUrlJavaLangStringItemImgUrl);
            TextViewBindingAdapter.setText(this.tvAttribute, itemAttribute);
            TextViewBindingAdapter.setText(this.tvGoodsName, itemName);
            TextViewBindingAdapter.setText(this.tvNum, stringNumItemNum);
            TextViewBindingAdapter.setText(this.tvPrice, itemPrice);
        }
    }
}
