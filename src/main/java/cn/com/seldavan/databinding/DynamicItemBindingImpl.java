/*
 * Shows a DynamicItem as an image and a name inside a tappable LinearLayout, and on a tap passes
 * the item's link URL to a DynamicItemClickListener. setItem and setHandler set dirty bits and
 * request a rebind. executeBindings clears the bits under the lock, loads the image and title when
 * the item or a full rebind is pending, and attaches the row's click callback only on a full
 * rebind. The callback reads the current item and handler at tap time, so swapping the handler
 * changes behaviour without a rebind.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.home.model.DynamicItem;
import cn.com.seldavan.home.ui.viewholder.DynamicViewHolder;

public class DynamicItemBindingImpl extends DynamicItemBinding implements OnClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final View.OnClickListener mCallback;

    public DynamicItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three tagged views are mapped: index 0 is the row layout, 1 the image and 2 the title.
        // Nothing is looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
        );
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with bit 4, so the first pass binds the image, the
        // title and the listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((DynamicItem) variable);
        }
        else if (10 == variableId) {
            setHandler((DynamicViewHolder.DynamicItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(DynamicItem item) {
        this.mItem = item;
        synchronized(this) {
            // For example, after a pass the flags go from 0 to 0x1. Since 0x1 & 0x5 passes, the
            // image and title reload; since 0x1 & 0x4 fails, the listener stays as attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(DynamicViewHolder.DynamicItemClickListener handler) {
        this.mHandler = handler;
        synchronized(this) {
            // No mask below tests 0x2 alone; the handler is read only in handleClick.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicItem item = mItem;
        DynamicViewHolder.DynamicItemClickListener handler = mHandler;
        java.lang.String titleText = null;
        java.lang.String itemImgUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both the title and the URL null, so the previous content is
                // replaced with null values.
                if (item != null) {
                    // read item.name
                    titleText = item.getName();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.loadImageWithoutAnimation(this.image, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The tap target is the row root, not the image or the title.
            this.mboundView0.setOnClickListener(mCallback);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // handler
        DynamicViewHolder.DynamicItemClickListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        DynamicItem item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;


        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler, or no item, the tap does nothing.
        if (handlerJavaLangObjectNull) {



            // read item != null
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // read item.linkUrl
                handler.onDynamicClick(item.getLinkUrl());
            }
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
