/*
 * Binds one order line's view to an OrderItemDetail and an OrderClickHandler. Each setter stores
 * its variable, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, then pushes the detail's image URL, texts and refund
 * visibility into the views. The row's click listener is attached once, on the full bind, and
 * reads the current variables at click time, so a handler change needs no view update.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import cn.com.seldavan.R;
import cn.com.seldavan.binding.ImageBindingAdapter;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.order.model.OrderItemDetail;
import cn.com.seldavan.order.ui.manager.OrderClickHandler;

public class OrderItemBindingImpl extends OrderItemBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ll_detail is found by id, landing in slot 7; slots 0 to 6 are the views that receive
     * bound values and are cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_detail, 7);
    }
    // listeners
    private final View.OnClickListener mCallback22;

    // dirty flags: 0x1 clickHandler, 0x2 detail, 0x4 initial bind
    private long mDirtyFlags = -1L;
    public OrderItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // mapBindings has already located these views, so their tags are cleared; setRootTag then
        // ties the root to this binding so DataBindingUtil can look it up from the view.
        this.ivGoods.setTag(null);
        this.refunding.setTag(null);
        this.rlItemOrder.setTag(null);
        this.tvCompound.setTag(null);
        this.tvItemNum.setTag(null);
        this.tvRealPrice.setTag(null);
        this.tvSpuName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnClickListener(this, 1);
        // Replaces the -1 start value with the full-bind bit alone and schedules the first
        // executeBindings, which fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because bit 0x4 is inside the 0x6 mask, so one bit
                // refreshes all detail views as well as the listener.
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
        // An unknown id leaves variableSet false, so the caller can tell the variable does not
        // belong to this layout; a wrong value type for id 3 or 19 throws ClassCastException at
        // the cast.
        if (3 == variableId) {
            setClickHandler((OrderClickHandler) variable);
        }
        else if (19 == variableId) {
            setDetail((OrderItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(OrderClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but the views only change later, when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setDetail(OrderItemDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observed field exists that
        // could mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter that runs during the view
        // updates sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailSpuName = null;
        cn.com.seldavan.order.ui.manager.OrderClickHandler clickHandler = mClickHandler;
        java.lang.String detailRefundStatusDesc = null;
        cn.com.seldavan.order.model.OrderItemDetail detail = mDetail;
        java.lang.String detailImgUrl = null;
        java.lang.String detailItemNum = null;
        java.lang.String detailRealPrice = null;
        java.lang.String detailCompound = null;
        boolean detailIsRefunding = false;
        int refundingViewVISIBLEViewGONE = 0;

        // Mask 0x6 is the detail bit or the full-bind bit; a clickHandler change alone (0x1) skips
        // all view work. With a null detail every local keeps its default, so the texts become
        // null and the refund label is GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (detail != null) {
                    // read detail.spuName
                    detailSpuName = detail.getSpuName();
                    // read detail.refundStatusDesc
                    detailRefundStatusDesc = detail.getRefundStatusDesc();
                    // read detail.imgUrl
                    detailImgUrl = detail.getImgUrl();
                    // read detail.itemNum
                    detailItemNum = detail.getItemNum();
                    // read detail.refunding
                    detailIsRefunding = detail.isRefunding();
                    // read detail.realPrice
                    detailRealPrice = detail.getRealPrice();
                    // read detail.compound
                    detailCompound = detail.getCompound();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(detailIsRefunding) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read detail.refunding ? View.VISIBLE : View.GONE
                refundingViewVISIBLEViewGONE = ((detailIsRefunding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a detail with isRefunding true shows the refunding label with its status text;
        // with false the label is GONE, though its text is still written.
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBindingAdapter.loadImage(this.ivGoods, detailImgUrl);
            this.refunding.setVisibility(refundingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.refunding, detailRefundStatusDesc);
            TextViewBindingAdapter.setText(this.tvCompound, detailCompound);
            TextViewBindingAdapter.setText(this.tvItemNum, detailItemNum);
            TextViewBindingAdapter.setText(this.tvRealPrice, detailRealPrice);
            TextViewBindingAdapter.setText(this.tvSpuName, detailSpuName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rlItemOrder.setOnClickListener(mCallback22);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // detail
        cn.com.seldavan.order.model.OrderItemDetail detail = mDetail;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        cn.com.seldavan.order.ui.manager.OrderClickHandler clickHandler = mClickHandler;



        // The fields were copied into locals first so the check and the call use the same objects;
        // a click does nothing unless both handler and detail are set, and otherwise passes
        // detail.getBizId() to openDetail.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull && detail != null) {


            clickHandler.openDetail(detail.getBizId());
        }
    }
}
