/*
 * Binds an order's footer row: it shows or hides three action layouts, fills two texts from an
 * OrderItem and sends four button clicks to an OrderEventListener. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, then updates only the views the bits cover. The buttons get their
 * numbered click listeners only on a full rebind. Each click reads the item and handler current at
 * that moment, so both must be set before a click does anything.
 */
package cn.com.seldavan.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.order.model.OrderItem;
import cn.com.seldavan.order.ui.manager.OrderEventListener;

public class OrderFooterBindingImpl extends OrderFooterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no binding tag, so mapBindings finds it by id and puts it in
        // slot 10 of the 11-slot array the private constructor unpacks.
        sViewsWithIds.put(R.id.divider, 10);
    }

    // listeners
    private final View.OnClickListener payListener;
    /**
     * Each listener carries a source id (remind 1, receive 2, pay 3, confirm 4) that
     * _internalCallbackOnClick switches on, so the ids decide which handler call a button makes,
     * not the field names.
     */
    private final View.OnClickListener remindListener;
    private final View.OnClickListener confirmListener;
    private final View.OnClickListener receiveListener;
    /**
     * Bits: 0x1 orderItem, 0x2 actionHandler, 0x4 full rebind. The field starts with every bit
     * set, but the constructor's invalidateAll replaces that with 0x4 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public OrderFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (Button) bindings[9]
                , (Button) bindings[7]
                , (Button) bindings[4]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[10]
        );
        // These calls clear the tags mapBindings used to find these views, and setRootTag then
        // records this binding on the root view.
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.buttonThird.setTag(null);
        this.buttonFourth.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        // listeners
        payListener = new OnClickListener(this, 3);
        remindListener = new OnClickListener(this, 1);
        confirmListener = new OnClickListener(this, 4);
        receiveListener = new OnClickListener(this, 2);
        // This must run after the listeners exist, because it queues the first pass with bit 0x4,
        // and that is the only kind of pass that attaches them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 4 and 5 are the variable ids for orderItem and actionHandler. Any other id returns
        // false, telling the caller the variable does not belong to this layout, and a value of
        // the wrong type fails the cast with ClassCastException.
        if (4 == variableId) {
            setOrderItem((OrderItem) variable);
        } else if (5 == variableId) {
            setActionHandler((OrderEventListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderItem(OrderItem orderItem) {

        this.orderItem = orderItem;
        // Only the dirty bit is guarded here. That matches executeBindings, which reads and clears
        // mDirtyFlags under the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setActionHandler(OrderEventListener actionHandler) {

        // Bit 0x2 matches neither mask that executeBindings tests, so a new handler on its own
        // updates no view. Clicks still use it because _internalCallbackOnClick reads the field on
        // every click.
        this.actionHandler = actionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets a bit in the now-empty field and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        boolean orderItemIsCancelOrder = false;
        int orderItemIsCancelOrderViewGONEViewVISIBLE = 0;
        boolean orderItemGoods = false;
        int orderItemIsGoodsViewGONEViewVISIBLE = 0;
        int orderItemIsPayViewGONEViewVISIBLE = 0;
        String orderItemTipRev = null;
        Spanned orderItemTipTotal = null;
        OrderEventListener actionHandler = this.actionHandler;

        OrderItem orderItem = this.orderItem;
        boolean orderItemIsPay = false;

        // Mask 0x5 means the item changed or a full rebind is pending. With a null item every flag
        // stays false, so all three layouts become GONE and both texts are set to null. For
        // example, isGoods true, isPay false and isCancelOrder false shows only layoutThird.
        if ((dirtyFlags & 0x5L) != 0L) {
            if (orderItem != null) {
                // read orderItem.isGoods
                orderItemGoods = orderItem.isGoods();
                // read orderItem.isPay
                orderItemIsPay = orderItem.isPay();
                // read orderItem.isCancelOrder
                orderItemIsCancelOrder = orderItem.isCancelOrder();
                // read orderItem.tipTotal
                orderItemTipTotal = orderItem.getTipTotal();
                // read orderItem.tipRev
                orderItemTipRev = orderItem.getTipRev();
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (orderItemGoods) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (orderItemIsPay) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (orderItemIsCancelOrder) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // read orderItem.isCancelOrder ? View.VISIBLE : View.GONE
            orderItemIsCancelOrderViewGONEViewVISIBLE = orderItemIsCancelOrder ? View.VISIBLE : View.GONE;
            // read orderItem.isGoods ? View.VISIBLE : View.GONE
            orderItemIsGoodsViewGONEViewVISIBLE = orderItemGoods ? View.VISIBLE : View.GONE;
            // read orderItem.isPay ? View.VISIBLE : View.GONE
            orderItemIsPayViewGONEViewVISIBLE = orderItemIsPay ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only when 0x4 is set, that is, on the first pass or after
        // invalidateAll. A pass started by setOrderItem alone (flags 0x1) leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.buttonFirst.setOnClickListener(receiveListener);
            this.buttonSecond.setOnClickListener(confirmListener);
            this.buttonThird.setOnClickListener(payListener);
            this.buttonFourth.setOnClickListener(remindListener);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.layoutSecond.setVisibility(orderItemIsCancelOrderViewGONEViewVISIBLE);
            this.layoutThird.setVisibility(orderItemIsGoodsViewGONEViewVISIBLE);
            this.layoutFourth.setVisibility(orderItemIsPayViewGONEViewVISIBLE);
            // textFirst gets tipRev as a String and textSecond gets tipTotal as a Spanned, so any
            // spans in tipTotal reach the TextView.
            TextViewBindingAdapter.setText(this.textFirst, orderItemTipRev);
            TextViewBindingAdapter.setText(this.textSecond, orderItemTipTotal);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true while any bit is set, including the 0x4 the constructor queues
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 or 0x2 is dropped. The 0x4 pass still
            // rereads the item, because 0x4 also passes the 0x5 mask, and it reattaches the
            // listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor gets a local field count of 0, so no observable field is registered
        // and there is no field change to react to.
        return false;
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // orderItem != null
        boolean orderItemJavaLangObjectNull = false;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull = false;
        // actionHandler
        OrderEventListener actionHandler = this.actionHandler;
        // orderItem != null
        boolean orderItemJavaLangObjectNull1 = false;
        // orderItem.bizOrderId
        String orderItemBizOrderId = null;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull1 = false;
        // orderItem
        OrderItem orderItem = this.orderItem;
        // orderItem != null
        boolean orderItemJavaLangObjectNull4 = false;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull2 = false;
        // orderItem != null
        boolean orderItemJavaLangObjectNull5 = false;
        // actionHandler != null
        boolean actionHandlerJavaLangObjectNull3 = false;


        // Source ids map to actions like this: 1 (buttonFourth) calls confirmDelete, 2
        // (buttonFirst) calls confirmReceipt, 3 (buttonThird) calls the payment method with the
        // prepay id and order id, and 4 (buttonSecond) calls showCancelOrder. Each case does
        // nothing unless both orderItem and actionHandler are non-null when the click happens.
        switch (sourceId) {
            case 1: {


                orderItemJavaLangObjectNull = (orderItem) != (null);
                if (orderItemJavaLangObjectNull) {


                    actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                    if (actionHandlerJavaLangObjectNull) {


                        // orderItem.bizOrderId
                        orderItemBizOrderId = orderItem.getBizOrderId();


                        actionHandler.confirmDelete(orderItemBizOrderId);
                    }
                }
                break;
            }
            case 2: {


                orderItemJavaLangObjectNull1 = (orderItem) != (null);
                if (orderItemJavaLangObjectNull1) {


                    actionHandlerJavaLangObjectNull1 = (actionHandler) != (null);
                    if (actionHandlerJavaLangObjectNull1) {


                        actionHandler.confirmReceipt(orderItem.getBizOrderId());
                    }
                }
                break;
            }
            case 3: {


                orderItemJavaLangObjectNull4 = (orderItem) != (null);
                if (orderItemJavaLangObjectNull4) {


                    actionHandlerJavaLangObjectNull2 = (actionHandler) != (null);
                    if (actionHandlerJavaLangObjectNull2) {


                        actionHandler.payWithWeChat(orderItem.getPrePayId(), orderItem.getBizOrderId());
                    }
                }
                break;
            }
            case 4: {


                orderItemJavaLangObjectNull5 = (orderItem) != (null);
                if (orderItemJavaLangObjectNull5) {


                    actionHandlerJavaLangObjectNull3 = (actionHandler) != (null);
                    if (actionHandlerJavaLangObjectNull3) {


                        actionHandler.showCancelOrder(orderItem.getBizOrderId());
                    }
                }
                break;
            }
        }
    }
}
