/*
 * Drives a refreshable list screen from a RebroadcastViewModel. Four ObservableBoolean fields of
 * the model are observed and mapped onto the back image's visibility and the refresh layout's
 * refresh, load-more and no-more-data states. Clicks on two images go to one View.OnClickListener.
 * Each observable is registered under a local field id from 0 to 3 whose handler sets bit 1<<id;
 * setModel sets 0x10 and a full rebind sets 0x40. executeBindings re-reads and re-registers only
 * the observables whose own bit, the model bit or the full-rebind bit is set.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.viewmodel.RebroadcastViewModel;

public class RebroadcastBindingImpl extends RebroadcastBinding
		implements cn.com.dalsano.generated.callback.OnClickListener.ClickHandler {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Gives slots 4 to 7 to views that have ids but no binding expressions, so mapBindings
		// (size 8) still returns them.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.rl_title_bar, 4);
		sViewsWithIds.put(R.id.view, 5);
		sViewsWithIds.put(R.id.tv_title, 6);
		sViewsWithIds.put(R.id.recycler, 7);
	}

	// views
	@NonNull
	private final LinearLayout layoutTitleBar;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback1;
	@Nullable
	private final android.view.View.OnClickListener mCallback2;
	// dirty bits: 0x1-0x8 observed fields 0-3, 0x10 model, 0x20 listener, 0x40 full rebind
	private long mDirtyFlags = -1;

	public RebroadcastBindingImpl(@NonNull final DataBindingComponent bindingComponent,
			@NonNull final View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// The model is bound under BR.viewModel, not BR.model. Any other id returns false.
		if (BR.viewModel == variableId) {
			setModel((RebroadcastViewModel) variable);
		}
		else if (BR.listener == variableId) {
			setListener((View.OnClickListener) variable);
		}
		else {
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
		final RebroadcastViewModel model = mModel;
		final View.OnClickListener listener = mListener;

		boolean viewModelRefreshingGet = false;
		boolean viewModelRefreshFinishedGet = false;
		boolean viewModelLoadMoreFinishedGet = false;
		boolean viewModelNoMoreDataGet = false;

		// 0x5f covers the four field bits, the model bit and full rebind. The listener bit 0x20 is
		// left out because clicks read mListener at click time.
		if ((dirtyFlags & 0x5fL) != 0) {
			// Mask 0x51 is field 0, the model or a full rebind. updateRegistration moves the
			// field-0 observer onto the current observable, or drops it when that is null. With no
			// model or no observable the value defaults to false.
			if ((dirtyFlags & 0x51L) != 0) {
				final ObservableBoolean viewModelRefreshing = (model != null) ? model.getRefreshing() : null;
				updateRegistration(0, viewModelRefreshing);
				// read viewModel.refreshing.get()
				viewModelRefreshingGet = ((viewModelRefreshing != null) ? viewModelRefreshing.get() : false);
			}
			// Same pattern for refreshFinished on field 1 (mask 0x52).
			if ((dirtyFlags & 0x52L) != 0) {
				final ObservableBoolean viewModelRefreshFinished = (model != null) ? model.getRefreshFinished() : null;
				updateRegistration(1, viewModelRefreshFinished);
				// read viewModel.refreshFinished.get()
				viewModelRefreshFinishedGet = ((viewModelRefreshFinished != null) ? viewModelRefreshFinished.get() : false);
			}
			// Same pattern for loadMoreFinished on field 2 (mask 0x54).
			if ((dirtyFlags & 0x54L) != 0) {
				final ObservableBoolean viewModelLoadMoreFinished = (model != null) ? model.getLoadMoreFinished() : null;
				updateRegistration(2, viewModelLoadMoreFinished);
				// read viewModel.loadMoreFinished.get()
				viewModelLoadMoreFinishedGet = ((viewModelLoadMoreFinished != null) ? viewModelLoadMoreFinished.get() : false);
			}
			// Example: when noMoreData changes, field 3 sets 0x8. 0x8 & 0x58 is non-zero, but 0x8
			// & 0x51, 0x52 and 0x54 are zero, so only noMoreData is re-read and only setNoMoreData
			// runs below.
			if ((dirtyFlags & 0x58L) != 0) {
				final ObservableBoolean viewModelNoMoreData = (model != null) ? model.getNoMoreData() : null;
				updateRegistration(3, viewModelNoMoreData);
				// read viewModel.noMoreData.get()
				viewModelNoMoreDataGet = ((viewModelNoMoreData != null) ? viewModelNoMoreData.get() : false);
			}
		}
		// Wired once per full rebind: the back image gets source id 2 and the right image gets
		// source id 1.
		if ((dirtyFlags & 0x40L) != 0) {

			this.imageBack.setOnClickListener(mCallback2);
			this.imageRight.setOnClickListener(mCallback1);
		}
		if ((dirtyFlags & 0x51L) != 0) {

			// The refreshing value is what decides the back image's visibility here.
			ViewBindings.setViewVisibleOrInvisible(this.imageBack, Boolean.valueOf(viewModelRefreshingGet));
		}
		if ((dirtyFlags & 0x54L) != 0) {

			// When several bits are set in one pass, the three refreshLayout calls run in this
			// order: load more, then refresh, then no more data.
			ViewBindings.finishLoadMore(this.refreshLayout, viewModelLoadMoreFinishedGet);
		}
		if ((dirtyFlags & 0x52L) != 0) {

			ViewBindings.finishRefreshAndReset(this.refreshLayout, viewModelRefreshFinishedGet);
		}
		if ((dirtyFlags & 0x58L) != 0) {

			ViewBindings.setNoMoreData(this.refreshLayout, viewModelNoMoreDataGet);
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
			// Replaces any pending bits with the full-rebind bit. Because 0x40 is in every mask,
			// the next pass re-reads all four observables.
			mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Ids match the updateRegistration calls: 0 refreshing, 1 refreshFinished, 2
		// loadMoreFinished, 3 noMoreData. Each handler sets bit 1<<id, and an unknown id returns
		// false.
		switch (localFieldId) {
			case 0: {
				return onChangeViewModelRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
			}
			case 1: {
				return onChangeViewModelEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
			}
			case 2: {
				return onChangeViewModelHasData((androidx.databinding.ObservableBoolean) object, fieldId);
			}
			case 3: {
				return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
			}
		}
		return false;
	}

	private boolean onChangeViewModelRefreshing(
				final androidx.databinding.ObservableBoolean ViewModelRefreshing, final int fieldId) {
		// Only a whole-value change (BR._all, which is how ObservableBoolean reports a set) marks
		// the field dirty. Returning true makes the base class request a rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelEmpty(
				final androidx.databinding.ObservableBoolean ViewModelEmpty, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelHasData(
				final androidx.databinding.ObservableBoolean ViewModelHasData, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelLoading(
				final androidx.databinding.ObservableBoolean ViewModelLoading, final int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private RebroadcastBindingImpl(final DataBindingComponent bindingComponent, final View root,
			final Object[] bindings) {
		// Local field count 4 matches the four registered observables. Slots 0 to 3 come from
		// binding tags in the layout and slots 4 to 7 from sViewsWithIds.
		super(bindingComponent, root, 4
			, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[7], (android.widget.LinearLayout) bindings[4]
			, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3], (TextView) bindings[6]
			, (com.lorsato.jlbase.widget.FitView) bindings[5]);
		// Tags are cleared only on views from the tag-mapped slots 0 to 3.
		this.imageBack.setTag(null);
		this.imageRight.setTag(null);
		this.layoutTitleBar = (LinearLayout) bindings[0];
		this.layoutTitleBar.setTag(null);
		this.refreshLayout.setTag(null);
		setRootTag(root);
		// Source ids 1 and 2 are the values onSourceClick switches on.
		mCallback1 = new cn.com.dalsano.generated.callback.OnClickListener(this, 1);
		mCallback2 = new cn.com.dalsano.generated.callback.OnClickListener(this, 2);
		// Sets the full-rebind bit so the first pass wires both click listeners and reads every
		// observable.
		invalidateAll();
	}

	@Override
	public void setModel(@Nullable final RebroadcastViewModel model) {
		this.mModel = model;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setListener(@Nullable final View.OnClickListener Listener) {
		this.mListener = Listener;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}

	// callback impls
	@Override
	public final void onSourceClick(final int sourceId, final android.view.View callbackArg_0) {
		// listener
		final View.OnClickListener listener = mListener;
		// Both ids pass the clicked view to the same listener, so the listener must tell the two
		// images apart by that view. An unknown id or a null listener does nothing.
		switch(sourceId) {
			case 1: {
				// listener != null
				final boolean listener_IsNonNull = (listener != null);
				// listener.onClick
				if (listener_IsNonNull) { listener.onClick(callbackArg_0); }
				break;
			}
			case 2: {
				// listener != null
				final boolean listener_IsNonNull = (listener != null);
				// listener.onClick
				if (listener_IsNonNull) { listener.onClick(callbackArg_0); }
				break;
			}
		}
	}

}
