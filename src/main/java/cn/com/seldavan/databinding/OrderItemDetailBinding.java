/*
 * Binds one order line item to its row views. setItem and setManager store the detail and the
 * event handler and set dirty bits. executeBindings then copies the detail's fields into texts,
 * the image and visibilities, and four click callbacks send taps back through handleClick to the
 * handler. Bit 0x1 marks the detail, 0x2 the handler and 0x4 a full refresh. The detail branch
 * runs on 0x5, while click listeners are attached only on 0x4. The handler is read at click time,
 * so changing it needs no view update.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.order.model.OrderItemDetail;
import cn.com.seldavan.order.ui.manager.OrderEventListener;

public class OrderItemDetailBinding extends OrderItemBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the one view found by resource id rather than by binding tag. The static block maps
     * order_evaluate_top_visual_layout to slot 11 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    private final FrameLayout frameLayout;
    
    /**
     * Callback source ids are: contact 1, logistics 2, detail page 3, view detail 4. handleClick
     * switches on these ids, so each must stay unique.
     */
    private final View.OnClickListener viewDetailClick;

    private final View.OnClickListener logisticsClick;

    private final View.OnClickListener detailPageClick;

    private final View.OnClickListener contactClick;

    // dirty flag
    private  long dirtyFlags = -1;
    
    
    /**
     * Maps all twelve bound views, slots 0 to 11, into one array for the private constructor.
     */
    public OrderItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    
    
    static {
        sViewsWithIds.put(R.id.order_evaluate_top_visual_layout, 11);
    }
    
    
    
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setter running meanwhile leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OrderItemDetail detail = this.detail;
        OrderEventListener handler = this.handler;
        boolean orderButtonDetailVALUE = false;
        java.lang.String detailRealPrice = null;
        boolean detailCs = false;
        int orderButtonDetailOrderButtonApplyVisibility = 0;
        int orderButtonDetailVisibility = 0;
        java.lang.String detailSpuName = null;
        boolean detailApply = false;
        boolean detailShowLogisticsNum = false;
        boolean detailCsRecord = false;
        java.lang.String detailImgUrl = null;
        int orderButtonDetailApplyVisibility = 0;
        java.lang.String detailItemNum = null;
        java.lang.String detailCompound = null;

        // Runs on a detail change or a full refresh. With a null detail, every flag stays false
        // and every string stays null. As a result, button1, button2 and layoutBottom end up GONE,
        // the frame layout gets true, and the texts and image get null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (detail != null) {
                // read detail.apply
                detailApply = detail.isApply();
                // read detail.csRecord
                detailCsRecord = detail.isCsRecord();
                // read detail.realPrice
                detailRealPrice = detail.getRealPrice();
                // read detail.spuName
                detailSpuName = detail.getSpuName();
                // read detail.showLogisticsNum
                detailShowLogisticsNum = detail.isShowLogisticsNum();
                // read detail.imgUrl
                detailImgUrl = detail.getImgUrl();
                // read detail.itemNum
                detailItemNum = detail.getItemNum();
                // read detail.compound
                detailCompound = detail.getCompound();
                // read detail.cs
                detailCs = detail.isCs();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailApply) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailCs) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(detailCsRecord) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read detail.apply ? View.VISIBLE : View.GONE
                orderButtonDetailApplyVisibility = (detailApply) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read detail.csRecord ? View.VISIBLE : View.GONE
                orderButtonDetailOrderButtonApplyVisibility = (detailCsRecord) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !detail.showLogisticsNum
                orderButtonDetailVALUE = !detailShowLogisticsNum;
                // read detail.cs ? View.VISIBLE : View.GONE
                orderButtonDetailVisibility = (detailCs) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Applies the values computed above together. apply drives button1, csRecord drives
        // button2 and cs drives layoutBottom, while the negated showLogisticsNum goes to
        // setViewGone for the frame layout. Example: apply true, csRecord false, cs true and
        // showLogisticsNum false give button1 VISIBLE, button2 GONE, layoutBottom VISIBLE and true
        // for the frame layout.
        if ((dirtyFlags & 0x5L) != 0) {
            this.button1.setVisibility(orderButtonDetailApplyVisibility);
            this.button2.setVisibility(orderButtonDetailOrderButtonApplyVisibility);
            ViewBindings.loadImageIfNotEmpty(this.imageView, detailImgUrl);
            this.layoutBottom.setVisibility(orderButtonDetailVisibility);
            ViewBindings.setViewGone(this.frameLayout, orderButtonDetailVALUE);
            TextViewBindingAdapter.setText(this.textView1, detailCompound);
            TextViewBindingAdapter.setText(this.textView2, detailItemNum);
            TextViewBindingAdapter.setText(this.textView4, detailRealPrice);
            TextViewBindingAdapter.setText(this.textView5, detailSpuName);
        }
        // Listeners are attached only on a full refresh, which the constructor triggers. Taps on
        // button1 go to callback 3, button2 to 4, layoutContent to 1 and textView3 to 2.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button1.setOnClickListener(detailPageClick);
            this.button2.setOnClickListener(viewDetailClick);
            this.layoutContent.setOnClickListener(contactClick);
            this.textView3.setOnClickListener(logisticsClick);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even 0x2, which updates no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the bits, since 0x4 alone makes both binding branches
                // run.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    
    private OrderItemDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This class keeps slot 6, the frame layout, for itself. Slot 11 is the id-mapped layout
        // and, unlike the tagged views, has no binding tag to clear.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.button1.setTag(null);
        this.button2.setTag(null);
        this.imageView.setTag(null);
        this.layoutBottom.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[6];
        this.frameLayout.setTag(null);
        this.layoutContent.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        // Clears the binding tags used to locate each view, then marks the root as belonging to
        // this binding.
        setRootTag(root);
        this.viewDetailClick = new OnClickListener(this, 4);
        this.logisticsClick = new OnClickListener(this, 2);
        this.detailPageClick = new OnClickListener(this, 3);
        this.contactClick = new OnClickListener(this, 1);
        // Called last so the first binding pass finds every view and callback already assigned.
        invalidateAll();
        
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 39 sets the detail and id 5 the handler; any other id returns false. A value of the
        // wrong type fails its cast with a ClassCastException.
        if (39 == variableId) {
                    
                    setItem((OrderItemDetail) variable);
                }
        else if (5 == variableId) {
            
            setManager((OrderEventListener) variable);
        }
        
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(OrderItemDetail Item) {
        // The item is stored in the detail field, which both executeBindings and handleClick read.
        this.detail = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setManager(OrderEventListener Manager) {
        this.handler = Manager;
                synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // 5 is the handler's variable id, the same id that setVariable routes to setManager.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current detail and handler and does nothing if either is null. Case
        // 1 passes the biz order id and case 4 passes the same id to onCsRecordClick. Case 2
        // passes the logistics number with the biz order id, and case 3 passes the biz order, item
        // and sub biz order ids.
        switch(sourceId) {
            case 1: {
                OrderItemDetail detail = this.detail;

                OrderEventListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    boolean detailJavaLangObjectNull = false;


                    detailJavaLangObjectNull = (detail) != (null);
                    if (detailJavaLangObjectNull) {


                        handler.onOrderClick(detail.getBizOrderId());
                    }
                }
                break;
            }
            case 4: {
                OrderItemDetail detail = this.detail;

                OrderEventListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    boolean detailJavaLangObjectNull = false;


                    detailJavaLangObjectNull = (detail) != (null);
                    if (detailJavaLangObjectNull) {


                        handler.onCsRecordClick(detail.getBizOrderId());
                    }
                }
                break;
            }
            case 2: {
                OrderItemDetail detail = this.detail;

                OrderEventListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    boolean detailJavaLangObjectNull = false;


                    detailJavaLangObjectNull = (detail) != (null);
                    if (detailJavaLangObjectNull) {


                        // The logistics number comes first and the biz order id second; both are
                        // taken from the detail held when the tap arrives.
                        handler.onLogisticsClick(detail.getLogisticsNum(), detail.getBizOrderId());
                    }
                }
                break;
            }
            case 3: {
                OrderItemDetail detail = this.detail;

                OrderEventListener handler = this.handler;
                boolean handlerJavaLangObjectNull = false;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    boolean detailJavaLangObjectNull = false;


                    detailJavaLangObjectNull = (detail) != (null);
                    if (detailJavaLangObjectNull) {


                        handler.onApplyClick(detail.getBizOrderId(), detail.getItemId(), detail.getSubBizOrderId());
                    }
                }
                break;
            }
        }
    }
}
