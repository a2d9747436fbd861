/*
 * Shows an ImageModel's URL in one ImageView with 4 dp rounded corners, and passes clicks on that
 * image to a ResultListener along with the model's link type and link URL. Each setter stores its
 * variable, sets a dirty bit under the lock on this and requests a rebind. executeBindings then
 * takes and clears the bits and applies only the parts they select. The bits are 0x1 for the
 * model, 0x2 for the selector and 0x4 for a full rebind.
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
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.ImageModel;

public class OneOrTwoImageBindingImpl extends OneOrTwoImageBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout root;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public OneOrTwoImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two binding slots: index 0 is the root ConstraintLayout and index 1 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 28 or 5 is left alone and reported as unhandled by returning false.
        if (28 == variableId) {
            setImageModel((ImageModel) variable);
        } else if (5 == variableId) {
            setSelector((ResultListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        ImageModel imageModel = this.model;
        String imageUrl = null;
        ResultListener presenter = this.selector;
        // Mask 5 is the model bit or the full-rebind bit. A null model leaves the URL null, and
        // that null is still passed to the image loader.
        if ((((dirtyFlags) & (5)) != 0)) {
            if (imageModel != null) {
                imageUrl = imageModel.getUrl();
            }
        }
        // The listener is attached only on a full rebind, because it is created once in the
        // constructor.
        if ((dirtyFlags & 4) != 0) {
            this.imageView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 5) != 0) {
            ViewBindings.loadImageWithCornerDp(this.imageView, imageUrl, 4);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 meets both masks, so the next pass attaches the listener and reloads the image.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    private OneOrTwoImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        super(bindingComponent, root, 0, (ImageView) bindingComponents[1]);
        this.imageView.setTag(null);
        this.root = (ConstraintLayout) bindingComponents[0];
        this.root.setTag(null);
        setRootTag(root);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    private final View.OnClickListener clickListener;

    @Override
    public void setImageModel(ImageModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests bit 0x2. handleClick reads the selector at click time, so a
     * new selector takes effect without a rebind.
     */
    @Override
    public void setSelector(ResultListener selector) {
        this.selector = selector;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int callbackId, View view) {
        ImageModel image = this.model;
        ResultListener action = this.selector;

        // A click does nothing unless both the listener and the model are set. callbackId is not
        // checked because only id 1 is created.
        boolean nonNullAction = action != null;
        boolean nonNullImage = image != null;
        if (nonNullAction && nonNullImage)
            action.onResult(image.getLinkType(), image.getLinkUrl());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change is reported as not handled.
        return false;
    }

}
