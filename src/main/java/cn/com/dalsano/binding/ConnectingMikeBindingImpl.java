/*
 * Binds one ConnectingMikeModel to a row of views (icon, name and a subscribe label) and sends a
 * click on the action text to a ConnectingMikeHandler together with the current model. setModel
 * and setListener store the variable, set a dirty bit and ask for a rebind. executeBindings later
 * takes and clears the bits under the lock and updates only the views those bits cover. The click
 * path reads the model and listener fields when the click happens, not during executeBindings.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;
import cn.com.dalsano.model.other.ConnectingMikeModel;
import cn.com.dalsano.ui.live.holder.ConnectingMikeHolder.ConnectingMikeHandler;

public class ConnectingMikeBindingImpl extends ConnectingMikeBinding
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
	private final LinearLayout rootLayout;
	@NonNull
	private final TextView textAction;
	@NonNull
	private final android.widget.ImageView imageIcon;
	@NonNull
	private final TextView textSubscribe;
	@NonNull
	private final TextView textName;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback;
	// dirty bits: 0x1 model, 0x2 listener, 0x4 full rebind
	private long mDirtyFlags = -1;

	public ConnectingMikeBindingImpl(@NonNull final DataBindingComponent bindingComponent,
			@NonNull final View root) {
		// mapBindings walks the inflated layout and returns a five-slot array of the tagged views,
		// which the private constructor unpacks by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		// Returns false for any variable id other than model and listener, so the caller can tell
		// the variable does not belong to this layout. A value of the wrong type fails on the
		// cast.
		boolean variableSet = true;
		if (BR.model == variableId) {
			setModel((ConnectingMikeModel) variable);
		}
		else if (BR.listener == variableId) {
			setListener((ConnectingMikeHandler) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// The flags are read and cleared under the lock. A change that arrives while the views are
		// being bound sets fresh bits for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		final ConnectingMikeModel model = mModel;
		final ConnectingMikeHandler listener = mListener;

		String modelName = null;
		String modelIcon = null;
		boolean modelSubscribed = false;
		boolean modelSubscribedView = false;

		// 0x5 means a model change (0x1) or a full rebind (0x4), so the first pass after
		// construction also reads the model.
		if ((dirtyFlags & 0x5L) != 0) {

			// With a null model, name and icon stay null and subscribed stays false, so the flag
			// below becomes true.
			if (model != null) {
				// read model.name
				modelName = model.getName();
				// read model.icon
				modelIcon = model.getIcon();
				// read model.subscribed
				modelSubscribed = model.isSubscribed();
			}
			if ((dirtyFlags & 0x5L) != 0) {

				// Example: subscribed true gives false, while subscribed false or no model gives
				// true. This inverted value is what setViewGone receives for the subscribe label.
				modelSubscribedView = !modelSubscribed;
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {

			ViewBindings.loadCenterCropImage(this.imageIcon, modelIcon);
			TextViewBindingAdapter.setText(this.textName, modelName);
			ViewBindings.setViewGone(this.textSubscribe, modelSubscribedView);
		}
		// Only a full rebind applies the fixed rounded background (a colour resource and radius 9)
		// and attaches the click listener, because neither depends on a variable.
		if ((dirtyFlags & 0x4L) != 0) {

			ViewBindings.setRoundBackground(this.textSubscribe, ViewDataBinding.getColorFromResource(textSubscribe, R.color.live_color_4a4a4a), 9);
			this.textAction.setOnClickListener(mCallback);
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

	private ConnectingMikeBindingImpl(final DataBindingComponent bindingComponent, final View root,
			final Object[] bindings) {
		super(bindingComponent, root, 0);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the tag that the layout put on each bound view for mapBindings.
		this.rootLayout.setTag(null);
		this.imageIcon = (android.widget.ImageView) bindings[1];
		this.imageIcon.setTag(null);
		this.textName = (TextView) bindings[2];
		this.textName.setTag(null);
		this.textSubscribe = (TextView) bindings[3];
		this.textSubscribe.setTag(null);
		this.textAction = (TextView) bindings[4];
		this.textAction.setTag(null);
		setRootTag(root);
		mCallback = new cn.com.dalsano.generated.callback.OnClickListener(this, 1);
		// Replaces the initial -1 flags with only the full-rebind bit, so the first pass sets the
		// fixed parts and, through the 0x5 mask, the model views.
		invalidateAll();
	}

	@Override
	public void setModel(@Nullable final ConnectingMikeModel model) {
		this.mModel = model;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		// Tells observers of this binding that the model variable changed. requestRebind then
		// schedules executeBindings instead of running it now.
		notifyPropertyChanged(BR.model);
		super.requestRebind();
	}

	@Override
	public void setListener(@Nullable final ConnectingMikeHandler Listener) {
		this.mListener = Listener;
		synchronized (this) {
			// Bit 0x2 matches neither mask in executeBindings, so a new listener updates no view.
			// Clicks pick it up because onSourceClick reads mListener at click time.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}

	// callback impls
	@Override
	public final void onSourceClick(final int sourceId, final android.view.View callbackArg_0) {
		// model
		final ConnectingMikeModel model = mModel;
		// listener
		final ConnectingMikeHandler listener = mListener;
		// listener != null
		final boolean listener_IsNonNull = (listener != null);
		// listener.onClick
		if (listener_IsNonNull) { listener.onClick(model); }
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// The local field count is 0 and nothing is registered, so no field change can mark this
		// binding dirty.
		return false;
	}

}
