/*
 * Binds a goods template row to a GoodsTemplateOneModel item and a ResultListener handler. setItem
 * and setHandler mark bits 0x1 and 0x2 and request a rebind, while invalidateAll sets 0x4. When
 * bit 0x1 or 0x4 is set, executeBindings reads every item property in one go and pushes the values
 * into the image, the flag layout, four text views and two dividers. A click on the root layout
 * goes through handleClick to the handler with the item's link type and link URL.
 */
package cn.com.seldavan.databinding;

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
import cn.com.seldavan.meeting.model.GoodsTemplateOneModel;
import cn.com.seldavan.widget.MultiFlagLayout;

import java.util.List;

public class GoodsTemplateOneBindingImpl extends GoodsTemplateOneBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Starts as -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View divider1;
    private final View divider2;
    private final View.OnClickListener clickCallback;

    public GoodsTemplateOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, 0 to 8; with no id map, every view is found through its binding tag, which
        // the constructor then clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private GoodsTemplateOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, so the views refresh only
        // through setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (MultiFlagLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider1 = (View) bindings[6];
        this.divider1.setTag(null);
        this.divider2 = (View) bindings[8];
        this.divider2.setTag(null);
        this.flagLayout.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        setRootTag(root);
        // The single callback carries source id 1; handleClick ignores the id.
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 5 are the ones setItem and setHandler pass to notifyPropertyChanged; any other
        // id returns false.
        if (4 == variableId) {
            setItem((GoodsTemplateOneModel) variable);
        }
        else if (5 == variableId) {
            setHandler((ResultListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(GoodsTemplateOneModel Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setHandler(ResultListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x2 is in neither mask 0x5 nor 0x4, so setHandler alone updates no view;
            // handleClick reads the handler at click time.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemPrice = null;
        String itemTitle = null;
        boolean itemHidePriceSection = false;
        String itemGoodsImgUrl = null;
        String itemOriginPrice = null;
        List<String> itemFlags = null;
        GoodsTemplateOneModel item = this.item;
        boolean itemShowPriceSection = false;

        // 0x5 is the item bit plus the invalidation bit. With a null item, the strings and the
        // flag list stay null, itemShowPriceSection stays false and itemHidePriceSection becomes
        // true.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.goodsImgUrl
                    itemGoodsImgUrl = item.getGoodsImgUrl();
                    // read item.flags
                    itemFlags = item.getFlags();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showPriceSection
                    itemShowPriceSection = item.isShowPriceSection();
                    // read item.originPrice
                    itemOriginPrice = item.getOriginPrice();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // read !item.showPriceSection
                itemHidePriceSection = !itemShowPriceSection;
        }
        // The root click callback is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.loadImageWithCornerDp(this.imageView, itemGoodsImgUrl, 4);
            // showPriceSection splits each pair. With true, divider1 and titleView are passed true
            // for setViewGone while divider2 and priceView are passed false; with false, the roles
            // swap. A null item counts as false.
            ViewBindings.setViewGone(this.divider1, itemShowPriceSection);
            ViewBindings.setViewGone(this.divider2, itemHidePriceSection);
            MultiFlagLayout.setFlagDatas(this.flagLayout, itemFlags);
            TextViewBindingAdapter.setText(this.titleView, itemOriginPrice);
            ViewBindings.setViewGone(this.titleView, itemShowPriceSection);
            TextViewBindingAdapter.setText(this.priceView, itemOriginPrice);
            ViewBindings.setViewGone(this.priceView, itemHidePriceSection);
            TextViewBindingAdapter.setText(this.subtitleView, itemPrice);
            TextViewBindingAdapter.setText(this.countView, itemTitle);
        }
    }

    @Override
    public final void handleClick(int index, View view) {
        // Both fields are copied once, and the click is dropped if either is null. The link type
        // and URL come from the item at click time, not from the last binding pass.
        GoodsTemplateOneModel item = this.item;
        ResultListener handler = this.handler;
        if (handler != null && item != null) {
            handler.onResult(item.getLinkType(), item.getLinkUrl());
        }
    }
}
