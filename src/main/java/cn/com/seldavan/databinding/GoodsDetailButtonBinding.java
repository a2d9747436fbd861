/*
 * Binds a footer button row to a DetailGoodsParams item and a GoodsParamsActionListener. The
 * setters store the value in superclass fields, set a dirty bit and request a rebind.
 * executeBindings later snapshots and clears the bits, copies the item's icon and button text into
 * the views, and attaches the shared click callback only on a full rebind. Clicks come back
 * through _internalCallbackOnClick, which reads the current listener, so the listener can change
 * without any view being rewritten.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.model.DetailGoodsParams;
import cn.com.seldavan.goods.ui.detail.holder.DetailGoodsParamsViewHolder.GoodsParamsActionListener;

public class GoodsDetailButtonBinding extends GoodsParamsFooterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * Read and reset together under the lock, so a setter racing with executeBindings either lands
     * in the current snapshot or leaves its bit for the next pass.
     */
    private long mDirtyFlags;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final ImageView iconView;

    public GoodsDetailButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 root layout, 1 button text, 2 icon. With no
        // include or id table, every view is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailGoodsParams goodsParams = this.goodsParams;
        Drawable itemIconDrawable = null;
        GoodsParamsActionListener itemListener = this.itemListener;
        String itemText = null;

        // bit 0: goods params, bit 1: listener, bit 2: full rebind
        if ((dirtyFlags & 5) != 0) {
            // Reached on the item flag (1) or the full-rebind flag (4). A null item leaves icon
            // and text null, so null is written to both views.
            if (goodsParams != null) {
                itemIconDrawable = goodsParams.getIconDrawable();
                itemText = goodsParams.getBtnText();
            }
        }

        // For example, setGoodsParams alone leaves flags 1, and 1 & 5 = 1, so the views update.
        // setListener alone leaves 2, and 2 & 5 = 0, so nothing here runs.
        if ((dirtyFlags & 5) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, itemIconDrawable);
            TextViewBindingAdapter.setText(this.btnView, itemText);
        }
        // The click callback never changes, so it is attached only on flag 4, which the
        // constructor's invalidateAll sets.
        if ((dirtyFlags & 4) != 0) {
            this.btnView.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because flag 4 alone already drives both blocks in
            // executeBindings.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Ids 4 and 5 are the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false.
        if (4 == variableId) {
            setGoodsParams((DetailGoodsParams) object);
        } else if (5 == variableId) {
            setListener((GoodsParamsActionListener) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsParams(@Nullable DetailGoodsParams goodsParams) {
        this.goodsParams = goodsParams;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable GoodsParamsActionListener listener) {
        this.itemListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private GoodsDetailButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.btnView.setTag(null);
        setRootTag(root);
        // One callback with source id 1 serves the only clickable view, so sourceId is never
        // examined.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read at click time, so a listener set without a rebind is still used. With no listener,
        // the click does nothing.
        GoodsParamsActionListener listener = this.itemListener;

        boolean androidDatabindingCollectionDynamicUtilVoidListener = false;
        androidDatabindingCollectionDynamicUtilVoidListener = listener != null;

        if (androidDatabindingCollectionDynamicUtilVoidListener) {
            listener.onAction();
        }
    }

}
