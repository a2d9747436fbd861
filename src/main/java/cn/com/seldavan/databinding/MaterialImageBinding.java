/*
 * Binds an image layout to an inherited item, position and listener. Each setter records its
 * change as a bit in dirtyFlags and requests a rebind; executeBindings later clears those bits
 * under a lock and updates only the affected views. A shared click callback sends taps back into
 * handleClick. Bit 0x1 marks the item, 0x2 the position, 0x4 the listener and 0x8 a full refresh
 * from invalidateAll.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.material.callback.StringsCallback;
import cn.com.seldavan.material.model.MaterialShowImageItem;

public class MaterialImageBinding extends MaterialShowImageBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout container;
    
    /**
     * Single click callback with source id 1. It is created once in the constructor and reattached
     * only on a full refresh, because it reads the current item and listener when tapped.
     */
    private final View.OnClickListener callback;

    // dirty flag
    private  long dirtyFlags = -1;
    
    
    /**
     * Maps the layout's two tagged views into an array, with slot 0 the container and slot 1 the
     * image, and hands it to the private constructor.
     */
    public MaterialImageBinding(DataBindingComponent bindingComponent, View root) {
        this( bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    
    
    
    
    
    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MaterialShowImageItem item = this.item;
        java.lang.Integer position = this.position;
        java.lang.String itemUrl = null;
        StringsCallback listener = this.listener;
        // 0x9 covers an item change (0x1) or a full refresh (0x8). With a null item the URL stays
        // null, and that null is still passed to the loader.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.url
                itemUrl = item.getUrl();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.loadImageWithoutAnimation(this.imageView, itemUrl);
        }
        // Only a full refresh attaches the listener. Setting the position or the listener changes
        // no view here, because handleClick reads them at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView.setOnClickListener(callback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    private MaterialImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find the views, then marks the root as
        // belonging to this binding.
        this.imageView.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        this.callback = new OnClickListener(this, 1);
        invalidateAll();
        
    }

    @Override
    public void setPosition(java.lang.Integer Position) {
        this.position = Position;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Routes ids 4, 40 and 5 to their typed setters and returns false for any other id. A
        // value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (4 == variableId) {
                    
                    setItem((MaterialShowImageItem) variable);
                }
        else if (40 == variableId) {
            
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            
            setListener((StringsCallback) variable);
        }
        
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(MaterialShowImageItem Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setListener(StringsCallback Listener) {
        this.listener = Listener;
                synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        MaterialShowImageItem item = this.item;
        java.lang.Integer position = this.position;

        StringsCallback listener = this.listener;
        boolean listenerJavaLangObjectNull = false;
        java.util.List<java.lang.String> listenerCallbackImgUrlListMax = null;

        // Does nothing when the listener or the item is null. Otherwise it passes the current
        // position, which may itself be null, and the item's image URL list. Example: position 2
        // and an item with three URLs calls onLoaded(2, that three-element list).
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {


                listenerCallbackImgUrlListMax = item.getImgUrlListMax();

                listener.onLoaded(position, listenerCallbackImgUrlListMax);
            }
        }
    }
}
