/*
 * Binds the balance detail screen to a BalanceDetailViewModel and a click listener. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into the refresh layout, the
 * balance text and the included title bar. The loading, settledBalance and refreshing observables
 * are watched through local field slots 0, 1 and 3, and the title bar through slot 2. Replacing
 * the view model makes all three observables be read and registered again.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.user.viewmodel.BalanceDetailViewModel;
import cn.com.seldavan.widget.DinBoldTextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 余额明细
 */
public class BalanceDetailBinding extends BalanceDetailBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The single include places the common action bar layout in the root (binding index 0) at
        // slot 4, which the constructor passes up as the title bar. Slots 5 and 6 are views with
        // ids that go to the base class but are never bound here.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"common_actionbar_v1"},
                new int[]{4},
                new int[]{cn.com.seldavan.R.layout.common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.seldavan.R.id.moneyDetailTitle, 5);
        sViewsWithIds.put(cn.com.seldavan.R.id.balanceRv, 6);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * -1 leaves every bit set, so the binding counts as pending from the start. Bits: 0x1 loading,
     * 0x2 settledBalance, 0x4 action bar, 0x8 refreshing, 0x10 viewModel replaced, 0x20 clickListener
     * replaced, 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    public BalanceDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalanceDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (ItemCardBinding) bindings[4], (LinearLayout) bindings[5]
                , (RecyclerView) bindings[6], (SmartRefreshLayout) bindings[3]
                , (DinBoldTextView) bindings[1], (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views, leaving only the root
        // tagged through setRootTag.
        this.mboundView0.setTag(null);
        this.refreshLayout.setTag(null);
        this.balanceText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x40. That is enough because every mask tested in
                // executeBindings includes it, and the included title bar is invalidated on its
                // own line.
                mDirtyFlags = 0x40L;
        }
        this.titleBar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, since this binding runs it through
        // executeBindingsOn.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 18 and 5 stand for viewModel and clickListener. Any other id changes nothing and
        // returns false, so the caller can tell the variable does not belong to this layout.
        if (18 == variableId) {
            setViewModel((BalanceDetailViewModel) variable);
        }
        else if (5 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BalanceDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x51, 0x52 and 0x58 masks, so a new view model makes the next
            // pass read and register all three observables again. For example, flags 0x10 take all
            // three branches, while 0x8 alone takes only the refreshing one.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loading, 1 settledBalance, 2
        // title bar, 3 refreshing. Returning true has the base class schedule a rebind; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSettledBalance((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeActionBar((ItemCardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only fieldId 0, the id for a change to the whole observable, marks the loading bit; any
        // other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettledBalance(ObservableField<String> ViewModelSettledBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(ItemCardBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        java.lang.String viewModelSettledBalance = null;
        boolean viewModelRefreshing = false;
        cn.com.seldavan.user.viewmodel.BalanceDetailViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickListener = this.clickListener;
        androidx.databinding.ObservableBoolean viewModelLoading1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSettledBalance1 = null;
        androidx.databinding.ObservableBoolean viewModelRefreshing1 = null;

        // 0x5b joins the bits of the three observables, the view model and the full rebind. A pass
        // caused only by the title bar bit 0x4 or the listener bit 0x20 skips all view model
        // reads.
        if ((dirtyFlags & 0x5bL) != 0) {

                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading1 = viewModel.getLoading();
                        }
                    // Registering under slot 0 moves the change listener to the current
                    // observable, or drops it when there is none, so a replaced observable no
                    // longer reaches onFieldChange.
                    updateRegistration(0, viewModelLoading1);


                    // A null view model or observable leaves loading false. In the same way,
                    // refreshing stays false and settledBalance stays null.
                    if (viewModelLoading1 != null) {
                        // read viewModel.loading.get()
                        viewModelLoading = viewModelLoading1.get();
                    }
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.settledBalance
                            viewModelSettledBalance1 = viewModel.getSettledBalance();
                        }
                    updateRegistration(1, viewModelSettledBalance1);


                    if (viewModelSettledBalance1 != null) {
                        // read viewModel.settledBalance.get()
                        viewModelSettledBalance = viewModelSettledBalance1.get();
                    }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing1 = viewModel.getRefreshing();
                        }
                    updateRegistration(3, viewModelRefreshing1);


                    if (viewModelRefreshing1 != null) {
                        // read viewModel.refreshing.get()
                        viewModelRefreshing = viewModelRefreshing1.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Only a full rebind sets the title bar's back icon, label and visibility, since none
            // of them depend on a variable.
            this.titleBar.setIconDrawable(getDrawableFromResource(getRoot(), R.drawable.btn_back_dark));
            this.titleBar.setLabel(getRoot().getResources().getString(R.string.user_balance_detail_title));
            this.titleBar.setVisible(Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // One listener object serves both the title bar and the detail text, so one handler
            // receives clicks from both views.
            this.titleBar.setClickListener(clickListener);
            this.detailText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            ViewBindings.setRefreshing(this.refreshLayout, viewModelRefreshing);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The refresh-enabled state comes from loading, which stays false when the view model
            // or its loading observable is null.
            ViewBindings.setRefreshEnabled(this.refreshLayout, viewModelLoading);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelSettledBalance);
        }
        // Runs the included title bar's pending bindings after the setters above, so its label,
        // icon and listener take effect in this same pass.
        executeBindingsOn(this.titleBar);
    }
}
