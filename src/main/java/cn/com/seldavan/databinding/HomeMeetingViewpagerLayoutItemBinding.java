/*
 * Binds a MeetingViewpagerItem to a clickable row and two text views: the texts get the item's
 * brand name, brand colour and category name, and a click on the row passes the item's exhibition
 * park id to the handler. Each setter sets a bit in mDirtyFlags (0x1 item, 0x2 handler, 0x4 full
 * invalidation) and requests a rebind, and executeBindings later consumes those bits. The handler
 * is never pushed into a view: handleClick reads mItem and mHandler when the click happens.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.generated.callback.OnClickListener;

public class HomeMeetingViewpagerLayoutItemBinding extends MeetingViewpagerBinding implements OnClickListener.ClickHandler {

    /**
     * Both tables are null because this layout has no included layouts and no id-only views, so
     * every entry mapBindings returns is a bound view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, but invalidateAll in the constructor replaces that value with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout layoutBrand;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    /**
     * One listener serves every click on layoutBrand. The constructor builds it with this as its
     * click handler and source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    public HomeMeetingViewpagerLayoutItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views: index 0 is the row layout, and indices 1 and 2 are the
        // brand and category texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private HomeMeetingViewpagerLayoutItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.layoutBrand = (android.widget.LinearLayout) bindings[0];
        this.layoutBrand.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback5 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 4 or 5 returns false, so the caller can tell this layout has no such
        // variable. A value of the wrong type fails the cast with a ClassCastException.
        if (4 == variableId) {
            setItem((cn.com.seldavan.home.model.MeetingViewpagerItem) variable);
        }
        else if (5 == variableId) {
            setHandler((cn.com.seldavan.home.ui.viewholder.MeetingViewpagerVH.MeetingViewpagerListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets fresh bits and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final cn.com.seldavan.home.model.MeetingViewpagerItem item = mItem;
        final cn.com.seldavan.home.ui.viewholder.MeetingViewpagerVH.MeetingViewpagerListener handler = mHandler;
        java.lang.String categoryName = null;
        java.lang.String brandName = null;
        int brandColor = 0;

        // Mask 0x5 covers both the item bit and the full-invalidation bit. For example, setItem
        // alone leaves 0x1, and 0x1 & 0x5 is nonzero, so the texts update; 0x1 & 0x4 is zero, so
        // the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, both texts are set to null and the colour stays 0, which is a
                // fully transparent colour int.
                if (item != null) {
                    // read item.categoryName
                    categoryName = item.getCategoryName();
                    // read item.brandName
                    brandName = item.getBrandName();
                    // read item.brandColor
                    brandColor = item.getBrandColor();
                }
        }
        // The listener object never changes, so it only needs attaching on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutBrand.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, brandName);
            this.mboundView1.setTextColor(brandColor);
            TextViewBindingAdapter.setText(this.mboundView2, categoryName);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setItem(@Nullable cn.com.seldavan.home.model.MeetingViewpagerItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable cn.com.seldavan.home.ui.viewholder.MeetingViewpagerVH.MeetingViewpagerListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // item
        cn.com.seldavan.home.model.MeetingViewpagerItem item = mItem;
        // handler
        cn.com.seldavan.home.ui.viewholder.MeetingViewpagerVH.MeetingViewpagerListener handler = mHandler;


        // item != null
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            if (itemJavaLangObjectNull) {


                handler.onMeetingClick(item.getExhibitionParkId());
            }
        }
    }
}
