/*
 * Shows a single nullable string in a text view. setText stores it, sets bit 0x1 and requests a
 * rebind. executeBindings writes the string to the view when that bit or the full-rebind bit 0x2
 * is set. Nothing is observed, so the text changes only through setText or setVariable with
 * BR.text.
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

public class TextValueBindingImpl extends TextValueBinding {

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
	private final TextView textValue;
	@NonNull
	private final LinearLayout layoutRoot;
	// dirty bits: 0x1 text, 0x2 full rebind
	private long mDirtyFlags = -1;

	public TextValueBindingImpl(@NonNull final DataBindingComponent bindingComponent,
			@NonNull final View root) {
		// mapBindings returns two slots: the root layout and the text view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(final int variableId, @Nullable final Object variable) {
		boolean variableSet = true;
		// Only BR.text is accepted. A non-String value fails on the cast, and any other id returns
		// false.
		if (BR.text == variableId) {
			setText((String) variable);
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
		final String text = mText;
		// 0x3 is a text change or a full rebind. The first pass after construction writes the
		// current text, which is null if none was set.
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText(this.textValue, text);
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

	private TextValueBindingImpl(final DataBindingComponent bindingComponent, final View root,
			final Object[] bindings) {
		super(bindingComponent, root, 0);
		this.layoutRoot = (LinearLayout) bindings[0];
		this.layoutRoot.setTag(null);
		this.textValue = (TextView) bindings[1];
		this.textValue.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setText(@Nullable final String Text) {
		this.mText = Text;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.text);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// No observables are registered (local field count 0), so this always returns false.
		return false;
	}

}
