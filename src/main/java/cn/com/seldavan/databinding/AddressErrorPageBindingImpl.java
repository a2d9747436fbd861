/*
 * Shows or hides the error panel from isError and sends refresh button clicks to a caller-supplied
 * listener. Each setter stores its value, ORs a dirty bit (0x1 for isError, 0x2 for the handler),
 * notifies the property id and requests a rebind. executeBindings then takes and clears the bits
 * and updates only the views they cover. invalidateAll writes 0x4 for a full pass, and with no
 * observables tracked, onFieldChange always returns false.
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

public class AddressErrorPageBindingImpl extends AddressErrorPageBinding implements OnClickListener.ClickCallback{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: the panel is 0 and the button 1 by tag, while the image, title, subtitle and
        // error message are 2 to 5 by id, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_error, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_page_error_message, 5);
    }

    private long mDirtyFlags = -1;

    private final android.view.View.OnClickListener mCallback34;

    public AddressErrorPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AddressErrorPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        this.btnRefresh.setTag(null);
        this.llErrorPage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // Leaves flags at 0x4, so the first pass attaches the button listener and applies the
        // panel visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Id 15 is isError and 3 is the click handler; any other id returns false, and a null for
        // id 15 fails when it is unboxed.
        if (15 == variableId) {
            setIsError((Boolean) variable);
        }
        else if (3 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsError(boolean isError) {
        this.mIsError = isError;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that variable 15 changed before the rebind is queued.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs mid-pass sets new
        // bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isError = mIsError;
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int isErrorViewVISIBLEViewGONE = 0;

        // 0x5 matches an isError change or a full refresh. For example, flags 0x4 from
        // invalidateAll with isError still false give GONE, and the panel stays hidden until
        // setIsError(true) sets 0x1 and the next pass makes it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if (isError) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read isError ? View.VISIBLE : View.GONE
                    isErrorViewVISIBLEViewGONE = ((isError) ? (View.VISIBLE) : (View.GONE));
        }
        // Only a full refresh attaches the listener; a handler change (0x2) alters no view, since
        // the callback reads the handler at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRefresh.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.llErrorPage.setVisibility(isErrorViewVISIBLEViewGONE);
        }
    }
    /**
     * With a single callback, sourceId goes unchecked; the handler is read once, and a click with
     * none set does nothing.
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
