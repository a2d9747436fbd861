/*
 * Binds an OrderAfterSaleViewModel and a click listener onto an after-sale screen that has an
 * included action bar. Setters and observable callbacks set dirty bits under the lock.
 * executeBindings re-reads the summary text and the select-all state only for the bits that
 * changed. It then updates the title text, the header image's selected or unselected drawable, and
 * the action bar's icon, label and listener, and finally runs the included binding. Clicks on the
 * container and on the subtitle both reach the same click listener through handleClick.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.order.viewmodel.OrderAfterSaleViewModel;

public class OrderAfterSaleBindingImpl extends OrderAfterSaleBinding implements OnClickListener.ClickHandler {

	/**
	 * Seven binding slots. The action bar layout is included at slot 5 under the root view at
	 * index 0.
	 */
	private static final ViewDataBinding.IncludedLayouts INCLUDES =
			new ViewDataBinding.IncludedLayouts(7);
	private static final SparseIntArray VIEWS_WITH_IDS;
	static {
		INCLUDES.setIncludes(0, new String[]{"common_actionbar_v1"}, new int[]{5}, new int[]{
				R.layout.common_actionbar_v1});
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(R.id.recycler_view_detail, 6);
	}

	/**
	 * Bits: 0x1 summary, 0x2 action bar, 0x4 select-all state, 0x8 view model, 0x10 click listener
	 * and 0x20 full rebind.
	 */
	private long mDirtyFlags;

	private final LinearLayout rootLayout;

	private final View.OnClickListener backClickListener;

	private final View.OnClickListener submitClickListener;

	public OrderAfterSaleBindingImpl(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 7, INCLUDES, VIEWS_WITH_IDS));
	}

	private OrderAfterSaleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		// 3 is the number of observable slots, matching the three cases in onFieldChange: 0
		// summary, 1 included action bar and 2 select-all state.
		super(bindingComponent, view, 3
				, (ItemCardBinding) bindings[5]
				, (ImageView) bindings[2]
				, (LinearLayout) bindings[1]
				, (RecyclerView) bindings[6]
				, (TextView) bindings[4]
				, (TextView) bindings[3]
		);
		// Set to all bits before invalidateAll, which then narrows the value to 0x20.
		this.mDirtyFlags = -1L;
		this.headerImage.setTag(null);
		this.container.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.subTitleText.setTag(null);
		this.titleText.setTag(null);
		setRootTag(view);
		// Callback ids 1 and 2 tell handleClick which view was clicked: 1 for the container and 2
		// for the subtitle text.
		this.backClickListener = new OnClickListener(this, 1);
		this.submitClickListener = new OnClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the included action bar counts as pending work here too.
		if (actionBarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x20L;
		}
		// The included binding is invalidated along with this one, so its views are also fully
		// rebound on the next pass.
		actionBarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				// The unchecked casts hold because slot 0 is registered only with the summary
				// field and slot 2 only with the select-all field.
				return onChangeModelTitle((ObservableField<Spanned>) object, fieldId);
			case 1 :
				return onChangeIncludeActionbar((ItemCardBinding) object, fieldId);
			case 2 :
				return onChangeModelSubmitEnabled((ObservableField<Boolean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeModelTitle(ObservableField<Spanned> model, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeIncludeActionbar(ItemCardBinding includeActionbar, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				// No mask in executeBindings tests bit 0x2. The included binding is brought up to
				// date by the executeBindingsOn call at the end of every pass.
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeModelSubmitEnabled(ObservableField<Boolean> model, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setViewModel(OrderAfterSaleViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(18);
		super.requestRebind();
	}

	@Override
	public void setClickListener(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			case 18 :
				setViewModel((OrderAfterSaleViewModel) variable);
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
			mDirtyFlags = 0;
		}
		OrderAfterSaleViewModel viewModel = this.viewModel;
		android.view.View.OnClickListener clickListener = this.clickListener;
		android.text.Spanned modelTitle = null;
		boolean viewModelSubmitEnabledGetValue = false;
		Drawable viewDrawableIcSelected = null;
		ObservableField<Boolean> modelSubmitEnabled = null;
		ObservableField<android.text.Spanned> modelTitleFlag = null;
		// 0x2d covers every bit that affects the reads: summary, select-all state, view model and
		// full rebind. For example, a select-all change alone (0x4) meets 0x2c but not 0x29, so
		// the summary is not read again.
		if ((dirtyFlags & 0x2dL) != 0) {
			if ((dirtyFlags & 0x29L) != 0) {
				if (viewModel != null) {
					modelTitleFlag = viewModel.getSummary();
				}
				updateRegistration(0, modelTitleFlag);
				if (modelTitleFlag != null) {
					modelTitle = modelTitleFlag.get();
				}
			}
			if ((dirtyFlags & 0x2cL) != 0) {
				if (viewModel != null) {
					modelSubmitEnabled = viewModel.getSelectAllState();
				}
				updateRegistration(2, modelSubmitEnabled);
				// A null field or a null value unboxes to false, which selects the unselect
				// drawable below.
				viewModelSubmitEnabledGetValue = ViewDataBinding.safeUnbox(modelSubmitEnabled != null ? modelSubmitEnabled.get() : null);
				if ((dirtyFlags & 0x2cL) != 0) {
					if (viewModelSubmitEnabledGetValue) {
						dirtyFlags |= 0x80L;
					}
					else {
						dirtyFlags |= 0x40L;
					}
				}
				viewDrawableIcSelected = (ViewDataBinding.getDrawableFromResource(headerImage, ((viewModelSubmitEnabledGetValue) ? (R.drawable.selected_red) : (R.drawable.unselect))));
			}
		}
		// The static parts are bound only on a full rebind: the back icon, the title string and
		// the two internal click callbacks.
		if ((dirtyFlags & 0x20L) != 0) {
			this.actionBarBinding.setIconDrawable(ViewDataBinding.getDrawableFromResource(getRoot(),
					R.drawable.btn_back));
			this.actionBarBinding.setLabel(getRoot().getResources().getString(R.string.order_after_sale_title));
			this.container.setOnClickListener(this.backClickListener);
			this.subTitleText.setOnClickListener(this.submitClickListener);
		}
		// A new listener or a full rebind passes the listener on to the action bar, and a null
		// listener is passed as it is.
		if ((dirtyFlags & 0x30L) != 0) {
			this.actionBarBinding.setClickListener(clickListener);
		}
		if ((dirtyFlags & 0x2cL) != 0) {
			ImageViewBindingAdapter.setImageDrawable(this.headerImage, viewDrawableIcSelected);
		}
		if ((dirtyFlags & 0x29L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, modelTitle);
		}
		// Runs the included binding's pending work as part of this pass, whether or not any bit
		// here was set.
		ViewDataBinding.executeBindingsOn(actionBarBinding);
	}
	@Override
	public final void handleClick(int callbackId, View context) {
		// Both callback ids forward the clicked view to the listener as it stands at click time,
		// and a null listener ignores the click.
		switch (callbackId) {
			case 1: {
				android.view.View.OnClickListener clickListener = this.clickListener;

				boolean clickListener1 = false;

					clickListener1 = (clickListener != null) ? (true) : (false);

				if (clickListener1) {
					clickListener.onClick(context);
				}
				break;
			}
			case 2: {
				android.view.View.OnClickListener clickListener = this.clickListener;

				boolean clickListener1 = false;

					clickListener1 = (clickListener != null) ? (true) : (false);

				if (clickListener1) {
					clickListener.onClick(context);
				}
				break;
			}
		}
	}

}
