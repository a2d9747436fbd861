/*
 * Binds one coupon list item to a GoodsCoupon bean and a CouponClickHandler. Each setter ORs a bit
 * into mDirtyFlags (0x1 for the handler, 0x2 for the bean) and asks for a rebind. executeBindings
 * later takes and clears those bits, writes the bean's text and the receive icon's visibility to
 * the views, and attaches the click listener only on a full refresh (0x4). A tap on ivReceive
 * reaches _internalCallbackOnClick, which passes the bean's coupon template id to the handler. All
 * reads and writes of the dirty bits happen under the instance lock.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import cn.com.seldavan.meeting.handler.CouponClickHandler;

public class ItemNewPeopleCouponNotReceiveBindingImpl extends ItemNewPeopleCouponNotReceiveBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickCallback {

    /**
     * No layouts are included in this item, so this stays null for mapBindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no expressions to slots 5 to 8 of the bindings array, so
     * mapBindings can place them by id rather than by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.seldavan.R.id.iv_money, 5);
        sViewsWithIds.put(cn.com.seldavan.R.id.tv_range_end, 6);
        sViewsWithIds.put(cn.com.seldavan.R.id.tv_status1, 7);
        sViewsWithIds.put(cn.com.seldavan.R.id.tv_status2, 8);
    }

    public ItemNewPeopleCouponNotReceiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array: slots 0 to 4 come
        // from tagged views with expressions, and slots 5 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewPeopleCouponNotReceiveBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange never
        // has work to do. The casts follow the slot order that the superclass constructor expects.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.com.seldavan.widget.MutiTypeTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free once
        // mapping is done.
        this.clContent.setTag(null);
        this.ivReceive.setTag(null);
        this.tvFullCanUse.setTag(null);
        this.tvMeetingRange.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings writes every view and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone matches both masks in executeBindings,
                // 0x6 and 0x4, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, from a setter or from invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids other than 3 and 20 return false, so a caller can tell that the variable
        // does not belong to this layout.
        if (3 == variableId) {
            setClickHandler((CouponClickHandler) variable);
        }
        else if (20 == variableId) {
            setBean((cn.com.seldavan.meeting.model.GoodsCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the handler and marks bit 0x1. No view reads it during binding; it is read when
     * a tap arrives.
     */
    public void setClickHandler(CouponClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next executeBindings rewrite the four bean-driven view properties.
     */
    public void setBean(cn.com.seldavan.meeting.model.GoodsCoupon Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside the lock, so a setter that runs during binding
        // sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponClickHandler clickHandler = mClickHandler;
        cn.com.seldavan.meeting.model.GoodsCoupon bean = mBean;
        boolean beanIsNotReceive = false;
        java.lang.String beanPrice = null;
        java.lang.String beanFullCanUse = null;
        java.lang.String beanMeetingRange = null;
        int ivReceiveVisibility = 0;

        // Mask 0x6 covers a bean change (0x2) or a full refresh (0x4). A handler-only change (0x1)
        // skips all view writes.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the defaults stay in place: null text, and notReceive false, so
                // the icon becomes GONE.
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPrice();
                    // read bean.notReceive
                    beanIsNotReceive = bean.isNotReceive();
                    // read bean.fullCanUse
                    beanFullCanUse = bean.getFullCanUse();
                    // read bean.meetingRange
                    beanMeetingRange = bean.getMeetingRange();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsNotReceive) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.notReceive ? View.VISIBLE : View.GONE
                ivReceiveVisibility = ((beanIsNotReceive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, setBean on a coupon with notReceive true gives flags 0x2, so the icon turns
        // VISIBLE and the three texts are replaced, while the listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivReceive.setVisibility(ivReceiveVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFullCanUse, beanFullCanUse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingRange, beanMeetingRange);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, beanPrice);
        }
        // The listener reads mClickHandler and mBean at tap time, so it only has to be attached on
        // a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivReceive.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // bean != null
        boolean beanJavaLangObjectNull = false;
        // bean
        cn.com.seldavan.meeting.model.GoodsCoupon bean = mBean;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        CouponClickHandler clickHandler = mClickHandler;



        // Both values are read at tap time, so the latest handler and bean apply. The tap is
        // ignored if either one is null.
        beanJavaLangObjectNull = (bean) != (null);
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            if (beanJavaLangObjectNull) {


                clickHandler.onReceive(bean.getCouponTemplateId());
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback39;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
