/*
 * Binds one after-sale image tile: the item's URL is loaded into the image view, and a click
 * passes the tile's position and the item's full image list to an ImagesCallback. The three
 * setters set bit 0x1 for item, 0x2 for position and 0x4 for handler, and invalidateAll sets the
 * full-refresh bit 0x8. executeBindings reloads the image on 0x1 or 0x8 and installs the single
 * click callback on 0x8 only. Position and handler affect no view; handleClick reads them and the
 * item at click time.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ShowImageItemBinding extends AfterSaleImageBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback;

    public ShowImageItemBinding(DataBindingComponent bindingComponent, View root) {
        // Only the root and the image view are tagged, so the bindings array has two slots with
        // the image at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShowImageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // Called after mCallback exists, so the first pass can install it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 40 is cast to Integer, so a null position is accepted and passed on as null; ids
        // other than 4, 40 and 5 return false.
        if (4 == variableId) {
            setItem((cn.com.seldavan.aftersale.model.ShowImageItem) variable);
        }
        else if (40 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setHandler((cn.com.seldavan.aftersale.callback.ImagesCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(cn.com.seldavan.aftersale.model.ShowImageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHandler(cn.com.seldavan.aftersale.callback.ImagesCallback Handler) {
        this.mImageHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Cleared under the lock, so setters that run during this pass mark bits for the next
            // one.
            mDirtyFlags = 0;
        }
        cn.com.seldavan.aftersale.model.ShowImageItem item = this.mItem;
        java.lang.Integer position = this.mPosition;
        cn.com.seldavan.aftersale.callback.ImagesCallback handler = this.mImageHandler;
        java.lang.String itemUrl = null;

        // For example, setPosition(3) leaves mask 0x2. Since 0x2 & 0x9 and 0x2 & 0x8 are both
        // zero, no view changes, yet the next click passes 3.
        if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                // read item.url
                itemUrl = item.getUrl();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item gives a null URL, which is handed to loadImageIfNotEmpty like any other
            // value.
            cn.com.seldavan.adapter.ViewBindings.loadImageIfNotEmpty(this.imageView, itemUrl);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so one install on the full refresh serves every
            // later click.
            this.imageView.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = this.mPosition;
        // item
        cn.com.seldavan.aftersale.model.ShowImageItem item = this.mItem;
        // item.imgUrlListMax
        java.util.List<java.lang.String> itemImgUrlListMax = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // handler
        cn.com.seldavan.aftersale.callback.ImagesCallback handler = this.mImageHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        // Both the handler and the item must be non-null; otherwise the click is dropped.
        if (handlerJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {


                if (item != null) {
                    // read item.imgUrlListMax
                    itemImgUrlListMax = item.getImgUrlListMax();
                }

                // The image list is read from the item at click time, so it reflects the item's
                // state when tapped, not when bound.
                handler.onImagesResult(position, itemImgUrlListMax);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): handler
        flag 3 (0x8L): null
    flag mapping end*/
}
