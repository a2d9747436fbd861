/*
 * Shows a goods item's image, title, price and original price on a tile, and sends clicks on the
 * root layout to a result listener with the item's link type and URL. Setters record the value,
 * set a dirty bit and request a rebind. executeBindings snapshots and clears the bits under the
 * lock and updates views only for the goods bit and the full-rebind bit. The listener is read when
 * a click happens, so changing it alone updates no view.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.MeetingGoods;

public class SixItemGoodsBindingImpl extends SixItemGoodsBinding implements OnClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Only the image view is found by id, in slot 5; the other five slots come from tagged
        // views in the layout.
        viewsWithIds.put(R.id.image, 5);
    }

    private final View.OnClickListener clickCallback;
    // bit 1: goods, bit 2: presenter, bit 4: full rebind
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    public SixItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private SixItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: slot 2 is the title, 3 the price and 4 the original
        // price.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
        // Every bit is set until invalidateAll below narrows the flags to the full-rebind bit.
        this.dirtyFlags = -1;
        this.goodsImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.originPriceText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to handleClick, which ignores it because only one view is
        // clickable.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        String title;
        String originalPrice;
        String price;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MeetingGoods goods = this.meetingGoods;
        ResultListener presenter = this.goodsPresenter;
        String goodsImgUrl = null;
        // Mask 5 is the goods bit plus the full-rebind bit. With flags 2 from setPresenter, or
        // with a null item, every value stays null.
        if ((5 & dirtyFlags2) == 0 || goods == null) {
            title = null;
            originalPrice = null;
            price = null;
        } else {
            title = goods.getTitle();
            originalPrice = goods.getOriginPrice();
            price = goods.getPrice();
            goodsImgUrl = goods.getGoodsImgUrl();
        }
        // When this block runs with a null item, each view receives null rather than a value read
        // from an item.
        if ((dirtyFlags2 & 5) != 0) {
            ViewBindings.loadImageIfNotEmpty(this.goodsImage, goodsImgUrl);
            TextViewBindingAdapter.setText(this.originPriceText, originalPrice);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags2 & 4) != 0) {
            // Attached once per full rebind; the listener object is final and created in the
            // constructor.
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: bit 4 is part of every mask executeBindings tests.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 4 and 5 take the item and the listener; any other id returns false.
        if (4 == variableId) {
            setGoods((MeetingGoods) variable);
        } else if (5 != variableId) {
            return false;
        } else {
            setPresenter((ResultListener) variable);
        }
        return true;
    }

    @Override
    public void setGoods(MeetingGoods goods) {
        this.meetingGoods = goods;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPresenter(ResultListener presenter) {
        this.goodsPresenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        MeetingGoods goods = this.meetingGoods;
        ResultListener presenter = this.goodsPresenter;
        // True only when both the item and the listener are non-null; otherwise a click does
        // nothing.
        boolean haveGoods = (goods != null) && (presenter != null);
        if (haveGoods) {
            presenter.onResult(goods.getLinkType(), goods.getLinkUrl());
        }
    }
}
