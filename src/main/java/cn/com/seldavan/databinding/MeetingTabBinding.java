/*
 * Abstract binding for a layout with one HorizontalScrollTagView, exposed as a final field set at
 * construction, while subclasses implement setModel to take a MeetingTabModel into the protected
 * model field.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.meeting.model.MeetingTabModel;
import cn.com.seldavan.widget.HorizontalScrollTagView;

public abstract class MeetingTabBinding extends ViewDataBinding {

	protected MeetingTabModel model;

	public final HorizontalScrollTagView tabView;

	protected MeetingTabBinding(Object component, View root, int localFieldCount, HorizontalScrollTagView tabView) {
		super(component, root, localFieldCount);
		this.tabView = tabView;
	}

	public abstract void setModel(MeetingTabModel model);

}
