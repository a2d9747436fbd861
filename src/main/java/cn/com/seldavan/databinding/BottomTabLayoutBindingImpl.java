/*
 * Concrete binding for the bottom tab bar. Its only dynamic work is installing click listeners on
 * six views: the home, manager, cart and my tabs, the home-share area and the go-pay text. The
 * constructor maps the inflated tree into a 19-slot array, hands the views to the superclass and
 * creates one callback object per clickable view. It then calls invalidateAll, so the first
 * executeBindings pass sets the listeners. Each callback routes back into _internalCallbackOnClick
 * with its source id. That method forwards the click to whatever mClickHandler holds at that
 * moment, so replacing the handler needs no rebinding.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;

public class BottomTabLayoutBindingImpl extends BottomTabLayoutBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickCallback {

    /**
     * Null because the layout binds no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slots 7 to 18 come from ids, and slots 0 to 6
     * are the views the layout tags for binding.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_home, 7);
        sViewsWithIds.put(R.id.tv_home, 8);
        sViewsWithIds.put(R.id.img_manager, 9);
        sViewsWithIds.put(R.id.tv_manager, 10);
        sViewsWithIds.put(R.id.fl_shopping_cart_special, 11);
        sViewsWithIds.put(R.id.ll_shopping_cart_special, 12);
        sViewsWithIds.put(R.id.tv_add_cart_num, 13);
        sViewsWithIds.put(R.id.tv_total_price, 14);
        sViewsWithIds.put(R.id.img_shopping_cart, 15);
        sViewsWithIds.put(R.id.tv_shopping_cart, 16);
        sViewsWithIds.put(R.id.img_my, 17);
        sViewsWithIds.put(R.id.tv_my, 18);
    }
    /**
     * The layout's root LinearLayout, slot 0. It is kept only so its binding tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each wrapper holds this binding and a source id. Source 1 is llHome, 2 is llManager, 3 is
     * tvGoPay, 4 is llShoppingCart, 5 is llMy and 6 is llHomeShare.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback29;

    /**
     * mapBindings walks the view tree and fills an array of 19 slots, one per tagged or id-mapped
     * view, matching the indices used below.
     */
    public BottomTabLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BottomTabLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange never receives anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (cn.com.seldavan.widget.MutiTypeTextView) bindings[14]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views no longer
        // carry binding markers.
        this.llHome.setTag(null);
        this.llHomeShare.setTag(null);
        this.llManager.setTag(null);
        this.llMy.setTag(null);
        this.llShoppingCart.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoPay.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        mCallback27 = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        mCallback30 = new cn.com.seldavan.generated.callback.OnClickListener(this, 5);
        mCallback28 = new cn.com.seldavan.generated.callback.OnClickListener(this, 3);
        mCallback31 = new cn.com.seldavan.generated.callback.OnClickListener(this, 6);
        mCallback26 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        mCallback29 = new cn.com.seldavan.generated.callback.OnClickListener(this, 4);
        // Must run after the callbacks exist, because the pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, the only bit that executeBindings acts on here.
                // Assigning the value also drops any other pending bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any dirty bit is set, including 0x1 left by setClickHandler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one this binding accepts. Any other id returns false, and a
        // value that is not an OnClickListener throws ClassCastException.
        if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings does not test it. The listeners stay
            // the same and pick up the new handler when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Runs only after invalidateAll. For example, flags of 0x1 alone skip this block, because
        // the six listeners do not depend on the handler's value.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llHome.setOnClickListener(mCallback26);
            this.llHomeShare.setOnClickListener(mCallback31);
            this.llManager.setOnClickListener(mCallback27);
            this.llMy.setOnClickListener(mCallback30);
            this.llShoppingCart.setOnClickListener(mCallback29);
            this.tvGoPay.setOnClickListener(mCallback28);
        }
    }
    /**
     * Every source id does the same thing: it forwards the clicked view to the current handler, or
     * ignores the click while the handler is null. Which tab was tapped is told apart only by
     * callbackArg_0.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {




                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * No observable fields are registered, so there is never a change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
