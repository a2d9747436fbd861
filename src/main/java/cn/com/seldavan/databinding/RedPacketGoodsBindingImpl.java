/*
 * Binds one goods card: texts, colours, images and a sold-out overlay taken from a goods object,
 * plus two click targets that call a progress listener. Two variables are set through setVariable
 * or the setters, and no observable fields are watched. Changing the goods or invalidating refills
 * every view. Changing the handler sets a bit that no view update tests, because handleClick reads
 * the handler and goods only when a click arrives. The two click listeners are created once in the
 * constructor and attached only on a full invalidation.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.listener.ProgressListener;
import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.widget.MultiTypeTextView;

public class RedPacketGoodsBindingImpl extends RedPacketGoodsBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: handler, bit 1: goods, bit 2: static bindings
    private long mDirtyFlags = -1L;

    // OnClickListener Callbacks
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public RedPacketGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are no includes and no id lookups, so all 8 slots are filled from tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((ProgressListener) variable);
        } else if (24 == variableId) {
            setGoods((MeetingGoods) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so changes made during the pass
            // trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProgressListener handler = mHandler;
        MeetingGoods goods = mGoods;
        String originPrice = null;
        Drawable addCartImageDrawable = null;
        int saleOutVisibility = 0;
        String mushEarnMoney = null;
        String price = null;
        String title = null;
        String goodsImgUrl = null;
        int priceTextColor = 0;
        int titleTextColor = 0;
        int mushEarnMoneyTextColor = 0;

        // Bit 0x2 (goods) or 0x4 (full invalidation) recomputes every goods value. A null goods
        // leaves the texts, image URL and drawable null and the colours 0.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean saleOut = false;
            if (goods != null) {
                priceTextColor = goods.getPriceTextColor();
                originPrice = goods.getOriginPrice();
                mushEarnMoney = goods.getMushEarnMoney();
                titleTextColor = goods.getTitleTextColor();
                price = goods.getPrice();
                mushEarnMoneyTextColor = goods.getMushEarnMoneyTextColor();
                addCartImageDrawable = goods.getAddCartImageDrawable();
                saleOut = goods.isSaleOut();
                title = goods.getTitle();
                goodsImgUrl = goods.getGoodsImgUrl();
            }
            dirtyFlags |= saleOut ? 0x10L : 0x8L;
            // the sold-out layer is only shown for sold-out goods
            if (!saleOut) {
                saleOutVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listeners never change, so they are attached only when bit 0x4 is set: on
            // the first bind or after a later invalidateAll.
            this.layoutContent.setOnClickListener(mCallback1);
            this.imageFirst.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // For example, goods whose isSaleOut() is true keeps visibility 0 and shows the
            // overlay, while false or no goods gives GONE.
            this.layoutSaleOut.setVisibility(saleOutVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imageFirst, addCartImageDrawable);
            ViewBindings.loadImageIfNotEmpty(this.imageSecond, goodsImgUrl);
            TextViewBindingAdapter.setText(this.multiTypeTextFirst, mushEarnMoney);
            // A colour of 0 from missing goods is applied as it is; as an ARGB int, 0 is fully
            // transparent.
            this.multiTypeTextFirst.setTextColor(mushEarnMoneyTextColor);
            TextViewBindingAdapter.setText(this.textFirst, originPrice);
            TextViewBindingAdapter.setText(this.multiTypeTextSecond, price);
            this.multiTypeTextSecond.setTextColor(priceTextColor);
            TextViewBindingAdapter.setText(this.textSecond, title);
            this.textSecond.setTextColor(titleTextColor);
        }
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for layoutContent
        // and 2 for imageFirst. Any other id does nothing.
        switch (sourceId) {
            case 1: {
                // The handler and goods are read at click time, so the latest values set are used
                // even before a rebind; if either is null the click is ignored.
                ProgressListener handler = mHandler;
                MeetingGoods goods = mGoods;
                if (handler != null && goods != null) {
                    handler.onSeek(goods.getPitemId(), goods.getExhibitionParkId());
                }
                break;
            }
            case 2: {
                ProgressListener handler = mHandler;
                MeetingGoods goods = mGoods;
                if (handler != null && goods != null) {
                    handler.onStateChanged(goods.isSaleOut(), goods.getPitemId());
                }
                break;
            }
        }
    }

    public void setHandler(ProgressListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            // Bit 0x1 is in no mask tested by executeBindings, so a new handler triggers a pass
            // that changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setGoods(MeetingGoods goods) {
        this.mGoods = goods;
        synchronized (this) {
            // Bit 0x2 matches mask 0x6, so every view derived from the goods is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that attaches the click listeners, and through mask 0x6 it also
            // refills every goods view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private RedPacketGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable slots; the eight views come from fixed positions in the
        // array built by mapBindings.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (MultiTypeTextView) bindings[5]
            , (TextView) bindings[6]
            , (MultiTypeTextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.layoutContent.setTag(null);
        this.layoutSaleOut.setTag(null);
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.multiTypeTextFirst.setTag(null);
        this.textFirst.setTag(null);
        this.multiTypeTextSecond.setTag(null);
        this.textSecond.setTag(null);
        setRootTag(root);
        // The callbacks are built before invalidateAll, so the first pass under bit 0x4 has
        // listeners to attach; each one carries the source id that handleClick switches on.
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }
}
