/*
 * Binds a ConfirmAddressItem and an OrderConfirmListener to an address row of the
 * order-confirmation screen. The views are resolved once, in the constructor, from a nine-slot
 * array built by mapBindings. Each setter records what changed as a bit in mDirtyFlags, and
 * executeBindings reads and clears those bits under the object lock before updating only the
 * affected views. Clicks on the default block or the address block come back through handleClick,
 * which reads the address and presenter current at that moment.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.order.model.ConfirmAddressItem;
import cn.com.seldavan.order.ui.confirm.OrderConfirmListener;

public class ConfirmAddressItemBinding extends AbstractConfirmAddressBinding implements OnClickListener.ClickHandler {
    /**
     * There are no included layouts, so mapBindings fills only views tagged in the layout or
     * listed in sViewsWithIds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still place those views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_default, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.layout_edit, 8);
    }
    private final LinearLayout layoutRoot;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 means the address changed, 0x2 the presenter changed and 0x4 a full rebind. It
     * starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ConfirmAddressItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root LinearLayout, which this class keeps itself rather than passing to the
     * parent. The tags mapBindings used to find the expression-driven views are cleared. The
     * constructor then sets the root tag, creates the click callbacks and calls invalidateAll to
     * schedule the first full binding.
     */
    private ConfirmAddressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[5]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
        );
        this.layoutDefault.setTag(null);
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDefault.setTag(null);
        setRootTag(root);
        // The integer is the source id handed back to handleClick: mCallback1 reports 2 and
        // mCallback2 reports 1.
        mCallback1 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, leaving only the full-rebind bit. 0x4 alone still passes
            // the 0x5 mask in executeBindings, so every view is refreshed and the listeners are
            // reattached.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4 and 5 select the address and presenter variables. Any other id returns false so
        // the caller knows this layout has no such variable, and a value of the wrong type throws
        // ClassCastException.
        switch (variableId) {
            case 4:
                setAddress((ConfirmAddressItem) variable);
                return true;
            case 5:
                setPresenter((OrderConfirmListener) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setAddress(ConfirmAddressItem address) {
        // The field is written before the flag is set, so the pass scheduled by requestRebind
        // reads the new item.
        this.mAddress = address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPresenter(OrderConfirmListener presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 0x2 falls outside both masks in executeBindings, so the rebind this triggers
            // changes no view; the new presenter is used at the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is no local field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setter running at the
        // same time sets its bit for the next pass instead of having it lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressNameAndTel = null;
        String addressAddress = null;
        boolean layoutAddressGONELayoutAddressVISIBLE = false;
        boolean textViewGONETextViewVISIBLE = false;
        ConfirmAddressItem address = this.mAddress;
        boolean addressHasAddress = false;
        OrderConfirmListener presenter = this.mPresenter;
        boolean addressIsDefaultAddress = false;

        // Runs when the address changed or on a full rebind. A null address keeps the defaults:
        // both flags false and both texts null. For example, hasAddress true with isDefaultAddress
        // false gives false for layoutAddress and true for tvName.
        if ((dirtyFlags & 0x5L) != 0) {
            if (address != null) {
                addressHasAddress = address.isHasAddress();
                addressNameAndTel = address.getNameAndTel();
                addressAddress = address.getAddress();
                addressIsDefaultAddress = address.isDefaultAddress();
            }

            // !address.hasAddress
            layoutAddressGONELayoutAddressVISIBLE = !addressHasAddress;

            // !address.isDefaultAddress
            textViewGONETextViewVISIBLE = !addressIsDefaultAddress;
        }
        // The listeners are attached only on a full rebind, since the callbacks never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutDefault.setOnClickListener(mCallback1);
            this.layoutAddress.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // layoutDefault receives hasAddress and layoutAddress receives its negation, so
            // exactly one of the two is passed true.
            ViewBindings.setViewGone(this.layoutDefault, addressHasAddress);
            ViewBindings.setViewGone(this.layoutAddress, layoutAddressGONELayoutAddressVISIBLE);
            ViewBindings.setViewGone(this.tvName, textViewGONETextViewVISIBLE);
            // tvAddress gets the address string and tvDefault gets the combined name and phone
            // text; a null address sets both to null.
            TextViewBindingAdapter.setText(this.tvAddress, addressAddress);
            TextViewBindingAdapter.setText(this.tvDefault, addressNameAndTel);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Both source ids make the same call, and a click is dropped silently while either the
        // presenter or the address is null.
        if (sourceId == 1) {
            ConfirmAddressItem address = this.mAddress;
            OrderConfirmListener presenter = this.mPresenter;
            if (presenter != null && address != null) {
                presenter.onAddressSelected(address.isHasAddress(), address.getDeliveryAddressId());
            }
        } else if (sourceId == 2) {
            ConfirmAddressItem address = this.mAddress;
            OrderConfirmListener presenter = this.mPresenter;
            if (presenter != null && address != null) {
                presenter.onAddressSelected(address.isHasAddress(), address.getDeliveryAddressId());
            }
        }
    }
}
