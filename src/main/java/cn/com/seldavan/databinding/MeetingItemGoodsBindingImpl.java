/*
 * Binds a MeetingGoods item to its row views and forwards row clicks to a ProgressListener.
 * Setters record a dirty bit (handler 0x1, goods 0x2) and request a rebind, while invalidateAll
 * marks 0x4. executeBindings takes and clears the bits under the lock, reads every goods property
 * once, then pushes text, colors, visibility and images to the views. Click listeners are attached
 * only on a full rebind. handleClick reads the current goods and handler when clicked, so clicks
 * use the latest values even before a pending rebind has run.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;
import cn.com.seldavan.widget.MultiTypeTextView;

public class MeetingItemGoodsBindingImpl extends MeetingItemGoodsBinding implements cn.com.seldavan.generated.callback.OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the view with id cart_text is found by id, into slot 9 of the ten-slot bindings
        // array; the other slots are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_text, 9);
    }
    @NonNull
    private final TextView timeToSellText;
    @Nullable
    private final View.OnClickListener addCartCallback;
    @Nullable
    private final View.OnClickListener itemCallback;
    /**
     * Bit 0x1 marks a new handler, 0x2 new goods and 0x4 a full rebind; the initial -1L is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;

    public MeetingItemGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots match indices 0 through 9 used by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MeetingItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices come from the layout: mIconOne is slot 8 and mIconTwo slot 1, and slot 4 is
        // kept only in the private timeToSellText field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (MultiTypeTextView) bindings[6]
            , (TextView) bindings[7]
            , (MultiTypeTextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clearing each binding tag after mapping means the tags are not needed again; setRootTag
        // then ties this binding to the root view.
        this.mRoot.setTag(null);
        this.mImageContainer.setTag(null);
        this.mIconOne.setTag(null);
        this.mIconTwo.setTag(null);
        this.timeToSellText = (TextView) bindings[4];
        this.timeToSellText.setTag(null);
        this.mTitleText.setTag(null);
        this.mPriceText.setTag(null);
        this.mSubtitleText.setTag(null);
        this.mCountText.setTag(null);
        setRootTag(root);
        // listeners
        addCartCallback = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        // The source ids 1 and 2 given to these listeners are the case values handleClick switches
        // on: 1 for the item root, 2 for the add-cart icon.
        itemCallback = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch, including attaching the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping 0x1 and 0x2; 0x4 alone still covers the goods
                // work because executeBindings tests it with mask 0x6.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 for a handler change that updates no view.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 24 select handler and goods; a value of the wrong type throws
        // ClassCastException, and any other id returns false.
        if (5 == variableId) {
            setHandler((cn.com.seldavan.goods.listener.ProgressListener) variable);
        }
        else if (24 == variableId) {
            setGoods((cn.com.seldavan.meeting.model.MeetingGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable cn.com.seldavan.goods.listener.ProgressListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings never tests it: the handler appears in no view
            // and handleClick reads mHandler directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable cn.com.seldavan.meeting.model.MeetingGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // 0x2 falls within mask 0x6, so the next executeBindings refreshes every goods-driven
            // view.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is no field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing under the lock lets setters that run during binding re-mark bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int goodsPriceTextColor = 0;
        boolean goodsIsPresale = false;
        boolean goodsIsSaleOut = false;
        cn.com.seldavan.goods.listener.ProgressListener handler = mHandler;
        java.lang.String goodsGoodsImgUrl = null;
        int goodsMushEarnMoneyTextColor = 0;
        java.lang.String goodsMushEarnMoney = null;
        cn.com.seldavan.meeting.model.MeetingGoods goods = mGoods;
        android.graphics.drawable.Drawable goodsAddCartImageDrawable = null;
        int goodsIsPresaleViewVISIBLEViewINVISIBLE = 0;
        int containerVisibility = 0;
        java.lang.String goodsOriginPrice = null;
        android.text.SpannableString goodsTimeToSell = null;
        android.text.SpannableString goodsSpannableTitle = null;
        java.lang.String goodsPrice = null;

        // Mask 0x6 means new goods or a full rebind. With goods null every local keeps its
        // default: texts and image URL null, colors 0 (fully transparent), and both flags false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (goods != null) {
                    // read goods.priceTextColor
                    goodsPriceTextColor = goods.getPriceTextColor();
                    // read goods.spannableTitle
                    goodsSpannableTitle = goods.getSpannableTitle();
                    // read goods.originPrice
                    goodsOriginPrice = goods.getOriginPrice();
                    // read goods.mushEarnMoney
                    goodsMushEarnMoney = goods.getMushEarnMoney();
                    // read goods.timeToSell
                    goodsTimeToSell = goods.getTimeToSell();
                    // read goods.isPresale
                    goodsIsPresale = goods.isPresale();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.mushEarnMoneyTextColor
                    goodsMushEarnMoneyTextColor = goods.getMushEarnMoneyTextColor();
                    // read goods.addCartImageDrawable
                    goodsAddCartImageDrawable = goods.getAddCartImageDrawable();
                    // read goods.isSaleOut
                    goodsIsSaleOut = goods.isSaleOut();
                    // read goods.goodsImgUrl
                    goodsGoodsImgUrl = goods.getGoodsImgUrl();
                }
            // Bits 0x8 to 0x40 record which branch each flag took, in the local copy only; nothing
            // later in this method reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsIsPresale) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: isSaleOut true makes mImageContainer VISIBLE, and false, including null
            // goods, makes it GONE; isPresale false hides timeToSellText as INVISIBLE, so it keeps
            // its space.
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsIsSaleOut) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read goods.isPresale ? View.VISIBLE : View.INVISIBLE
                goodsIsPresaleViewVISIBLEViewINVISIBLE = ((goodsIsPresale) ? (View.VISIBLE) : (View.INVISIBLE));
                // read goods.isSaleOut ? View.VISIBLE : View.GONE
                containerVisibility = ((goodsIsSaleOut) ? (View.VISIBLE) : (View.GONE));
        }
        // The listeners never change, so they are attached only on the full rebind from
        // invalidateAll, not on each goods update.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mRoot.setOnClickListener(itemCallback);
            this.mIconOne.setOnClickListener(addCartCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // As bound, mushEarnMoney and its color go to mTitleText, originPrice to mPriceText,
            // price and priceTextColor to mSubtitleText, and spannableTitle to mCountText. The
            // image URL goes to mIconTwo through loadImageIfNotEmpty, and the add-cart drawable
            // goes to mIconOne.
            this.mImageContainer.setVisibility(containerVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mIconOne, goodsAddCartImageDrawable);
            cn.com.seldavan.adapter.ViewBindings.loadImageIfNotEmpty(this.mIconTwo, goodsGoodsImgUrl);
            this.timeToSellText.setVisibility(goodsIsPresaleViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeToSellText, goodsTimeToSell);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTitleText, goodsMushEarnMoney);
            this.mTitleText.setTextColor(goodsMushEarnMoneyTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPriceText, goodsOriginPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSubtitleText, goodsPrice);
            this.mSubtitleText.setTextColor(goodsPriceTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCountText, goodsSpannableTitle);
        }
    }
    // callback impls
    @Override
    public final void handleClick(int __sourceId, android.view.View callbackArg_0) {
        // If mHandler or mGoods is null at click time, the click does nothing.
        switch(__sourceId) {
            // Item root click: passes pitemId and exhibitionParkId to onSeek.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // goods != null
                boolean goodsJavaLangObjectNull = false;
                // goods
                cn.com.seldavan.meeting.model.MeetingGoods goods = mGoods;
                // goods.pitemId
                long goodsPitemId = 0L;
                // handler
                cn.com.seldavan.goods.listener.ProgressListener handler = mHandler;
                // goods.exhibitionParkId
                long goodsExhibitionParkId = 0;



                handlerJavaLangObjectNull = (handler) != (null);
                goodsJavaLangObjectNull = (goods) != (null);
                if (handlerJavaLangObjectNull) {
                    if (goodsJavaLangObjectNull) {




                        goodsPitemId = goods.getPitemId();
                        goodsExhibitionParkId = goods.getExhibitionParkId();

                        handler.onSeek(goodsPitemId, goodsExhibitionParkId);
                    }
                }
                break;
            }
            // Add-cart icon click on mIconOne: isSaleOut is read fresh from goods, not from the
            // last bound value, and passed with pitemId to onStateChanged.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // goods != null
                boolean goodsJavaLangObjectNull = false;
                // goods
                cn.com.seldavan.meeting.model.MeetingGoods goods = mGoods;
                // goods.pitemId
                long goodsPitemId = 0L;
                // handler
                cn.com.seldavan.goods.listener.ProgressListener handler = mHandler;
                // goods.isSaleOut
                boolean goodsIsSaleOut = false;



                handlerJavaLangObjectNull = (handler) != (null);
                goodsJavaLangObjectNull = (goods) != (null);
                if (handlerJavaLangObjectNull) {
                    if (goodsJavaLangObjectNull) {




                        goodsIsSaleOut = goods.isSaleOut();
                        goodsPitemId = goods.getPitemId();

                        handler.onStateChanged(goodsIsSaleOut, goodsPitemId);
                    }
                }
                break;
            }
        }
    }
}
