/*
 * Binds a TypeEventBigModel and a ManagerView handler to a single image view. The model's image
 * URL is loaded through ViewBindings.loadImageWithCornerDp, and a click passes the model's link
 * type and link URL to the handler's openMeetingByType. Each setter stores its value, sets a bit
 * in a shared dirty mask and requests a rebind. executeBindings later takes and clears that mask
 * under the object lock and updates only the views whose bits are set.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.manager.model.TypeEventBigModel;

public class EventBannerBinding extends TypeEventBigBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Dirty bits: 0x1 is the model, 0x2 the handler and 0x4 full invalidation. The initial -1 sets
     * every bit, but invalidateAll in the constructor replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;


    private final android.view.View.OnClickListener mCallback;
    public EventBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EventBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (42 == variableId) {
            setModel((TypeEventBigModel) variable);
        }
        else if (21 == variableId) {
            setHandler((ManagerView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TypeEventBigModel Model) {
        this.model = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // mask, so a set that races with a rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable ManagerView Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x4. For example, 0x5 & 0x4 is not 0, so the image is reloaded.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        TypeEventBigModel model = this.model;
        ManagerView handler = this.handler;
        handlerJavaLangObjectNull = (handler) != (null);
        modelJavaLangObjectNull = (model) != (null);

        // Both fields are read at click time, so the latest values set are used. The click is
        // forwarded only when both are non-null.
        handlerJavaLangObjectNull = handlerJavaLangObjectNull && modelJavaLangObjectNull;
        if (handlerJavaLangObjectNull) {
            handler.openMeetingByType(model.getLinkType(), model.getLinkUrl());
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TypeEventBigModel model = this.model;
        ManagerView handler = this.handler;
        String imageUrl = null;

        // 0x5 means a model change or full invalidation. A handler-only change (0x2) skips the
        // image reload, because the handler is read only on click.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.imageUrl
                    imageUrl = model.getImageUrl();
                }
        }

        // The click listener is attached only on full invalidation, since mCallback is final and
        // never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.loadImageWithCornerDp(this.imageView, imageUrl, 8);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // triggers a rebind.
        return false;
    }
}
