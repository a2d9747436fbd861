/*
 * Implements the order detail header binding. The constructor maps the layout's views into a
 * twelve-slot array, stores them in the typed fields and schedules a full bind. setItem and
 * setListener each set a dirty bit and request a rebind. executeBindings later snapshots and
 * clears those bits, reads the item's texts and show flags, and pushes text and visibility to the
 * views. The logistics text view gets one click callback, which on tap hands the item's logistics
 * number and getBizOrderId value to the current listener. After construction, every access to
 * mDirtyFlags is guarded by synchronized(this).
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.order.model.OrderDetailItem;
import cn.com.seldavan.order.ui.detail.OrderDetailAdapter;

public class OrderDetailItemHeaderBindingImpl extends OrderDetailItemHeaderBinding implements cn.com.seldavan.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped for this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression take fixed slots 8 to 11. Slots 0 to 7 hold the other
        // views, and the indices must match what the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view23, 8);
        sViewsWithIds.put(R.id.view28, 9);
        sViewsWithIds.put(R.id.tv_refund_route, 10);
        sViewsWithIds.put(R.id.tv_refund_record, 11);
    }
    private final LinearLayout mboundView0;
    /**
     * Built with this binding as its target and id 1. The binding implements the callback's
     * Listener interface so that it receives the click.
     */
    private final android.view.View.OnClickListener mCallback35;

    public OrderDetailItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is the total slot count, one more than the highest index used (11).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderDetailItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is tracked. Each cast must match the slot
        // mapBindings filled; for example, slot 7 becomes llRefund and slot 1 becomes
        // rrRefundStatus.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[8]
            , (View) bindings[9]
            );
        // Clears the tag only on views bound to an expression or listener; tvRefundRoute,
        // tvRefundRecord, view23 and view28 are left untouched.
        this.llRefund.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlSent.setTag(null);
        this.rrRefundStatus.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLogistics.setTag(null);
        this.tvRefundStatus.setTag(null);
        this.tvSent.setTag(null);
        // Links root to this binding so that later lookups from the view find it.
        setRootTag(root);
        // listeners
        mCallback35 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough. executeBindings tests 0x5 for the item-driven views and 0x4
                // for the listener, and 0x4 & 0x5 is nonzero, so both blocks run. Plain assignment
                // replaces any earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = item, 7 = listener
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((OrderDetailItem) variable);
        }
        else if (7 == variableId) {
            setListener((OrderDetailAdapter.LogisticsClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(OrderDetailItem Item) {
        // The field is written before the dirty bit is raised, so the next executeBindings reads
        // the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 to observers, then asks for a rebind that runs executeBindings
        // later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(OrderDetailAdapter.LogisticsClickListener Listener) {
        // Bit 0x2 matches neither mask in executeBindings (0x5 or 0x4). The listener is read from
        // mListener at click time rather than copied into a view, so no view needs updating.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a setter that runs during binding
        // raises a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.order.model.OrderDetailItem item = mItem;
        int itemViewVISIBLEViewGONE = 0;
        java.lang.String itemRefundDesc = null;
        cn.com.seldavan.order.ui.detail.OrderDetailAdapter.LogisticsClickListener listener = mListener;
        boolean itemShowRefund = false;
        java.lang.String itemSendStatusDesc = null;
        java.lang.String itemSendNote = null;
        int rrRefundStatusAndroidVISIBILITYItemShowRefundViewVISIBLEViewGONE = 0;
        boolean itemShowLogistics = false;

        // Runs when the item changed (0x1) or everything is dirty (0x4). A null item leaves all
        // three texts null and both flags false, so the texts are set to null and every
        // flag-driven view is set to GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.refundDesc
                    itemRefundDesc = item.getRefundDesc();
                    // read item.sendStatusDesc
                    itemSendStatusDesc = item.getSendStatusDesc();
                    // read item.isShowLogistics()
                    itemShowLogistics = item.isShowLogistics();
                    // read item.sendNote
                    itemSendNote = item.getSendNote();
                    // read item.isShowRefund()
                    itemShowRefund = item.isShowRefund();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowLogistics) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowRefund) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.showLogistics ? View.VISIBLE : View.GONE
                itemViewVISIBLEViewGONE = ((itemShowLogistics) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.showRefund ? View.VISIBLE : View.GONE
                rrRefundStatusAndroidVISIBILITYItemShowRefundViewVISIBLEViewGONE = ((itemShowRefund) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // llRefund and rrRefundStatus share the showRefund visibility, while rlSent follows
            // showLogistics. Example: showRefund true and showLogistics false shows both refund
            // views and hides rlSent.
            this.llRefund.setVisibility(rrRefundStatusAndroidVISIBILITYItemShowRefundViewVISIBLEViewGONE);
                this.rlSent.setVisibility(itemViewVISIBLEViewGONE);
            this.rrRefundStatus.setVisibility(rrRefundStatusAndroidVISIBILITYItemShowRefundViewVISIBLEViewGONE);
                TextViewBindingAdapter.setText(this.tvDesc, itemSendNote);
            TextViewBindingAdapter.setText(this.tvRefundStatus, itemRefundDesc);
            TextViewBindingAdapter.setText(this.tvSent, itemSendStatusDesc);
        }
        // Only a full invalidation attaches the listener, so it is set on the first pass and not
        // again when the item or listener changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvLogistics.setOnClickListener(mCallback35);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        cn.com.seldavan.order.model.OrderDetailItem item = mItem;
        // listener
        cn.com.seldavan.order.ui.detail.OrderDetailAdapter.LogisticsClickListener listener = mListener;
        // listener != null
        boolean listenerNotNull = false;
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {

            // listener != null && item != null
            boolean listenerItemNotNull = false;
            // listener != null && item != null
            listenerItemNotNull = (listenerNotNull) && ((item) != (null));

            if (listenerItemNotNull) {


                listener.onLogisticsClick(item.getLogisticsNum(), item.getBizOrderId());
            }
        }
    }
    // dirty flag: 0x1L item, 0x2L listener, 0x4L all bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
