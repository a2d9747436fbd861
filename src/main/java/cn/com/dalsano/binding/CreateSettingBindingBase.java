/*
 * Declares the views and variables of a create-settings layout: an included action bar binding,
 * two check boxes, a title field, several section layouts, a cover area, a switch and four text
 * views, plus a CreateViewModel and a click listener. The two setters are abstract and left to a
 * subclass, and the protected mViewModel and mListener fields are open to it.
 */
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

public abstract class CreateSettingBindingBase extends ViewDataBinding {

	// views
	public final LiveItemBinding actionBar;
	public final CheckBox cbImmediate;
	public final CheckBox cbScheduled;
	public final EditText etTitle;
	public final LinearLayout layoutImmediate;
	public final LinearLayout layoutScheduled;
	public final LinearLayout layoutRights;
	public final LinearLayout layoutSelect;
	public final RelativeLayout layoutCover;
	public final SwitchButton switchButton;
	public final TextView tvAgreement;
	public final TextView tvSubmit;
	public final TextView tvTitleCount;
	public final TextView textFourth;
	// variables
	protected CreateViewModel mViewModel;
	protected View.OnClickListener mListener;

	/**
	 * The view arguments are assigned one to one to the same-named fields. Several share a type
	 * (two CheckBoxes, four LinearLayouts, four TextViews), so a caller that swaps two of them
	 * still compiles.
	 */
	protected CreateSettingBindingBase(Object _bindingComponent, View _root,
			int _localFieldCount
			, LiveItemBinding actionBar, CheckBox cbImmediate,
			CheckBox cbScheduled, EditText etTitle,
			LinearLayout layoutImmediate, LinearLayout layoutScheduled,
			LinearLayout layoutRights, LinearLayout layoutSelect,
			RelativeLayout layoutCover, SwitchButton switchButton,
			TextView tvAgreement, TextView tvSubmit, TextView tvTitleCount,
			TextView textFourth) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionBar = actionBar;
		// Registers the included action bar binding as contained in this one, so a rebind that the
		// action bar requests is routed through this binding.
		this.setContainedBinding(this.actionBar);
		this.cbImmediate = cbImmediate;
		this.cbScheduled = cbScheduled;
		this.etTitle = etTitle;
		this.layoutImmediate = layoutImmediate;
		this.layoutScheduled = layoutScheduled;
		this.layoutRights = layoutRights;
		this.layoutSelect = layoutSelect;
		this.layoutCover = layoutCover;
		this.switchButton = switchButton;
		this.tvAgreement = tvAgreement;
		this.tvSubmit = tvSubmit;
		this.tvTitleCount = tvTitleCount;
		this.textFourth = textFourth;
	}
	public abstract void setViewModel(CreateViewModel ViewModel);
	public abstract void setListener(View.OnClickListener Listener);
}
