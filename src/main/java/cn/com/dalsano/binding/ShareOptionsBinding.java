/*
 * Wires the three share rows of a share sheet to one click listener. The constructor creates
 * numbered OnClickListener wrappers, and a full rebind attaches each to its row. Every wrapper
 * forwards the clicked view to whatever mListener holds at the moment of the click. In
 * mDirtyFlags, 0x1 is the listener and 0x2 is a full rebind, and only the full rebind changes any
 * view.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.generated.callback.OnClickListener;

public class ShareOptionsBinding
        extends ShareOptionsBindingBase implements OnClickListener.Listener {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views found by id fill slots 4 to 7; slots 1 to 3 are the three clickable rows and slot
		// 0 is the root.
		sViewsWithIds.put(R.id.ll_title, 4);
		sViewsWithIds.put(R.id.iv_wechat_group, 5);
		sViewsWithIds.put(R.id.iv_circle_friends, 6);
		sViewsWithIds.put(R.id.iv_copy_path, 7);
	}
	// views
	private final ConstraintLayout rootLayout;
	// listeners
	private final View.OnClickListener mCallbackCircle;
	private final View.OnClickListener mCallbackWechat;
	private final View.OnClickListener mCallbackCopy;
	/**
	 * Starts all set; the constructor's invalidateAll replaces it with 0x2.
	 */
	private long mDirtyFlags = -1L;

	public ShareOptionsBinding(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
				sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		boolean variableSet = true;
		if (BR.listener == variableId) {
			setListener((View.OnClickListener) value);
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
		// listener
		View.OnClickListener listener = mListener;

		// Only a full rebind attaches the wrappers. setListener marks 0x1, which nothing here
		// tests, because the wrappers read mListener on each click, so a new listener takes effect
		// without re-attaching.
		if ((dirtyFlags & 0x2L) != 0) {

			this.llWechatGroup.setOnClickListener(mCallbackWechat);
			this.llCircleFriends.setOnClickListener(mCallbackCircle);
			this.llSecond.setOnClickListener(mCallbackCopy);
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
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	private ShareOptionsBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slots follow the base constructor's order: llWechatGroup 3, llCircleFriends 2, llTitle
		// 4, llSecond 1. Local field count 0 means nothing is observed, hence the empty switch in
		// onFieldChange.
		super(bindingComponent, root, 0
				, (ImageView) bindings[6]
				, (ImageView) bindings[7]
				, (ImageView) bindings[5]
				, (LinearLayout) bindings[3]
				, (LinearLayout) bindings[2]
				, (LinearLayout) bindings[4]
				, (LinearLayout) bindings[1]
				);
		this.llWechatGroup.setTag(null);
		this.llCircleFriends.setTag(null);
		this.llSecond.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// listeners
		mCallbackCircle = new OnClickListener(this, 2);
		mCallbackWechat = new OnClickListener(this, 3);
		mCallbackCopy = new OnClickListener(this, 1);
		invalidateAll();
	}
	@Override
	public void setListener(View.OnClickListener Listener) {
		this.mListener = Listener;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.listener);
		super.requestRebind();
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		switch(sourceId) {
			// All three ids take the same path and pass the clicked view to the listener, so the
			// listener has to tell the rows apart by view. With no listener set, the click is
			// dropped.
			case 1: {
				// localize variables for thread safety
				// listener
				View.OnClickListener listener = mListener;
				// listener != null
				boolean listenerJavaLangObjectNull = false;

				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.onClick(callbackArg_0);
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// listener
				View.OnClickListener listener = mListener;
				// listener != null
				boolean listenerJavaLangObjectNull = false;

				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.onClick(callbackArg_0);
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// listener
				View.OnClickListener listener = mListener;
				// listener != null
				boolean listenerJavaLangObjectNull = false;

				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {
					listener.onClick(callbackArg_0);
				}
				break;
			}
		}
	}
}
