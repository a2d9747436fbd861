/*
 * Shows or hides the no-address panel from a boolean and forwards clicks on the add-address button
 * to a caller's listener. Setters record a dirty bit (0x1 for isEmpty, 0x2 for the click handler)
 * and request a rebind. invalidateAll sets 0x4, and executeBindings clears the flags and applies
 * only what the bits call for. No observables are tracked, so onFieldChange always returns false.
 */
package cn.com.seldavan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.generated.callback.OnClickListener;

public class AddressEmptyBindingImpl extends AddressEmptyBinding implements OnClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the panel root is 0, the button is 1 by tag, and the image and title are 2
        // and 3 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_error, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }

    private long mDirtyFlags = -1;
    private final View.OnClickListener mCallback20;

    public AddressEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddressEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
        );
        this.btnAddAddress.setTag(null);
        this.llNoAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone also passes the 0x5 mask, so one full pass sets both the button listener
            // and the panel visibility.
            mDirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            // A null value for id 6 fails when it is unboxed for the boolean parameter.
            setIsEmpty((Boolean) variable);
        } else if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int isEmptyViewVISIBLEViewGONE = 0;

        // Runs when isEmpty changed (0x1) or on a full refresh (0x4). For example,
        // setIsEmpty(true) gives flags 0x1 and the panel becomes VISIBLE, while false gives GONE,
        // which also frees its layout space.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (isEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read isEmpty ? View.VISIBLE : View.GONE
            isEmptyViewVISIBLEViewGONE = ((isEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        // The listener is attached only on a full refresh; a handler change (0x2) alters no view,
        // since the callback looks up the current handler on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddAddress.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.llNoAddress.setVisibility(isEmptyViewVISIBLEViewGONE);
        }
    }

    /**
     * sourceId is not checked because this layout has a single callback; the handler is read once,
     * so the null check and the call see the same value, and with none set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);

        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onClick(callbackArg_0);
        }
    }
}
