/*
 * Binds one cancel-goods row layout to a CancelGoodsItem, a row position and a CancelCallback.
 * Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. Item fields
 * drive the image, selection icon, texts and original-price visibility. Position and callback are
 * read only when the select area is clicked, through the single OnClickListener that forwards to
 * handleClick.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.order.model.CancelGoodsItem;
import cn.com.seldavan.order.ui.cancel.CancelCallback;

public class CancelGoodsItemBinding extends CancelGoodsBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViews;

    static {
        sIncludes = null;
        // The container has an id but no binding expression, so it is found by id and given slot
        // 9, after the tagged views in slots 0 to 8 of the ten-slot array.
        sViews = new SparseIntArray();
        sViews.put(R.id.container, 9);
    }

    public CancelGoodsItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViews));
    }

    private CancelGoodsItemBinding(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.image.setTag(null);
        this.icon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectArea.setTag(null);
        this.orgPriceLayout.setTag(null);
        this.infoText.setTag(null);
        this.titleText.setTag(null);
        this.orgPriceText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first binding pass attaches the click listener and
        // writes every item view.
        invalidateAll();
    }

    private final android.view.View.OnClickListener clickListener;
    /**
     * Pending-change bits: 0x1 item, 0x2 position, 0x4 handler, 0x8 full refresh; read and written
     * only inside blocks synchronized on this object.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Override
    public void setPosition(@Nullable Integer Position) {
        // Only bit 0x2 is set, and executeBindings tests masks 0x9 and 0x8. For example,
        // setPosition(3) leaves 0x2, and 0x2 & 0x9 is 0, so no view changes; a later click simply
        // reads the new value.
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable CancelGoodsItem Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable CancelCallback Handler) {
        // As with position, a handler change redraws nothing; handleClick reads this field when
        // the click arrives.
        this.cancelHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
        // Routes by the same ids the setters pass to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        boolean variableSet = true;
        if (4 == variableId) {
            setItem((CancelGoodsItem) variable);
        }
        else if (40 == variableId) {
            setPosition((Integer) variable);
        }
        else if (5 == variableId) {
            setHandler((CancelCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops pending single-variable bits, which loses
                // nothing because 0x8 alone rebinds every view those bits would.
                mDirtyFlags = 0x8L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelGoodsItem item = this.item;
        java.lang.String itemTitle = null;
        boolean itemShowOrgPrice = false;
        int orgPriceLayoutViewBooleanVISIBLEViewBooleanGONE = 0;
        java.lang.String itemImgUrl = null;
        java.lang.String itemOrgPrice = null;
        boolean itemSelect = false;
        Drawable iconItemSelect = null;
        java.lang.String itemInfo = null;
        java.lang.Integer position = this.position;
        java.lang.String itemPrice = null;
        CancelCallback cancelHandler = this.cancelHandler;

        // Mask 0x9 means the item changed or everything is invalid. With a null item every read is
        // skipped: the texts become null, the original-price block is GONE and the icon shows
        // btn_default.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showOrgPrice
                    itemShowOrgPrice = item.isShowOrgPrice();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.orgPrice
                    itemOrgPrice = item.getOrgPrice();
                    // read item.select
                    itemSelect = item.isSelect();
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.price
                    itemPrice = item.getPrice();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemShowOrgPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemSelect) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read item.showOrgPrice ? View.VISIBLE : View.GONE
                orgPriceLayoutViewBooleanVISIBLEViewBooleanGONE = ((itemShowOrgPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // Example: isSelect() true picks btn_selected_default for the icon, false picks
                // btn_default.
                iconItemSelect = itemSelect ? getDrawableFromResource(this.icon, R.drawable.btn_selected_default) : getDrawableFromResource(this.icon, R.drawable.btn_default);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.loadImageIfNotEmpty(this.image, itemImgUrl);
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconItemSelect);
            this.orgPriceLayout.setVisibility(orgPriceLayoutViewBooleanVISIBLEViewBooleanGONE);
            TextViewBindingAdapter.setText(this.infoText, itemInfo);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
            TextViewBindingAdapter.setText(this.orgPriceText, itemOrgPrice);
            TextViewBindingAdapter.setText(this.priceText, itemPrice);
        }
        // The listener never changes, so it is attached only on a full refresh, at construction or
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.selectArea.setOnClickListener(clickListener);
        }
    }

    // callback impls
    @Override
    public final void handleClick(int callbackId, android.view.View callbackArg_0) {
        // position
        java.lang.Integer position2 = position;
        // cancelHandler
        CancelCallback cancelHandler2 = cancelHandler;

        // The latest setter values apply even before a rebind, because they are read at click
        // time; with no callback set, the click does nothing.
        if ((cancelHandler2 != null)) {
            (cancelHandler2).onPositionSelected(((int) (position2)));
        }
    }
}
