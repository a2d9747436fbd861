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
    private final LinearLayout mRootView;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray sparseintarray = new SparseIntArray();
        sViewsWithIds = sparseintarray;
        // Views with ids only take slots 10 to 12, after the bound views 0 to 9, for 13 slots in
        // all.
        sparseintarray.put(R.id.recycler_one, 10);
        sViewsWithIds.put(R.id.recycler_two, 11);
        sViewsWithIds.put(R.id.add_sub_view, 12);
    }

    public GoodsSelectBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private GoodsSelectBindingImpl(DataBindingComponent bindingComponent, View view, Object[] aobj) {
        // The 7 passed to super matches the seven registration slots used in executeBindings.
        super(bindingComponent, view, 7, (AddSubNumberView) aobj[12], (ImageView) aobj[1], (ImageView) aobj[2], (RecyclerView) aobj[10], (RecyclerView) aobj[11], (TextView) aobj[5], (TextView) aobj[6], (TextView) aobj[9], (TextView) aobj[4], (MultiTypeTextView) aobj[3], (TextView) aobj[8], (TextView) aobj[7]);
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
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Each onChange method serves one registration slot and sets only that slot's bit. Any field
     * id other than 0 is ignored.
     */
    private boolean onChangeName(ObservableField<String> observablefield, int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeCount(ObservableField<String> observablefield, int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangePrice(ObservableField<String> observablefield, int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeSearch(ObservableField<String> observablefield, int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeTitle(ObservableField<String> observablefield, int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeStock(ObservableField<String> observablefield, int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeSpec(ObservableField<String> observablefield, int i) {
        if (i != 0)
            return false;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long l;
        GoodsSelectViewModel goodsselectviewmodel;
        View.OnClickListener listener;
        ObservableField<String> observablefield;
        ObservableField<String> observablefield1;
        ObservableField<String> observablefield2;
        ObservableField<String> observablefield3;
        ObservableField<String> observablefield4;
        ObservableField<String> observablefield5;
        String s;
        String s1;
        String s2;
        String s3;
        String s4;
        String s5;
        String s6;
        // Snapshots and clears under the lock so that changes made during binding mark the next
        // pass.
        synchronized (this) {
            l = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        goodsselectviewmodel = viewModel;
        listener = clickListener;
        s = null;
        s4 = null;
        s5 = null;
        s6 = null;
        s1 = null;
        s2 = null;
        s3 = null;
        // 0x2ff covers any slot bit, viewModel or a full rebind. A change to clickListener alone
        // (0x100) skips reading the fields.
        if ((l & 0x2ffL) != 0L) {
            // Each mask is its slot bit | 0x80 | 0x200, for example 0x281 for slot 0. A new
            // viewModel re-reads every field, and updateRegistration moves each listener to it, or
            // clears it when viewModel is null.
            if ((l & 0x281L) != 0L) {
                if (goodsselectviewmodel != null)
                    observablefield5 = goodsselectviewmodel.getImageUrl();
                else
                    observablefield5 = null;
                updateRegistration(0, observablefield5);
                if (observablefield5 != null)
                    s = observablefield5.get();
            }
            if ((l & 0x282L) != 0L) {
                if (goodsselectviewmodel != null)
                    observablefield4 = goodsselectviewmodel.getQuotaText();
                else
                    observablefield4 = null;
                updateRegistration(1, observablefield4);
                if (observablefield4 != null)
                    s2 = observablefield4.get();
            }
            if ((l & 0x284L) != 0L) {
                if (goodsselectviewmodel != null)
                    observablefield3 = goodsselectviewmodel.getSelectHint();
                else
                    observablefield3 = null;
                updateRegistration(2, observablefield3);
                if (observablefield3 != null)
                    s3 = observablefield3.get();
            }
            if ((l & 0x288L) != 0L) {
                if (goodsselectviewmodel != null)
                    observablefield2 = goodsselectviewmodel.getAttribute1Text();
                else
                    observablefield2 = null;
                updateRegistration(3, observablefield2);
                if (observablefield2 != null)
                    s5 = observablefield2.get();
            }
            if ((l & 0x290L) != 0L) {
                if (goodsselectviewmodel != null)
                    observablefield1 = goodsselectviewmodel.getAttribute2Text();
                else
                    observablefield1 = null;
                updateRegistration(4, observablefield1);
                if (observablefield1 != null)
                    s6 = observablefield1.get();
            }
            if ((l & 0x2a0L) != 0L) {
                if (goodsselectviewmodel != null)
                    observablefield = goodsselectviewmodel.getStockHint();
                else
                    observablefield = null;
                updateRegistration(5, observablefield);
                if (observablefield != null)
                    s4 = observablefield.get();
            }
            if ((l & 0x2c0L) != 0L) {
                ObservableField<String> observablefield6;
                if (goodsselectviewmodel != null)
                    observablefield6 = goodsselectviewmodel.getPriceText();
                else
                    observablefield6 = null;
                updateRegistration(6, observablefield6);
                if (observablefield6 != null)
                    s1 = observablefield6.get();
            }
        }
        // 0x300 means clickListener changed or a full rebind. A null listener is passed to the
        // views as is.
        if ((l & 0x300L) != 0L) {
            imageOne.setOnClickListener(listener);
            hintText.setOnClickListener(listener);
        }
        if ((l & 0x281L) != 0L)
            ViewBindings.loadImageIfNotEmpty(imageTwo, s);
        // View and field pairs: titleText gets attribute1Text, subtitleText attribute2Text,
        // priceText selectHint, descText priceText, unitText quotaText and countText stockHint.
        if ((l & 0x288L) != 0L)
            TextViewBindingAdapter.setText(titleText, s5);
        if ((l & 0x290L) != 0L)
            TextViewBindingAdapter.setText(subtitleText, s6);
        if ((l & 0x284L) != 0L)
            TextViewBindingAdapter.setText(priceText, s3);
        if ((l & 0x2c0L) != 0L)
            TextViewBindingAdapter.setText(descText, s1);
        if ((l & 0x282L) != 0L)
            TextViewBindingAdapter.setText(unitText, s2);
        if ((l & 0x2a0L) != 0L)
            TextViewBindingAdapter.setText(countText, s4);
    }

    @Override
    public void setViewModel(GoodsSelectViewModel goodsselectviewmodel) {
        viewModel = goodsselectviewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        // 18 and 5 must match the ids setVariable accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        clickListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (18 == i)
            setViewModel((GoodsSelectViewModel) obj);
        else if (5 == i)
            setClickListener((View.OnClickListener) obj);
        else
            return false;
        return true;
    }

    /**
     * Slots as registered in executeBindings: 0 imageUrl, 1 quotaText, 2 selectHint, 3
     * attribute1Text, 4 attribute2Text, 5 stockHint, 6 priceText.
     */
    @Override
    protected boolean onFieldChange(int i, Object obj, int j) {
        switch (i) {
            default:
                return false;

            case 0:
                return onChangeName((ObservableField) obj, j);

            case 1:
                return onChangeCount((ObservableField) obj, j);

            case 2:
                return onChangePrice((ObservableField) obj, j);

            case 3:
                return onChangeSearch((ObservableField) obj, j);

            case 4:
                return onChangeTitle((ObservableField) obj, j);

            case 5:
                return onChangeStock((ObservableField) obj, j);

            case 6:
                return onChangeSpec((ObservableField) obj, j);
        }
    }
}
