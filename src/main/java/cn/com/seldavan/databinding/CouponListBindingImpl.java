/*
 * Binds the coupon list screen to a CouponViewModel. Two observable booleans from the view model
 * drive the refresh layout's visibility and its no-more-data state. The click listener, a fixed
 * title and a back icon go to an included action bar binding. Setters and observable callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits under the lock and updates only the views whose masks match. The bits are 1 page loaded, 2
 * all loaded, 4 view model, 8 listener and 16 full refresh.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.user.viewmodel.CouponViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CouponListBindingImpl extends CouponListBinding {

    private final static ViewDataBinding.IncludedLayouts sIncludes;
    private final static SparseIntArray sViewsWithIds;

    static {
        // The action bar include sits in slot 2, under the root in slot 0, and the RecyclerView is
        // found by id into slot 3, for four slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"common_actionbar_v1"}, new int[]{2}, new int[]{R.layout.common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private final ItemCardBinding includedLayout;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public CouponListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean returnValue = false;
        // Local field 0 is the view model's page-loaded observable and 1 is its all-loaded
        // observable, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                returnValue = this.onEnabledChanged((ObservableBoolean) object, fieldId);
                break;
            case 1:
                returnValue = this.onCheckedChanged((ObservableBoolean) object, fieldId);
                break;
            default:
                break;
        }
        return returnValue;
    }

    private boolean onEnabledChanged(ObservableBoolean field, int fieldId) {
        // Field id 0 means the whole observable changed; it marks bit 1, so only the refresh
        // layout's visibility is rebound.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    private boolean onCheckedChanged(ObservableBoolean field, int fieldId) {
        // Marks bit 2, which only the no-more-data branch of executeBindings tests.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (18 == variableId) {
            this.setViewModel((CouponViewModel) variable);
        } else if (5 == variableId) {
            this.setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CouponViewModel viewModel = this.viewModel;
        View.OnClickListener listener = this.listener;
        long dirtyFlag23;
        boolean loaded = false;
        boolean allLoaded = false;

        dirtyFlag23 = dirtyFlags & 0x00000017L;
        if (dirtyFlag23 != 0) {

            // Mask 0x15 is bits 1, 4 and 16, so a page-loaded change, a new view model or a full
            // refresh re-reads the observable. updateRegistration moves the observer to the
            // current view model's field; with a null view model, loaded stays false.
            long dirtyFlag21 = dirtyFlags & 0x00000015L;
            if (dirtyFlag21 != 0) {

                ObservableBoolean pageLoaded = null;
                if (viewModel != null) {
                    pageLoaded = viewModel.getPageLoaded();
                }
                this.updateRegistration(0, pageLoaded);

                if (pageLoaded != null) {
                    loaded = pageLoaded.get();
                }
            }

            // Mask 0x16 (bits 2, 4 and 16) does the same for the all-loaded flag. For example, a
            // change that sets only bit 2 skips the page-loaded branch and updates just the
            // no-more-data state.
            long dirtyFlag22 = dirtyFlags & 0x00000016L;
            if (dirtyFlag22 != 0) {

                ObservableBoolean loadedAll = null;
                if (viewModel != null) {
                    loadedAll = viewModel.getAllLoaded();
                }
                this.updateRegistration(1, loadedAll);

                if (loadedAll != null) {
                    allLoaded = loadedAll.get();
                }
            }

        }

        long dirtyFlag24 = dirtyFlags & 0x00000018L;
        long dirtyFlag16 = dirtyFlags & 0x00000010L;
        // The title and back icon are constant, so they are set only on a full refresh (bit 16).
        if (dirtyFlag16 != 0) {
            this.includedLayout.setLabel(this.getRoot().getResources().getString(R.string.user_coupon_title));
            this.includedLayout.setIconDrawable(ViewDataBinding.getDrawableFromResource(this.getRoot(), R.drawable.btn_back));
        }

        // Mask 0x18 matches a new listener (bit 8) or a full refresh.
        if (dirtyFlag24 != 0) {
            this.includedLayout.setClickListener(listener);
        }

        long dirtyFlag24b41 = dirtyFlags & 0x00000015L;
        if (dirtyFlag24b41 != 0) {
            ViewBindings.setViewGone(this.refreshLayout, loaded);
        }

        long dirtyFlag22b42 = dirtyFlags & 0x00000016L;
        if (dirtyFlag22b42 != 0) {
            ViewBindings.setNoMoreData(this.refreshLayout, allLoaded);
        }

        // Runs the include's pending bindings on every pass, after the setters above.
        ViewDataBinding.executeBindingsOn(this.includedLayout);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The include tracks its own pending state, so it is checked as well.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone matches every mask in executeBindings, so all views refresh; the
            // include is invalidated separately.
            this.mDirtyFlags = 16L;
        }
        this.includedLayout.invalidateAll();
        this.requestRebind();
    }

    private CouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[3]);
        this.includedLayout = ((ItemCardBinding) bindings[2]);
        setContainedBinding(this.includedLayout);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setViewModel(CouponViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 makes the next pass re-read and re-register both observables.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
}
