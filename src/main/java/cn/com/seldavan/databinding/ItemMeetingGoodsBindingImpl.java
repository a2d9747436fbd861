/*
 * Concrete binding that maps the item_meeting_goods views, turns a MeetingGoods into text,
 * colours, images and sale-out visibility, and routes two clicks to a CouponClickHandler. Setters
 * store a variable, OR a bit into mDirtyFlags and request a rebind; executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. Bit 0x1 is the
 * handler, 0x2 the goods, and 0x4 the one-time listener setup; the handler itself is read only
 * when a click arrives. mDirtyFlags is guarded by synchronizing on this binding.
 */
package cn.com.seldavan.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.seldavan.bindingadapter.ImageBindingAdapter;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.meeting.handler.CouponClickHandler;
import cn.com.seldavan.meeting.model.MeetingGoods;

public class ItemMeetingGoodsBindingImpl extends ItemMeetingGoodsBinding implements OnClickListener.ClickCallback {

    /**
     * No included layouts and no id-only views, so all eight views are found through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback18;

    public ItemMeetingGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots, one per tagged view,
        // indexed by the tag numbers in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMeetingGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout tags: 0 clContent, 1 ivGoods, 2 flSaleOut, 3 tvTitle, 4
        // tvPrice, 5 tvMushEarnMoney, 6 tvOriginPrice, 7 ivAddCart.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (cn.com.seldavan.widget.MutiTypeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cn.com.seldavan.widget.MutiTypeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings relied on; setRootTag then records this binding
        // on root.
        this.clContent.setTag(null);
        this.flSaleOut.setTag(null);
        this.ivAddCart.setTag(null);
        this.ivGoods.setTag(null);
        this.tvMushEarnMoney.setTag(null);
        this.tvOriginPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 alone. Because 0x4 lies inside the 0x6
        // goods mask, the first pass both installs the listeners and applies goods values, which
        // are defaults while goods is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits are dropped, but 0x4 alone still enters
                // every branch of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 for the handler.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3: clickHandler, 9: goods
        if (3 == variableId) {
            setClickHandler((CouponClickHandler) variable);
        }
        else if (9 == variableId) {
            setGoods((MeetingGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable CouponClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        // Only bit 0x1 is set. No view reads the handler while binding, so a new handler takes
        // effect at the next click.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setGoods(@Nullable MeetingGoods Goods) {
        this.mGoods = Goods;
        // Bit 0x2 makes the next executeBindings re-read every goods getter and rewrite all
        // goods-driven views.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh change for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsGoodsImgUrl = null;
        int goodsPriceTextColor = 0;
        java.lang.String goodsPrice = null;
        int goodsMushEarnMoneyTextColor = 0;
        int goodsTitleTextColor = 0;
        java.lang.String goodsTitle = null;
        boolean goodsIsSaleOut = false;
        int goodsAddCartImageResource = 0;
        CouponClickHandler clickHandler = mClickHandler;
        java.lang.String goodsMushEarnMoney = null;
        int flSaleOutVisibility = 0;
        java.lang.String goodsOriginPrice = null;
        cn.com.seldavan.meeting.model.MeetingGoods goods = mGoods;

        // 0x6 covers goods (0x2) and the initial pass (0x4). Example: after setGoods the copy is
        // 0x2, so 0x2 & 0x6 = 0x2 enters here, while 0x2 & 0x4 = 0 skips the listener block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null goods every local keeps its default: null text and image url, colour
                // and resource 0, and goodsIsSaleOut false, so flSaleOut becomes GONE.
                if (goods != null) {
                    // read goods.priceTextColor
                    goodsPriceTextColor = goods.getPriceTextColor();
                    // read goods.saleOut
                    goodsIsSaleOut = goods.isSaleOut();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.goodsImgUrl
                    goodsGoodsImgUrl = goods.getGoodsImgUrl();
                    // read goods.addCartImageResource
                    goodsAddCartImageResource = goods.getAddCartImageResource();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.originPrice
                    goodsOriginPrice = goods.getOriginPrice();
                    // read goods.mushEarnMoney
                    goodsMushEarnMoney = goods.getMushEarnMoney();
                    // read goods.titleTextColor
                    goodsTitleTextColor = goods.getTitleTextColor();
                    // read goods.mushEarnMoneyTextColor
                    goodsMushEarnMoneyTextColor = goods.getMushEarnMoneyTextColor();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(goodsIsSaleOut) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read goodsIsSaleOut ? View.VISIBLE : View.GONE
                flSaleOutVisibility = ((goodsIsSaleOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are installed only on the 0x4 pass. They hold no goods or handler, so later
        // variable changes need no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clContent.setOnClickListener(mCallback18);
            this.ivAddCart.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.flSaleOut.setVisibility(flSaleOutVisibility);
            // Each ImageBindingAdapter and TextViewBindingAdapter call receives 0 or null when
            // goods is null.
            ImageBindingAdapter.setImageRes(this.ivAddCart, goodsAddCartImageResource);
            ImageBindingAdapter.loadImage(this.ivGoods, goodsGoodsImgUrl);
            ImageBindingAdapter.setTextColor(this.tvMushEarnMoney, goodsMushEarnMoneyTextColor);
            TextViewBindingAdapter.setText(this.tvMushEarnMoney, goodsMushEarnMoney);
            TextViewBindingAdapter.setText(this.tvOriginPrice, goodsOriginPrice);
            ImageBindingAdapter.setTextColor(this.tvPrice, goodsPriceTextColor);
            TextViewBindingAdapter.setText(this.tvPrice, goodsPrice);
            ImageBindingAdapter.setTextColor(this.tvTitle, goodsTitleTextColor);
            TextViewBindingAdapter.setText(this.tvTitle, goodsTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // goods
        cn.com.seldavan.meeting.model.MeetingGoods goods = mGoods;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // goods != null
        boolean goodsJavaLangObjectNull = false;
        // clickHandler
        CouponClickHandler clickHandler = mClickHandler;

        // The fields were copied to locals first, so a setter on another thread cannot swap them
        // between the null checks and the call. Id 2 (ivAddCart) passes the sale-out state and
        // pitem id to onAddCartClick; id 1 (clContent) passes the pitem id and exhibition park id
        // to onGoodsClick. A null handler or null goods drops the click silently.
        switch(sourceId) {
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    goodsJavaLangObjectNull = (goods) != (null);
                    if (goodsJavaLangObjectNull) {



                        clickHandler.onAddCartClick(goods.isSaleOut(), goods.getPitemId());
                    }
                }
                break;
            }
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    goodsJavaLangObjectNull = (goods) != (null);
                    if (goodsJavaLangObjectNull) {



                        clickHandler.onGoodsClick(goods.getPitemId(), goods.getExhibitionParkId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): goods
        flag 2 (0x4L): null
        flag 3 (0x8L): goods.isSaleOut() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): goods.isSaleOut() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
