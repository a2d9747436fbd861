/*
 * Attaches one click listener to three image views whose root is a constraint layout. The public
 * constructor maps four views from the root, hands indices 1 to 3 up as the three images, keeps
 * index 0 as the root, then marks the binding dirty. setClickListener stores the listener, raises
 * flag 0x1 and asks for a rebind. executeBindings later takes and clears the flags under the lock
 * and, if either bit is set, puts the stored listener on all three images.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;

public class ImageClickBinding extends ThreeImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ImageClickBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Both static tables are null, so mapBindings is given no included layouts and no extra
        // id-only views; the array it returns has four slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImageClickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.ivGoodsImageTwo.setTag(null);
        this.ivGoodsImageThree.setTag(null);
        this.ivGoodsImageOne.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first executeBindings passes the
        // 0x3 mask and sets the listener even if none was supplied yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits; 0x2 alone is enough to trigger the full
                // rebind.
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
        // Only the id BR.listener is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.listener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The OR keeps a pending 0x2, so a later executeBindings still sees both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
        // listener
        android.view.View.OnClickListener ClickListener = mClickListener;

        // Example: after setClickListener the flags are 0x1, and 0x1 & 0x3 = 1 is non-zero, so the
        // listener, null included, is set on each image.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivGoodsImageTwo.setOnClickListener(ClickListener);
            this.ivGoodsImageThree.setOnClickListener(ClickListener);
            this.ivGoodsImageOne.setOnClickListener(ClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
