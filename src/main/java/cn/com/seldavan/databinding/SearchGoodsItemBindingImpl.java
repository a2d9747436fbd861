/*
 * Binds a search result item to its card views and click handling. setPresenter and setSearchItem
 * store their argument, mark a dirty bit and request a rebind. executeBindings copies the item's
 * texts, colours, drawable, image URL and sold-out visibility onto the views, and attaches two
 * click listeners only on a full rebind. handleClick reads the current item and presenter when a
 * click arrives and calls the presenter with the item's pitemId, plus its sold-out flag for the
 * image click. The dirty bits, guarded by the instance lock, are the only state setters and the
 * bind pass share.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.generated.callback.OnClickListener;

public class SearchGoodsItemBindingImpl extends SearchGoodsItemBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * mCallback1 goes on clRoot and mCallback2 on image; the number given to each is the source id
     * handleClick switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 1 means presenter, 2 search item, 4 full rebind; the initial all-ones value is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public SearchGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight bound views, indexed 0 to 7 in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (cn.com.seldavan.widget.MultiTypeTextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (cn.com.seldavan.widget.MultiTypeTextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        this.clRoot.setTag(null);
        this.imageContainer.setTag(null);
        this.image.setTag(null);
        this.ivHotSalesBadge.setTag(null);
        this.mbPriceDesc.setTag(null);
        this.originalPriceTextView.setTag(null);
        this.tvSales.setTag(null);
        this.tvTags.setTag(null);
        setRootTag(root);

        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // Both callbacks must exist before invalidateAll so the first pass can attach them.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the constructor's full-rebind bit before the
        // first pass.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters; an unknown id
        // returns false and changes nothing.
        if (5 == variableId) {
            setPresenter((cn.com.seldavan.search.contract.SearchView) variable);
        }
        else if (24 == variableId) {
            setSearchItem((cn.com.seldavan.search.model.SearchGoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable cn.com.seldavan.search.contract.SearchView Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No bind block tests bit 1, so a new presenter updates no view; handleClick reads the
            // presenter directly when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSearchItem(@Nullable cn.com.seldavan.search.model.SearchGoodsItem SearchItem) {
        this.mSearchItem = SearchItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops bits 1 and 2 but loses no work, because bit 4 lies inside mask
                // 6 and also runs the listener block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered with the superclass, so no observed change reaches
        // here and this never forces a rebind.
        return false;
    }

    // batch binding
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed atomically, so a setter that runs mid-pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.seldavan.search.contract.SearchView presenter = mPresenter;
        cn.com.seldavan.search.model.SearchGoodsItem searchItem = mSearchItem;
        java.lang.String searchItemTitle = null;
        android.graphics.drawable.Drawable searchItemAddCartImageDrawable = null;
        int searchItemPriceTextColor = 0;
        java.lang.String searchItemOriginPrice = null;
        int searchItemModelSaleOutViewVISIBLEViewGONE = 0;
        java.lang.String searchItemPrice = null;
        java.lang.String searchItemMushEarnMoney = null;
        java.lang.String searchItemGoodsImgUrl = null;
        int searchItemTitleTextColor = 0;
        int searchItemMushEarnMoneyTextColor = 0;
        boolean searchItemSaleOut = false;

        // Mask 6 means a search-item change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, texts, URL and drawable stay null, colours 0 and saleOut
                // false.
                if (searchItem != null) {
                    // read searchItem.priceTextColor
                    searchItemPriceTextColor = searchItem.getPriceTextColor();
                    // read searchItem.originPrice
                    searchItemOriginPrice = searchItem.getOriginPrice();
                    // read searchItem.mushEarnMoney
                    searchItemMushEarnMoney = searchItem.getMushEarnMoney();
                    // read searchItem.titleTextColor
                    searchItemTitleTextColor = searchItem.getTitleTextColor();
                    // read searchItem.price
                    searchItemPrice = searchItem.getPrice();
                    // read searchItem.mushEarnMoneyTextColor
                    searchItemMushEarnMoneyTextColor = searchItem.getMushEarnMoneyTextColor();
                    // read searchItem.addCartImageDrawable
                    searchItemAddCartImageDrawable = searchItem.getAddCartImageDrawable();
                    // read searchItem.saleOut
                    searchItemSaleOut = searchItem.isSaleOut();
                    // read searchItem.title
                    searchItemTitle = searchItem.getTitle();
                    // read searchItem.goodsImgUrl
                    searchItemGoodsImgUrl = searchItem.getGoodsImgUrl();
                }
                // Sets bit 16 for sold out, or 8 otherwise, in the local copy only; the field was
                // already cleared above.
                if (searchItemSaleOut) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }

                // read searchItem.saleOut ? View.VISIBLE : View.GONE
                searchItemModelSaleOutViewVISIBLEViewGONE = (searchItemSaleOut ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full rebind because the callback objects are final and
            // never replaced.
            this.clRoot.setOnClickListener(mCallback1);
            this.image.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, saleOut true gives imageContainer View.VISIBLE, while false or a null
            // item gives View.GONE.
            this.imageContainer.setVisibility(searchItemModelSaleOutViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.image, searchItemAddCartImageDrawable);
            cn.com.seldavan.adapter.ViewBindings.loadImageIfNotEmpty(this.ivHotSalesBadge, searchItemGoodsImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbPriceDesc, searchItemMushEarnMoney);
            this.mbPriceDesc.setTextColor(searchItemMushEarnMoneyTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPriceTextView, searchItemOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, searchItemPrice);
            this.tvSales.setTextColor(searchItemPriceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, searchItemTitle);
            this.tvTags.setTextColor(searchItemTitleTextColor);
        }
    }
    @Override
    public final void handleClick(int mSourceId, android.view.View callbackArg_0) {
        boolean xboolifCondition0 = false;
        boolean xboolifCondition1 = false;
        // Read at click time, so a click uses whichever item and presenter are set now, even while
        // a rebind is still pending.
        final cn.com.seldavan.search.model.SearchGoodsItem searchItem = mSearchItem;
        cn.com.seldavan.search.contract.SearchView presenter = mPresenter;
        long searchItemPitemId = 0L;
        boolean searchItemModelSaleOutBoolean = false;

        // use boolean since the listener may be null
        switch(mSourceId) {
        // Root click calls showExhibitionPark with the item's pitemId, and does nothing if the
        // presenter or the item is null.
        case 1:{
            xboolifCondition0 = (presenter) != (null);
            xboolifCondition1 = (searchItem) != (null);
            if (xboolifCondition0 && xboolifCondition1) {


                // read searchItem.pitemId

                // call presenter method
                presenter.showExhibitionPark(searchItem.getPitemId());
            }
            break;
        }
        // Image click passes the item's current saleOut flag and pitemId to showMushEarnMoney, and
        // is skipped when either reference is null.
        case 2:{
            xboolifCondition0 = (presenter) != (null);
            xboolifCondition1 = (searchItem) != (null);
            if (xboolifCondition0 && xboolifCondition1) {


                // read searchItem.pitemId
                searchItemPitemId = searchItem.getPitemId();
                // read searchItem.saleOut
                searchItemModelSaleOutBoolean = searchItem.isSaleOut();

                // call presenter method
                presenter.showMushEarnMoney(searchItemModelSaleOutBoolean, searchItemPitemId);
            }
            break;
        }
        }
    }
}
