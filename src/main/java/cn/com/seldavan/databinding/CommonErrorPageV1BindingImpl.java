/*
 * Binds an error-page layout: a boolean shows or hides the root container, and a tap on the
 * refresh button is passed to a View.OnClickListener supplied by the caller. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views whose inputs changed. Bit 0x1
 * marks isError, 0x2 the click handler and 0x4 a full refresh from invalidateAll. The button
 * always carries mCallback52, which reads mClickHandler when tapped, so changing the handler needs
 * no view update.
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

public class CommonErrorPageV1BindingImpl extends CommonErrorPageV1Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; slots 0 and 1, the root container and
     * the button, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    // listeners
    private final View.OnClickListener mCallback52;

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_error, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.tv_page_error_message, 5);
    }

    public CommonErrorPageV1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, the button, and the four id-mapped views at indexes 2 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommonErrorPageV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]//btnRefresh
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[0]//llErrorPage
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.btnRefresh.setTag(null);
        this.llErrorPage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first pass both attaches the button listener and
        // applies visibility; mIsError is still false then, so the root starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 0x4 alone is enough because it falls inside both the
            // visibility mask 0x5 and the listener mask 0x4.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the full-refresh bit, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 15 and 3 are the same ids the setters pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (15 == variableId) {
            setIsError((boolean) variable);
        } else if (3 == variableId) {
            setClickHandler((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsError(boolean isError) {
        // The field is written before the bit is set, so the next executeBindings reads the newest
        // value.
        this.mIsError = isError;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(View.OnClickListener clickHandler) {
        // No view property depends on the handler, so bit 0x2 leads to a pass that changes nothing
        // on screen; the new handler takes effect at the next tap.
        this.mClickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Prepare local variables
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and another rebind, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isError = mIsError;
        View.OnClickListener clickHandler = mClickHandler;
        int isErrorBooleanInverseLlErrorPageAndroidViewViewVISIBLEViewGONE = 0;

        // Mask 0x5 means isError changed or a full refresh is pending. Example: setIsError(true)
        // leaves flags 0x1; 0x1 & 0x5 is nonzero, so the root becomes VISIBLE, while 0x1 & 0x4 is
        // zero, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if (isError) {
                    // read isError ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x10L;
                } else {
                    // read isError ? View.VISIBLE : View.GONE
                    dirtyFlags |= 0x8L;
                }
            }


            // read isError ? View.VISIBLE : View.GONE
            isErrorBooleanInverseLlErrorPageAndroidViewViewVISIBLEViewGONE = ((isError) ? ((int) (View.VISIBLE)) : ((int) (View.GONE)));
        }

        // Only a full refresh attaches the listener; the callback object never changes, so setting
        // it once is enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnRefresh.setOnClickListener(mCallback52);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.llErrorPage.setVisibility(isErrorBooleanInverseLlErrorPageAndroidViewViewVISIBLEViewGONE);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        View.OnClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;


        // sourceId is not checked because mCallback52, with id 1, is the only callback; when no
        // handler is set the tap does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler != null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 local fields, so no observable field is watched and no field
        // change triggers a rebind.
        return false;
    }
}
