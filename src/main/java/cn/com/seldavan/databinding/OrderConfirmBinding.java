/*
 * Binds an order confirmation screen made of an included action bar, a summary view and a pay
 * text. The summary view's enabled state follows a boolean observable from the view model, and the
 * pay text follows a string observable. Both observables are registered during executeBindings, so
 * their later changes arrive through onFieldChange and set dirty bits without a new setViewModel
 * call. The included action bar is refreshed together with this binding, because invalidateAll,
 * hasPendingBindings and executeBindings each pass through to it. Clicks on the summary view go to
 * whatever onClick listener is current.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;

public class OrderConfirmBinding extends OrderConfirmBaseBinding implements cn.com.seldavan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Wraps this binding with source id 1. It is attached to summaryText on a full refresh and
     * forwards clicks to mOnClick.
     */
    private final View.OnClickListener mCallback1;
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Bit meanings: 0x1 is the check observable, 0x2 the description observable, 0x4 the action
     * bar, 0x8 the view model, 0x10 onClick and 0x20 a full refresh.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 3 of the 6-slot bindings array holds the included action bar, which is attached
        // under the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"common_actionbar_v1"},
            new int[] {3}, new int[] {R.layout.common_actionbar_v1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_text, 4);
        sViewsWithIds.put(R.id.recycler_view_confirm, 5);
    }

    public OrderConfirmBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: the two observables and the included binding. They
        // match onFieldChange cases 0 to 2.
        super(bindingComponent, root, 3
            , (cn.com.seldavan.databinding.ItemCardBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
        );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.summaryText.setTag(null);
        this.payText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.com.seldavan.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately
        // to be fully redrawn.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the action bar also counts, because executeBindings here runs that
        // binding as well.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setViewModel and id 5 to setOnClick. Any other id returns false.
        if (18 == variableId) {
            setViewModel((cn.com.seldavan.order.viewmodel.OrderConfirmViewModel) variable);
        }
        else if (5 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.com.seldavan.order.viewmodel.OrderConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes, and returning true requests a rebind. Each
        // handler reacts only to fieldId 0, which is the whole-value change an ObservableField
        // reports on set, and ignores other ids.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeActionbar((cn.com.seldavan.databinding.ItemCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeActionbar(cn.com.seldavan.databinding.ItemCardBinding IncludeActionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears in none of the masks in executeBindings, so setting it only
                    // marks the binding as pending.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescriptionGet = null;
        cn.com.seldavan.order.viewmodel.OrderConfirmViewModel viewModel = mViewModel;
        android.view.View.OnClickListener onClick = mOnClick;
        ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.Boolean viewModelCheckGet = null;
        ObservableField<java.lang.Boolean> viewModelCheck = null;
        boolean viewModelCheckGet01 = false;

        // The 0x29 mask covers a full refresh, the view model or the check observable. For
        // example, setViewModel sets 0x8, and both 0x8 & 0x29 and 0x8 & 0x2a are nonzero, so both
        // observables are re-read and re-registered.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.check
                    viewModelCheck = viewModel.getSubmitEnabled();
                }
                // Moves listening for slot 0 onto the new observable, or stops it when the value
                // is null. A previous view model's field then no longer triggers rebinds.
                updateRegistration(0, viewModelCheck);


                if (viewModelCheck != null) {
                    // read viewModel.check.get()
                    viewModelCheckGet = viewModelCheck.get();
                }


                // read safeUnbox(viewModel.check.get())
                viewModelCheckGet01 = ViewDataBinding.safeUnbox(viewModelCheckGet);
        }
        // The 0x2a mask covers a full refresh, the view model or the description. A description
        // change alone (0x2) skips the boolean block and updates only payText.
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getPriceText();
                }
                updateRegistration(1, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The icon, label and summary click callback depend on no variable, so they are set
            // only on a full refresh.
            this.actionBar.setIconDrawable(ViewDataBinding.getDrawableFromResource(getRoot(), R.drawable.btn_back));
            this.actionBar.setLabel(getRoot().getResources().getString(R.string.order_confirm));
            this.summaryText.setOnClickListener(mCallback1);
        }
        // Runs again when onClick changes (0x10) or on a full refresh. The same listener object is
        // also called by the summary callback.
        if ((dirtyFlags & 0x30L) != 0) {

            this.actionBar.setClickListener(onClick);
        }

        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.payText, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.summaryText.setEnabled(viewModelCheckGet01);
        }

        // Runs the included binding's pending work right away, so the action bar setters above
        // take effect in this same pass.
        ViewDataBinding.executeBindingsOn(actionBar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        android.view.View.OnClickListener onClick = mOnClick;



        // The click is dropped when no listener is set; otherwise the clicked view is passed on
        // unchanged.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {

            onClick.onClick(callbackArg_0);
        }
    }
}
