/*
 * Binds one hot item cell to a HotItem and a HotViewHolder.HotItemListener presenter. setItem and
 * setPresenter record bits 0x1 and 0x2 in mDirtyFlags and request a rebind. executeBindings then
 * reads the item's image URL and three text fields once and pushes them into the image view and
 * three text views. The root frame gets one click callback, id 1, which at click time passes the
 * item's id to the presenter's onHotItemClick. The item has no observables, so edits to it appear
 * only after setItem is called again.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.home.model.HotItem;
import cn.com.seldavan.home.ui.viewholder.HotViewHolder;
import cn.com.seldavan.widget.MultiTypeTextView;

public class HotItemBinding extends HotItemBaseBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // hotItemBg sits in binding slot 5 and goes to the base class without any bound value.
        sViewsWithIds.put(cn.com.seldavan.R.id.hotItemBg, 5);
    }
    // views
    private final FrameLayout mboundView0;
    // listeners
    private final View.OnClickListener mListener;
    /**
     * -1 starts everything pending. Bits are 0x1 item, 0x2 presenter and 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public HotItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HotItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[5], (ImageView) bindings[1]
                , (TextView) bindings[4], (MultiTypeTextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.tagView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        // listeners
        this.mListener = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 takes both the 0x5 value block and the listener block, so it alone
                // redoes all view work.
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
        // Ids 4 and 5 stand for item and presenter; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setItem((HotItem) variable);
        }
        else if (5 == variableId) {
            setPresenter((HotViewHolder.HotItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HotItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable HotViewHolder.HotItemListener Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            // A presenter change alone matches neither 0x5 nor 0x4, so it updates no view; the
            // click handler reads the current presenter field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a setter called during this
            // pass sets bits for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemImgUrl = null;
        java.lang.String itemOriginPrice = null;
        java.lang.String itemPrice = null;
        cn.com.seldavan.home.model.HotItem item = this.item;
        cn.com.seldavan.home.ui.viewholder.HotViewHolder.HotItemListener presenter = this.presenter;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves all four strings null, and those nulls are still written to the
            // views.
            if (item != null) {
                // read Item.title
                itemTitle = item.getTitle();
                // read Item.imgUrl
                itemImgUrl = item.getImgUrl();
                // read Item.originPrice
                itemOriginPrice = item.getOriginPrice();
                // read Item.price
                itemPrice = item.getPrice();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindings.loadImageIfNotEmpty(this.imageView, itemImgUrl);
            TextViewBindingAdapter.setText(this.titleView, itemOriginPrice);
            TextViewBindingAdapter.setText(this.tagView, itemPrice);
            TextViewBindingAdapter.setText(this.priceView, itemTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full rebind, which the constructor's
            // invalidateAll provides.
            this.mboundView0.setOnClickListener(mListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        cn.com.seldavan.home.model.HotItem item = this.item;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        cn.com.seldavan.home.ui.viewholder.HotViewHolder.HotItemListener presenter = this.presenter;
        // item != null
        boolean presenterOnHotItemClickItemIdJavaLangObjectNull = false;
        // item.id
        long itemId = 0L;



        // The presenter is checked before the item, and the click is dropped if either is null.
        // With both set, an item whose getId returns 42 leads to onHotItemClick(42); callbackId is
        // not checked.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenterOnHotItemClickItemIdJavaLangObjectNull = (item) != (null);
            if (presenterOnHotItemClickItemIdJavaLangObjectNull) {


                itemId = item.getId();

                presenter.onHotItemClick(itemId);
            }
        }
    }
}
