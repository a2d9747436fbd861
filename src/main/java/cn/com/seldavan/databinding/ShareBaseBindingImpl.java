/*
 * Binds a frame holding one image: the image loads from an image URL, and a tap on it calls a
 * card-click callback. Setters store a value, set a dirty bit under a lock and request a rebind.
 * executeBindings then swaps the bits out and updates only the views those bits cover.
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
import cn.com.seldavan.share.ui.CardPagerAdapter;

public class ShareBaseBindingImpl extends ShareBaseBinding implements OnClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final View.OnClickListener mCallback1;
    // views
    private final FrameLayout layoutRoot;
    private final ImageView imageView;


    public ShareBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 2 views: index 0 is the frame and index 1 is the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ShareBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.layoutRoot = (FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This runs after mCallback1 exists because the full pass it schedules is the one that
        // attaches that listener.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings, so one pass both reloads
                // the image and attaches the listener.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters send to notifyPropertyChanged; any other id returns
        // false.
        if (58 == variableId) {
            setImageUrl((String) variable);
        }
        else if (5 == variableId) {
            setCallback((CardPagerAdapter.OnCardClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setCallback(CardPagerAdapter.OnCardClickListener callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter racing this pass leaves
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        CardPagerAdapter.OnCardClickListener callback = mCallback;

        // 0x5 means the URL changed or a full rebind is due. A callback change alone (0x2) redraws
        // nothing, since the tap reads mCallback live. Example: setImageUrl leaves 0x1, so only
        // the image reloads.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.loadImageWithoutAnimation(this.imageView, imageUrl);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageView.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        CardPagerAdapter.OnCardClickListener callback = mCallback;


        // A tap with no callback set does nothing; sourceId goes unchecked because only one
        // listener exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.onCardClick();
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes 0 fields, so no field change ever needs a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
