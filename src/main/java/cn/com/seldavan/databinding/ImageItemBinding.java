/*
 * Setters record a dirty bit and request a rebind; executeBindings snapshots and clears those
 * bits, then reloads the image or attaches the click callback. Bit 0x1 marks a new image, 0x2 a
 * new presenter and 0x4 a full invalidate. Clicks go through mCallback1 to handleClick, which
 * reads the current model and presenter when the click happens, so a presenter change never needs
 * a rebind.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Loads one ImageModel url of a three-image row into imageView. On click it reports the model's
 * link type and link url to a ResultListener.
 */
public class ImageItemBinding extends ImageGridBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ImageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot, the root imageView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither variable is observable and nothing is ever
        // registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4; the image mask 0x5 includes it, so the next pass
                // reloads the url and reattaches the callback.
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 5 match what the setters pass to notifyPropertyChanged; a value of the wrong
        // type throws ClassCastException.
        if (4 == variableId) {
            setImage((cn.com.seldavan.meeting.model.ImageModel) variable);
        }
        else if (5 == variableId) {
            setPresenter((cn.com.seldavan.goods.listener.ResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable cn.com.seldavan.meeting.model.ImageModel Image) {
        this.model = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable cn.com.seldavan.goods.listener.ResultListener Presenter) {
        this.listener = Presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this bit only makes hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.meeting.model.ImageModel image = model;
        java.lang.String imageUrl = null;

        // 0x5 is a new image or a full invalidate; a null image leaves the url null, and loadImage
        // is still called with it.
        if ((dirtyFlags & 0x5L) != 0) {
                if (image != null) {
                    // read image.url
                    imageUrl = image.getUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object never changes, so it is attached only on a full invalidate.
            this.imageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            cn.com.seldavan.adapter.ViewBindings.loadImage(this.imageView, imageUrl);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are copied once so that the null checks and the call see the same pair; a
        // click with either one unset is ignored.
        cn.com.seldavan.goods.listener.ResultListener presenter = listener;
        cn.com.seldavan.meeting.model.ImageModel image = model;
        if ((presenter != null) && (image != null)) {
            presenter.onResult(image.getLinkType(), image.getLinkUrl());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
