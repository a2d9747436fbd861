/*
 * Binds a SixItemModel to a grid of six cards, each containing an included sub-layout: two brand
 * templates and four goods items. Setters record dirty bits and request a rebind. executeBindings
 * reads the item's brand1, brand2 and goods1 to goods4, hands each to its sub-binding along with
 * the shared ResultListener, then runs every sub-binding's pending work immediately so the whole
 * grid updates in one pass. Invalidation and pending-binding checks reach all six sub-bindings.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.R;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.BrandTemplateModel;
import cn.com.seldavan.meeting.model.MeetingGoods;
import cn.com.seldavan.meeting.model.SixItemModel;

public class SixItemTemplateBinding extends SixItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root ConstraintLayout, 1 to 6 are the cards, and 7 to 12 are
        // the bindings of the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Each entry places one included layout inside the view at slots 1 to 6 and stores its
        // binding at slots 7 to 12. Brand layouts go in slots 1 and 4, goods layouts in slots 2,
        // 3, 5 and 6.
        sIncludes.setIncludes(
            1, new String[]{"meeting_template_item_six_item_brand"}
            , new int[]{7}
            , new int[]{R.layout.meeting_template_item_six_item_brand});
        sIncludes.setIncludes(
            2, new String[]{"meeting_template_item_six_item_goods"}
            , new int[]{8}
            , new int[]{R.layout.meeting_template_item_six_item_goods});
        sIncludes.setIncludes(
            3, new String[]{"meeting_template_item_six_item_goods"}
            , new int[]{9}
            , new int[]{R.layout.meeting_template_item_six_item_goods});
        sIncludes.setIncludes(
            4, new String[]{"meeting_template_item_six_item_brand"}
            , new int[]{10}
            , new int[]{R.layout.meeting_template_item_six_item_brand});
        sIncludes.setIncludes(
            5, new String[]{"meeting_template_item_six_item_goods"}
            , new int[]{11}
            , new int[]{R.layout.meeting_template_item_six_item_goods});
        sIncludes.setIncludes(
            6, new String[]{"meeting_template_item_six_item_goods"}
            , new int[]{12}
            , new int[]{R.layout.meeting_template_item_six_item_goods});
        // No id table is used; every slot is filled without looking up a view by resource id.
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout layoutRoot;
    // included layouts
    private final SixItemBrandBinding brandFirst;
    private final SixItemGoodsBinding goodsFirst;
    private final SixItemGoodsBinding goodsSecond;
    private final SixItemBrandBinding brandSecond;
    private final SixItemGoodsBinding goodsThird;
    private final SixItemGoodsBinding goodsFourth;


    public SixItemTemplateBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SixItemTemplateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cards are passed in the order of slots 1, 4, 2, 3, 5, 6, following the superclass's
        // parameter order rather than slot order. Reordering them would still compile but give a
        // card field the wrong view.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (CardView) bindings[4]
            , (CardView) bindings[2]
            , (CardView) bindings[3]
            , (CardView) bindings[5]
            , (CardView) bindings[6]
        );
        this.cardOne.setTag(null);
        this.cardTwo.setTag(null);
        this.cardThree.setTag(null);
        this.cardFour.setTag(null);
        this.cardFive.setTag(null);
        this.cardSix.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.brandFirst = (SixItemBrandBinding) bindings[7];
        // All six children are registered before invalidateAll runs, because invalidateAll calls
        // into each of them.
        setContainedBinding(this.brandFirst);
        this.goodsFirst = (SixItemGoodsBinding) bindings[8];
        setContainedBinding(this.goodsFirst);
        this.goodsSecond = (SixItemGoodsBinding) bindings[9];
        setContainedBinding(this.goodsSecond);
        this.brandSecond = (SixItemBrandBinding) bindings[10];
        setContainedBinding(this.brandSecond);
        this.goodsThird = (SixItemGoodsBinding) bindings[11];
        setContainedBinding(this.goodsThird);
        this.goodsFourth = (SixItemGoodsBinding) bindings[12];
        setContainedBinding(this.goodsFourth);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 2, which passes both the item check (0x5) and the handler check
                // (0x6) in executeBindings. Each child is then invalidated as well, so its own
                // views redraw.
                mDirtyFlags = 0x4L;
        }
        brandFirst.invalidateAll();
        goodsFirst.invalidateAll();
        goodsSecond.invalidateAll();
        brandSecond.invalidateAll();
        goodsThird.invalidateAll();
        goodsFourth.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any of the six children is dirty, checking in
        // field order and stopping at the first dirty one.
        if (brandFirst.hasPendingBindings()) {
            return true;
        }
        if (goodsFirst.hasPendingBindings()) {
            return true;
        }
        if (goodsSecond.hasPendingBindings()) {
            return true;
        }
        if (brandSecond.hasPendingBindings()) {
            return true;
        }
        if (goodsThird.hasPendingBindings()) {
            return true;
        }
        if (goodsFourth.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 28 and 5 match those that setItem and setHandler pass to notifyPropertyChanged; any
        // other id returns false.
        if (28 == variableId) {
            setItem((SixItemModel) variable);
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
    public void setItem(SixItemModel item) {
        this.mItem = item;
        synchronized(this) {
            // Bit 0 marks the item; repeated calls before the next pass collapse into one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setHandler(ResultListener handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Bit 1 marks the handler. Only the 0x6 block reads it, so a new handler alone leaves
            // the children's models untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a setter that runs during this pass marks its bit
        // again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SixItemModel item = mItem;
        ResultListener handler = mHandler;
        MeetingGoods itemBrand2Goods1 = null;
        MeetingGoods itemBrand1Goods2 = null;
        BrandTemplateModel itemBrand1 = null;
        MeetingGoods itemGoods1 = null;
        BrandTemplateModel itemBrand2 = null;
        MeetingGoods itemGoods2 = null;

        // Mask 0x5 means the item changed or a full invalidate happened. A null item leaves all
        // six locals null, so every child is given null rather than keeping its old data.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.goods4
                    itemBrand2Goods1 = item.getGoods4();
                    // read item.brand2
                    itemBrand2 = item.getBrand2();
                    // read item.brand1
                    itemBrand1 = item.getBrand1();
                    // read item.goods1
                    itemGoods1 = item.getGoods1();
                    // read item.goods2
                    itemBrand1Goods2 = item.getGoods2();
                    // read item.goods3
                    itemGoods2 = item.getGoods3();
                }
        }
        // Mask 0x6 means the handler changed or a full invalidate happened. All six children share
        // one handler instance, which may be null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.brandFirst.setPresenter(handler);
            this.goodsFirst.setPresenter(handler);
            this.goodsSecond.setPresenter(handler);
            this.brandSecond.setPresenter(handler);
            this.goodsThird.setPresenter(handler);
            this.goodsFourth.setPresenter(handler);
        }
        // brandFirst gets brand1, goodsFirst gets goods1, goodsSecond gets goods2, brandSecond
        // gets brand2, goodsThird gets goods3 and goodsFourth gets goods4. For example, after only
        // setItem the flags are 0x1, so this block runs and the handler block does not.
        if ((dirtyFlags & 0x5L) != 0) {

            this.brandFirst.setBrandTemplate(itemBrand1);
            this.goodsFirst.setGoods(itemGoods1);
            this.goodsSecond.setGoods(itemBrand1Goods2);
            this.brandSecond.setBrandTemplate(itemBrand2);
            this.goodsThird.setGoods(itemGoods2);
            this.goodsFourth.setGoods(itemBrand2Goods1);
        }
        // Runs each child's pending bindings now, within this pass, so children reflect the values
        // just set instead of waiting for their own scheduled rebind.
        ViewDataBinding.executeBindingsOn(this.brandFirst);
        ViewDataBinding.executeBindingsOn(this.goodsFirst);
        ViewDataBinding.executeBindingsOn(this.goodsSecond);
        ViewDataBinding.executeBindingsOn(this.brandSecond);
        ViewDataBinding.executeBindingsOn(this.goodsThird);
        ViewDataBinding.executeBindingsOn(this.goodsFourth);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
