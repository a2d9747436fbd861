/*
 * Binds the home screen's refresh layout, image and container to a HomeViewModel and one click
 * listener through Android data binding. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits in one
 * locked step, re-reads only the view-model observables whose bits are set, and pushes the values
 * to the refresh layout. The three ObservableBooleans sit in local slots 0 to 2, and onFieldChange
 * maps each slot back to its own bit, so one observable change runs only the refresh call that
 * depends on it.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.home.viewmodel.HomeViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.liteav.demo.play.R;
import com.lorsato.jlbase.widget.FitView;

/**
 * Dirty bits: 0x1 loaded, 0x2 hasMore, 0x4 loadingMore, 0x8 viewModel, 0x10 listener, 0x20
 * full invalidate.
 */
public class HomeBindingImpl extends HomeBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids that carry no binding expression to slots 4 to 6 of the seven-slot array that
     * mapBindings fills; slots 0 to 3 are the root and the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fit, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recycler_view_fragment, 6);
    }
    private final RelativeLayout container2;

    public HomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the updateRegistration indices
        // 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (FitView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[2]
            , (Toolbar) bindings[5]
            );
        // Clears the layout tags that mapBindings used to locate these views, now that the
        // references are captured.
        this.imageView.setTag(null);
        this.container.setTag(null);
        this.container2 = (RelativeLayout) bindings[0];
        this.container2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing both the all-ones starting value and any
                // pending bits; 0x20 is inside every mask executeBindings tests, so nothing is
                // skipped.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves both fields untouched and returns false to report the id as not
        // handled here.
        if (18 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else if (5 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three observable masks, so a new or null view model makes
            // executeBindings re-read and re-register loaded, hasMore and loadingMore.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setListener(View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0, 1 and 2 are loaded, hasMore
        // and loadingMore; returning true marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaded((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeHasMore((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLoadingMore((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaded(ObservableBoolean Loaded, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableBoolean.set reports, marks the
        // bit; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHasMore(ObservableBoolean HasMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingMore(ObservableBoolean LoadingMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loaded = false;
        boolean hasMore = false;
        HomeViewModel viewModel = mViewModel;
        boolean loadingMore = false;
        View.OnClickListener listener = mListener;

        // 0x2f covers the three observable bits, the view-model bit and full invalidate, so a
        // listener-only change (0x10) skips every view-model read.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 = 0x20 | 0x8 | 0x1: rebind loaded when it, the view model or everything
            // changed.
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableBoolean viewModelLoaded = null;
                if (viewModel != null) {
                    // read viewModel.Loaded
                    viewModelLoaded = viewModel.isLoaded();
                }
                // Registering null when there is no view model drops the listener on the previous
                // observable; loaded then stays false and is passed on as false.
                updateRegistration(0, viewModelLoaded);
                if (viewModelLoaded != null) {
                    loaded = viewModelLoaded.get();
                }
            }

            // 0x2a = 0x20 | 0x8 | 0x2, the hasMore bit.
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableBoolean viewModelHasMore = null;
                if (viewModel != null) {
                    // read viewModel.HasMore
                    viewModelHasMore = viewModel.hasMoreData();
                }
                updateRegistration(1, viewModelHasMore);
                if (viewModelHasMore != null) {
                    hasMore = viewModelHasMore.get();
                }
            }

            // 0x2c = 0x20 | 0x8 | 0x4, the loadingMore bit.
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableBoolean viewModelLoadingMore = null;
                if (viewModel != null) {
                    // read viewModel.LoadingMore
                    viewModelLoadingMore = viewModel.isLoadingMore();
                }
                updateRegistration(2, viewModelLoadingMore);
                if (viewModelLoadingMore != null) {
                    loadingMore = viewModelLoadingMore.get();
                }
            }
        }
        // 0x30 is the listener bit plus full invalidate; the same listener goes on both the image
        // and the container.
        if ((dirtyFlags & 0x30L) != 0) {
            this.imageView.setOnClickListener(listener);
            this.container.setOnClickListener(listener);
        }
        // Example: if only hasMore changed, dirtyFlags is 0x2, which fails 0x2c and 0x29 but
        // passes 0x2a, so only setNoMoreData runs below.
        if ((dirtyFlags & 0x2cL) != 0) {
            ViewBindings.finishLoadMoreIfNeeded(this.refreshLayout, loadingMore);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            ViewBindings.finishRefreshWithState(this.refreshLayout, loaded);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindings.setNoMoreData(this.refreshLayout, hasMore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
