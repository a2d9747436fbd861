/*
 * Binds the after-sale detail screen: an included action bar receives a fixed icon and title plus
 * the shared click listener, a refresh layout follows the view model's refresh flag, and
 * statusText is shown only when the detail allows cancelling. Setters mark dirty bits and request
 * a rebind. executeBindings copies and clears the bits, refreshes just the affected views, then
 * runs the included bar's own pending bindings. The refresh flag is observed, so a change to it
 * arrives through onFieldChange and sets a bit without any setter call.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.aftersale.model.AfterSaleDetail;
import cn.com.seldavan.aftersale.viewmodel.AfterSaleDetailViewModel;
import cn.com.seldavan.generated.callback.OnClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AfterSaleDetailBindingImpl extends AfterSaleDetailBinding implements
		OnClickListener.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// The 6 matches the binding-array size; slot 0, the root, includes common_actionbar_v1,
		// whose binding is stored in slot 3.
		sIncludes = new ViewDataBinding.IncludedLayouts(
				6);
		String[] layout0 = {"common_actionbar_v1"};
		int[] layout1 = {3};
		int[] layout2 = {R.layout.common_actionbar_v1};
		sIncludes.setIncludes(
				0, layout0, layout1, layout2);
		// The content layout and the list are found by id and placed in slots 4 and 5.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.content_layout, 4);
		sViewsWithIds.put(R.id.recycler_view_detail, 5);
	}

	// dirty bits: 0x1 commonActionbar, 0x2 refresh flag, 0x4 viewModel, 0x8 detail, 0x10 clickListener, 0x20 all
	private long mDirtyFlags = -1L;
	private final RelativeLayout mRootView;

	/**
	 * Attached to statusText on a full refresh; handleClick forwards its taps to clickListener.
	 */
	private final android.view.View.OnClickListener mCallback;

	@Override
	public void setClickListener(@Nullable View.OnClickListener clickListener) {
		this.clickListener = clickListener;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}
	@Override
	public void setViewModel(
			@Nullable AfterSaleDetailViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(18);
		super.requestRebind();
	}
	@Override
	public void setDetail(@Nullable AfterSaleDetail detail) {
		this.detail = detail;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(39);
		super.requestRebind();
	}

	public AfterSaleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes,
				sViewsWithIds));
	}

	private AfterSaleDetailBindingImpl(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// 2 is the number of observed local fields: slot 0 for the action bar and slot 1 for the
		// refresh flag, the same slots onFieldChange switches on.
		super(bindingComponent, root,2,
				(ItemCardBinding) bindings[3],
				(SmartRefreshLayout) bindings[1],
				(RelativeLayout) bindings[4],

				(RecyclerView) bindings[5],
				(TextView) bindings[2]
		);

		mRootView = (RelativeLayout) bindings[0];  // 根布局绑定
		this.mRootView.setTag(null);
		this.refreshLayout.setTag(null);
		this.statusText.setTag(null);
		setRootTag(root);
		// listeners
		mCallback = new OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
		// false.
		if (18 == variableId) {
			setViewModel((AfterSaleDetailViewModel) variable);
		}
		else if (39 == variableId) {
			setDetail((AfterSaleDetail) variable);
		}
		else if (5 == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if(mDirtyFlags != 0L) {
				return true;
			}
		}
		// Pending work in the included action bar also counts, because this binding's
		// executeBindings is what runs it.
		if(this.commonActionbar.hasPendingBindings() == true) {
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x20 is part of every mask in executeBindings (0x26, 0x28, 0x30 and 0x20), so this
			// single assignment refreshes every view; the included bar is invalidated too so its
			// own bindings rerun.
			mDirtyFlags = 0x20L;
		}
		// common_actionbar_v1
		this.commonActionbar.invalidateAll();
		requestRebind();
	}

	private boolean onChangeCommonActionbar(ItemCardBinding commonActionbar,
			int fieldId) {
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

	private boolean onChangeViewModelFlag(ObservableField<Boolean> viewModelFlag, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized (this) {
					// A change to the observed refresh flag sets 0x2, which mask 0x26 picks up on
					// the next pass.
					mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object objectVariable, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeCommonActionbar((ItemCardBinding) objectVariable, fieldId);
			case 1 :
				return onChangeViewModelFlag((ObservableField<Boolean>) objectVariable, fieldId);
		}
		return false;
	}

	//此方法是所有 onclick listener 回调的分发器。
	@Override
	public final void handleClick(int sourceId, android.view.View callbackArg_0) {
		// The listener is read once into a local and the tap is ignored when it is null; sourceId
		// is not checked because only one callback exists.
		android.view.View.OnClickListener clickListener = this.clickListener;
		boolean clickListenerJavaLangObjectNull = (clickListener) != (null);

		if (clickListenerJavaLangObjectNull) {

			clickListener.onClick(callbackArg_0);
		}
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// 把当前值拷贝保存
			dirtyFlags = mDirtyFlags;
			// 并清空
			mDirtyFlags = 0;
		}

		boolean viewModelRefreshFlagGet = false;
		cn.com.seldavan.aftersale.viewmodel.AfterSaleDetailViewModel viewModel = this.viewModel;
		cn.com.seldavan.aftersale.model.AfterSaleDetail detail = this.detail;
		android.view.View.OnClickListener clickListener = this.clickListener;
		int buttonVisibility = 0;

		// Mask 0x26 means view model changed, refresh flag changed or full refresh; re-registering
		// slot 1 points the observer at the flag the current view model holds.
		if ((dirtyFlags & 0x26L) != 0) {
			ObservableField<Boolean> viewModelRefreshFlag = null;
			if (viewModel != null) {
				viewModelRefreshFlag = viewModel.getRefreshFlag();
			}
			updateRegistration(1, viewModelRefreshFlag);
			// safeUnbox turns a null flag or a null value into false, so a missing view model
			// passes false on.
			viewModelRefreshFlagGet = safeUnbox(viewModelRefreshFlag != null ? viewModelRefreshFlag.get() : null);
		}
		if ((dirtyFlags & 0x28L) != 0) {
			boolean showCancelApplyAfterSale = false;
			if (detail != null) {
				showCancelApplyAfterSale = detail.isShowCancelApplyAfterSale();
			}

			if ((dirtyFlags & 0x28L) != 0) {
				if (showCancelApplyAfterSale) {
					dirtyFlags |= 0x80L;
				} else {
					dirtyFlags |= 0x40L;
				}
			}
			// A null detail leaves the flag false, so statusText gets GONE (8); only a true flag
			// keeps it VISIBLE (0).
			if (!showCancelApplyAfterSale) {
				buttonVisibility = 8;
			}
		}

		// Icon, title and the statusText callback never change, so they are set only on a full
		// refresh.
		if ((dirtyFlags & 0x20L) != 0) {
			this.commonActionbar.setIcon(getDrawableFromResource(getRoot(), R.drawable.after_sale_detail_toolbar_bg));
			this.commonActionbar.setLabel(getRoot().getResources().getString(R.string.after_sale_detail_toolbar_title));
			this.statusText.setOnClickListener(mCallback);
		}
		// Mask 0x30 means clickListener changed or full refresh; the same listener handles the
		// action bar and statusText taps.
		if ((dirtyFlags & 0x30L) != 0) {
			this.commonActionbar.setClickListener(clickListener);
		}
		if ((dirtyFlags & 0x26L) != 0) {
			ViewBindings.finishRefreshWithState(this.refreshLayout, viewModelRefreshFlagGet);
		}
		if ((dirtyFlags & 0x28L) != 0) {
			this.statusText.setVisibility(buttonVisibility);
		}
		// Runs the included bar's bindings after its icon, label and listener were set above, so
		// those values take effect in this pass.
		executeBindingsOn(commonActionbar);
	}
}
