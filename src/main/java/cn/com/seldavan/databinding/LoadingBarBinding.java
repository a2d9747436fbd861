/*
 * Shows or hides the root LinearLayout of a loading layout from one boolean flag, and hands the
 * progress bar to the parent binding. setLoading stores the flag, marks bit 1 and requests a
 * rebind, while invalidateAll marks bit 2. executeBindings later clears those bits and applies the
 * visibility.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;

public class LoadingBarBinding extends ProgressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray id2view;

    static {
        includedLayouts = null;
        id2view = new SparseIntArray();
        // Maps the progress bar's view id to slot 1 of the array mapBindings returns, which the
        // constructor casts to ProgressBar.
        id2view.put(R.id.progress_bar, 1);
    }

    /**
     * Dirty bits read by executeBindings: 1 means the loading flag changed and 2 means everything
     * must be rebound.
     */
    private long packedBits;
    @NonNull
    private final LinearLayout progressRoot;

    public LoadingBarBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, includedLayouts, id2view));
    }

    private LoadingBarBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0,
                (ProgressBar) objects[1]);
        this.packedBits = -1;

        this.progressRoot = (LinearLayout) objects[0];
        this.progressRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        if (46 == variableId) {
            // The argument is unboxed, so a null or non-Boolean value throws instead of returning
            // false.
            setLoading((boolean) object);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (packedBits != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            packedBits = 2;
        }
        requestRebind();
    }

    public void setLoading(boolean isLoading) {
        this.dirty = isLoading;
        synchronized (this) {
            packedBits |= 1;
        }
        super.notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unused")
    protected boolean onFieldChange(int index, Object instance, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long packedBinds;
        synchronized (this) {
            packedBinds = this.packedBits;
            // Taking and clearing the bits under one lock means a change made after this point
            // stays pending for the next pass.
            this.packedBits = 0;
        }
        boolean flagValue = this.dirty;
        int intValue = 0;
        long loadingBits = packedBinds & 3;
        if (loadingBits != 0) {
            if (loadingBits != 0) {
                if (flagValue) {
                    packedBinds |= 8;
                } else {
                    packedBinds |= 4;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE. After setLoading(true) bit 1 is set, 1 & 3
            // is nonzero, and the root is shown; setLoading(false) hides it.
            intValue = flagValue ? 0 : 8;
        }
        if ((packedBinds & 3) != 0) {
            this.progressRoot.setVisibility(intValue);
        }
    }
}
