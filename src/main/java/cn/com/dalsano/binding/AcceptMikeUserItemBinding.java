/*
 * Binds an AcceptMikeUserModel into a list row. The icon goes to the avatar through
 * ViewBindings.loadCenterCropImage and the name goes to statusText, while clicks on nameText are
 * forwarded to an AcceptMikeUserClickHandler with the current model. The setters mark dirty bits
 * (0x1 model, 0x2 click handler, 0x4 initial bind) and request a rebind. executeBindings applies
 * the image and text when the model bit or the initial bit is set, and attaches the click listener
 * only on the initial bind. The handler is read at click time, so changing it needs no view
 * update.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.model.other.AcceptMikeUserModel;
import cn.com.dalsano.ui.live.holder.AcceptMikeUserHolder.AcceptMikeUserClickHandler;

public class AcceptMikeUserItemBinding extends AbstractAcceptMikeUserBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sparseViews;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        includedLayouts = null;
        sparseViews = null;
    }

    public AcceptMikeUserItemBinding(DataBindingComponent component, View root) {
        // Four views are mapped. Index 0 is the root layout, and indices 1 to 3 are passed to the
        // base constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, includedLayouts, sparseViews));
    }

    private AcceptMikeUserItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        nameText.setTag(null);
        avatar.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        statusText.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, so onSourceClick has no need to check which source
        // fired.
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object attributes) {
        if (BR.model == variableId) {
            setModel((AcceptMikeUserModel) attributes);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((AcceptMikeUserClickHandler) attributes);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setModel(AcceptMikeUserModel model) {
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(AcceptMikeUserClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String modelGetName = null;
        String modelGetIcon = null;
        AcceptMikeUserModel model = this.model;
        // 0x5 covers a new model or the initial bind. With a null model both strings stay null and
        // are passed on to the views as is.
        if ((0X5L & dirtyFlags) != 0) {
            if (model != null) {
                modelGetName = model.getName();
                modelGetIcon = model.getIcon();
            }
        }
        // The listener is attached only on the initial bind because it never changes. The handler
        // bit 0x2 is tested by no mask, since the handler is looked up on each click.
        if ((4L & dirtyFlags) != 0) {
            nameText.setOnClickListener(clickListener);
        }
        if ((0X5L & dirtyFlags) != 0) {
            ViewBindings.loadCenterCropImage(avatar, modelGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(statusText, modelGetName);
        }
    }

    @Override
    public final void onSourceClick(int sourceId, View view) {
        // The fields are read at click time, so the latest model and handler are used. The model
        // may be null and is passed on as is.
        AcceptMikeUserModel model = this.model;
        AcceptMikeUserClickHandler clickHandler = this.clickHandler;
        boolean hasClickHandler = clickHandler != null;
        if (hasClickHandler) {
            clickHandler.onItemClick(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
