/*
 * Abstract binding that holds one nullable string for a subclass to show, set through the abstract
 * setText.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class TextValueBinding extends ViewDataBinding {

	// variables
	@Nullable
	protected String mText;

	protected TextValueBinding(final Object _bindingComponent, final View _root,
			final int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

	abstract public void setText(@Nullable final String Text);

}
