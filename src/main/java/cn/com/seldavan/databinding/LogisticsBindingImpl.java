/*
 * Binds a layout whose root visibility follows an editable flag and whose button forwards clicks
 * to a LogisticsClickHandler. The two setters record a value, set a dirty bit and request a
 * rebind; executeBindings applies the bits later. The button's listener is a fixed callback
 * installed once on a full rebind, and it reads the current handler at click time, so replacing
 * the handler needs no view update. The remaining mapped views get no binding here.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.generated.callback.OnClickListener;

import com.lorsato.trace.R;

public class LogisticsBindingImpl extends LogisticsBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps id-only views to their slots in the six-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tri_view, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_logistics, 4);
        sViewsWithIds.put(R.id.tv_page_error_message, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 0x1 click handler, 0x2 editable, 0x4 full rebind; -1 keeps everything pending until
     * invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public LogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, indices 0 to 5, used by the constructor's casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the LinearLayout root, exposed as mboundView0 and hidden or shown by the
        // editable flag; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        this.btnContact.setTag(null);
        this.mboundView0.setTag(null);
        setRootTag(root);

        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs after mCallback1 is set so the first rebind attaches a non-null listener.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 49 are the binding ids for clickHandler and editable; other ids return false.
        if (5 == variableId) {
            setClickHandler((cn.com.seldavan.logistics.ui.LogisticsFragment.LogisticsClickHandler) variable);
        }
        else if (49 == variableId) {
            setEditable((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable cn.com.seldavan.logistics.ui.LogisticsFragment.LogisticsClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // batch binding
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.logistics.ui.LogisticsFragment.LogisticsClickHandler clickHandler = mClickHandler;
        boolean editable = mEditable;

        int editableViewVISIBLEViewGONE = 0;

        // 0x6 is the editable bit plus a full rebind. Example: setEditable(false) gives flags 0x2,
        // the root's visibility becomes View.GONE, and nothing else is touched.
        if ((dirtyFlags & 0x6L) != 0) {
                if (editable) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }

                // read editable ? View.VISIBLE : View.GONE
                editableViewVISIBLEViewGONE = (editable ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full rebind: mCallback1 stays fixed and calls back into handleClick, so a
            // handler change (0x1) needs no view work.
            this.btnContact.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(editableViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void handleClick(int mSourceId, android.view.View callbackArg_0) {
        boolean xboolifCondition0 = false;
        cn.com.seldavan.logistics.ui.LogisticsFragment.LogisticsClickHandler clickHandler = mClickHandler;

        // use boolean since the listener may be null
        xboolifCondition0 = (clickHandler) != (null);
        // The handler is read at click time; a click while it is null does nothing.
        if (xboolifCondition0) {




            // call clickHandler method
            clickHandler.onClick(callbackArg_0);
        }
    }
}
