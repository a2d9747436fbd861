/*
 * Fills the goods detail layout from an AfterSaleGoodsItem. The constructor maps eleven views,
 * stores ten in the inherited fields, keeps the root LinearLayout here, and then requests a full
 * rebind. setGoodsItem or invalidateAll mark mDirtyFlags and schedule a pass. executeBindings
 * snapshots and clears the flags, reads every item property once, turns showTopNotice into a
 * visibility for footer, and writes the image and five texts. A null item empties the texts,
 * passes a null URL and hides footer.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorsato.trace.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.aftersale.model.AfterSaleGoodsItem;

public class AfterSaleItemDetailBindingImpl extends AfterSaleItemDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots: container_padding at 8,
        // goods_detail_layout at 9 and goods_title_layout at 10. The constructor casts these slots
        // to divider, priceBar and container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_padding, 8);
        sViewsWithIds.put(R.id.goods_detail_layout, 9);
        sViewsWithIds.put(R.id.goods_title_layout, 10);
    }
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public AfterSaleItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the slot count: slots 0 through 7 hold the bound views and slots 8 through 10 hold
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AfterSaleItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[8]
            );
        // Only the views that carry bindings have their tag cleared here; the three id-only views
        // in slots 8 to 10 keep theirs.
        this.icon.setTag(null);
        this.footer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.price.setTag(null);
        this.count.setTag(null);
        this.label.setTag(null);
        this.badge.setTag(null);
        setRootTag(root);
        // This is the last step, so every field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. It replaces pending bits rather than ORing with them,
                // because a full pass covers every narrower bit.
                mDirtyFlags = 0x2L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of the goods item
        if (4 == variableId) {
            // An object of the wrong type passed with id 4 fails the cast with ClassCastException.
            // Unknown ids leave all state untouched and return false.
            setGoodsItem((AfterSaleGoodsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoodsItem(AfterSaleGoodsItem GoodsItem) {
        this.goodsItem = GoodsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setGoodsItem that arrives
            // during this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AfterSaleGoodsItem goodsItem = this.goodsItem;
        int goodsItemShowTopNoticeVisibility = 0;
        String goodsItemGoodsTitle = null;
        String goodsItemGoodsImgUrl = null;
        String goodsItemNoticeText = null;
        String goodsItemGoodsAttr = null;
        String goodsItemGoodsPrice = null;
        String goodsItemGoodsNum = null;
        boolean goodsItemShowTopNotice = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every local keeps its default: the strings stay null and
                // showTopNotice stays false, so footer is hidden.
                if (goodsItem != null) {
                    goodsItemGoodsTitle = goodsItem.getGoodsTitle();
                    goodsItemGoodsImgUrl = goodsItem.getGoodsImgUrl();
                    goodsItemShowTopNotice = goodsItem.isShowTopNotice();
                    goodsItemNoticeText = goodsItem.getNoticeText();
                    goodsItemGoodsAttr = goodsItem.getGoodsAttr();
                    goodsItemGoodsPrice = goodsItem.getGoodsPrice();
                    goodsItemGoodsNum = goodsItem.getGoodsNum();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 record which showTopNotice branch applied. They live only in
                // this local copy of the flags.
                if (goodsItemShowTopNotice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // For example, isShowTopNotice true gives View.VISIBLE and the footer shows; false
                // gives View.GONE, so the footer takes no layout space.
                goodsItemShowTopNoticeVisibility = goodsItemShowTopNotice ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.loadImage(this.icon, goodsItemGoodsImgUrl);
            this.footer.setVisibility(goodsItemShowTopNoticeVisibility);
            // Each view receives the property bound to its slot: title gets goodsAttr, price gets
            // goodsTitle, count gets noticeText, label gets goodsNum and badge gets goodsPrice.
            TextViewBindingAdapter.setText(this.title, goodsItemGoodsAttr);
            TextViewBindingAdapter.setText(this.price, goodsItemGoodsTitle);
            TextViewBindingAdapter.setText(this.count, goodsItemNoticeText);
            TextViewBindingAdapter.setText(this.label, goodsItemGoodsNum);
            TextViewBindingAdapter.setText(this.badge, goodsItemGoodsPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): goodsItem
        flag 1 (0x2L): null
        flag 2 (0x4L): goodsItem.showTopNotice is false
        flag 3 (0x8L): goodsItem.showTopNotice is true
    flag mapping end*/
}
