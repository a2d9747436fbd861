/*
 * Binds a single image view to an ImageModel and reports taps to a ResultListener with the model's
 * link type and URL. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings loads the model's URL into the view with a corner argument of 4, and attaches
 * the click callback only on a full refresh. The bit mapping is listed beside mDirtyFlags.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MeetingImageBindingImpl extends MeetingImageBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public MeetingImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view, index 0, which is the root ImageView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MeetingImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // Java runs the field initializer of mDirtyFlags before this body, so this call replaces
        // the all-ones value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setImageModel((cn.com.seldavan.meeting.model.ImageModel) variable);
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
    public void setImageModel(@Nullable cn.com.seldavan.meeting.model.ImageModel ImageModel) {
        this.mImageModel = ImageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable cn.com.seldavan.goods.listener.ResultListener Presenter) {
        // No binding block tests bit 0x2, because the presenter is read only in handleClick.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a change made during binding schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.meeting.model.ImageModel imageModel = mImageModel;
        java.lang.String imageModelUrl = null;

        // Runs on a model change or a full refresh. A null model passes a null URL to the loader.
        if ((dirtyFlags & 0x5L) != 0) {


                if (imageModel != null) {
                    // read imageModel.url
                    imageModelUrl = imageModel.getUrl();
                }
        }
        // The callback never changes, so it is attached only once, on the full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.seldavan.adapter.ViewBindings.loadImageWithCornerDp(this.imageView, imageModelUrl, 4);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // imageModel
        cn.com.seldavan.meeting.model.ImageModel imageModel = mImageModel;
        // imageModel != null
        boolean imageModelJavaLangObjectNull = false;
        // presenter
        cn.com.seldavan.goods.listener.ResultListener presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        imageModelJavaLangObjectNull = (imageModel) != (null);
        // sourceId is not checked because only callback 1 exists. The tap is dropped unless both
        // presenter and model are non-null.
        if ((presenterJavaLangObjectNull) && (imageModelJavaLangObjectNull)) {

            presenter.onResult(imageModel.getLinkType(), imageModel.getLinkUrl());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
