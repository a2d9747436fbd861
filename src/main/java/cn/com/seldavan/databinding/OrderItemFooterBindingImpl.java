/*
 * Binds one order's footer row to an OrderItem and an OrderClickHandler. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings later takes those bits under
 * the lock, turns six item booleans into VISIBLE or GONE for the operation views and writes the
 * three tip texts. Six click listeners, attached once on the full bind, share
 * _internalCallbackOnClick, which picks the handler method by each listener's source id and reads
 * the current item and handler at click time.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.seldavan.R;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.order.model.OrderItem;
import cn.com.seldavan.order.ui.manager.OrderClickHandler;

public class OrderItemFooterBindingImpl extends OrderItemFooterBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // view4 is the only view found by id and sits in slot 14; it takes no bound value, while
        // slots 0 to 13 are the views cast in the private constructor.
        sViewsWithIds.put(R.id.view4, 14);
    }
    // listeners
    private final View.OnClickListener mCallback9;
    /**
     * These listeners differ only in the source id given in the constructor, and that id alone
     * decides which handler method a click reaches.
     */
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback10;

    // dirty flags: 0x1 item, 0x2 clickHandler, 0x4 initial bind
    private long mDirtyFlags = -1L;
    public OrderItemFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots cover indices 0 to 14, the largest one the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OrderItemFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[14]
            );
        // mapBindings has already located these views, so their tags are cleared; setRootTag then
        // ties the root to this binding so DataBindingUtil can find it from the view.
        this.btnApplyCustomer.setTag(null);
        this.btnCancelOrder.setTag(null);
        this.btnCancelOrderBefore.setTag(null);
        this.btnCustomerRecord.setTag(null);
        this.btnPay.setTag(null);
        this.btnRecv.setTag(null);
        this.llItemOrderFooter.setTag(null);
        this.llOperationCancelOrder.setTag(null);
        this.llOperationCs.setTag(null);
        this.llOperationGoods.setTag(null);
        this.llOperationPay.setTag(null);
        this.tvTipDeadline.setTag(null);
        this.tvTipRecv.setTag(null);
        this.tvTipTotal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 5);
        // Replaces the -1 start value with the full-bind bit and schedules the first
        // executeBindings, which sets every view and attaches all six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because the 0x5 mask in executeBindings includes it, so
                // the item views refresh along with listener attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose rebind has not run
            // yet; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setItem and id 3 to setClickHandler; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((OrderItem) variable);
        }
        else if (3 == variableId) {
            setClickHandler((OrderClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(OrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but the views only change when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(OrderClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field can mark this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter racing with the view
        // updates leaves fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsCs = false;
        boolean itemIsPay = false;
        java.lang.String itemTipRev = null;
        Spanned itemTipTotal = null;
        boolean itemIsCsRecord = false;
        boolean itemIsGoods = false;
        int itemIsCsRecordViewVISIBLEViewGONE = 0;
        java.lang.String itemTipDeadLine = null;
        cn.com.seldavan.order.model.OrderItem item = mItem;
        cn.com.seldavan.order.ui.manager.OrderClickHandler clickHandler = mClickHandler;
        boolean itemIsCancelOrder = false;
        int itemIsCsViewVISIBLEViewGONE = 0;
        boolean itemIsApply = false;
        int itemIsApplyViewVISIBLEViewGONE = 0;
        int itemIsPayViewVISIBLEViewGONE = 0;
        int itemIsCancelOrderViewVISIBLEViewGONE = 0;
        int itemIsGoodsViewVISIBLEViewGONE = 0;

        // Mask 0x5 is the item bit or the full-bind bit; a clickHandler change alone (0x2) updates
        // no view. With a null item all booleans stay false and the strings null, so all six
        // operation views go GONE and the three tips are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.cs
                    itemIsCs = item.isCs();
                    // read item.pay
                    itemIsPay = item.isPay();
                    // read item.tipRev
                    itemTipRev = item.getTipRev();
                    // read item.tipTotal
                    itemTipTotal = item.getTipTotal();
                    // read item.csRecord
                    itemIsCsRecord = item.isCsRecord();
                    // read item.goods
                    itemIsGoods = item.isGoods();
                    // read item.tipDeadLine
                    itemTipDeadLine = item.getTipDeadLine();
                    // read item.cancelOrder
                    itemIsCancelOrder = item.isCancelOrder();
                    // read item.apply
                    itemIsApply = item.isApply();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsCs) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsPay) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsCancelOrder) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsCsRecord) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsApply) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsGoods) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.cs ? View.VISIBLE : View.GONE
                itemIsCsViewVISIBLEViewGONE = ((itemIsCs) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.pay ? View.VISIBLE : View.GONE
                itemIsPayViewVISIBLEViewGONE = ((itemIsPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.cancelOrder ? View.VISIBLE : View.GONE
                itemIsCancelOrderViewVISIBLEViewGONE = ((itemIsCancelOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.csRecord ? View.VISIBLE : View.GONE
                itemIsCsRecordViewVISIBLEViewGONE = ((itemIsCsRecord) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.apply ? View.VISIBLE : View.GONE
                itemIsApplyViewVISIBLEViewGONE = ((itemIsApply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.goods ? View.VISIBLE : View.GONE
                itemIsGoodsViewVISIBLEViewGONE = ((itemIsGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: an item with isPay and isGoods true and the rest false makes llOperationPay and
        // llOperationGoods VISIBLE and btnApplyCustomer, btnCustomerRecord, llOperationCancelOrder
        // and llOperationCs GONE. btnPay, btnRecv, btnCancelOrder and btnCancelOrderBefore get no
        // visibility call here.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnApplyCustomer.setVisibility(itemIsApplyViewVISIBLEViewGONE);
            this.btnCustomerRecord.setVisibility(itemIsCsRecordViewVISIBLEViewGONE);
            this.llOperationCancelOrder.setVisibility(itemIsCancelOrderViewVISIBLEViewGONE);
            this.llOperationCs.setVisibility(itemIsCsViewVISIBLEViewGONE);
            this.llOperationGoods.setVisibility(itemIsGoodsViewVISIBLEViewGONE);
            this.llOperationPay.setVisibility(itemIsPayViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTipDeadline, itemTipDeadLine);
            TextViewBindingAdapter.setText(this.tvTipRecv, itemTipRev);
            // tipTotal is a Spanned, so it goes in as a CharSequence and its styling reaches the
            // TextView.
            TextViewBindingAdapter.setText(this.tvTipTotal, itemTipTotal);
        }
        // Listeners are attached only on the full bind; later item or handler changes keep the
        // same listener objects in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnApplyCustomer.setOnClickListener(mCallback7);
            this.btnCancelOrder.setOnClickListener(mCallback9);
            this.btnCancelOrderBefore.setOnClickListener(mCallback11);
            this.btnCustomerRecord.setOnClickListener(mCallback8);
            this.btnPay.setOnClickListener(mCallback10);
            this.btnRecv.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        cn.com.seldavan.order.model.OrderItem item = mItem;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        cn.com.seldavan.order.ui.manager.OrderClickHandler clickHandler = mClickHandler;



        // Every case repeats the same rule: the click does nothing unless both the handler and the
        // item copied into locals above are non-null. A sourceId outside 1 to 6 matches no case
        // and is ignored.
        switch (sourceId) {
            case 3: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // clickHandler != null && item != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        clickHandler.customerRecord(item.getBizOrderId());
                    }
                }
                break;
            }
            case 6: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // clickHandler != null && item != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        clickHandler.cancelOrderBefore(item.getBizOrderId());
                    }
                }
                break;
            }
            case 1: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // clickHandler != null && item != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        clickHandler.receive(item.getBizOrderId());
                    }
                }
                break;
            }
            case 5: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // clickHandler != null && item != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // Only the pay case passes two values, the item's prePayId and then its
                        // bizOrderId; every other case passes the bizOrderId alone.
                        clickHandler.pay(item.getPrePayId(), item.getBizOrderId());
                    }
                }
                break;
            }
            case 2: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // clickHandler != null && item != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        clickHandler.applyCustomer(item.getBizOrderId());
                    }
                }
                break;
            }
            case 4: {
                // item != null
                itemJavaLangObjectNull = (item) != (null);
                // clickHandler != null && item != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        clickHandler.cancelOrder(item.getBizOrderId());
                    }
                }
                break;
            }
        }
    }
}
