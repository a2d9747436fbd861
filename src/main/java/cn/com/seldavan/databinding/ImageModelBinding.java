/*
 * Binds one image tile: the model's URL is loaded into the icon with rounded corners, and a click
 * on the icon reports the model's link type and link URL to a ResultListener. setImage and setItem
 * set bits 0x1 and 0x2 in a shared mask and request a rebind. executeBindings takes and clears the
 * mask and acts on the image bit or the full-refresh bit 0x4. The click callback is installed once
 * on the first full refresh, and handleClick reads both fields at click time.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ImageModelBinding extends FourImageItemBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback;

    public ImageModelBinding(DataBindingComponent bindingComponent, View root) {
        // Only the root and the icon are tagged, giving a two-slot bindings array with the icon at
        // slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImageModelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setImage((cn.com.seldavan.meeting.model.ImageModel) variable);
        }
        else if (5 == variableId) {
            // Id 5 carries the ResultListener, which is stored in the item field; ids other than
            // 28 and 5 return false.
            setItem((cn.com.seldavan.goods.listener.ResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(cn.com.seldavan.meeting.model.ImageModel Image) {
        this.image = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItem(cn.com.seldavan.goods.listener.ResultListener Item) {
        this.item = Item;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means setters called while this pass runs set bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        cn.com.seldavan.meeting.model.ImageModel image = this.image;
        cn.com.seldavan.goods.listener.ResultListener item = this.item;
        java.lang.String imageModelUrl = null;

        // A null image leaves the URL null, and that null is still passed to the loader.
        if ((dirtyFlags & 0x5L) != 0) {

            if (image != null) {
                // read image.url
                imageModelUrl = image.getUrl();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object is fixed, so setting it only on a full refresh serves every
            // later click.
            this.icon.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The 4 is passed as the corner argument on every load.
            cn.com.seldavan.adapter.ViewBindings.loadImageWithCornerDp(this.icon, imageModelUrl, 4);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // image
        cn.com.seldavan.meeting.model.ImageModel image = this.image;
        // item
        cn.com.seldavan.goods.listener.ResultListener item = this.item;


        boolean itemJavaLangObjectNull = false;
        boolean imageJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        imageJavaLangObjectNull = (image) != (null);
        // Both the listener and the image must be non-null; if either is missing, the click does
        // nothing.
        if (itemJavaLangObjectNull) {
            if (imageJavaLangObjectNull) {



                item.onResult(image.getLinkType(), image.getLinkUrl());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
