/*
 * Binds a RecommendViewModel to a title, a list and a back button. The model's title LiveData
 * feeds the title text, the back image sends clicks to a View.OnClickListener, and the list gets a
 * fixed white rounded background. The title is registered under local field 0, whose change sets
 * 0x1; setModel sets 0x2 and a full rebind sets 0x8. LiveData changes are observed only once the
 * binding has a lifecycle owner.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.viewmodel.RecommendViewModel;

public class RecommendBindingImpl extends RecommendBinding
		implements cn.com.dalsano.generated.callback.OnClickListener.ClickHandler {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = null;
	}

	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback;
	// dirty bits: 0x1 viewModel title, 0x2 model, 0x4 listener, 0x8 full rebind
	private long mDirtyFlags = -1;

	public RecommendBindingImpl(@NonNull final DataBindingComponent bindingComponent,
			@NonNull final View root) {
		// mapBindings returns four slots: the root, the title, the back image and the list.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setModel((RecommendViewModel) variable);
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
		final RecommendViewModel model = mModel;
		final View.OnClickListener listener = mListener;
		String viewModelTitleValue = null;

		// 0xb is a title change, a model change or a full rebind. The listener bit 0x4 is left out
		// because clicks read mListener at click time.
		if ((dirtyFlags & 0xbL) != 0) {
			final LiveData viewModelTitle = (model != null) ? model.title : null;
			// Moves the field-0 observer onto the current model's title, or drops it when the
			// model is null. A null model or value leaves the text null.
			updateLiveDataRegistration(0, viewModelTitle);
			if (viewModelTitle != null) {
				// read viewModel.title.getValue()
				viewModelTitleValue = (String) viewModelTitle.getValue();
			}
		}
		if ((dirtyFlags & 0x8L) != 0) {

			this.imageBack.setOnClickListener(mCallback);
			// Fixed white background with two radii from live_dp_9 and two zero radii, applied
			// once per full rebind.
			ViewBindings.setCornerRadiiBackground(this.recyclerView, ViewDataBinding.getColorFromResource(recyclerView, R.color.live_color_white), this.recyclerView.getResources().getDimension(R.dimen.live_dp_9), this.recyclerView.getResources().getDimension(R.dimen.live_dp_9), 0f, 0f);
		}
		if ((dirtyFlags & 0xbL) != 0) {

			TextViewBindingAdapter.setText(this.textTitle, viewModelTitleValue);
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

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		switch (localFieldId) {
			case 0: {
				// Only field 0, the title, is observed. Any other id returns false.
				return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			}
		}
		return false;
	}

	private boolean onChangeViewModelTitle(
				final androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, final int fieldId) {
		// A LiveData update arrives as BR._all. It marks the title dirty, and returning true makes
		// the base class request a rebind.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private RecommendBindingImpl(final DataBindingComponent bindingComponent, final View root,
			final Object[] bindings) {
		// Local field count 1 covers the single LiveData. Slots 2, 3 and 1 go to the base class's
		// views and slot 0 is the root.
		super(bindingComponent, root, 1
			, (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]
			, (android.widget.TextView) bindings[1]);
		this.imageBack.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.recyclerView.setTag(null);
		this.textTitle.setTag(null);
		setRootTag(root);
		mCallback = new cn.com.dalsano.generated.callback.OnClickListener(this, 1);
		// Sets only the full-rebind bit, which the 0xb mask includes, so the first pass both wires
		// the back click and reads the title.
		invalidateAll();
	}

	@Override
	public void setModel(@Nullable final RecommendViewModel model) {
		this.mModel = model;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public void setListener(@Nullable final View.OnClickListener Listener) {
		this.mListener = Listener;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}

	// callback impls
	@Override
	public final void onSourceClick(final int sourceId, final android.view.View callbackArg_0) {
		// listener
		final View.OnClickListener listener = mListener;
		// listener != null
		final boolean listener_IsNonNull = (listener != null);
		// listener.onClick
		if (listener_IsNonNull) { listener.onClick(callbackArg_0); }
	}

}
