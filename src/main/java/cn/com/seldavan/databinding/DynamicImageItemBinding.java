/*
 * Binds an image list item: the model supplies an image URL that is loaded into imageView, and a
 * tap forwards the model's link type and link URL to the presenter. Each setter records a dirty
 * bit and requests a rebind, and executeBindings consumes the bits under the object lock. The
 * constructor's invalidateAll forces the first full pass, which installs the single click
 * callback. The presenter affects no view and is used only at click time.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.meeting.model.DynamicHeightImageModel;
import cn.com.seldavan.meeting.ui.holder.DynamicImageClickViewHolder;

public class DynamicImageItemBinding extends OneBannerImageBinding implements OnClickListener.ClickHandler {

    /**
     * Both are null, so mapBindings is given no included layouts and no id lookup table for its
     * two slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout mRootLayout;
    private final View.OnClickListener mCallback;
    // 1: model changed, 2: presenter changed, 4: rebind everything
    private long mDirtyFlags = -1L;

    public DynamicImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // 2 is the size of the bindings array: slot 0 is the root ConstraintLayout and slot 1 the
        // ImageView, as the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setModel((DynamicHeightImageModel)variable);
        } else if (5 == variableId) {
            setPresenter((DynamicImageClickViewHolder.DynamicImageListener)variable);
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

        DynamicHeightImageModel model = this.model;
        String imgUrl = null;
        DynamicImageClickViewHolder.DynamicImageListener presenter = this.presenter;
        // 5 masks the model bit and the full-rebind bit: after setModel alone dirtyFlags is 1, and
        // 1 & 5 = 1, so the image reloads; after setPresenter alone it is 2, and 2 & 5 = 0, so
        // nothing is touched.
        long flags = dirtyFlags & 5L;
        // A null model leaves imgUrl null, and that null is still passed to the loader below.
        if (flags != 0L && model != null) {
            imgUrl = model.getImgUrl();
        }

        // The click listener is attached only on a full rebind, which the constructor's
        // invalidateAll makes happen at least once.
        if ((dirtyFlags & 4L) != 0L) {
            this.imageView.setOnClickListener(this.mCallback);
        }
        if (flags != 0L) {
            ViewBindings.loadImageWithCornerDp(this.imageView, imgUrl, 4);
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

    private DynamicImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[1]);
        this.imageView.setTag((Object)null);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag((Object)null);
        this.setRootTag(root);
        this.mCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setModel(DynamicHeightImageModel model) {
        this.model = model;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPresenter(DynamicImageClickViewHolder.DynamicImageListener presenter) {
        this.presenter = presenter;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Ignores sourceId, since 1 is the only source created, and does nothing unless both presenter
     * and model are set at the moment of the click.
     */
    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        DynamicHeightImageModel model = this.model;
        DynamicImageClickViewHolder.DynamicImageListener presenter = this.presenter;
        if (presenter != null && model != null) {
            presenter.onItemSelected(model.getLinkType(), model.getLinkUrl());
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observable fields are registered and there is no field
        // change to react to.
        return false;
    }
}
