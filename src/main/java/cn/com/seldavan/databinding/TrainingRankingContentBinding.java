/*
 * Binds the training ranking screen, driving an included action bar, a SmartRefreshLayout and a
 * RecyclerView from a TrainingRankingViewModel and a click listener. Each input owns a bit in a
 * mask guarded by the instance lock, and setters and observable callbacks set bits and request a
 * rebind. executeBindings re-reads only the inputs whose bits are set and registers the view
 * model's loaded and noMoreData ObservableBooleans in local slots 1 and 2, so their changes come
 * back through onFieldChange. It pushes the results into the refresh layout through ViewBindings
 * and into the action bar through its setters, then executes the action bar's own bindings.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.training.viewmodel.TrainingRankingViewModel;

public class TrainingRankingContentBinding extends TrainingRankingBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The include table has room for the four mapped views. The root at index 0 includes the
        // action-bar layout, whose binding lands in slot 2.
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES.setIncludes(0
            , new String[] {"common_actionbar_v1"}
            , new int[] {2}
            , new int[] {R.layout.common_actionbar_v1});
        VIEWS_WITH_IDS = new SparseIntArray();
        // The recycler view is found by its id and placed in slot 3.
        VIEWS_WITH_IDS.put(R.id.recycler_view_ranking, 3);
    }
    // 0x1: action bar, 0x2: loaded, 0x4: noMoreData, 0x8: view model,
    // 0x10: click listener, 0x20: full rebind; all bits set until the first pass
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout root;

    public TrainingRankingContentBinding(DataBindingComponent bindingComponent, View root) {
        // Slots come back as 0 root layout, 1 refresh layout, 2 action-bar binding and 3 recycler
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    private TrainingRankingContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are used: 0 for the action bar, 1 for loaded and 2 for
        // noMoreData.
        super(bindingComponent, root, 3
            , (cn.com.seldavan.databinding.ItemCardBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending here too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        // Invalidating the child as well makes the next pass rebuild both bindings.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 18 selects the view model and id 5 the click listener; any other id returns false.
        if (18 == variableId) {
            setViewModel((TrainingRankingViewModel) variable);
        }
        else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(TrainingRankingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x2a and 0x2c, so a new view model makes the next pass
            // re-read loaded and noMoreData.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            dirtyFlags |= 0x10L;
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
        // Both stay false when the view model or its field is null.
        boolean loaded = false;
        boolean noMoreData = false;
        TrainingRankingViewModel model = viewModel;
        ObservableBoolean noMoreDataField = null;
        ObservableBoolean loadedField = null;
        android.view.View.OnClickListener listener = clickListener;

        // 0x2a joins loaded 0x2, view model 0x8 and full rebind 0x20. After setViewModel alone the
        // flags are 0x8, so 0x8 & 0x2a and 0x8 & 0x2c are nonzero and both fields are re-read.
        // Meanwhile 0x8 & 0x30 is zero, so the listener is not reapplied.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (model != null) {
                    // read viewModel.loaded
                    loadedField = model.loaded;
                }
                // This runs even with null, which drops the listener on a previous view model's
                // field. A non-null field's changes reach onFieldChange as slot 1.
                updateRegistration(1, loadedField);


                if (loadedField != null) {
                    // read viewModel.loaded.get()
                    loaded = loadedField.get();
                }
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (model != null) {
                    // read viewModel.noMoreData
                    noMoreDataField = model.noMoreData;
                }
                // Same as slot 1, but for noMoreData in slot 2.
                updateRegistration(2, noMoreDataField);


                if (noMoreDataField != null) {
                    // read viewModel.noMoreData.get()
                    noMoreData = noMoreDataField.get();
                }
        }
        // 0x30 joins the click-listener bit 0x10 and the full-rebind bit 0x20.
        if ((dirtyFlags & 0x30L) != 0) {
            this.actionBar.setClickListener(listener);
        }
        // Visibility, back icon and title label are fixed values, so they are applied only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionBar.setVisible(true);
            this.actionBar.setIconDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.btn_back_dark));
            this.actionBar.setLabel(getRoot().getResources().getString(R.string.training_rank_title));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindings.finishLoadMoreIfNeeded(this.refreshLayout, loaded);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindings.setNoMoreData(this.refreshLayout, noMoreData);
        }
        // This runs on every pass, flushing whatever the setters above marked in the action bar
        // during this same pass.
        ViewDataBinding.executeBindingsOn(actionBar);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indices given to updateRegistration. Unknown slots return false
        // and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((cn.com.seldavan.databinding.ItemCardBinding) object, fieldId);
            case 1 :
                return onChangeBooleanField1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBooleanField2((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ItemCardBinding actionBar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the whole object changed, which is what ObservableBoolean reports on
            // set; other ids return false.
            case 0 :
                {
                    synchronized(this) {
                            // No mask in executeBindings tests 0x1, so the pass this triggers does
                            // nothing here beyond executeBindingsOn(actionBar).
                            dirtyFlags |= 0x1L;
                            return true;
                    }
                }
        }
        return false;
    }
    private boolean onChangeBooleanField1(androidx.databinding.ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            // Bit 0x2 matches only mask 0x2a, so the pass re-reads loaded alone
                            // and passes it to finishLoadMoreIfNeeded.
                            dirtyFlags |= 0x2L;
                            return true;
                    }
                }
        }
        return false;
    }
    private boolean onChangeBooleanField2(androidx.databinding.ObservableBoolean field, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            // Bit 0x4 matches only mask 0x2c, so the pass re-reads noMoreData
                            // alone and passes it to setNoMoreData.
                            dirtyFlags |= 0x4L;
                            return true;
                    }
                }
        }
        return false;
    }
}
