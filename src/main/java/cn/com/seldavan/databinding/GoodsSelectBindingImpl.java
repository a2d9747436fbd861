/*
 * Binds seven observable string fields of a GoodsSelectViewModel and one click listener to the
 * views of a layout. Setters and field-change callbacks set bits in mDirtyFlags while holding this
 * object's lock, then ask for a rebind. executeBindings then takes those bits and re-reads only
 * the fields whose slot bit, the viewModel bit or the full-rebind bit is set. It re-registers a
 * listener on each field it reads and writes the values to the views. The constructor ends with
 * invalidateAll, so the first pass binds every view.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.goods.viewmodel.GoodsSelectViewModel;
import cn.com.seldavan.widget.AddSubNumberView;
import cn.com.seldavan.widget.MultiTypeTextView;

/**
 * Bits 0x1 through 0x40 mark registration slots 0 through 6. 0x80 marks viewModel, 0x100
 * clickListener and 0x200 a full rebind.
 */
public class GoodsSelectBindingImpl extends GoodsSelectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout from slot 0 is kept here rather than in the superclass, only so its
     * tag can be cleared.
     */
    private final LinearLayout mRootView;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200 before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids only take slots 10 to 12, after the bound views 0 to 9, for 13 slots in
        // all.
        sViewsWithIds.put(R.id.recycler_one, 10);
        sViewsWithIds.put(R.id.recycler_two, 11);
        sViewsWithIds.put(R.id.add_sub_view, 12);
    }

    public GoodsSelectBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments to super follow the superclass parameter order, not slot order; for example
     * aobj[12], the AddSubNumberView, comes first and aobj[3] is the MultiTypeTextView.
     */
    private GoodsSelectBindingImpl(DataBindingComponent bindingComponent, View view, Object[] aobj) {
        // The 7 passed to super matches the seven registration slots used in executeBindings.
        super(bindingComponent, view, 7, (AddSubNumberView) aobj[12], (ImageView) aobj[1], (ImageView) aobj[2], (RecyclerView) aobj[10], (RecyclerView) aobj[11], (TextView) aobj[5], (TextView) aobj[6], (TextView) aobj[9], (TextView) aobj[4], (MultiTypeTextView) aobj[3], (TextView) aobj[8], (TextView) aobj[7]);
        // Only the bound views in slots 0 to 9 have their tags cleared; the id-only views in slots
        // 10 to 12 keep theirs.
        imageOne.setTag(null);
        imageTwo.setTag(null);
        mRootView = (LinearLayout) aobj[0];
        mRootView.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        hintText.setTag(null);
        priceText.setTag(null);
        descText.setTag(null);
        unitText.setTag(null);
        countText.setTag(null);
        // setRootTag links the root view back to this binding.
        setRootTag(view);
        // Called last, after every view field is assigned, so the pass it schedules can touch all
        // of them.
        invalidateAll();
    }

    /**
     * Each onChange method serves one registration slot and sets only that slot's bit. Any field
     * id other than 0 is ignored.
     */
    private boolean onChangeViewModelImageUrl(ObservableField<String> field, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelQuotaText(ObservableField<String> field, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelSelectHint(ObservableField<String> field, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelAttribute1Text(ObservableField<String> field, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeViewModelAttribute2Text(ObservableField<String> field, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeViewModelStockHint(ObservableField<String> field, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeViewModelPriceText(ObservableField<String> field, int fieldId) {
        if (fieldId != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any set, invalidate or field change until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the full-rebind bit.
            mDirtyFlags = 512L;
        }
        // Schedules a pass instead of binding at once, so several changes before the pass are
        // merged into one.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        GoodsSelectViewModel goodsSelectViewModel;
        View.OnClickListener listener;
        ObservableField<String> stockHintField;
        ObservableField<String> attribute2TextField;
        ObservableField<String> attribute1TextField;
        ObservableField<String> selectHintField;
        ObservableField<String> quotaTextField;
        ObservableField<String> imageUrlField;
        String imageUrl;
        String priceTextValue;
        String quotaText;
        String selectHint;
        String stockHint;
        String attribute1Text;
        String attribute2Text;
        // Snapshots and clears under the lock so that changes made during binding mark the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads viewModel and clickListener once, so the whole pass uses one pair even if a setter
        // runs at the same time.
        goodsSelectViewModel = viewModel;
        listener = clickListener;
        // Values stay null when viewModel or a field is null, so those views are given null. Each
        // view write below uses the same mask as the read of its value, so a value that was not
        // re-read never overwrites a view.
        imageUrl = null;
        stockHint = null;
        attribute1Text = null;
        attribute2Text = null;
        priceTextValue = null;
        quotaText = null;
        selectHint = null;
        // 0x2ff covers any slot bit, viewModel or a full rebind. A change to clickListener alone
        // (0x100) skips reading the fields.
        if ((dirtyFlags & 0x2ffL) != 0L) {
            // Each mask is its slot bit | 0x80 | 0x200, for example 0x281 for slot 0. A new
            // viewModel re-reads every field, and updateRegistration moves each listener to it, or
            // clears it when viewModel is null.
            if ((dirtyFlags & 0x281L) != 0L) {
                if (goodsSelectViewModel != null)
                    imageUrlField = goodsSelectViewModel.getImageUrl();
                else
                    imageUrlField = null;
                // Example: setViewModel alone gives flags 0x80. 0x80 & 0x281 is non-zero, so this
                // block and the other six all run and each slot is registered on the new view
                // model's field.
                updateRegistration(0, imageUrlField);
                // get() is only called on a non-null field; otherwise the value stays null.
                if (imageUrlField != null)
                    imageUrl = imageUrlField.get();
            }
            if ((dirtyFlags & 0x282L) != 0L) {
                if (goodsSelectViewModel != null)
                    quotaTextField = goodsSelectViewModel.getQuotaText();
                else
                    quotaTextField = null;
                updateRegistration(1, quotaTextField);
                if (quotaTextField != null)
                    quotaText = quotaTextField.get();
            }
            if ((dirtyFlags & 0x284L) != 0L) {
                if (goodsSelectViewModel != null)
                    selectHintField = goodsSelectViewModel.getSelectHint();
                else
                    selectHintField = null;
                updateRegistration(2, selectHintField);
                if (selectHintField != null)
                    selectHint = selectHintField.get();
            }
            if ((dirtyFlags & 0x288L) != 0L) {
                if (goodsSelectViewModel != null)
                    attribute1TextField = goodsSelectViewModel.getAttribute1Text();
                else
                    attribute1TextField = null;
                updateRegistration(3, attribute1TextField);
                if (attribute1TextField != null)
                    attribute1Text = attribute1TextField.get();
            }
            if ((dirtyFlags & 0x290L) != 0L) {
                if (goodsSelectViewModel != null)
                    attribute2TextField = goodsSelectViewModel.getAttribute2Text();
                else
                    attribute2TextField = null;
                updateRegistration(4, attribute2TextField);
                if (attribute2TextField != null)
                    attribute2Text = attribute2TextField.get();
            }
            if ((dirtyFlags & 0x2a0L) != 0L) {
                if (goodsSelectViewModel != null)
                    stockHintField = goodsSelectViewModel.getStockHint();
                else
                    stockHintField = null;
                updateRegistration(5, stockHintField);
                if (stockHintField != null)
                    stockHint = stockHintField.get();
            }
            // The value is held in priceTextValue because priceText is already the name of a view,
            // which is given selectHint.
            if ((dirtyFlags & 0x2c0L) != 0L) {
                ObservableField<String> priceTextField;
                if (goodsSelectViewModel != null)
                    priceTextField = goodsSelectViewModel.getPriceText();
                else
                    priceTextField = null;
                updateRegistration(6, priceTextField);
                if (priceTextField != null)
                    priceTextValue = priceTextField.get();
            }
        }
        // 0x300 means clickListener changed or a full rebind. A null listener is passed to the
        // views as is.
        if ((dirtyFlags & 0x300L) != 0L) {
            // imageOne and hintText share the one listener.
            imageOne.setOnClickListener(listener);
            hintText.setOnClickListener(listener);
        }
        // imageTwo takes the image URL; the helper's name suggests an empty URL is skipped, but
        // its code is not shown here.
        if ((dirtyFlags & 0x281L) != 0L)
            ViewBindings.loadImageIfNotEmpty(imageTwo, imageUrl);
        // View and field pairs: titleText gets attribute1Text, subtitleText attribute2Text,
        // priceText selectHint, descText priceText, unitText quotaText and countText stockHint.
        if ((dirtyFlags & 0x288L) != 0L)
            TextViewBindingAdapter.setText(titleText, attribute1Text);
        if ((dirtyFlags & 0x290L) != 0L)
            TextViewBindingAdapter.setText(subtitleText, attribute2Text);
        if ((dirtyFlags & 0x284L) != 0L)
            TextViewBindingAdapter.setText(priceText, selectHint);
        if ((dirtyFlags & 0x2c0L) != 0L)
            TextViewBindingAdapter.setText(descText, priceTextValue);
        if ((dirtyFlags & 0x282L) != 0L)
            TextViewBindingAdapter.setText(unitText, quotaText);
        if ((dirtyFlags & 0x2a0L) != 0L)
            TextViewBindingAdapter.setText(countText, stockHint);
    }

    @Override
    public void setViewModel(GoodsSelectViewModel goodsSelectViewModel) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new view model.
        viewModel = goodsSelectViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // 18 and 5 must match the ids setVariable accepts.
        notifyPropertyChanged(18);
        // A pass is requested even when the same view model is set again.
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // 5 is clickListener's variable id in setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable is cast without a check, so an object of the wrong type for id 18 or 5
        // throws ClassCastException.
        if (18 == variableId)
            setViewModel((GoodsSelectViewModel) variable);
        else if (5 == variableId)
            setClickListener((View.OnClickListener) variable);
        else
            return false;
        // true only means the id was recognised; the value may be null.
        return true;
    }

    /**
     * Slots as registered in executeBindings: 0 imageUrl, 1 quotaText, 2 selectHint, 3
     * attribute1Text, 4 attribute2Text, 5 stockHint, 6 priceText.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In the data binding library, a true result makes the base class request a rebind. Slots
        // outside 0 to 6 return false, so they cause no pass.
        switch (localFieldId) {
            default:
                return false;

            case 0:
                // The raw ObservableField cast depends on slot 0 only ever being registered with
                // the imageUrl field, as executeBindings does.
                return onChangeViewModelImageUrl((ObservableField) object, fieldId);

            case 1:
                return onChangeViewModelQuotaText((ObservableField) object, fieldId);

            case 2:
                return onChangeViewModelSelectHint((ObservableField) object, fieldId);

            case 3:
                return onChangeViewModelAttribute1Text((ObservableField) object, fieldId);

            case 4:
                return onChangeViewModelAttribute2Text((ObservableField) object, fieldId);

            case 5:
                return onChangeViewModelStockHint((ObservableField) object, fieldId);

            case 6:
                return onChangeViewModelPriceText((ObservableField) object, fieldId);
        }
    }
}
