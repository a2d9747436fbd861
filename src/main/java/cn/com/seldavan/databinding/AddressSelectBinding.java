/*
 * Binds a layout made of a root LinearLayout and a title TextView, and forwards clicks on the
 * title to an AddressActionListener's onAddClick. Setters record pending work as bits in a dirty
 * mask under the object lock and request a rebind. executeBindings later takes and clears the mask
 * and touches only the views whose bits are set. Bit 0x1 marks a new handler and 0x2 marks a full
 * invalidation, which is the only case that attaches the click listener.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.address.ui.AddressActionListener;
import cn.com.seldavan.generated.callback.OnClickListener;

public class AddressSelectBinding extends AddressBaseBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public AddressSelectBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the two bound views into an array: index 0 is the root layout and
        // index 1 is the title, and the private constructor casts them from there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AddressSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // invalidateAll replaces the all-ones starting mask with 0x2, so the first binding pass
        // attaches the title's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 63 is the id setHandler announces through notifyPropertyChanged; any other id returns
        // false, so the caller learns the variable does not belong to this layout.
        if (63 == variableId) {
            setHandler((AddressActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable AddressActionListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressActionListener handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        AddressActionListener handler = mHandler;


        // handler != null
        handlerJavaLangObjectNull = (handler) != (null);
        // A null handler makes the click do nothing; there is only one callback, with source id 1,
        // so sourceId is not checked.
        if (handlerJavaLangObjectNull) {

            handler.onAddClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
