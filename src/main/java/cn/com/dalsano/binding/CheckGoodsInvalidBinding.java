/*
 * Connects a check-goods screen's views to a CheckGoodsInvalidViewModel and a presenter. The view
 * model's tip LiveData is observed through local slot 0. Each change or setter call ORs a bit into
 * mDirtyFlags: 0x1 tip, 0x2 view model, 0x4 presenter, 0x8 full rebind. executeBindings later
 * takes and clears those bits and refreshes only the views they cover. Clicks on the close icon,
 * the action label and the cancel label go through numbered OnClickListener wrappers into
 * _internalCallbackOnClick, which calls the current presenter.
 */
package cn.com.dalsano.binding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.generated.callback.OnClickListener;
import cn.com.dalsano.ui.mine.CheckGoodsInvalidFragment;
import cn.com.dalsano.viewmodel.CheckGoodsInvalidViewModel;

public class CheckGoodsInvalidBinding
        extends CheckGoodsInvalidBaseBinding implements OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views found by resource id fill slots 5 to 7 of the eight-slot array that mapBindings
		// returns; the views this class reads directly sit in slots 0 to 4.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_tip, 5);
		sViewsWithIds.put(R.id.tv_check_goods_tip, 6);
		sViewsWithIds.put(R.id.rv, 7);
	}
	// views
	private final ConstraintLayout rootLayout;
	private final TextView tvAction;
	// listeners
	private final View.OnClickListener mCallbackClose;
	private final View.OnClickListener mCallbackBack;
	private final View.OnClickListener mCallbackAction;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
	 * any refresh runs.
	 */
	private long mDirtyFlags = -1L;

	public CheckGoodsInvalidBinding(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
				sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((CheckGoodsInvalidViewModel) value);
		} else if (BR.presenter == variableId) {
			setPresenter((CheckGoodsInvalidFragment.CheckGoodsInvalidListener) value);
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
		CheckGoodsInvalidViewModel viewModel = mViewModel;
		// presenter
		CheckGoodsInvalidFragment.CheckGoodsInvalidListener presenter = mPresenter;
		// viewModel.tip
		LiveData<SpannableString> viewModelTip = null;
		// viewModel.tip.getValue()
		SpannableString viewModelTipValue = null;

		// 0xb covers tip (0x1), view model (0x2) and full rebind (0x8). For example, after
		// setViewModel alone the flags are 0x2, and 0x2 & 0xb = 0x2, so the tip is re-read and
		// re-registered. Because 0x2 & 0x8 = 0, the listener block below is skipped.
		if ((dirtyFlags & 0xbL) != 0) {

			if (viewModel != null) {
				// read viewModel.tip
				viewModelTip = viewModel.tip;
			}
			// Runs even with null, so the tip of a previous view model stops being observed. A new
			// LiveData's later changes reach onChangeModelTip through slot 0.
			updateLiveDataRegistration(0, viewModelTip);


			if (viewModelTip != null) {
				// read viewModel.tip.getValue()
				viewModelTipValue = viewModelTip.getValue();
			}
		}
		// Listeners and the stroke background are set only on a full rebind. A presenter change
		// (0x4) needs no rebinding here, because the wrappers read mPresenter at click time.
		if ((dirtyFlags & 0x8L) != 0) {

			this.ivClose.setOnClickListener(mCallbackBack);
			this.tvAction.setOnClickListener(mCallbackAction);
			ViewBindings.setStrokeBackground(this.tvAction,this.tvAction.getResources().getDimension(R.dimen.live_dp_1),getColorFromResource(this.tvAction,R.color.live_color_FF1F5E),getColorFromResource(this.tvAction,R.color.live_color_white),this.tvAction.getResources().getDimension(R.dimen.live_dp_23));

			this.tvCancel.setOnClickListener(mCallbackClose);
		}
		if ((dirtyFlags & 0xbL) != 0) {

			// With no view model or no tip value, viewModelTipValue stays null and is passed on as
			// null.
			TextViewBindingAdapter.setText(this.tvHint, viewModelTipValue);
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
			mDirtyFlags = 0x8L;
		}
		requestRebind();
	}

	private CheckGoodsInvalidBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Local field count 1 matches the single observed slot, the tip LiveData.
		super(bindingComponent, root, 1
				, (ImageView) bindings[1]
				, (RecyclerView) bindings[7]
				, (TextView) bindings[4]
				, (TextView) bindings[6]
				, (TextView) bindings[5]
				, (TextView) bindings[2]
				);
		this.ivClose.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvAction = (TextView) bindings[3];
		this.tvAction.setTag(null);
		this.tvCancel.setTag(null);
		this.tvHint.setTag(null);
		setRootTag(root);
		// listeners
		mCallbackClose = new OnClickListener(this, 3);
		mCallbackBack = new OnClickListener(this, 1);
		mCallbackAction = new OnClickListener(this, 2);
		// Sets the full-rebind bit, so the first refresh attaches listeners, draws the background
		// and reads the tip.
		invalidateAll();
	}
	private boolean onChangeModelTip(MutableLiveData<SpannableString> ModelTip, int fieldId) {
		// Only whole-object notifications (BR._all) mark the tip dirty; returning true tells the
		// base class that a rebind is needed.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	@Override
	public void setViewModel(CheckGoodsInvalidViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}
	@Override
	public void setPresenter(CheckGoodsInvalidFragment.CheckGoodsInvalidListener Presenter) {
		this.mPresenter = Presenter;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeModelTip((MutableLiveData<SpannableString>) object, fieldId);
		}
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		switch(sourceId) {
			// Ids 1 and 3 both end in onClose, so the close icon and the cancel label behave
			// alike. A null presenter turns any click into a no-op.
			case 1: {
				// localize variables for thread safety
				// presenter
				CheckGoodsInvalidFragment.CheckGoodsInvalidListener presenter = mPresenter;
				// presenter != null
				boolean PresenterJavaLangObjectNull = false;
				PresenterJavaLangObjectNull = (presenter) != (null);
				if (PresenterJavaLangObjectNull) {
					presenter.onClose();
				}
				break;
			}
			// Id 2, the action label, is the only source that calls onStartLive.
			case 2: {
				// localize variables for thread safety
				// presenter
				CheckGoodsInvalidFragment.CheckGoodsInvalidListener presenter = mPresenter;
				// presenter != null
				boolean PresenterJavaLangObjectNull = false;
				PresenterJavaLangObjectNull = (presenter) != (null);
				if (PresenterJavaLangObjectNull) {
					presenter.onStartLive();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// presenter != null
				boolean PresenterJavaLangObjectNull = false;
				// presenter
				CheckGoodsInvalidFragment.CheckGoodsInvalidListener presenter = mPresenter;
				PresenterJavaLangObjectNull = (presenter) != (null);
				if (PresenterJavaLangObjectNull) {
					presenter.onClose();
				}
				break;
			}
		}
	}
}
