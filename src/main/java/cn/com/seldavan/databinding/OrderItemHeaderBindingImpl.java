/*
 * Binds an order item's header layout. Six views are mapped once, and then each pass of
 * executeBindings copies into them the item's description, creation time, countdown text,
 * countdown value and two show flags. setItem and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the object's lock and only
 * updates views whose bits are set. Bit 0x1 means the item changed. Bit 0x4 means everything is
 * rebound, including the countdown format string, which does not depend on the item.
 */
package cn.com.seldavan.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import cn.com.seldavan.R;

public class OrderItemHeaderBindingImpl extends OrderItemHeaderBinding  {

    /**
     * Both are null, so mapBindings collects no included layouts and no extra id-only views. Every
     * entry of the six-slot array comes from views the layout itself binds.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final TextView mboundView1;

    public OrderItemHeaderBindingImpl(final android.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the size of the returned array, and the private constructor reads indexes 0 through
        // 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OrderItemHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. None are tracked, which is why
        // onFieldChange never reports a change. Slots map as 0 root LinearLayout, 2 llSupplement,
        // 3 tvCountdown, 4 countdown and 5 tvDesc, while slot 1 is kept here as mboundView1.
        super(bindingComponent, root, 0
            , (cn.com.seldavan.widget.CountDownTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Each mapped view's tag is reset to null once mapBindings has used it.
        this.countdown.setTag(null);
        this.llItemOrderHeader.setTag(null);
        this.llSupplement.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCountdown.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, replacing the all-ones initial value, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x4 alone makes both binding
                // blocks in executeBindings run: 0x4 & 0x5 is nonzero and so is 0x4 & 0x4.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set, whether from setItem or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than 1 and 3 return false, telling the caller this layout has no such
        // variable. A matched id given an object of the wrong type throws ClassCastException at
        // the cast.
        if (1 == variableId) {
            setItem((cn.com.seldavan.order.model.OrderItem) variable);
        }
        else if (3 == variableId) {
            setClickHandler((cn.com.seldavan.order.ui.manager.OrderClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.com.seldavan.order.model.OrderItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the item-dependent views, so the countdown format is
            // left untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(cn.com.seldavan.order.ui.manager.OrderClickHandler ClickHandler) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings does not
        // read mClickHandler.
        this.mClickHandler = ClickHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setItem arriving during this pass marks
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.order.model.OrderItem item = mItem;
        java.lang.String itemDesc = null;
        java.lang.String itemGmtCreate = null;
        boolean itemShowSupplement = false;
        int intLlSupplementAndroidAttrVisibility = 0;
        java.lang.String itemCountdownDesc = null;
        long itemCountdown = 0;
        boolean itemShowCountdown = false;
        int intTvCountdownAndroidAttrVisibility = 0;
        int intCountdownAndroidAttrVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the locals keep their defaults: null texts, countdown 0 and
                // both flags false. That gives supplement INVISIBLE, countdown GONE and
                // tvCountdown VISIBLE.
                if (item != null) {
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.gmtCreate
                    itemGmtCreate = item.getGmtCreate();
                    // read item.showSupplement
                    itemShowSupplement = item.isShowSupplement();
                    // read item.countdownDesc
                    itemCountdownDesc = item.getCountdownDesc();
                    // read item.showCountdown
                    itemShowCountdown = item.isShowCountdown();
                    // read item.countdown
                    itemCountdown = item.getCountdown();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowSupplement) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShowCountdown) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.showSupplement ? View.VISIBLE : View.INVISIBLE
                intLlSupplementAndroidAttrVisibility = ((itemShowSupplement) ? (android.view.View.VISIBLE) : (View.INVISIBLE));
                // read item.showCountdown ? View.VISIBLE : View.GONE
                intCountdownAndroidAttrVisibility = ((itemShowCountdown) ? (android.view.View.VISIBLE) : (View.GONE));
                // read item.showCountdown ? View.GONE : View.VISIBLE
                intTvCountdownAndroidAttrVisibility = ((itemShowCountdown) ? (android.view.View.GONE) : (View.VISIBLE));
        }
        // countdown and tvCountdown get opposite visibility from showCountdown. True shows the
        // CountDownTextView and hides the text, and false does the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

            this.countdown.setVisibility(intCountdownAndroidAttrVisibility);
            cn.com.seldavan.widget.CountDownTextView.setCountdownTime(this.countdown, itemCountdown);
            this.llSupplement.setVisibility(intLlSupplementAndroidAttrVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGmtCreate);
            this.tvCountdown.setVisibility(intTvCountdownAndroidAttrVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdown, itemCountdownDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
        }
        // Only a full rebind reloads the format string, since it comes from resources and not from
        // the item. A setItem alone (0x1) skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            cn.com.seldavan.widget.CountDownTextView.setFormatTime(this.countdown, this.countdown.getResources().getString(R.string.order_countdown_tip_format));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observable fields, so there is
        // nothing to react to.
        return false;
    }

    // dirty flag: 0x1L item changed, 0x4L full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
}
