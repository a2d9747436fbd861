/*
 * Fills an order line-item row from an OrderItemDetail and asks the handler to show the order's
 * detail when the status layout is clicked. Setters store a variable, set a dirty bit and request
 * a rebind. executeBindings copies and clears the bits under the lock and rewrites all item-driven
 * views when the detail changed or a full rebind is pending. The click listener is attached on a
 * full rebind, and each click reads the current detail and handler.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.order.model.OrderItemDetail;
import cn.com.seldavan.order.ui.manager.OrderEventListener;

public class OrderItemDivideBindingImpl extends OrderItemDivideBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.info_layout, 7);
        // info_layout and divider_divide have ids but no binding tags, so mapBindings places them
        // by id in slots 7 and 8 of the 9-slot array.
        VIEWS_WITH_IDS.put(R.id.divider_divide, 8);
    }
    // 0x1: orderItemDetail, 0x2: action handler, 0x4: full rebind; all bits set until the first pass
    private long dirtyFlags = -1L;
    /**
     * This is the single click listener, with source id 1, so handleClick has no need to check the
     * id it receives.
     */
    private final android.view.View.OnClickListener callback;

    public OrderItemDivideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }
    private OrderItemDivideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.thumbnailView.setTag(null);
        this.titleView.setTag(null);
        this.statusLayout.setTag(null);
        this.priceView.setTag(null);
        this.countView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        callback = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setOrderItemDetail(OrderItemDetail orderItemDetail) {
        this.orderItemDetail = orderItemDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 39 is the variable id for orderItemDetail, the same id setVariable checks.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setActionHandler(OrderEventListener actionHandler) {
        this.orderManager = actionHandler;
        synchronized(this) {
            // Bit 0x2 is outside both masks that executeBindings tests, so a new handler changes
            // no view. handleClick reads orderManager when the click happens.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 39 sets the detail and id 5 sets the handler. Any other id returns false, and a value
        // of the wrong type fails the cast.
        if (39 == variableId) {
            setOrderItemDetail((OrderItemDetail) variable);
        }
        else if (5 == variableId) {
            setActionHandler((OrderEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        OrderItemDetail detail = orderItemDetail;
        OrderEventListener actionHandler = orderManager;
        int refundingVisibility = 0;
        boolean refunding = false;
        java.lang.String spuName = null;
        java.lang.String realPrice = null;
        java.lang.String compound = null;
        java.lang.String refundStatusDesc = null;
        java.lang.String itemNum = null;
        java.lang.String imgUrl = null;

        // With a null detail every string stays null and refunding stays false, so titleView is
        // GONE and each text is cleared. For example, refunding true with a refundStatusDesc set
        // shows titleView with that text.
        if ((dirtyFlags & 0x5L) != 0) {


            if (detail != null) {
                // read orderItemDetail.spuName
                spuName = detail.getSpuName();
                // read orderItemDetail.realPrice
                realPrice = detail.getRealPrice();
                // read orderItemDetail.compound
                compound = detail.getCompound();
                // read orderItemDetail.refundStatusDesc
                refundStatusDesc = detail.getRefundStatusDesc();
                // read orderItemDetail.itemNum
                itemNum = detail.getItemNum();
                // read orderItemDetail.imgUrl
                imgUrl = detail.getImgUrl();
            }


            if((dirtyFlags & 0x5L) != 0) {
                if(detail != null) {
                    // read orderItemDetail.refunding
                    refunding = detail.isRefunding();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(refunding) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read orderItemDetail.refunding ? View.VISIBLE : View.GONE
                refundingVisibility = ((refunding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The view-to-field pairing is: thumbnailView gets imgUrl, titleView refundStatusDesc,
            // priceView compound, countView itemNum, dateView realPrice and statusView spuName.
            ViewBindings.loadImageIfNotEmpty(this.thumbnailView, imgUrl);
            this.titleView.setVisibility(refundingVisibility);
            TextViewBindingAdapter.setText(this.titleView, refundStatusDesc);
            TextViewBindingAdapter.setText(this.priceView, compound);
            TextViewBindingAdapter.setText(this.countView, itemNum);
            TextViewBindingAdapter.setText(this.dateView, realPrice);
            TextViewBindingAdapter.setText(this.statusView, spuName);
        }
        // The listener is attached only on a full rebind, so a pass started by the detail alone
        // (0x1) keeps the existing listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.statusLayout.setOnClickListener(callback);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View view) {
        OrderItemDetail detail = orderItemDetail;
        OrderEventListener actionHandler = orderManager;

        // The click does nothing when either the handler or the detail is null; otherwise it
        // passes the detail's bizOrderId to showOrderDetail.
        if (actionHandler != null && detail != null) {
            actionHandler.showOrderDetail(detail.getBizOrderId());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
