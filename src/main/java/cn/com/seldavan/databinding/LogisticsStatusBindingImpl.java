/*
 * Binds an expand or collapse row: the expanded flag picks the text and the arrow icon, and a
 * click on the container reports the current flag to an OnExpandChangedListener. Setters set a
 * dirty bit and request a rebind, and executeBindings consumes the bits under the lock. The click
 * listener is installed only on a full rebind and reads the presenter and flag at click time.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.logistics.ui.LogisticsAdapter;

public class LogisticsStatusBindingImpl extends LogisticsStatusBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback;
    // 1: expanded changed, 2: presenter changed, 4: rebind everything
    private long mDirtyFlags = -1L;

    public LogisticsStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 view slots, indices 0 to 2, all reached by the constructor's casts; no id-only views
        // are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setExpanded((Boolean)variable);
        } else if (63 == variableId) {
            setPresenter((LogisticsAdapter.OnExpandChangedListener)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean expanded = this.expanded;
        int textId = 0;
        LogisticsAdapter.OnExpandChangedListener presenter = this.presenter;
        int drawable = 0;
        // 5 is the expanded bit plus a full rebind. Example: expanded true selects
        // R.string.logistics_take_up and R.drawable.ic_up; false selects R.string.logistics_open
        // and R.drawable.ic_down.
        long drawableFlags = 5L & dirtyFlags;
        if (drawableFlags != 0L) {
            if (drawableFlags != 0L) {
                long flags;
                long maskFlags;
                if (expanded) {
                    flags = dirtyFlags | 16L;
                    maskFlags = 64L;
                } else {
                    flags = dirtyFlags | 8L;
                    maskFlags = 32L;
                }

                dirtyFlags = flags | maskFlags;
            }

            textId = expanded ? R.string.logistics_take_up : R.string.logistics_open;
            drawable = expanded ? R.drawable.ic_up : R.drawable.ic_down;
        }

        // A presenter change (bit 2) alone skips this block; it only affects what a later click
        // calls.
        if ((5L & dirtyFlags) != 0L) {
            ViewBindings.setImageResource(this.icon, drawable);
            this.statusText.setText(textId);
        }

        // The fixed callback is attached once; later presenter changes need no listener swap.
        if ((dirtyFlags & 4L) != 0L) {
            this.container.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    private LogisticsStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the LinearLayout container, slot 1 the status text and slot 2 the icon; 0
        // observable fields are tracked.
        super(bindingComponent, root, 0, (ImageView)bindings[2], (LinearLayout)bindings[0], (TextView)bindings[1]);
        this.icon.setTag((Object)null);
        this.container.setTag((Object)null);
        this.statusText.setTag((Object)null);
        this.setRootTag(root);
        // Created before invalidateAll so the first rebind attaches a non-null listener.
        this.mCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPresenter(LogisticsAdapter.OnExpandChangedListener presenter) {
        this.presenter = presenter;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        LogisticsAdapter.OnExpandChangedListener presenter = this.presenter;
        boolean expanded = this.expanded;
        // The presenter receives the current expanded value, not an updated one; a click with no
        // presenter does nothing.
        if (presenter != null) {
            presenter.onExpandChanged(expanded);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
