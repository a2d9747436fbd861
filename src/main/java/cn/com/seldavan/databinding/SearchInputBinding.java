/*
 * Binds a search input bar: text fills the edit field, enabled shows or hides the start container
 * and its divider, and two click callbacks route taps to the SearchView view model. Each setter
 * sets one dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views that those bits select. The view model is applied to no view
 * and is read only when a tap arrives.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.search.contract.SearchView;
import cn.com.seldavan.widget.EditTextEx;

public class SearchInputBinding extends EditSearchBinding implements OnClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled in the static block below before any instance exists, so mapBindings can locate slots
     * 5 to 7 by resource id.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    private final View mDividerView;
    private final View.OnClickListener mClearCallback;
    private final View.OnClickListener mSearchCallback;
    // 1: text changed, 2: enabled changed, 4: view model changed, 8: rebind everything
    private long mDirtyFlags = -1L;

    public SearchInputBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the size of the bindings array: slots 0 to 4 hold the root, edit field, text view,
        // start container and divider, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (48 == variableId) {
            setText((String)variable);
        } else if (38 == variableId) {
            setEnabled((Boolean)variable);
        } else if (5 == variableId) {
            setViewModel((SearchView)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String text = this.text;
        Boolean enabled = this.enabled;
        SearchView viewModel = this.viewModel;
        // 10 is the enabled bit plus the full-rebind bit, and 9 is the text bit plus full rebind.
        // After setEnabled(false) alone, dirtyFlags is 2, 2 & 10 = 2 and 2 & 9 = 0, so only
        // visibility changes and the edit field is not rewritten.
        long visibleFlags = dirtyFlags & 10L;
        long textFlags = dirtyFlags & 9L;
        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.editText, text);
        }

        // Listeners are attached only on a full rebind; bit 4 for the view model falls in neither
        // mask, so setViewModel alone changes no view.
        if ((dirtyFlags & 8L) != 0L) {
            this.startContainer.setOnClickListener(this.mClearCallback);
            this.textView.setOnClickListener(this.mSearchCallback);
        }

        if (visibleFlags != 0L) {
            ViewBindings.setViewVisibleOrGone(this.startContainer, enabled);
            ViewBindings.setViewVisibleOrGone(this.mDividerView, enabled);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    private SearchInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the edit field, start container, end container, recycler view,
        // text view and header divider in that order; the divider in slot 4 is kept here as
        // mDividerView.
        super(bindingComponent, root, 0, (EditTextEx)bindings[1], (LinearLayout)bindings[3], (LinearLayout)bindings[5], (RecyclerView)bindings[7], (TextView)bindings[2], (View)bindings[6]);
        this.editText.setTag((Object)null);
        this.startContainer.setTag((Object)null);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag((Object)null);
        this.mDividerView = (View)bindings[4];
        this.mDividerView.setTag((Object)null);
        this.textView.setTag((Object)null);
        this.setRootTag(root);
        // Source ids 2 and 1 are what handleClick switches on to tell the start container from the
        // text view.
        this.mClearCallback = new OnClickListener(this, 2);
        this.mSearchCallback = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SearchView viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                SearchView viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showLoading();
                }
            }
        } else {
            SearchView viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.hideKeyboard();
            }
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.end_container, 5);
        sViewsWithIds.put(R.id.divider_header, 6);
        sViewsWithIds.put(R.id.recycler_view_header, 7);
    }
}
