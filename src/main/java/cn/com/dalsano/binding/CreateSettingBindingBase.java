package cn.com.dalsano.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.viewmodel.CreateViewModel;
import cn.com.dalsano.widget.SwitchButton;

/**
 * Views and variables for the create-setting layout. Subclasses bind CreateViewModel and the
 * listener.
 */
public abstract class CreateSettingBindingBase extends ViewDataBinding {

	// views
	public final LiveItemBinding itemBinding;
	public final CheckBox checkBoxFirst;
	public final CheckBox checkBoxSecond;
	public final EditText editText;
	public final LinearLayout layoutFirst;
	public final LinearLayout layoutSecond;
	public final LinearLayout layoutThird;
	public final LinearLayout layoutFourth;
	public final RelativeLayout relativeLayout;
	public final SwitchButton switchButton;
	public final TextView textFirst;
	public final TextView textSecond;
	public final TextView textThird;
	public final TextView textFourth;
	// variables
	protected CreateViewModel mViewModel;
	protected View.OnClickListener mListener;

	/**
	 * Arguments are positional. Subclasses must pass the views in this exact order.
	 */
	protected CreateSettingBindingBase(Object _bindingComponent, View _root,
			int _localFieldCount
			, LiveItemBinding itemBinding, CheckBox checkBoxFirst,
			CheckBox checkBoxSecond, EditText editText,
			LinearLayout layoutFirst, LinearLayout layoutSecond,
			LinearLayout layoutThird, LinearLayout layoutFourth,
			RelativeLayout relativeLayout, SwitchButton switchButton,
			TextView textFirst, TextView textSecond, TextView textThird,
			TextView textFourth) {
		super(_bindingComponent, _root, _localFieldCount);
		this.itemBinding = itemBinding;
		// Registers the included item binding as a child of this one, so its pending bindings run
		// through this binding.
		this.setContainedBinding(this.itemBinding);
		this.checkBoxFirst = checkBoxFirst;
		this.checkBoxSecond = checkBoxSecond;
		this.editText = editText;
		this.layoutFirst = layoutFirst;
		this.layoutSecond = layoutSecond;
		this.layoutThird = layoutThird;
		this.layoutFourth = layoutFourth;
		this.relativeLayout = relativeLayout;
		this.switchButton = switchButton;
		this.textFirst = textFirst;
		this.textSecond = textSecond;
		this.textThird = textThird;
		this.textFourth = textFourth;
	}
	public abstract void setViewModel(CreateViewModel ViewModel);
	public abstract void setListener(View.OnClickListener Listener);
}
