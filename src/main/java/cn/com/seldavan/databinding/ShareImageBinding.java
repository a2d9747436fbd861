/*
 * Binds a file to an image view and turns a tap on that image into a dismiss call. Setting the
 * file marks bit 0x1, setting the handler marks 0x2, and invalidateAll marks 0x4. executeBindings
 * attaches the click callback only on a full invalidation and passes the file to
 * ViewBindings.setImageFile when the file bit or the full bit is set. The handler is read at tap
 * time, not during binding.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.share.ui.DismissListener;

import java.io.File;

public class ShareImageBinding extends FileBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, both views are found through their binding tags: the root container at slot
     * 0 and the image at slot 1.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final FrameLayout container;
    private long mDirtyFlags = -1L;
    private final ImageView image;

    public ShareImageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (53 == variableId) {
            setFile((File) variable);
        } else if (5 == variableId) {
            setShareHandler((DismissListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0;
        }
        File imageFile = this.file;
        DismissListener shareActions = this.shareActions;
        // The click callback stays the same for the binding's lifetime, so attaching it once after
        // the constructor's invalidateAll is enough.
        if ((dirtyFlags & 4) != 0) {
            this.image.setOnClickListener(this.clickListener);
        }
        // Mask 5 is the file bit plus the full bit, so changing only the handler does not rebind
        // the image.
        if ((dirtyFlags & 5) != 0) {
            ViewBindings.setImageFile(this.image, imageFile);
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    private ShareImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindingComponents) {
        super(bindingComponent, root, 0);
        this.container = (FrameLayout) bindingComponents[0];
        this.container.setTag(null);
        this.image = (ImageView) bindingComponents[1];
        this.image.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll so the first binding pass has a listener to
        // attach.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    private final View.OnClickListener clickListener;

    public void setFile(File file) {
        this.file = file;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    public void setShareHandler(DismissListener shareActions) {
        this.shareActions = shareActions;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * callbackId is ignored because the only callback uses id 1; with no handler set, a tap does
     * nothing.
     */
    @Override
    public final void handleClick(int callbackId, View view) {
        DismissListener shareActions = this.shareActions;

        boolean nonNullShareActions = shareActions != null;
        if (nonNullShareActions)
            shareActions.onDismiss();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
