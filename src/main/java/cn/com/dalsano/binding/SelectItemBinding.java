/*
 * Binds one goods-selection row from a SelectModel: a checkbox, cover image, inventory tag and
 * labels for name, price, inventory, anchor commission and earnings, and turns a tap on the whole
 * row into a call carrying the model's id to an OnItemSelectListener. setModel and setCallback OR
 * bits 0x1 and 0x2 into mDirtyFlags and request a rebind; executeBindings copies and clears the
 * flags under the lock, refreshes model-driven views when 0x1 or 0x4 is set, and applies fixed
 * styling only for 0x4, which invalidateAll sets. The click handler reads mModel and mCallback at
 * click time.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.model.other.SelectModel;
import cn.com.dalsano.ui.create.select.GoodsSelectViewHolder;

/**
 * mCallback7 is the View click listener placed on the root layout, while mCallback is the
 * item-select callback it forwards to; the names are close but the roles differ.
 */
public class SelectItemBinding extends SelectItemBaseBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // tv_money_symbol is found by its id and lands in slot 11; the other views are found by
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_symbol, 11);
    }

    private final ConstraintLayout layoutRoot;
    private final TextView tagView;
    private final TextView earnMoneyView;
    private final View.OnClickListener mCallback7;
    private long mDirtyFlags = -1L;

    public SelectItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SelectItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine slots, in the order 1, 2, 8, 7, 4, 11, 3, 6, 10, go to the parent constructor's
        // view parameters; slots 0, 5 and 9 stay here as the root, tag and earn-money views.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
        );
        // Each tagged view has its tag cleared; slot 11 is left alone because it was found by id,
        // not by tag.
        this.cbSelect.setTag(null);
        this.ivCover.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tagView = (TextView) bindings[5];
        this.tagView.setTag(null);
        this.earnMoneyView = (TextView) bindings[9];
        this.earnMoneyView.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvLabelOne.setTag(null);
        this.tvLabelThree.setTag(null);
        this.tvLabelFour.setTag(null);
        this.tvLabelFive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.model == variableId) {
            setModel((SelectModel) variable);
        } else if (BR.callback == variableId) {
            setCallback((GoodsSelectViewHolder.OnItemSelectListener) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setModel(SelectModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setCallback(GoodsSelectViewHolder.OnItemSelectListener callback) {
        this.mCallback = callback;
        synchronized (this) {
            // No branch in executeBindings tests 0x2, so a new callback changes no view; clicks
            // read mCallback directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked block means a set call arriving mid-bind marks
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsShowAllEarnMoney = false;
        String viewModelEarnMoney = null;
        java.lang.String viewModelAnchorCommission = null;
        boolean viewModelShowWaitAddInventoryTip = false;
        java.lang.String viewModelGoodsImageUrl = null;
        boolean viewModelIsSelect = false;
        java.lang.String viewModelName = null;
        java.lang.String viewModelInventoryDesc = null;
        boolean viewModelShowAnchorCommission = false;
        int viewModelInventoryTextColor = 0;
        java.lang.String viewModelPrice = null;
        int viewModelEarnMoneyTextColor = 0;
        SelectModel model = mModel;
        boolean viewModelIsShowAllEarnMoneyNot = false;
        boolean viewModelShowWaitAddInventoryTipNot = false;
        boolean viewModelShowAnchorCommissionNot = false;

        GoodsSelectViewHolder.OnItemSelectListener callback = mCallback;

        // Mask 0x5 is true after setModel (0x1) or invalidateAll (0x4); after setCallback alone
        // (0x2) it is 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model the strings stay null, the flags false and both colours 0, which
            // as an ARGB int is fully transparent, so the coloured labels would be invisible.
            if (model != null) {
                // read model.isShowAllEarnMoney
                viewModelIsShowAllEarnMoney = model.isShowAllEarnMoney();
                // read model.earnMoney
                viewModelEarnMoney = model.getEarnMoney();
                // read model.anchorCommission
                viewModelAnchorCommission = model.getAnchorCommission();
                // read model.showWaitAddInventoryTip
                viewModelShowWaitAddInventoryTip = model.isShowWaitAddInventoryTip();
                // read model.goodsImageUrl
                viewModelGoodsImageUrl = model.getGoodsImageUrl();
                // read model.isSelect
                viewModelIsSelect = model.isSelect();
                // read model.name
                viewModelName = model.getName();
                // read model.inventoryDesc
                viewModelInventoryDesc = model.getInventoryDesc();
                // read model.showAnchorCommission
                viewModelShowAnchorCommission = model.isShowAnchorCommission();
                // read model.inventoryTextColor
                viewModelInventoryTextColor = model.getInventoryTextColor();
                // read model.price
                viewModelPrice = model.getPrice();
                // read model.earnMoneyTextColor
                viewModelEarnMoneyTextColor = model.getEarnMoneyTextColor();
            }
            // read !model.isShowAllEarnMoney()
            viewModelIsShowAllEarnMoneyNot = !viewModelIsShowAllEarnMoney;
            // read !model.showWaitAddInventoryTip
            viewModelShowWaitAddInventoryTipNot = !viewModelShowWaitAddInventoryTip;
            // read !model.showAnchorCommission()
            viewModelShowAnchorCommissionNot = !viewModelShowAnchorCommission;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbSelect, viewModelIsSelect);
            // The corner radius comes from live_dp_4 converted to pixels by getDimension.
            ViewBindings.loadRoundedImagePx(this.ivCover, viewModelGoodsImageUrl, this.ivCover.getResources().getDimension(R.dimen.live_dp_4));
            // tagView gets the negation of showWaitAddInventoryTip, so setViewGone receives false
            // only when the tip is wanted.
            ViewBindings.setViewGone(this.tagView, viewModelShowWaitAddInventoryTipNot);
            // earnMoneyView and tvLabelFive show the same text and colour but take opposite flags:
            // with isShowAllEarnMoney true, setViewGone gets true for earnMoneyView and false for
            // tvLabelFive, and the reverse when it is false.
            ViewBindings.setViewGone(this.earnMoneyView, viewModelIsShowAllEarnMoney);
            TextViewBindingAdapter.setText(this.earnMoneyView, viewModelEarnMoney);
            this.earnMoneyView.setTextColor(viewModelEarnMoneyTextColor);
            // tvTitle and tvSubtitle share the negated showAnchorCommission flag; tvSubtitle gets
            // only visibility and colour here, no text.
            ViewBindings.setViewGone(this.tvTitle, viewModelShowAnchorCommissionNot);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelAnchorCommission);
            // tvTitle, tvSubtitle, earnMoneyView and tvLabelFive all use earnMoneyTextColor; only
            // the inventory label has its own colour.
            this.tvTitle.setTextColor(viewModelEarnMoneyTextColor);
            ViewBindings.setViewGone(this.tvSubtitle, viewModelShowAnchorCommissionNot);
            this.tvSubtitle.setTextColor(viewModelEarnMoneyTextColor);
            TextViewBindingAdapter.setText(this.tvLabelOne, viewModelInventoryDesc);
            this.tvLabelOne.setTextColor(viewModelInventoryTextColor);
            TextViewBindingAdapter.setText(this.tvLabelThree, viewModelName);
            TextViewBindingAdapter.setText(this.tvLabelFour, viewModelPrice);
            ViewBindings.setViewGone(this.tvLabelFive, viewModelIsShowAllEarnMoneyNot);
            TextViewBindingAdapter.setText(this.tvLabelFive, viewModelEarnMoney);
            this.tvLabelFive.setTextColor(viewModelEarnMoneyTextColor);
        }
        // Only invalidateAll sets 0x4, so the row click listener, white rounded background and
        // fonts are applied on the first pass and after a full invalidate, not on each model
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutRoot.setOnClickListener(mCallback7);
            ViewBindings.setRoundBackgroundPx(this.layoutRoot, ViewDataBinding.getColorFromResource(this.layoutRoot, R.color.live_color_white), this.layoutRoot.getResources().getDimension(R.dimen.live_dp_6));
            // The same font string resource is applied to four views: earnMoneyView, tvTitle,
            // tvLabelFour and tvLabelFive.
            ViewBindings.setFontFromAsset(this.earnMoneyView, this.earnMoneyView.getResources().getString(R.string.common_font_din_medium));
            ViewBindings.setFontFromAsset(this.tvTitle, this.tvTitle.getResources().getString(R.string.common_font_din_medium));
            ViewBindings.setFontFromAsset(this.tvLabelFour, this.tvLabelFour.getResources().getString(R.string.common_font_din_medium));
            ViewBindings.setFontFromAsset(this.tvLabelFive, this.tvLabelFive.getResources().getString(R.string.common_font_din_medium));
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // model
        SelectModel model = mModel;
        // callback
        GoodsSelectViewHolder.OnItemSelectListener callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        callbackJavaLangObjectNull = (callback) != (null);
        modelJavaLangObjectNull = (model) != (null);
        // Nothing happens when the callback or the model is null; otherwise only model.getId() is
        // passed, not the model, and sourceId is ignored.
        if (callbackJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {


                callback.onItemSelected(model.getId());
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, which drops pending 0x1 and 0x2 bits; the next pass still reads
            // the model because the 0x5 mask includes 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
