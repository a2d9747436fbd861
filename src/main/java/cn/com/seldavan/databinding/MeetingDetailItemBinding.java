/*
 * Binds one meeting item row: it copies the DetailMeetingItem's text fields and image URL into the
 * row's views and makes the whole row clickable, reporting the item's id to the
 * DetailEventListener. setItem and setHandler record dirty bits and request a rebind.
 * executeBindings consumes the bits, redrawing the views only when the item changed or on a full
 * rebind, and attaching the row listener only on a full rebind. Clicks read the current item and
 * handler at the moment of the click.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.widget.MultiTypeTextView;

public class MeetingDetailItemBinding extends DetailMeetingItemBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener callback;
    /**
     * Bit 0x1 means the item changed, 0x2 means the handler changed, and 0x4 means a full rebind.
     * Starting at -1 sets every bit until the constructor's invalidateAll sets it to 0x4.
     */
    private long dirtyFlags = -1L;

    public MeetingDetailItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MeetingDetailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MultiTypeTextView) bindings[4]
            , (TextView) bindings[5]
            , (MultiTypeTextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mNameText.setTag(null);
        this.mPriceText.setTag(null);
        this.mDescText.setTag(null);
        this.mTagText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the item and 5 is the handler. Any other id returns false.
        if (4 == variableId) {
            setItem((cn.com.seldavan.goods.model.DetailMeetingItem) variable);
        }
        else if (5 == variableId) {
            setHandler((cn.com.seldavan.goods.ui.detail.DetailEventListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.seldavan.goods.model.DetailMeetingItem Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable cn.com.seldavan.goods.ui.detail.DetailEventListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No branch in executeBindings reacts to this bit alone: 0x2 & 0x5 and 0x2 & 0x4 are
            // both 0. A handler change redraws nothing and takes effect through handleClick.
            dirtyFlags |= 0x2L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemTitleAndItemImgUrlAndItemPrice = null;
        cn.com.seldavan.goods.model.DetailMeetingItem item = mItem;
        cn.com.seldavan.goods.ui.detail.DetailEventListener handler = mHandler;
        java.lang.String itemImgUrl = null;
        java.lang.String itemCommission = null;
        java.lang.String itemOriginPrice = null;

        // 0x5 passes when the item changed or on a full rebind. When the item is null, every value
        // stays null and the views receive null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.commission
                    itemCommission = item.getCommission();
                    // read item.price
                    itemTitleAndItemImgUrlAndItemPrice = item.getPrice();
                    // read item.originPrice
                    itemOriginPrice = item.getOriginPrice();
                }
        }
        // The same mask applies the values read above. Field-to-view pairing: commission goes to
        // mNameText, originPrice to mPriceText, price to mDescText and title to mTagText.
        if ((dirtyFlags & 0x5L) != 0) {

            cn.com.seldavan.adapter.ViewBindings.loadImageIfNotEmpty(this.mImage, itemImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameText, itemCommission);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceText, itemOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDescText, itemTitleAndItemImgUrlAndItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTagText, itemTitle);
        }
        // The row listener never changes, so it is attached only on a full rebind. The handler and
        // item it needs are read when the row is clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(callback);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int __sourceId, android.view.View callbackArg_0) {
        // item
        cn.com.seldavan.goods.model.DetailMeetingItem item = mItem;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        cn.com.seldavan.goods.ui.detail.DetailEventListener handler = mHandler;
        // item != null
        boolean itemJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // Both handler and item must be set, otherwise the click is ignored. Only the item's id is
        // passed on.
        if (handlerJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {



                handler.onItemClick(item.getItemId());
            }
        }
    }
}
