/*
 * Loads a DynamicHeightImageModel's image URL into an ImageView inside a ConstraintLayout. Taps on
 * the image are reported to a ResultListener with the model's link type and link URL. The setters
 * for the model and the listener set dirty bits 1 and 2 and request a rebind, while invalidateAll
 * sets bit 4. executeBindings reloads the image when the model or a full rebind is pending, and
 * attaches the click callback only on a full rebind, since the callback reads the current model
 * and listener when tapped.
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
import cn.com.seldavan.meeting.model.DynamicHeightImageModel;

public class DynamicHeightImageBindingImpl extends DynamicHeightImageBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.view.View.OnClickListener clickCallback;
    private final ConstraintLayout rootLayout;
    /**
     * Starts with all bits set, so the binding is pending until the constructor's invalidateAll
     * narrows it to 4.
     */
    private long mDirtyFlags = -1L;

    public DynamicHeightImageBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Two tagged views are mapped: index 0 is the root layout and index 1 is the image handed
        // to the base class.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private DynamicHeightImageBindingImpl(DataBindingComponent bindingComponent, View view, Object aobj[]) {
        super(bindingComponent, view, 0, (ImageView) aobj[1]);
        image.setTag(null);
        rootLayout = (ConstraintLayout) aobj[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Source id 1; handleClick ignores the id because this is the only callback.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L)
                return true;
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
    public final void handleClick(int sourceId, android.view.View view) {
        final DynamicHeightImageModel model = this.model;
        final ResultListener imageInfo = this.imageInfo;
        // Taps are dropped while either the listener or the model is unset.
        if (imageInfo != null && model != null) {
            imageInfo.onResult(model.getLinkType(), model.getLinkUrl());
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        DynamicHeightImageModel dynamicHeightImageModel;
        ResultListener resultListener;
        String imgUrl;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        dynamicHeightImageModel = model;
        resultListener = imageInfo;
        imgUrl = null;
        // Mask 5 means model or full rebind. With a null model the URL stays null, and that null
        // is still passed to the image loader on the next line.
        if ((dirtyFlags & 5L) != 0L && dynamicHeightImageModel != null)
            imgUrl = dynamicHeightImageModel.getImgUrl();
        if ((dirtyFlags & 5L) != 0L)
            ViewBindings.loadImageWithoutAnimation(image, imgUrl);
        // Only a full rebind (bit 4) attaches the listener; setting the model or the listener
        // alone leaves the current attachment as it is.
        if ((dirtyFlags & 4L) != 0L)
            image.setOnClickListener(clickCallback);
    }

    @Override
    public void setModel(DynamicHeightImageModel dynamicHeightImageModel) {
        model = dynamicHeightImageModel;
        synchronized (this) {
            // For example, after a finished pass setModel leaves the flags at 1. Since 1 & 5 is
            // non-zero the image reloads, and since 1 & 4 is zero the listener is not reattached.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setImageInfo(ResultListener resultListener) {
        imageInfo = resultListener;
        synchronized (this) {
            // Bit 2 matches neither mask, so a new listener causes no view work and is picked up
            // on the next tap.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4 and 5 match the ids the setters notify; an unknown id returns false.
        if (4 == variableId)
            setModel((DynamicHeightImageModel) variable);
        else if (5 == variableId)
            setImageInfo((ResultListener) variable);
        else
            return false;
        return true;
    }

}
