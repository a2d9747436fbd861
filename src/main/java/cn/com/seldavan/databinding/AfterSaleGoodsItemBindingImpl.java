/*
 * Binds one after-sale goods row: an image and four text views are filled from an
 * AfterSaleGoodsModel. setModel or invalidateAll set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then pushes the
 * model's image URL and strings into the views. The constructor maps all six views before its
 * closing invalidateAll, because that call schedules the first binding pass. A null model clears
 * every text view and passes a null URL to the image loader.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.adapter.ViewBindings;

public class AfterSaleGoodsItemBindingImpl extends AfterSaleGoodsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    // pending rebind flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AfterSaleGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and returns six views indexed by binding slot.
        // With no includes and no id-only views, both lookup tables stay null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AfterSaleGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 4 become the inherited goodsImage, titleText and priceText. Slot 0 is the
        // root, and slots 3 and 5 stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.goodsImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by the single
                // full-rebind bit 0x2, which executeBindings treats the same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This starts out true, because mDirtyFlags begins at -1 with every bit set. It stays
            // true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is held in a plain field and is not observed, so there are no field changes to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives while views are
            // being written sets a new bit and schedules another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every view in this pass sees the same model even
        // if setModel runs concurrently.
        cn.com.seldavan.aftersale.model.AfterSaleGoodsModel goods = mGoods;
        java.lang.String goodsGoodsPriceRmb = null;
        java.lang.String goodsGoodsCountMult = null;
        java.lang.String goodsImgUrl = null;
        java.lang.String goodsGoodsAttrs = null;
        java.lang.String goodsGoodsName = null;

        // 0x3 combines the model bit and the full-rebind bit. For example, after setModel the
        // flags are 0x1; 0x1 & 0x3 is nonzero, so all five views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // read goods.imgUrl
                goodsImgUrl = goods != null ? goods.getImgUrl() : null;
                // read goods.goodsPrice
                goodsGoodsPriceRmb = goods != null ? goods.getGoodsPrice() : null;
                // read goods.goodsName
                goodsGoodsName = goods != null ? goods.getGoodsName() : null;
                // read goods.goodsCount
                goodsGoodsCountMult = goods != null ? goods.getGoodsCount() : null;
                // read goods.goodsAttrs
                goodsGoodsAttrs = goods != null ? goods.getGoodsAttrs() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five setters run together because every view depends on the same model bit; no
            // field is tracked on its own.
            ViewBindings.loadImageIfNotEmpty(this.goodsImage, goodsImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodsGoodsAttrs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsGoodsCountMult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, goodsGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, goodsGoodsPriceRmb);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable){
        boolean variableSet = true;
        // 4 is the id this binding uses for its goods variable. Any other id returns false, so the
        // caller knows the value was not applied. A non-model object passed with id 4 fails the
        // cast with ClassCastException.
        if (4 == variableId) {
            setModel((cn.com.seldavan.aftersale.model.AfterSaleGoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(cn.com.seldavan.aftersale.model.AfterSaleGoodsModel Goods) {
        // The model is stored before the bit is set, so the pass scheduled by requestRebind reads
        // the new model.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that variable 4 changed, and a rebind is then
        // scheduled instead of binding immediately.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
