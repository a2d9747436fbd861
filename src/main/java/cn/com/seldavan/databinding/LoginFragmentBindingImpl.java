/*
 * Binds a check box and four text views to a LoginViewModel and a click listener. Two Boolean
 * ObservableFields sit in slots 0 and 1: slot 0 sets the check box state, and slot 1, negated,
 * goes to setViewGone for all five views. Field changes set bits 0x1 and 0x2, a new view model
 * sets 0x4, a new listener 0x8, and invalidateAll 0x10. executeBindings snapshots and clears them,
 * then updates only the views whose masks match.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.login.viewmodel.LoginViewModel;

public class LoginFragmentBindingImpl extends LoginFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, every view in the six-slot array is located through its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout layoutRoot;
    /**
     * Holds this binding and is attached to the check box as its inverse listener only on a full
     * bind (0x10).
     */
    private InverseBindingListener mListener = new LoginCheckBoxListener(this);
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local slots, one per observable field; the text views come from slots 4, 2, 5 and 1 in
        // that order, so slot numbers do not follow field order.
        super(bindingComponent, root, 2
                , (CheckBox) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        this.checkBox.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvFirst.setTag(null);
        this.tvSecond.setTag(null);
        this.tvThird.setTag(null);
        this.tvFourth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every mask tested in executeBindings, so it alone forces a full bind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 18:
                setViewModel((LoginViewModel) variable);
                return true;
            case 5:
                setClickListener((View.OnClickListener) variable);
                return true;
        }
        // Ids other than 18 and 5 are not handled and return false.
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel
                                     viewModel) {
        this.loginViewModel = viewModel;
        synchronized (this) {
            // 0x4 is in both observable masks, 0x15 and 0x16, so a new or null view model re-reads
            // and re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChecked((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelPasswordVisible((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelChecked(ObservableField<Boolean>
                                                     ViewModelChecked, int fieldId) {
        // Only fieldId 0, the whole-field change, marks the bit; other ids return false. The
        // slot-1 handler below works the same way with bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordVisible(ObservableField<Boolean>
                                                             ViewModelPasswordVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckedBoolean = false;
        LoginViewModel viewModel = this.loginViewModel;
        ObservableField<Boolean> viewModelChecked = null;
        ObservableField<Boolean> viewModelPasswordVisible = null;
        boolean notViewModelPasswordVisible = false;
        View.OnClickListener clickListener = this.clickListener;

        // 0x17 covers both field bits, the view-model bit and full invalidate; a listener-only
        // change (0x8) skips both reads.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    viewModelChecked = viewModel.getAgreementChecked();
                }
                updateRegistration(0, viewModelChecked);

                // A missing field or null value unboxes to false, so the check box is unchecked
                // when there is no view model.
                viewModelCheckedBoolean = safeUnbox(viewModelChecked != null ? viewModelChecked.get() : null);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // The slot-1 value is read from getNeedLogin().
                    viewModelPasswordVisible = viewModel.getNeedLogin();
                }
                updateRegistration(1, viewModelPasswordVisible);

                // !viewModel.getPasswordVisible().get()
                notViewModelPasswordVisible = safeUnbox(!safeUnbox(viewModelPasswordVisible != null ? viewModelPasswordVisible.get() : null));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckedBoolean);
        }
        // Example: needLogin true passes false to all five views, while a null field or value
        // unboxes to false and passes true to all five.
        if ((dirtyFlags & 0x16L) != 0) {
            ViewBindings.setViewGone(this.checkBox, notViewModelPasswordVisible);
            ViewBindings.setViewGone(this.tvFirst, notViewModelPasswordVisible);
            ViewBindings.setViewGone(this.tvSecond, notViewModelPasswordVisible);
            ViewBindings.setViewGone(this.tvThird, notViewModelPasswordVisible);
            ViewBindings.setViewGone(this.tvFourth, notViewModelPasswordVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full bind, so ordinary data changes do not reattach the inverse
            // listener.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, mListener);
        }
        // 0x18 is the listener bit plus full invalidate; tvFirst and the check box get no click
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvSecond.setOnClickListener(clickListener);
            this.tvThird.setOnClickListener(clickListener);
            this.tvFourth.setOnClickListener(clickListener);
        }
    }
}
