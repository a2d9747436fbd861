/*
 * Fills one after-sale order row from an OrderAfterSaleItem and passes taps on mLayoutLeft to an
 * AfterSaleItemListener along with the row position. Each setter stores its value, ORs a bit into
 * dirtyFlags and requests a rebind: 0x1 for item, 0x2 for position, 0x4 for handler, and
 * invalidateAll sets 0x8. executeBindings takes and clears those bits under the same lock and
 * redraws only the views whose mask matches. Position and handler feed no view; handleClick reads
 * them when a tap arrives.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;

public class AfterSaleOrderItemBindingImpl extends AfterSaleItemBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression; mapBindings puts them at slots 9, 10
        // and 11 of the 12-slot array, so the constructor can pass them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.layout_layout_left, 10);
        sViewsWithIds.put(R.id.layout_right, 11);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener callback;
    /**
     * Starts with every bit set, so a binding is already pending before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long dirtyFlags = -1L;

    public AfterSaleOrderItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AfterSaleOrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, which is why
        // onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.mIconImage.setTag(null);
        this.mArrowImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mLayoutLeft.setTag(null);
        this.mTitleText.setTag(null);
        this.mStatusText.setTag(null);
        this.mPriceText.setTag(null);
        this.mCountText.setTag(null);
        this.mTimeText.setTag(null);
        setRootTag(root);
        // listeners
        callback = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // The callback has to exist before this first invalidateAll, because the 0x8 pass of
        // executeBindings attaches it to mLayoutLeft.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x8 on its own already selects every block in
                // executeBindings: 0x8 & 0x9 and 0x8 & 0x8 are both non-zero.
                dirtyFlags = 0x8L;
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
        // Ids 4, 40 and 63 select item, position and handler. A value of the wrong type makes the
        // cast throw ClassCastException, and an unknown id changes nothing and returns false.
        if (4 == variableId) {
            setItem((cn.com.seldavan.order.model.OrderAfterSaleItem) variable);
        }
        else if (40 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setHandler((cn.com.seldavan.order.ui.aftersales.AfterSaleItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.com.seldavan.order.model.OrderAfterSaleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone is enough to redraw every item view, because the item blocks test mask
            // 0x9.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x2 and 0x4 fall outside masks 0x9 and 0x8, so a pass started only by a new
            // position or handler rewrites no view.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable cn.com.seldavan.order.ui.aftersales.AfterSaleItemListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A setter that runs after this point sets
        // new bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemTitle = null;
        java.lang.String itemInfo = null;
        java.lang.String itemPrice = null;
        boolean itemIsEnable = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemHintInfo = null;
        java.lang.String itemImgUrl = null;
        int itemSelectImg = 0;
        java.lang.Integer position = mPosition;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMItemOrgPrice = null;
        cn.com.seldavan.order.ui.aftersales.AfterSaleItemListener handler = mHandler;
        int androidxDatabindingViewDataBindingSafeUnboxMItemIsEnableViewGONEViewVISIBLE = 0;
        cn.com.seldavan.order.model.OrderAfterSaleItem item = mItem;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the defaults above are kept. Example: after invalidateAll with
                // no item, 0x8 passes the 0x9 test, every text is set to null, the arrow gets
                // resource 0 and the price text is VISIBLE because isEnable stays false.
                if (item != null) {
                    // read item.title
                    androidxDatabindingViewDataBindingSafeUnboxMItemTitle = item.getTitle();
                    // read item.isEnable
                    itemIsEnable = item.isEnable();
                    // read item.imgUrl
                    itemImgUrl = item.getImgUrl();
                    // read item.hintInfo
                    androidxDatabindingViewDataBindingSafeUnboxMItemHintInfo = item.getHintInfo();
                    // read item.orgPrice
                    androidxDatabindingViewDataBindingSafeUnboxMItemOrgPrice = item.getOrgPrice();
                    // read item.selectImg
                    itemSelectImg = item.getSelectImg();
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.price
                    itemPrice = item.getPrice();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsEnable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.isEnable ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxMItemIsEnableViewGONEViewVISIBLE = ((itemIsEnable) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            cn.com.seldavan.adapter.ViewBindings.loadImageIfNotEmpty(this.mIconImage, itemImgUrl);
            cn.com.seldavan.adapter.ViewBindings.setImageResource(this.mArrowImage, itemSelectImg);
            // Texts come from differently named item fields: mTitleText shows info, mStatusText
            // shows title, mPriceText shows hintInfo, mCountText shows orgPrice and mTimeText
            // shows price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, itemInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStatusText, androidxDatabindingViewDataBindingSafeUnboxMItemTitle);
            // The price text is GONE when the item is enabled and VISIBLE otherwise; its text is
            // set in both cases.
            this.mPriceText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMItemIsEnableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceText, androidxDatabindingViewDataBindingSafeUnboxMItemHintInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCountText, androidxDatabindingViewDataBindingSafeUnboxMItemOrgPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeText, itemPrice);
        }
        // The listener is attached only on a full refresh. Later handler changes need no
        // reattaching, because handleClick reads mHandler itself.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mLayoutLeft.setOnClickListener(callback);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int __sourceId, android.view.View callbackArg_0) {
        // handler
        cn.com.seldavan.order.ui.aftersales.AfterSaleItemListener handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        handlerJavaLangObjectNull = (handler) != (null);
        // A tap with no handler set is ignored. Otherwise the position read above is passed on as
        // it is, and it may be null.
        if (handlerJavaLangObjectNull) {


            handler.onItemSelected(position);
        }
    }
}
