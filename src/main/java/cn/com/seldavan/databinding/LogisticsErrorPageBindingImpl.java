/*
 * Binds the logistics error page: a boolean isError decides whether the whole page is VISIBLE or
 * GONE, and a refresh button forwards taps to a LogisticsClickHandler. Each setter ORs a bit into
 * mDirtyFlags (0x1 for isError, 0x2 for the handler) and asks for a rebind. executeBindings takes
 * and clears those bits under the lock, then writes only the properties that depend on them. The
 * handler is read at tap time, not during binding.
 */
package cn.com.seldavan.databinding;

import android.view.View;

public class LogisticsErrorPageBindingImpl extends LogisticsErrorPageBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickCallback {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry ids but no expressions go to slots 2 to 5. Slots 0 and 1, the page and
        // the button, are found by tag.
        sViewsWithIds.put(cn.com.seldavan.R.id.iv_error, 2);
        sViewsWithIds.put(cn.com.seldavan.R.id.tv_title, 3);
        sViewsWithIds.put(cn.com.seldavan.R.id.tv_subtitle, 4);
        sViewsWithIds.put(cn.com.seldavan.R.id.tv_page_error_message, 5);
    }

    public LogisticsErrorPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array that matches the slots used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogisticsErrorPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout is slot 0 and the refresh button is slot 1. No fields are
        // observed, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the two tagged views, the button and the page, have their lookup tags cleared.
        this.btnRefresh.setTag(null);
        this.llErrorPage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to set the visibility and attach the button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone matches both the 0x5 and 0x4 masks, so a full refresh rewrites
                // everything.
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
        // The cast to Boolean is unboxed on entry to setIsError, so passing null for id 15 throws
        // a NullPointerException.
        if (15 == variableId) {
            setIsError((Boolean) variable);
        }
        else if (3 == variableId) {
            setClickHandler((cn.com.seldavan.logistics.ui.LogisticsFragment.LogisticsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, so the next pass recomputes the page visibility.
     */
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x2 matches no mask in executeBindings, because the handler is only read when the button
     * is tapped.
     */
    public void setClickHandler(cn.com.seldavan.logistics.ui.LogisticsFragment.LogisticsClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock keeps setter calls made during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isError = mIsError;
        cn.com.seldavan.logistics.ui.LogisticsFragment.LogisticsClickHandler clickHandler = mClickHandler;
        int llErrorPageVisibility = 0;

        // Mask 0x5 covers an isError change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isError ? View.VISIBLE : View.GONE
                llErrorPageVisibility = ((isError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, calling setIsError(true) after the first bind gives flags 0x1: only the
        // page visibility changes to VISIBLE, and the listener is left in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRefresh.setOnClickListener(mCallback21);
        }
        // Uses the visibility computed above, so it runs under the same 0x5 mask.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llErrorPage.setVisibility(llErrorPageVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickHandler
        cn.com.seldavan.logistics.ui.LogisticsFragment.LogisticsClickHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;



        // The tapped view is passed to the handler only when a handler has been set; otherwise the
        // tap does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback21;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
