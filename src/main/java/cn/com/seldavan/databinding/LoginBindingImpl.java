/*
 * Binds the login screen's three text inputs, countdown view, hint, error and button views to a
 * LoginViewModel and one click listener. Six ObservableFields from the view model sit in local
 * slots 0 to 5, and a change in each sets the matching bit 0x1 to 0x20. Setting the view model or
 * the listener sets 0x40 or 0x80. executeBindings snapshots and clears the bits, re-reads only the
 * fields whose masks match, then writes text, visibility, countdown time and listeners. Text
 * watchers and the countdown format string are attached only on a full invalidate (0x100), which
 * the constructor triggers.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.login.viewmodel.LoginViewModel;
import cn.com.seldavan.widget.CountDownTextView;

public class LoginBindingImpl extends LoginBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Slots 10 to 15 hold views found by id rather than by binding tag; mapBindings fills a
	 * 16-slot array in all.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.icon, 10);
		sViewsWithIds.put(R.id.input_layout1, 11);
		sViewsWithIds.put(R.id.dot_line1, 12);
		sViewsWithIds.put(R.id.input_layout2, 13);
		sViewsWithIds.put(R.id.dot_line2, 14);
		sViewsWithIds.put(R.id.dot_line3, 15);
	}

	// views
	private final ConstraintLayout mRootView;

	public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
		this (bindingComponent, root, mapBindings (bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	/**
	 * The three inverse listeners hold this binding and are attached only during a full bind: One
	 * on mAccountInput, Two on mCodeInput, Three on mPasswordInput.
	 */
	private InverseBindingListener mInputListenerOne = new LoginInputListener (this);
	private InverseBindingListener mInputListenerTwo = new LoginTextWatcher (this);

	private InverseBindingListener mInputListenerThree = new CodeInputInverseListener (this);
	// dirty bits: 0x1-0x20 view model fields 0-5, 0x40 viewModel, 0x80 clickListener, 0x100 all
	private long mDirtyFlags = -1L;

	private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 6 is the number of local observable slots, matching updateRegistration indices 0 to 5 in
		// executeBindings.
		super (bindingComponent, root, 6
				, (cn.com.seldavan.widget.EditTextEx) bindings[7]
				, (cn.com.seldavan.widget.EditTextEx) bindings[2]
				, (cn.com.seldavan.widget.EditTextEx) bindings[3]
				, (android.widget.RelativeLayout) bindings[11]
				, (android.widget.RelativeLayout) bindings[13]
				, (android.widget.RelativeLayout) bindings[6]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[9]
				, (android.widget.TextView) bindings[1]
				, (cn.com.seldavan.widget.CountDownTextView) bindings[5]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[8]
				, (android.view.View) bindings[12]
				, (android.view.View) bindings[14]
				, (android.view.View) bindings[15]
		);
		this.mAccountInput.setTag (null);
		this.mCodeInput.setTag (null);
		this.mPasswordInput.setTag (null);
		this.mRootView = (ConstraintLayout) bindings[0];
		this.mRootView.setTag (null);
		this.mCodeLayout.setTag (null);
		this.mHintText.setTag (null);
		this.mErrorText.setTag (null);
		this.mCountDownView.setTag (null);
		this.mLoginButton.setTag (null);
		this.mRegisterButton.setTag (null);
		setRootTag (root);
		invalidateAll ();
	}

	/**
	 * Called for slot 1, which executeBindings registers with getPassword(); bit 0x2 refreshes the
	 * text of mAccountInput.
	 */
	private boolean onChangeViewModelCode(ObservableField<String> viewModelCode, int fieldId) {
		// Only fieldId 0, the whole-field change that ObservableField.set reports, marks the bit;
		// this holds for all six handlers, and other ids return false.
		switch (fieldId) {
			case 0: {
				synchronized (this) {

					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Called for slot 3, registered with getCodeLoginMode(); bit 0x8 drives the visibility of the
	 * code layout, hint, error text and register button.
	 */
	private boolean onChangeViewModelAgreement(ObservableField<Boolean> viewModelAgreement, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {

					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 0 holds getPhone(); bit 0x1 refreshes the text shown in mCodeInput.
	 */
	private boolean onChangeViewModelPhone(ObservableField<String> viewModelPhone, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {

					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Called for slot 2, registered with getCounting(); bit 0x4 decides which of the countdown
	 * view and the login button is passed true.
	 */
	private boolean onChangeViewModelPasswordVisible(ObservableField<Boolean> viewModelPasswordVisible, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {

					mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Called for slot 5, registered with getVerifyCode(); bit 0x20 refreshes the text of
	 * mPasswordInput.
	 */
	private boolean onChangeViewModelNote(ObservableField<String> viewModelNote, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {

					mDirtyFlags |= 0x20L;
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * Slot 4 holds getCountdownEnd(); bit 0x10 pushes the new end time to the countdown view.
	 */
	private boolean onChangeViewModelCountdown(ObservableField<Long> viewModelCountdown, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {

					mDirtyFlags |= 0x10L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object objectVariable, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeViewModelPhone ((ObservableField<String>) objectVariable, fieldId);
			case 1:
				return onChangeViewModelCode ((ObservableField<String>) objectVariable, fieldId);
			case 2:
				return onChangeViewModelPasswordVisible ((ObservableField<Boolean>) objectVariable, fieldId);
			case 3:
				return onChangeViewModelAgreement ((ObservableField<Boolean>) objectVariable, fieldId);
			case 4:
				return onChangeViewModelCountdown ((ObservableField<Long>) objectVariable, fieldId);
			case 5:
				return onChangeViewModelNote ((ObservableField<String>) objectVariable, fieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Ids other than 18 and 5 change nothing and return false.
		if (18 == variableId) {
			setViewModel ((LoginViewModel) variable);
		} else if (5 == variableId) {
			setClickListener ((android.view.View.OnClickListener) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable LoginViewModel viewModel) {
		this.mViewModel = viewModel;
		synchronized (this) {
			// Bit 0x40 is in every view-model mask from 0x141 to 0x160, so a new or null view
			// model re-reads and re-registers all six fields.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged (18);
		super.requestRebind ();
	}

	@Override
	public void setClickListener(@Nullable View.OnClickListener clickListener) {
		this.mClickListener = clickListener;
		synchronized (this) {
			mDirtyFlags |= 0x80L;
		}
		notifyPropertyChanged (5);
		super.requestRebind ();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Snapshot and clear under the lock so a change arriving mid-pass sets new bits for the
		// next pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		cn.com.seldavan.login.viewmodel.LoginViewModel viewModel = this.mViewModel;
		android.view.View.OnClickListener clickListener = this.mClickListener;
		java.lang.String viewModelPhoneGet = null;
		java.lang.String viewModelPasswordGet = null;
		boolean viewModelCountingGet = false;
		boolean viewModelCountingGetNot = false;
		boolean viewModelCodeLoginModeGet = false;
		boolean viewModelCodeLoginModeGetNew = false;
		long viewModelCountdownGetLng = 0;
		java.lang.String viewModelCodeGet = null;

		// 0x17f is the six field bits, the view-model bit and full invalidate; a listener-only
		// change (0x80) skips every view-model read.
		if ((dirtyFlags & 0x17fL) != 0) {
			// 0x141 is 0x100 | 0x40 | 0x1; each mask below swaps the low bit for its own field's
			// bit, 0x2 through 0x20.
			if ((dirtyFlags & 0x141L) != 0) {
				ObservableField<String> viewModelPhone = null;
				if (viewModel != null) {
					viewModelPhone = viewModel.getPhone ();
				}
				updateRegistration (0, viewModelPhone);
				if (viewModelPhone != null) {
					viewModelPhoneGet = viewModelPhone.get ();
				}
			}
			if ((dirtyFlags & 0x142L) != 0) {
				ObservableField<String> viewModelPassword = null;
				if (viewModel != null) {
					viewModelPassword = viewModel.getPassword ();
				}
				updateRegistration (1, viewModelPassword);
				if (viewModelPassword != null) {
					viewModelPasswordGet = viewModelPassword.get ();
				}
			}
			if ((dirtyFlags & 0x144L) != 0) {
				ObservableField<Boolean> viewModelCounting = null;
				if (viewModel != null) {
					viewModelCounting = viewModel.getCounting ();
				}
				updateRegistration (2, viewModelCounting);
				// safeUnbox turns a missing field or null value into false, so counting defaults
				// to false and its negation to true.
				viewModelCountingGet = safeUnbox (viewModelCounting != null ? viewModelCounting.get () : null);
				viewModelCountingGetNot = safeUnbox (Boolean.valueOf (!viewModelCountingGet));
			}
			if ((dirtyFlags & 0x148L) != 0) {
				ObservableField<Boolean> viewModelCodeLoginMode = null;
				if (viewModel != null) {
					viewModelCodeLoginMode = viewModel.getCodeLoginMode ();
				}
				updateRegistration (3, viewModelCodeLoginMode);
				viewModelCodeLoginModeGet = safeUnbox (viewModelCodeLoginMode != null ? viewModelCodeLoginMode.get () : null);
				viewModelCodeLoginModeGetNew = safeUnbox (Boolean.valueOf (!viewModelCodeLoginModeGet));
			}
			if ((dirtyFlags & 0x150L) != 0) {
				ObservableField<Long> viewModelCountdown = null;
				if (viewModel != null) {
					viewModelCountdown = viewModel.getCountdownEnd ();
				}
				updateRegistration (4, viewModelCountdown);
				// A missing countdown field or null value becomes 0 through safeUnbox and is
				// passed to the countdown view as 0.
				viewModelCountdownGetLng = safeUnbox (viewModelCountdown != null ? viewModelCountdown.get () : null);
			}
			if ((dirtyFlags & 0x160L) != 0) {
				ObservableField<String> viewModelCode = null;
				if (viewModel != null) {
					viewModelCode = viewModel.getVerifyCode ();
				}
				updateRegistration (5, viewModelCode);
				if (viewModelCode != null) {
					viewModelCodeGet = viewModelCode.get ();
				}
			}
		}

		if ((dirtyFlags & 0x142L) != 0) {

			// The password value fills mAccountInput; phone and verify code go to mCodeInput and
			// mPasswordInput further down.
			TextViewBindingAdapter.setText (this.mAccountInput, viewModelPasswordGet);
		}
		// Runs only on a full invalidate, so setting a new view model neither reattaches the
		// watchers nor reloads the format string.
		if ((dirtyFlags & 0x100L) != 0) {

			TextViewBindingAdapter.setTextWatcher (this.mAccountInput, null, null, null, mInputListenerOne);
			TextViewBindingAdapter.setTextWatcher (this.mCodeInput, null, null, null, mInputListenerTwo);
			TextViewBindingAdapter.setTextWatcher (this.mPasswordInput, null, null, null, mInputListenerThree);
			String mCountDownViewtxt = mCountDownView.getResources ().getString (R.string.string_ago);
			CountDownTextView.setFormatTime (this.mCountDownView, mCountDownViewtxt);
		}
		if ((dirtyFlags & 0x141L) != 0) {
			TextViewBindingAdapter.setText (this.mCodeInput, viewModelPhoneGet);
		}
		if ((dirtyFlags & 0x160L) != 0) {
			TextViewBindingAdapter.setText (this.mPasswordInput, viewModelCodeGet);
		}
		if ((dirtyFlags & 0x148L) != 0) {
			// The code layout and register button get the negated code-login mode while hint and
			// error text get the mode itself; with mode true the first pair gets false and the
			// second pair true.
			ViewBindings.setViewGone (this.mCodeLayout, viewModelCodeLoginModeGetNew);
			ViewBindings.setViewGone (this.mHintText, viewModelCodeLoginModeGet);
			ViewBindings.setViewGone (this.mErrorText, viewModelCodeLoginModeGet);
			ViewBindings.setViewGone (this.mRegisterButton, viewModelCodeLoginModeGetNew);
		}
		// 0x180 is the listener bit plus full invalidate; the countdown view and the three inputs
		// get no click listener here.
		if ((dirtyFlags & 0x180L) != 0) {
			this.mHintText.setOnClickListener (clickListener);
			this.mErrorText.setOnClickListener (clickListener);
			this.mLoginButton.setOnClickListener (clickListener);
			this.mRegisterButton.setOnClickListener (clickListener);
		}
		if ((dirtyFlags & 0x150L) != 0) {
			CountDownTextView.setCountdownTime (this.mCountDownView, viewModelCountdownGetLng);
		}
		if ((dirtyFlags & 0x144L) != 0) {
			// The countdown view and the login button likewise get opposite arguments, both taken
			// from counting.
			ViewBindings.setViewGone (this.mCountDownView, viewModelCountingGetNot);
			ViewBindings.setViewGone (this.mLoginButton, viewModelCountingGet);

		}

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
			// Assigned rather than ORed; 0x100 is in every mask tested in executeBindings, so it
			// also covers any bits already pending.
			mDirtyFlags = 0x100L;
		}
		requestRebind ();
	}
}
