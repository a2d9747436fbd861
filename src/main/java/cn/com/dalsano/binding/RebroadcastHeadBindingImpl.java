/*
 * Binds a RebroadcastHeadModel to a header row. Whether the title view is gone follows from
 * whether the model is empty, and a click on the card calls a HeadActionListener with no
 * arguments. Setters record a dirty bit and request a rebind. executeBindings snapshots and clears
 * the bits and updates the title only when the model bit (0x1) or the full-rebind bit (0x4) is
 * set.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.model.other.RebroadcastHeadModel;
import cn.com.dalsano.ui.setting.rebroadcast.holder.RebroadcastHeadHolder;

public class RebroadcastHeadBindingImpl extends RebroadcastHeadBinding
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
	private final CardView cardView;
	@NonNull
	private final LinearLayout rootLayout;
	@NonNull
	private final TextView titleView;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback;
	// dirty bits: 0x1 model, 0x2 listener, 0x4 full rebind
	private long mDirtyFlags = -1;

	public RebroadcastHeadBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
		// mapBindings returns three slots: the root layout, the card and the title view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		if (BR.model == variableId) {
			setModel((RebroadcastHeadModel) variable);
		}
		else if (BR.listener == variableId) {
			// A value of the wrong type fails on the cast; an unknown id returns false.
			setListener((RebroadcastHeadHolder.HeadActionListener) variable);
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
		final RebroadcastHeadModel model = mModel;
		final RebroadcastHeadHolder.HeadActionListener listener = mListener;

		boolean isEmptyModel = false;

		if ((dirtyFlags & 0x5L) != 0) {

			// Example: a null model gives true, a model whose isEmpty() is true gives false, and
			// any other model gives true. The result is what setViewGone receives for the title
			// view.
			isEmptyModel = (model == null || !model.isEmpty());
		}
		// The card's click listener depends on no variable, so it is attached only on a full
		// rebind.
		if ((dirtyFlags & 0x4L) != 0) {

			this.cardView.setOnClickListener(mCallback);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			ViewBindings.setViewGone(this.titleView, isEmptyModel);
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
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}

	private RebroadcastHeadBindingImpl(final DataBindingComponent bindingComponent, final View root,
			final Object[] bindings) {
		super(bindingComponent, root, 0);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.cardView = (CardView) bindings[1];
		this.cardView.setTag(null);
		this.titleView = (TextView) bindings[2];
		this.titleView.setTag(null);
		setRootTag(root);
		mCallback = new cn.com.dalsano.generated.callback.OnClickListener(this, 1);
		// Replaces the initial -1 flags with 0x4, which matches both masks, so the first pass
		// wires the card click and evaluates the title.
		invalidateAll();
	}

	@Override
	public void setModel(@Nullable final RebroadcastHeadModel model) {
		this.mModel = model;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	public void setListener(@Nullable final RebroadcastHeadHolder.HeadActionListener Listener) {
		this.mListener = Listener;
		synchronized (this) {
			// Bit 0x2 matches no mask in executeBindings. The click path reads mListener when the
			// card is tapped.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}

	// callback impls
	@Override
	public final void onSourceClick(final int sourceId, final android.view.View callbackArg_0) {
		// listener
		final RebroadcastHeadHolder.HeadActionListener listener = mListener;
		// listener != null
		final boolean listener_IsNonNull = (listener != null);
		// listener.onClick
		if (listener_IsNonNull) { listener.onClick(); }
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// No observables are registered (local field count 0), so no field change can mark this
		// binding dirty.
		return false;
	}

}
