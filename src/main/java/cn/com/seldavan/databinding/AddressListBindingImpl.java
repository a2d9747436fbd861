/*
 * Binds the address list layout to an AddressViewModel and one click listener. The root holds a
 * toolbar include, and the content layout holds two includes: address_error_page and
 * address_empty. The model's empty, error and loaded flags drive those two includes and the
 * refresh layout's visibility. The listener is passed to the action bar binding and to both inner
 * includes. As elsewhere, setters and field callbacks set dirty bits under the lock, and
 * executeBindings clears them, updates the matching groups, and then runs each include's bindings.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.address.viewmodel.AddressViewModel;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddressListBindingImpl extends AddressListBinding{

	/**
	 * Slot 3 of the 7-slot array holds the toolbar include under the root. Slots 4 and 5 hold the
	 * two includes inside slot 1, the content RelativeLayout.
	 */
	private static final ViewDataBinding.IncludedLayouts INCLUDES =
			new ViewDataBinding.IncludedLayouts(7);
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		INCLUDES.setIncludes(0, new String[]{"common_actionbar_v1"}, new int[]{3}, new int[]{
				R.layout.common_actionbar_v1});
		INCLUDES.setIncludes(1, new String[]{"address_error_page", "address_empty"}, new int[]{4, 5}, new int[]{R.layout.address_error_page, R.layout.address_empty});
		VIEWS_WITH_IDS = new SparseIntArray();
		// The RecyclerView has an ID but no expressions, so it is only looked up, at slot 6.
		VIEWS_WITH_IDS.put(R.id.address_list, 6);
	}

	/**
	 * Bits: 0x1 empty field, 0x2 action bar, 0x4 error field, 0x8 loaded field, 0x10 view model,
	 * 0x20 click listener, 0x40 full refresh. Bits 0x80 and 0x100 are set only on the local copy
	 * in executeBindings.
	 */
	private long mDirtyFlags;

	private final LinearLayout rootLayout;

	private final RelativeLayout contentLayout;

	private final AddressErrorBinding includeActionbar;

	private final ActionButtonBinding includeEmpty;

	public AddressListBindingImpl(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS));
	}

	private AddressListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// 4 local slots match the indices 0 to 3 handled in onFieldChange.
		super(bindingComponent, view, 4
				, (ItemCardBinding) bindings[3]
				, (SmartRefreshLayout) bindings[2]
				, (RecyclerView) bindings[6]
		);
		this.mDirtyFlags = -1L;
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.contentLayout = (RelativeLayout) bindings[1];
		this.contentLayout.setTag(null);
		this.includeActionbar = (AddressErrorBinding) bindings[4];
		// Each include is registered as a contained binding, so it is tied to this binding as its
		// parent.
		setContainedBinding(this.includeActionbar);
		this.includeEmpty = (ActionButtonBinding) bindings[5];
		setContainedBinding(this.includeEmpty);
		this.refreshLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Each include can hold values it has not yet applied, so any of them reporting pending
		// work counts.
		if (actionBarBinding.hasPendingBindings()) {
			return true;
		}
		if (includeActionbar.hasPendingBindings()) {
			return true;
		}
		if (includeEmpty.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x40 is in every mask in executeBindings, so this reruns every group, including the
			// one-time toolbar setup.
			mDirtyFlags = 0x40L;
		}
		actionBarBinding.invalidateAll();
		includeActionbar.invalidateAll();
		includeEmpty.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// In executeBindings, slot 0 is registered from getEmpty, 2 from getError and 3 from
		// getLoaded. Each handler sets the bit 1 << slot when the whole value changed.
		switch (localFieldId) {
			case 0 :
				return onChangeLoadingFlag((ObservableField<Boolean>) object, fieldId);
			case 1 :
				return onChangeActionBar((ItemCardBinding) object, fieldId);
			case 2 :
				return onChangeModelLoading((ObservableField<Boolean>) object, fieldId);
			case 3 :
				return onChangeModelRefreshing((ObservableField<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLoadingFlag(ObservableField<Boolean> model, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeActionBar(ItemCardBinding actionBar, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelLoading(ObservableField<Boolean> model, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelRefreshing(ObservableField<Boolean> model, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(AddressViewModel model) {
		this.addressViewModel = model;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		// 18 and 5 are the same ids that setVariable accepts.
		notifyPropertyChanged(18);
		super.requestRebind();
	}

	@Override
	public void setClickListener(View.OnClickListener listener) {
		this.clickListener = listener;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			case 18 :
				setViewModel((AddressViewModel) variable);
				return true;
			case 5 :
				setClickListener((View.OnClickListener) variable);
				return true;
		}
		return false;
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// Copy and clear under the lock, so changes made during the pass trigger a fresh one.
			mDirtyFlags = 0;
		}
		AddressViewModel viewModel = this.addressViewModel;
		android.view.View.OnClickListener clickListener = this.clickListener;
		int viewModelLoadedViewVISIBLEViewGONE = 0;
		boolean viewModelError = false;
		boolean modelEmptyGetValue = false;
		ObservableField<Boolean> modelError = null;
		boolean loadedFlag = false;
		ObservableField<Boolean> modelLoaded = null;
		ObservableField<Boolean> modelEmpty = null;
		// 0x5d covers the empty, error and loaded bits, the view model and a full refresh. Each
		// nested check reads and re-registers one field.
		if ((dirtyFlags & 0x5dL) != 0) {
			if ((dirtyFlags & 0x51L) != 0) {
				if (viewModel != null) {
					modelEmpty = viewModel.getEmpty();
				}
				updateRegistration(0, modelEmpty);
				// With a null model, updateRegistration gets null and drops slot 0, and safeUnbox
				// gives false.
				modelEmptyGetValue = ViewDataBinding.safeUnbox(modelEmpty != null ? modelEmpty.get() : null);
			}
			if ((dirtyFlags & 0x54L) != 0) {
				if (viewModel != null) {
					modelError = viewModel.getError();
				}
				updateRegistration(2, modelError);
				viewModelError = ViewDataBinding.safeUnbox(modelError != null ? modelError.get() : null);
			}
			if ((dirtyFlags & 0x58L) != 0) {
				if (viewModel != null) {
					modelLoaded = viewModel.getLoaded();
				}
				updateRegistration(3, modelLoaded);
				loadedFlag = ViewDataBinding.safeUnbox(modelLoaded != null ? modelLoaded.get() : null);
				if ((dirtyFlags & 0x58L) != 0) {
					if (loadedFlag) {
						dirtyFlags |= 0x100L;
					}
					else {
						dirtyFlags |= 0x80L;
					}
				}
				// Example: a loaded value of null or false gives GONE, so the refresh layout stays
				// hidden until the model reports loaded as true.
				viewModelLoadedViewVISIBLEViewGONE = ((loadedFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
		}
		// The toolbar icon, label and subtitle come from resources and change only on a full
		// refresh.
		if ((dirtyFlags & 0x40L) != 0) {
			this.actionBarBinding.setIconDrawable(ViewDataBinding.getDrawableFromResource(getRoot(),
					R.drawable.btn_back));
			this.actionBarBinding.setLabel(getRoot().getResources().getString(R.string.address_manage));
			this.actionBarBinding.setSubtitle(getRoot().getResources().getString(R.string.address_add));
		}
		// The one listener goes to the action bar and both includes whenever it changes, or on a
		// full refresh.
		if ((dirtyFlags & 0x60L) != 0) {
			this.actionBarBinding.setClickListener(clickListener);
			this.includeActionbar.setListener(clickListener);
			this.includeEmpty.setClickListener(clickListener);
		}
		if ((dirtyFlags & 0x54L) != 0) {
			// The error flag becomes the error include's checked value, and the empty flag below
			// becomes the empty include's selected state.
			this.includeActionbar.setChecked((viewModelError));
		}
		if ((dirtyFlags & 0x51L) != 0) {
			this.includeEmpty.setSelected(modelEmptyGetValue);
		}
		if ((dirtyFlags & 0x58L) != 0) {
			this.refreshLayout.setVisibility(viewModelLoadedViewVISIBLEViewGONE);
		}
		// The includes are flushed last, so the values set on them above take effect in this same
		// pass.
		ViewDataBinding.executeBindingsOn(actionBarBinding);
		ViewDataBinding.executeBindingsOn(includeActionbar);
		ViewDataBinding.executeBindingsOn(includeEmpty);
	}
}
