/*
 * Keeps the login form in step with LoginViewModel. Four ObservableFields on the view model
 * (phone, counting, countdownEnd and verifyCode) feed the two inputs, the countdown view, and the
 * visibility of the countdown and the login button, while one click listener goes on four views.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and touches only the views
 * whose bits are set. Inverse listeners installed as text watchers are notified when the user
 * edits either input.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.login.viewmodel.LoginViewModel;
import cn.com.seldavan.widget.CountDownTextView;
import cn.com.seldavan.widget.EditTextEx;

public class LoginPhoneBindingImpl extends LoginPhoneBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression, keyed by resource id to their slot in
        // the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.seldavan.R.id.code_container, 8);
        sViewsWithIds.put(cn.com.seldavan.R.id.login_text, 9);
        sViewsWithIds.put(cn.com.seldavan.R.id.phone_label, 10);
        sViewsWithIds.put(cn.com.seldavan.R.id.phone_underline, 11);
        sViewsWithIds.put(cn.com.seldavan.R.id.code_label, 12);
        sViewsWithIds.put(cn.com.seldavan.R.id.code_underline, 13);
    }

    /**
     * Created once in the constructor and installed only on a full rebind, so each input keeps the
     * same watcher for the life of the binding.
     */
    private InverseBindingListener mPhoneInverseListener;
    private InverseBindingListener mCodeInverseListener;
    private final ConstraintLayout mRoot;

    /**
     * Bit map of pending work: 0x1 phone, 0x2 counting, 0x4 countdownEnd and 0x8 verifyCode are
     * the observed fields, 0x10 is the view model, 0x20 is the click listener, and 0x40 is a full
     * rebind. -1 marks everything pending until the constructor's invalidateAll replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1L;

    public LoginPhoneBindingImpl(DataBindingComponent component, View root) {
        // 14 is the number of view slots, indices 0 to 13, that the cast list in the private
        // constructor reads.
        this(component, root, ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds));
    }

    private LoginPhoneBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 4 local fields are registered, one per observed ObservableField, with ids 0 to 3
        // matching the switch in onFieldChange.
        super(component, root, 4
                , (EditTextEx) bindings[2]
                , (EditTextEx) bindings[3]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[9]
                , (TextView) bindings[1]
                , (CountDownTextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (View) bindings[11]
                , (View) bindings[13]
        );
        mPhoneInverseListener = new PhoneInputInverseListener(this);
        mCodeInverseListener = new LoginFieldListener(this);
        // Clearing the tags set on these views in the layout stops ViewDataBinding from treating
        // them as unbound on a later lookup.
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.codeContainer.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.codeLabel.setTag(null);
        this.countDownView.setTag(null);
        this.loginButton.setTag(null);
        this.mSubmit.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings with only the full-rebind bit, which every branch's
        // mask includes.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 18 and 5 are the binding ids for viewModel and clickListener; any other id returns false
        // so the caller can try another binding.
        if (18 == variableId) {
            setViewModel((LoginViewModel) variable);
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
    public void setViewModel(LoginViewModel viewModel) {
        this.mViewModel = viewModel;
        // The flag update is locked because executeBindings swaps the flags under the same
        // monitor, possibly on another thread; the field write and notification are not.
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change arriving mid-rebind sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = mViewModel;
        View.OnClickListener clickListener = mClickListener;
        boolean viewModelNotCounting = false;
        java.lang.String viewModelPhone = null;
        boolean viewModelCountingGet1 = false;
        long viewModelCountdownEndGet = 0;
        java.lang.String viewModelVerifyCode = null;

        // 0x5f covers the four field bits, the view model and a full rebind; a listener-only
        // change (0x20) skips every view-model read.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<java.lang.String> viewModelPhone1 = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone1 = viewModel.getPhone();
                }
                // Moves the observer for slot 0 to the current phone field, or drops it when the
                // view model or field is null, so a replaced view model stops driving this view.
                updateRegistration(0, viewModelPhone1);
                if (viewModelPhone1 != null) {
                    viewModelPhone = viewModelPhone1.get();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableField<java.lang.Boolean> viewModelCounting1 = null;
                if (viewModel != null) {
                    // read viewModel.counting
                    viewModelCounting1 = viewModel.getCounting();
                }
                updateRegistration(1, viewModelCounting1);
                // safeUnbox turns a null field or null value into false, so an absent view model
                // shows the not-counting state.
                viewModelCountingGet1 = ViewDataBinding.safeUnbox(viewModelCounting1 != null ? viewModelCounting1.get() : null);
                viewModelNotCounting = ViewDataBinding.safeUnbox(!viewModelCountingGet1);
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableField<java.lang.Long> viewModelCountdownEnd1 = null;
                if (viewModel != null) {
                    // read viewModel.countdownEnd
                    viewModelCountdownEnd1 = viewModel.getCountdownEnd();
                }
                updateRegistration(2, viewModelCountdownEnd1);
                viewModelCountdownEndGet = ViewDataBinding.safeUnbox(viewModelCountdownEnd1 != null ? viewModelCountdownEnd1.get() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableField<java.lang.String> viewModelVerifyCode1 = null;
                if (viewModel != null) {
                    // read viewModel.verifyCode
                    viewModelVerifyCode1 = viewModel.getVerifyCode();
                }
                updateRegistration(3, viewModelVerifyCode1);
                if (viewModelVerifyCode1 != null) {
                    viewModelVerifyCode = viewModelVerifyCode1.get();
                }
            }
        }
        // Example: a verifyCode change sets only 0x8, so this test fails and the phone text is
        // left as it is.
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhone);
        }
        // Runs only on a full rebind: watchers and the countdown format string are installed once,
        // not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, mPhoneInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, mCodeInverseListener);
            CountDownTextView.setFormatTime(this.countDownView, countDownView.getResources().getString(R.string.login_code_countdown_format));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(codeInput, viewModelVerifyCode);
        }
        // callbacks
        if ((dirtyFlags & 0x60L) != 0) {
            // The same listener goes on four views; null clears their click handling.
            this.codeContainer.setOnClickListener(clickListener);
            this.codeLabel.setOnClickListener(clickListener);
            this.loginButton.setOnClickListener(clickListener);
            this.mSubmit.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // A missing countdownEnd is unboxed to 0 before it reaches the countdown view.
            CountDownTextView.setCountdownTime(this.countDownView, viewModelCountdownEndGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The countdown view receives the negated counting flag and the login button the flag
            // itself, so the two always get opposite values.
            ViewBindings.setViewGone(this.countDownView, viewModelNotCounting);
            ViewBindings.setViewGone(this.loginButton, viewModelCountingGet1);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                // Each handler reacts only to fieldId 0, the id ObservableField uses for a change
                // of its whole value, and returns true to have the base class schedule a rebind.
                return onChangePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Despite its name, this slot is the counting field registered at slot 1, and it
                // marks bit 0x2.
                return onChangeAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCountdown((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhone(androidx.databinding.ObservableField<java.lang.String> Phone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAgree(androidx.databinding.ObservableField<java.lang.Boolean> Agree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountdown(androidx.databinding.ObservableField<java.lang.Long> Countdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCode(androidx.databinding.ObservableField<java.lang.String> Code, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs: the full-rebind bit already forces every branch, so other
            // pending bits add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
}
