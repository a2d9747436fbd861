/*
 * Fills the input layout's views from two variables, a title text and one click listener.
 * setVariable routes BR ids to setText and setListener. Each setter stores the value, ORs a bit
 * into mDirtyFlags (0x1 listener, 0x2 text, 0x4 full rebind) and requests a rebind.
 * executeBindings then takes and clears the bits and updates only the affected views. Nothing is
 * observed, so onFieldChange returns false.
 */
package cn.com.dalsano.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.dalsano.BR;
import cn.com.dalsano.R;
import cn.com.dalsano.adapter.ViewBindings;

public class InputBinding extends AbstractInputBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes;
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Views found by id fill slots 4 to 7; slots 0 to 3 hold the root, the shown title and the
		// two labels handled below.
		sViewsWithIds.put(R.id.tv_title, 4);
		sViewsWithIds.put(R.id.et_input, 5);
		sViewsWithIds.put(R.id.view1, 6);
		sViewsWithIds.put(R.id.view2, 7);
	}
	// views
	private final ConstraintLayout rootLayout;
	private final TextView tvInputTitle;
	/**
	 * Starts all set; the constructor's invalidateAll replaces it with 0x4.
	 */
	private long mDirtyFlags = -1L;

	public InputBinding(DataBindingComponent bindingComponent,
			View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
				sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		boolean variableSet = true;
		if (BR.listener == variableId) {
			setListener((View.OnClickListener) value);
		} else if (BR.text == variableId) {
			setText((String) value);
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
		// text
		String text = mText;
		// text == null
		boolean textJavaLangObjectNull = false;

		// 0x6 means text (0x2) or full rebind (0x4). For example, setText alone gives 0x2 & 0x6 =
		// 0x2, so the title is refreshed, while 0x2 & 0x5 = 0 skips the listener block.
		if ((dirtyFlags & 0x6L) != 0) {

			textJavaLangObjectNull = (text) == (null);
		}
		if ((dirtyFlags & 0x6L) != 0) {

			// The text goes to the private tvInputTitle in slot 1, not the public tvTitle from
			// slot 4. Whether the text is null is passed along to ViewBindings.setViewGone.
			TextViewBindingAdapter.setText(this.tvInputTitle, text);
			ViewBindings.setViewGone(this.tvInputTitle,textJavaLangObjectNull);
		}
		if ((dirtyFlags & 0x5L) != 0) {

			// Cancel and save share one listener, which receives the clicked view and must tell
			// the two apart. A null listener is set as is.
			this.tvCancel.setOnClickListener(listener);
			this.tvSave.setOnClickListener(listener);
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

	private InputBinding(DataBindingComponent bindingComponent, View root,
			Object[] bindings) {
		// Slots are passed in the base constructor's order: input 5, cancel 2, save 3, title 4,
		// dividers 6 and 7. Local field count 0 means nothing is observed.
		super(bindingComponent, root, 0
				, (EditText) bindings[5]
				, (TextView) bindings[2]
				, (TextView) bindings[3]
				, (TextView) bindings[4]
				, (View) bindings[6]
				, (View) bindings[7]
				);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.tvInputTitle = (TextView) bindings[1];
		this.tvInputTitle.setTag(null);
		this.tvCancel.setTag(null);
		this.tvSave.setTag(null);
		setRootTag(root);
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
	public void setText(String Text) {
		this.mText = Text;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.text);
		super.requestRebind();
	}
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}
}
