/*
 * Binds the search home layout to a SearchHomeViewModel. It watches three ObservableFields: the
 * hot keyword, the hint visibility and the list-empty flag. Their values go into the search input
 * hint, a hint text's visibility, and the search icon and empty text visibility. Setters and field
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Clicks on the
 * search icon and the cancel text reach handleClick, which forwards them to whatever click handler
 * is set at click time.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.BR;
import cn.com.seldavan.R;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.search.viewmodel.SearchHomeViewModel;

public class SearchHomeBindingImpl extends SearchHomeBinding implements OnClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViews;

    static {
        sIncludes = null;
        // Views found only by id take slots 6 to 10 of the array mapBindings fills; slot 0 is the
        // root and the rest come from the layout's tagged views.
        sViews = new SparseIntArray();
        sViews.put(R.id.hotGoodsArea, 6);
        sViews.put(R.id.searchHotList, 7);
        sViews.put(R.id.searchHistory, 8);
        sViews.put(R.id.searchHistoryList, 9);
        sViews.put(R.id.historyClearBtn, 10);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView hintText2;
    @NonNull
    private final TextView emptyText;
    // listeners
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback15;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public SearchHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root, the tagged views and the five ids in sViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViews));
    }

    private SearchHomeBindingImpl(final DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local field ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
                , (cn.com.seldavan.widget.EditTextEx) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        this.searchInput.setTag(null);
        this.searchIcon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText2 = (android.widget.TextView) bindings[3];
        this.hintText2.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[5];
        this.emptyText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback15 = new OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets its initial values.
        invalidateAll();
    }

    // setters
    @Override
    public void setViewModel(@Nullable SearchHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every update mask (0x29, 0x2a, 0x2c), so a new view model re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            // 0x10 is outside every mask in executeBindings, so a new handler changes no view;
            // handleClick reads the field at click time, so the new handler still takes effect.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((SearchHomeViewModel) variable);
        }
        else if (5 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is in every mask and is the only bit that attaches
                // the click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 hot keyword, 1 hint visibility,
        // 2 list-empty flag.
        switch (localFieldId) {
            case 0: {
                return onTextChanged((ObservableField<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onFocusChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            }
            case 2: {
                return onClearVisibleChanged((ObservableField<java.lang.Boolean>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onTextChanged(ObservableField<java.lang.String> ObservableField, int fieldId) {
        // Only a whole-object change (BR._all) marks the hint text dirty; any other fieldId is
        // ignored, and false reports that nothing was invalidated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFocusChanged(ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onClearVisibleChanged(ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 0x1 hint text, 0x2 hint visibility, 0x4 result empty, 0x8 view model,
    // 0x10 click handler, 0x20 everything.
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while views are updated
        // set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchHomeViewModel viewModel = this.viewModel;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        java.lang.String viewModelHotKeywordGet = null;
        int hintText2Visibility = 0;
        int searchIconVisibility = 0;
        int emptyTextVisibility = 0;

        // 0x2f is every bit that feeds a computed value, so a pass with only 0x10 set reads
        // nothing.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<java.lang.String> viewModelHotKeyword = null;
                if (viewModel != null) {
                    viewModelHotKeyword = viewModel.getHotKeyword();
                }
                // Re-registering slot 0 replaces whatever field was watched there before, even
                // when the new one is null.
                updateRegistration(0, viewModelHotKeyword);

                if (viewModelHotKeyword != null) {
                    viewModelHotKeywordGet = viewModelHotKeyword.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<java.lang.Boolean> viewModelHintVisible = null;
                if (viewModel != null) {
                    viewModelHintVisible = viewModel.getHintVisible();
                }
                updateRegistration(1, viewModelHintVisible);

                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // makes the hint text GONE.
                boolean hintVisible = safeUnbox(viewModelHintVisible != null ? viewModelHintVisible.get() : null);
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (hintVisible) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                hintText2Visibility = hintVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<java.lang.Boolean> viewModelListEmpty = null;
                if (viewModel != null) {
                    viewModelListEmpty = viewModel.getListEmpty();
                }
                updateRegistration(2, viewModelListEmpty);

                // Example: listEmpty true gives searchIcon GONE and emptyText VISIBLE; false,
                // including a null value, gives the reverse.
                boolean listEmpty = safeUnbox(viewModelListEmpty != null ? viewModelListEmpty.get() : null);
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (listEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                    }
                }
                searchIconVisibility = listEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                emptyTextVisibility = listEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The hint may be set to null when there is no view model or keyword.
            this.searchInput.setHint(viewModelHotKeywordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.searchIcon.setOnClickListener(mCallback16);
            this.cancelText.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.searchIcon.setVisibility(searchIconVisibility);
            this.emptyText.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.hintText2.setVisibility(hintText2Visibility);
        }
    }

    // callback impls
    @Override
    public final void handleClick(int callbackId, android.view.View callbackArg_0) {
        // Both ids forward to the same handler, read into a local so the null check and the call
        // see the same object.
        switch(callbackId) {
            case 1: {
                android.view.View.OnClickListener clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                android.view.View.OnClickListener clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
