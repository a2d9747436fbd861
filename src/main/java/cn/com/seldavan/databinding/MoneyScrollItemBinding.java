/*
 * Binds a dividends row whose root layout forwards clicks to a DividendsListener. setCallback
 * stores the listener in holderCallback, sets bit 0x1 and requests a rebind. The only view work in
 * executeBindings is installing the shared click callback on the root when the full-refresh bit
 * 0x2 is set. Because handleClick reads holderCallback at click time, a listener set after the
 * first pass takes effect without reinstalling anything.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorsato.trace.R;

public class MoneyScrollItemBinding extends MoneyScrollBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.amount_text, 2);
        sViewsWithIds.put(R.id.right_arrow, 3);
        // These four ids fill slots 1 to 4 of the five-slot bindings array; slot 0 is the tagged
        // root layout.
        sViewsWithIds.put(R.id.scroll_view, 4);
    }
    // views
    private final LinearLayout rootLayout;
    private final View.OnClickListener mCallback;

    public MoneyScrollItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MoneyScrollItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the base class in the order it declares its views, which is not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (cn.com.seldavan.widget.MoneyScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // Called after mCallback is assigned, so the first pass can install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask with 0x2 drops any 0x1 bit; no view depends on the callback
                // bit.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the only accepted variable; any other id returns false.
        if (5 == variableId) {
            setCallback((cn.com.seldavan.home.ui.viewholder.BonusViewHolder.DividendsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(cn.com.seldavan.home.ui.viewholder.BonusViewHolder.DividendsListener Callback) {
        this.holderCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.home.ui.viewholder.BonusViewHolder.DividendsListener callback = this.holderCallback;
        // For example, setCallback(l) leaves mask 0x1, and 0x1 & 0x2 is zero, so the root listener
        // is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        cn.com.seldavan.home.ui.viewholder.BonusViewHolder.DividendsListener callback = this.holderCallback;


        boolean callbackJavaLangObjectNull = false;


        callbackJavaLangObjectNull = (callback) != (null);
        // A null listener turns the click into a no-op; sourceId is not checked since only one
        // callback exists.
        if (callbackJavaLangObjectNull) {



            callback.onDividendsClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
