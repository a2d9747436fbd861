/*
 * Binds a goods card to a MeetingGoods item and sends two kinds of taps to an ItemListener. Each
 * setter stores its value, sets a dirty bit under the lock and requests a rebind: 0x1 for goods,
 * 0x2 for the listener and 0x4 for a full refresh. executeBindings reads the goods once and fills
 * the image and text views. The two click callbacks are attached only on a full refresh. Taps
 * return through _internalCallbackOnClick, which uses the callback id to choose between an event
 * call and an item click, reading goods and listener at tap time.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;

public class MeetingGoodsBindingImpl extends MeetingGoodsBinding implements cn.com.seldavan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Callback ids 1 and 2. The id is the only thing _internalCallbackOnClick gets to tell which
     * view was tapped.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final androidx.cardview.widget.CardView mCard;
    /**
     * Holds all bits set until the constructor's invalidateAll narrows it to 0x4. It is always
     * read and written inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MeetingGoodsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 views, indices 0 to 7. Index 0 is the card root, and the rest are handed to the
        // base class by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MeetingGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (cn.com.seldavan.widget.MultiTypeTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (cn.com.seldavan.widget.MultiTypeTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
        );
        this.ivBackground.setTag(null);
        this.ivGoodsImage.setTag(null);
        this.ivTag.setTag(null);
        this.mCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mCard.setTag(null);
        this.tvPriceOrigin.setTag(null);
        this.tvPrice.setTag(null);
        this.tvMushEarn.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.com.seldavan.generated.callback.OnClickListener(this, 2);
        // Fills the views and attaches both callbacks before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (24 == variableId) {
            setGoods((cn.com.seldavan.meeting.model.MeetingGoods) variable);
        }
        else if (5 == variableId) {
            setListener((cn.com.seldavan.goods.listener.ItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable cn.com.seldavan.meeting.model.MeetingGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.com.seldavan.goods.listener.ItemListener Listener) {
        // No binding block tests bit 0x2, so a new listener takes effect at the next tap without
        // rebinding any view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so a setter that runs mid-binding schedules
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean goodsShowMushEarnMoneyViewGONE = false;
        java.lang.String goodsOriginPrice = null;
        java.lang.String goodsMushEarnMoney = null;
        java.lang.String goodsTitle = null;
        java.lang.String goodsPrice = null;
        boolean goodsShowMushEarnMoney = false;
        java.lang.String goodsGoodsImgUrl = null;
        cn.com.seldavan.meeting.model.MeetingGoods goods = mGoods;
        cn.com.seldavan.goods.listener.ItemListener listener = mListener;

        // Runs when the goods changed or a full refresh is due. With null goods every string stays
        // null and the show flag stays false, so the negated flag passed to setGone becomes true.
        if ((dirtyFlags & 0x5L) != 0) {



                if (goods != null) {
                    // read goods.originPrice
                    goodsOriginPrice = goods.getOriginPrice();
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.mushEarnMoney
                    goodsMushEarnMoney = goods.getMushEarnMoney();
                    // read goods.showMushEarnMoney
                    goodsShowMushEarnMoney = goods.isShowMushEarnMoney();
                    // read goods.title
                    goodsTitle = goods.getTitle();
                    // read goods.goodsImgUrl
                    goodsGoodsImgUrl = goods.getGoodsImgUrl();
                }


                // read !goods.showMushEarnMoney
                goodsShowMushEarnMoneyViewGONE = !goodsShowMushEarnMoney;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh. The callback objects never change, so one attachment
            // lasts for the life of the binding.
            this.ivBackground.setOnClickListener(mCallback1);
            this.ivGoodsImage.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views receive these fields: goodsImgUrl goes to ivTag, mushEarnMoney to
            // tvPriceOrigin, originPrice to tvPrice and price to tvMushEarn. tvPriceOrigin also
            // gets the negated showMushEarnMoney, so showMushEarnMoney false passes true to
            // setGone.
            ViewBindings.loadImageIfNotEmpty(this.ivTag, goodsGoodsImgUrl);
            TextViewBindingAdapter.setText(this.tvPriceOrigin, goodsMushEarnMoney);
            ViewBindings.setGone(this.tvPriceOrigin, goodsShowMushEarnMoneyViewGONE);
            TextViewBindingAdapter.setText(this.tvPrice, goodsOriginPrice);
            TextViewBindingAdapter.setText(this.tvMushEarn, goodsPrice);
            TextViewBindingAdapter.setText(this.tvTitle, goodsTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the background image and 2 the goods image. Each branch reads listener and
        // goods at tap time and does nothing unless both are non-null.
        switch(sourceId) {
            case 1: {
                // listener
                cn.com.seldavan.goods.listener.ItemListener listener = mListener;
                // goods
                cn.com.seldavan.meeting.model.MeetingGoods goods = mGoods;
                // goods != null
                boolean goodsJavaLangObjectNull = false;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                goodsJavaLangObjectNull = (goods) != (null);
                if (listenerJavaLangObjectNull) {
                    if (goodsJavaLangObjectNull) {



                        // Passes four goods values in this order: exhibitionParkId, linkType,
                        // linkUrl, templateType.
                        listener.onItemEvent(goods.getExhibitionParkId(), goods.getLinkType(), goods.getLinkUrl(), goods.getTemplateType());
                    }
                }
                break;
            }
            case 2: {
                // listener
                cn.com.seldavan.goods.listener.ItemListener listener1 = mListener;
                // goods
                cn.com.seldavan.meeting.model.MeetingGoods goods1 = mGoods;
                // goods != null
                boolean goodsJavaLangObjectNull1 = false;
                // listener1 != null
                boolean listener1JavaLangObjectNull = false;



                listener1JavaLangObjectNull = (listener1) != (null);
                goodsJavaLangObjectNull1 = (goods1) != (null);
                if (listener1JavaLangObjectNull) {
                    if (goodsJavaLangObjectNull1) {



                        // A goods-image tap passes only the pitemId.
                        listener1.onItemClick(goods1.getPitemId());
                    }
                }
                break;
            }
        }
    }
}
