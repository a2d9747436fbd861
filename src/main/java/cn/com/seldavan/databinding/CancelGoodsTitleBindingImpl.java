/*
 * Keeps the views of a cancel-goods title row in step with a CancelGoodsTitle and sends taps on
 * the select-all area to a CancelCallback. Each setter marks its bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views they cover. The single click listener is attached on a full rebind and reads both
 * fields at tap time, so a new view model needs no view update.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.order.model.CancelGoodsTitle;
import cn.com.seldavan.order.ui.cancel.CancelCallback;

public class CancelGoodsTitleBindingImpl extends CancelGoodsTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @Nullable
    private final View.OnClickListener mCallback;

    /**
     * Bits wait here from a setter or invalidateAll until the next executeBindings, which is the
     * only method that clears them. Any non-zero value counts as pending.
     */
    private long mDirtyFlags;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView nameText;

    @NonNull
    private final TextView remainCountText;

    @NonNull
    private final LinearLayout selectAllLayout;

    @NonNull
    private final ImageView selectAllIcon;

    @NonNull
    private final TextView selectInfoText;

    public CancelGoodsTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root, and the private constructor reads
        // slots 0 to 5 in order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field inside a CancelGoodsTitle is observed. Changes made to it after it is set reach
        // the views only through another setGoodsTitle or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a setter running during this pass
        // leaves fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CancelGoodsTitle goodsTitle = this.mGoodsTitle;
        String goodsTitleName = null;
        Spanned goodsTitleSelectInfo = null;
        CancelCallback viewModel = this.mViewModel;
        Drawable goodsTitleAllSelectDrawable = null;
        Spanned goodsTitleRemainCount = null;

        // bit 0: goods title, bit 1: view model, bit 2: full rebind
        if ((dirtyFlags & 5) != 0) {
            // A null title leaves all four values null, and those nulls are still pushed to the
            // views below.
            if (goodsTitle != null) {
                goodsTitleAllSelectDrawable = goodsTitle.getAllSelectDrawable();
                goodsTitleName = goodsTitle.getName();
                goodsTitleSelectInfo = goodsTitle.getSelectInfo();
                goodsTitleRemainCount = goodsTitle.getRemainCount();
            }
        }

        // Mask 5 matches a title change (1) or a full rebind (4). For example, invalidateAll
        // leaves 4, and 4 & 5 = 4, so the texts and icon are redrawn too.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.nameText, goodsTitleName);
            TextViewBindingAdapter.setText(this.remainCountText, goodsTitleRemainCount);
            ImageViewBindingAdapter.setImageDrawable(this.selectAllIcon, goodsTitleAllSelectDrawable);
            TextViewBindingAdapter.setText(this.selectInfoText, goodsTitleSelectInfo);
        }
        // mCallback never changes after construction, so attaching it once per full rebind is
        // enough.
        if ((dirtyFlags & 4) != 0) {
            this.selectAllLayout.setOnClickListener(this.mCallback);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already makes both branches of
            // executeBindings run.
            mDirtyFlags = 4;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Ids 4 and 5 select the title and view model. Any other id returns false to show the
        // variable was not used here.
        if (4 == variableId) {
            setGoodsTitle((CancelGoodsTitle) object);
        } else if (5 == variableId) {
            setViewModel((CancelCallback) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodsTitle(@Nullable CancelGoodsTitle goodsTitle) {
        this.mGoodsTitle = goodsTitle;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        // Setting the field, flagging it and notifying listeners happen before the rebind is
        // requested, so the deferred pass sees the new value.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CancelCallback viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 is never tested in executeBindings, because the view model is only read when
            // the select-all area is tapped.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    private CancelGoodsTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Starts with every bit set, and invalidateAll at the end narrows this to the full-rebind
        // bit 4.
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.remainCountText = (TextView) bindings[2];
        this.remainCountText.setTag(null);
        this.selectAllLayout = (LinearLayout) bindings[3];
        this.selectAllLayout.setTag(null);
        this.selectAllIcon = (ImageView) bindings[4];
        this.selectAllIcon.setTag(null);
        this.selectInfoText = (TextView) bindings[5];
        this.selectInfoText.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id here; taps come back through _internalCallbackOnClick.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copying both fields to locals lets the null checks and the call use the same objects
        // even if a setter runs in between.
        CancelGoodsTitle goodsTitle = this.mGoodsTitle;
        CancelCallback viewModel = this.mViewModel;

        boolean androidDatabindingCollectionDynamicUtilVoidViewModel = false;
        androidDatabindingCollectionDynamicUtilVoidViewModel = viewModel != null;

        boolean goodsTitleNull = false;
        goodsTitleNull = goodsTitle != null;

        // A tap does nothing unless both values are set; otherwise the title's exhibition id is
        // passed to onIdSelected.
        if (androidDatabindingCollectionDynamicUtilVoidViewModel && goodsTitleNull) {
            viewModel.onIdSelected(goodsTitle.getExhibitionId());
        }
    }

}
