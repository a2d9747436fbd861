/*
 * Keeps the settings screen in step with LiveSettingViewModel. Four observables on the model, two
 * strings and two colour ints, are watched in local slots 0, 1, 2 and 4; the included action bar
 * is watched in slot 3. Setters and observable changes only OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits, re-reads and re-registers the observables
 * whose bits are set, and then writes text, colours and listeners. On a full rebind the included
 * action bar is configured from resources and refreshed in the same pass.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.viewmodel.LiveSettingViewModel;

/**
 * Binds the live settings screen to LiveSettingViewModel and one click handler, and owns the
 * included action bar in slot 8. Dirty bits: 0x1 commissionColor, 0x2 rebroadcastButtonText, 0x4
 * commissionLabel, 0x8 action bar, 0x10 buttonTextColor, 0x20 view model, 0x40 click handler, 0x80
 * full rebind.
 */
public class LiveSettingBinding
        extends LiveSettingBaseBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;

	static {
		// Fifteen slots, the same count that mapBindings uses. The action bar layout, included
		// under the root at index 0, lands in slot 8.
		sIncludes = new ViewDataBinding.IncludedLayouts(15);
		sIncludes.setIncludes(0, new String[] { "live_common_actionbar_v2" }, new int[] { 8 },
				new int[] { R.layout.live_common_actionbar_v2 });
		sViewsWithIds = new SparseIntArray();
		// Views located by id fill slots 9 to 14.
		sViewsWithIds.put(R.id.view1, 9);
		sViewsWithIds.put(R.id.iv_arrow_commission, 10);
		sViewsWithIds.put(R.id.view2, 11);
		sViewsWithIds.put(R.id.iv_arrow_people, 12);
		sViewsWithIds.put(R.id.tv_live_link, 13);
		sViewsWithIds.put(R.id.tv_fans_link, 14);
	}

	// views
	private final LinearLayout rootLayout;
	private final TextView tvFansCount;
	private final TextView tvLiveCount;
	/**
	 * Starts with every bit set; the constructor's invalidateAll replaces this with 0x80.
	 */
	private long mDirtyFlags = -1L;

	public LiveSettingBinding(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
				sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((LiveSettingViewModel) value);
		} else if (BR.clickHandler == variableId) {
			setClickHandler((View.OnClickListener) value);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// localize variables for thread safety
		// viewModel
		LiveSettingViewModel viewModel = mViewModel;
		// clickHandler
		View.OnClickListener clickHandler = mClickHandler;
		// viewModel.commissionColor
		ObservableInt viewModelCommissionColor = null;
		// viewModel.commissionColor.get()
		int viewModelCommissionColorGet = 0;
		// viewModel.rebroadcastButtonText
		ObservableField<String> viewModelRebroadcastButtonText = null;
		// viewModel.commissionLabel
		ObservableField<String> viewModelCommissionLabel = null;
		// viewModel.rebroadcastButtonText.get()
		String viewModelRebroadcastButtonTextGet = null;
		// viewModel.commissionLabel.get()
		String viewModelCommissionLabelGet = null;
		// viewModel.buttonTextColor
		ObservableInt viewModelButtonTextColor = null;
		// viewModel.buttonTextColor.get()
		int viewModelButtonTextColorGet = 0;

		// 0xb7 = 0x80 + 0x20 + 0x10 + 0x4 + 0x2 + 0x1, which is every bit that leads to an
		// observable read. It leaves out 0x40 (click handler) and 0x8 (action bar), so a new click
		// handler alone reads nothing from the view model.
		if ((dirtyFlags & 0xb7L) != 0) {

			// 0xa1 is full rebind 0x80 plus view model 0x20 plus commissionColor 0x1.
			// rebroadcastButtonText (0xa2), commissionLabel (0xa4) and buttonTextColor (0xb0) follow
			// the same pattern.
			if ((dirtyFlags & 0xa1L) != 0) {

				if (viewModel != null) {
					// read viewModel.commissionColor
					viewModelCommissionColor = viewModel.getCommissionColor();
				}
				// This runs even with null, so the old colour observable stops being watched when
				// the view model changes or is removed.
				updateRegistration(0, viewModelCommissionColor);


				if (viewModelCommissionColor != null) {
					// read viewModel.commissionColor.get()
					viewModelCommissionColorGet = viewModelCommissionColor.get();
				}
			}
			if ((dirtyFlags & 0xa2L) != 0) {

				if (viewModel != null) {
					// read viewModel.rebroadcastButtonText
					viewModelRebroadcastButtonText = viewModel.getRebroadcastButtonText();
				}
				updateRegistration(1, viewModelRebroadcastButtonText);


				if (viewModelRebroadcastButtonText != null) {
					// read viewModel.rebroadcastButtonText.get()
					viewModelRebroadcastButtonTextGet = viewModelRebroadcastButtonText.get();
				}
			}
			if ((dirtyFlags & 0xa4L) != 0) {

				if (viewModel != null) {
					// read viewModel.commissionLabel
					viewModelCommissionLabel = viewModel.getCommissionLabel();
				}
				updateRegistration(2, viewModelCommissionLabel);


				if (viewModelCommissionLabel != null) {
					// read viewModel.commissionLabel.get()
					viewModelCommissionLabelGet = viewModelCommissionLabel.get();
				}
			}
			if ((dirtyFlags & 0xb0L) != 0) {

				if (viewModel != null) {
					// read viewModel.buttonTextColor
					viewModelButtonTextColor = viewModel.getButtonTextColor();
				}
				updateRegistration(4, viewModelButtonTextColor);


				if (viewModelButtonTextColor != null) {
					// read viewModel.buttonTextColor.get()
					viewModelButtonTextColorGet = viewModelButtonTextColor.get();
				}
			}
		}
		// Only a full rebind sets the action bar's title colour, back icon, hint text and
		// background, all taken from resources. They are therefore applied after creation or after
		// invalidateAll, and not on other passes.
		if ((dirtyFlags & 0x80L) != 0) {
			includedActionBar.setTitleColor(Integer.valueOf(getColorFromResource(getRoot(), R.color.live_color_f5f5f5)));
			includedActionBar.setIcon(getDrawableFromResource(getRoot(), R.drawable.live_back_black));
			includedActionBar.setHint(getRoot().getResources().getString(R.string.live_setting));
			includedActionBar.setBackgroundColor(Integer.valueOf(getColorFromResource(getRoot(), R.color.live_color_333333)));
		}

		// 0xc0 means full rebind or a new click handler. The action bar and the five text views
		// share one handler, which must tell them apart by the clicked view. A null handler is
		// passed on as is.
		if ((dirtyFlags & 0xc0L) != 0) {

			this.includedActionBar.setClickListener(clickHandler);
			this.tvNickname.setOnClickListener(clickHandler);
			this.tvPhone.setOnClickListener(clickHandler);
			this.tvClearCache.setOnClickListener(clickHandler);
			this.tvPrivacy.setOnClickListener(clickHandler);
			this.tvAbout.setOnClickListener(clickHandler);
		}
		// These writes use the values read above. Without a view model the text is null and the
		// colours stay 0, which as an ARGB colour is fully transparent.
		if ((dirtyFlags & 0xa4L) != 0) {

			TextViewBindingAdapter.setText(this.tvFansCount, viewModelCommissionLabelGet);
		}
		// tvFansCount shows commissionLabel in commissionColor, while tvLiveCount shows
		// rebroadcastButtonText in buttonTextColor. Each text and colour is written only when its
		// own bit or the view model or full bit is set.
		if ((dirtyFlags & 0xa1L) != 0) {

			this.tvFansCount.setTextColor(viewModelCommissionColorGet);
		}
		if ((dirtyFlags & 0xa2L) != 0) {

			TextViewBindingAdapter.setText(this.tvLiveCount, viewModelRebroadcastButtonTextGet);
		}
		if ((dirtyFlags & 0xb0L) != 0) {

			this.tvLiveCount.setTextColor(viewModelButtonTextColorGet);
		}
		// Runs the included action bar's pending updates now, after its variables were set above,
		// so it refreshes in this same pass.
		executeBindingsOn(includedActionBar);
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// A pending change in the included action bar also counts, so a rebind is not skipped
		// while only the action bar is dirty.
		if (includedActionBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x80L;
		}
		// The included binding is invalidated too, so a full rebind here also reaches the action
		// bar's own views.
		includedActionBar.invalidateAll();
		requestRebind();
	}

	private LiveSettingBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Local field count 5 matches slots 0 to 4 as dispatched in onFieldChange.
		super(bindingComponent, root, 5
				, (ToolbarBinding) bindings[8]
				, (ImageView) bindings[10]
				, (ImageView) bindings[12]
				, (TextView) bindings[7]
				, (TextView) bindings[6]
				, (TextView) bindings[14]
				, (TextView) bindings[13]
				, (TextView) bindings[1]
				, (TextView) bindings[2]
				, (TextView) bindings[4]
				, (View) bindings[9]
				, (View) bindings[11]
				);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvFansCount = (TextView) bindings[3];
		this.tvFansCount.setTag(null);
		this.tvLiveCount = (TextView) bindings[5];
		this.tvLiveCount.setTag(null);
		this.tvNickname.setTag(null);
		this.tvPhone.setTag(null);
		this.tvClearCache.setTag(null);
		this.tvPrivacy.setTag(null);
		this.tvAbout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	private boolean onChangeModelCommissionColor(ObservableInt ModelCommissionColor, int fieldId) {
		// ObservableInt and ObservableField report a set() with property id 0, which is BR._all.
		// Each changed value therefore marks bit 0x1, and returning true asks the base class to
		// rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelCommissionLabel(ObservableField<String> ModelCommissionLabel, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	@Override
	public void setViewModel(LiveSettingViewModel ViewModel) {
		this.mViewModel = ViewModel;
		// Bit 0x20 falls in all four read masks, so a new view model re-reads and re-registers
		// every observable. Registering the fields of a null view model drops the old
		// registrations.
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	@Override
	public void setClickHandler(View.OnClickListener ClickHandler) {
		this.mClickHandler = ClickHandler;
		synchronized(this) {
			// Bit 0x40 is tested only by the 0xc0 mask, so a new handler resets listeners and
			// nothing else.
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(BR.clickHandler);
		super.requestRebind();
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots: 0 commissionColor, 1 rebroadcastButtonText, 2 commissionLabel, 3 action bar,
		// 4 buttonTextColor.
		switch (localFieldId) {
			case 0 :
				return onChangeModelCommissionColor((ObservableInt) object, fieldId);
			case 1 :
				return onChangeModelRebroadcastButtonText((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeModelCommissionLabel((ObservableField<String>) object, fieldId);
			case 3 :
				return onChangeToolbar((ToolbarBinding) object, fieldId);
			case 4 :
				return onChangeModelButtonTextColor((ObservableInt) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelRebroadcastButtonText(ObservableField<String> ModelRebroadcastButtonText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// No mask in executeBindings tests 0x8. It only makes hasPendingBindings true
				// until the next pass, and that pass still ends with executeBindingsOn for the
				// action bar.
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelButtonTextColor(ObservableInt ModelButtonTextColor, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
}
