/*
 * Holds the views of a text-input layout (an edit field, save and cancel labels, a title and two
 * dividers) and declares setters for a click listener and a title text. InputBinding supplies the
 * view lookup and the refresh logic that reads mListener and mText.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractInputBinding extends ViewDataBinding {

	protected View.OnClickListener mListener;
	protected String mText;
	// views
	public final EditText etInput;
	public final TextView tvSave;
	public final TextView tvCancel;
	public final TextView tvTitle;
	public final View viewDivider1;
	public final View viewDivider2;

	protected AbstractInputBinding(Object _bindingComponent, View _root,
			int _localFieldCount
			, EditText etInput, TextView tvCancel, TextView tvSave,
			TextView tvTitle, View viewDivider1, View viewDivider2) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etInput = etInput;
		this.tvCancel = tvCancel;
		this.tvSave = tvSave;
		this.tvTitle = tvTitle;
		this.viewDivider1 = viewDivider1;
		this.viewDivider2 = viewDivider2;
	}
	public abstract void setListener(View.OnClickListener Listener);
	public abstract void setText(String Text);
}
