/*
 * Binds a LiveSelectGoodsViewModel to a pull-to-refresh goods list with an included empty-state
 * layout. Four LiveData fields of the view model (refreshing, loading, emptyVisible, noMoreData)
 * are registered as local fields 0 to 3. When one of them emits, onFieldChange sets its dirty bit
 * and the library schedules executeBindings. executeBindings reads each changed value, sets the
 * visibility of the empty layout and the refresh layout, drives the refresh layout's state through
 * ViewBindings, wires the refresh and load-more listener, and finally flushes the included
 * binding. LiveData observation needs the lifecycle owner given to setLifecycleOwner, which is
 * also forwarded to the included layout.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.ui.select.LiveSelectGoodsFragment;
import cn.com.dalsano.viewmodel.LiveSelectGoodsViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LiveSelectGoodsBinding extends LiveSelectGoodsFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout emptyContainer;
    /**
     * Binding of the included empty-state layout. It keeps its own dirty flags and is flushed at
     * the end of executeBindings.
     */
    private final LiveEmptyBaseBinding emptyLayoutBinding;
    // Dirty bits: 0x1 refreshing, 0x2 loading, 0x4 emptyVisible, 0x8 noMoreData,
    // 0x10 viewModel, 0x20 listener, 0x40 initial bind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The root container at index 0 includes the empty layout, whose binding lands at index 3
        // of the bindings array.
        sIncludes.setIncludes(0, new String[]{"live_layout_goods_empty"}, new int[]{3}, new int[]{R.layout.live_layout_goods_empty});
        sViewsWithIds = null;
    }

    public LiveSelectGoodsBinding(DataBindingComponent component, View root) {
        // Four views are mapped: 0 is the root FrameLayout, 1 the refresh layout, 2 the recycler
        // view and 3 the included binding.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    private LiveSelectGoodsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // localFieldCount 4 reserves the observer slots for the four LiveData fields registered in
        // executeBindings.
        super(component, root, 4, (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1]);
        emptyContainer = (FrameLayout) bindings[0];
        emptyContainer.setTag(null);
        emptyLayoutBinding = (LiveEmptyBaseBinding) bindings[3];
        // Marks the included binding as a child, so its pending work is run from this binding
        // rather than scheduled on its own.
        setContainedBinding(emptyLayoutBinding);
        recyclerView.setTag(null);
        refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object attributes) {
        if (BR.viewModel == variableId) {
            setViewModel((LiveSelectGoodsViewModel) attributes);
        } else if (BR.listener == variableId) {
            // The listener variable is routed to setClickHandler, which sets bit 0x20.
            setClickHandler((LiveSelectGoodsFragment.GoodsRefreshListener) attributes);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included layout also counts, since that work is executed only from
        // here.
        if (emptyLayoutBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the initial-bind bit is set. Every mask tested in executeBindings includes
            // 0x40, so a full pass runs.
            mDirtyFlags = 64L;
        }
        // The included layout is invalidated too, so its text and visibility are rebound on the
        // next pass.
        emptyLayoutBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(LiveSelectGoodsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LiveData<Boolean> refreshingLiveData = null;
        boolean refreshing = false;
        LiveData<Boolean> loadingLiveData = null;
        boolean loading = false;
        LiveData<Boolean> emptyVisibleLiveData = null;
        boolean emptyVisible = false;
        boolean emptyInvisible = false;
        LiveData<Boolean> noMoreDataLiveData = null;
        boolean noMoreData = false;
        LiveSelectGoodsViewModel viewModel = this.viewModel;
        LiveSelectGoodsFragment.GoodsRefreshListener clickHandler = this.clickHandler;
        // 0x5F is every bit except the listener bit 0x20, so a listener change alone skips reading
        // the LiveData values.
        if ((0X5FL & dirtyFlags) != 0) {
            // Each block runs when its own LiveData bit, the view model bit 0x10 or the initial
            // bit 0x40 is set. For example, a loading emission gives 0x02, which matches 0x52 but
            // not 0x51, so only the loading value is read again.
            if ((0X51L & dirtyFlags) != 0) {
                if (viewModel != null) {
                    refreshingLiveData = viewModel.refreshing;
                }
                // Registering a null LiveData clears any earlier observer in slot 0, so a replaced
                // or null view model stops driving the view.
                updateLiveDataRegistration(0, refreshingLiveData);
                if (refreshingLiveData != null) {
                    Boolean temp = refreshingLiveData.getValue();
                    // safeUnbox turns a null value into false, so an unset LiveData counts as not
                    // refreshing.
                    refreshing = ViewDataBinding.safeUnbox(temp);
                }
            }
            if ((0X52L & dirtyFlags) != 0) {
                if (viewModel != null) {
                    loadingLiveData = viewModel.loading;
                }
                updateLiveDataRegistration(1, loadingLiveData);
                if (loadingLiveData != null) {
                    Boolean temp = loadingLiveData.getValue();
                    loading = ViewDataBinding.safeUnbox(temp);
                }
            }
            if ((0X54L & dirtyFlags) != 0) {
                if (viewModel != null) {
                    emptyVisibleLiveData = viewModel.emptyVisible;
                }
                updateLiveDataRegistration(2, emptyVisibleLiveData);
                if (emptyVisibleLiveData != null) {
                    Boolean temp = emptyVisibleLiveData.getValue();
                    emptyVisible = ViewDataBinding.safeUnbox(temp);
                }
                emptyInvisible = !emptyVisible;
            }
            if ((0X58L & dirtyFlags) != 0) {
                if (viewModel != null) {
                    noMoreDataLiveData = viewModel.noMoreData;
                }
                updateLiveDataRegistration(3, noMoreDataLiveData);
                if (noMoreDataLiveData != null) {
                    Boolean temp = noMoreDataLiveData.getValue();
                    noMoreData = ViewDataBinding.safeUnbox(temp);
                }
            }
        }
        // The included layout receives the negation of emptyVisible, while the refresh layout
        // receives emptyVisible itself.
        if ((dirtyFlags & 0X54L) != 0) {
            emptyLayoutBinding.setVisible(Boolean.valueOf(emptyInvisible));
            ViewBindings.setViewGone(refreshLayout, emptyVisible);
        }
        String binderEmptyLayoutTextJavaLangString;
        // The empty message and the recycler animation setting depend on no data, so they are
        // applied only on the initial bind.
        if ((0X40L & dirtyFlags) != 0) {
            android.content.res.Resources rootResources = getRoot().getResources();
            binderEmptyLayoutTextJavaLangString = rootResources.getString(R.string.live_select_goods_list_empty_msg);
            emptyLayoutBinding.setText(binderEmptyLayoutTextJavaLangString);
            ViewBindings.clearRecyclerAnimation(recyclerView, Boolean.valueOf(true));
        }
        if ((dirtyFlags & 0X60L) != 0) {
            // Both casts apply to the same handler object. A non-null handler that does not
            // implement both SmartRefreshLayout listener types throws ClassCastException here,
            // while null passes through both casts.
            ViewBindings.setOnLoadMoreListener(refreshLayout, (com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) clickHandler);
            ViewBindings.setOnRefreshListener(refreshLayout, (com.scwang.smartrefresh.layout.listener.OnRefreshListener) clickHandler);
        }
        if ((0X52L & dirtyFlags) != 0) {
            ViewBindings.finishLoadMore(refreshLayout, loading);
        }
        if ((0X51L & dirtyFlags) != 0) {
            ViewBindings.finishRefreshAndReset(refreshLayout, refreshing);
        }
        if ((dirtyFlags & 0X58L) != 0) {
            ViewBindings.setNoMoreData(refreshLayout, noMoreData);
        }
        // Runs the included binding's pending setText and setVisible now, in the same pass as this
        // binding.
        ViewDataBinding.executeBindingsOn(emptyLayoutBinding);
    }

    @Override
    public void setClickHandler(LiveSelectGoodsFragment.GoodsRefreshListener clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout can observe its own LiveData with the same owner.
        emptyLayoutBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateLiveDataRegistration indices: 0 refreshing, 1 loading, 2
        // emptyVisible, 3 noMoreData. Returning true tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onRefreshingChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onLoadingChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onEmptyVisibleChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onNoMoreDataChange((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onRefreshingChange(androidx.lifecycle.MutableLiveData<Boolean> boolR, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChange(androidx.lifecycle.MutableLiveData<Boolean> boolR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onEmptyVisibleChange(androidx.lifecycle.MutableLiveData<Boolean> boolR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onNoMoreDataChange(androidx.lifecycle.MutableLiveData<Boolean> boolR, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
}
