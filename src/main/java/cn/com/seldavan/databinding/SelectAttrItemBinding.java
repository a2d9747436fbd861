/*
 * Binds a SelectAttr item row: a LinearLayout whose background shows the selected state, an image
 * loaded from the attribute's URL, and a name text that is enabled or disabled with the attribute.
 * Setters mark bits in mDirtyFlags and request a rebind. executeBindings refreshes the views when
 * a new attribute or a full invalidation is pending. Taps on the root go through a generated
 * OnClickListener back into handleClick, which forwards the current attribute to the
 * AttrSelectListener.
 */
package cn.com.seldavan.databinding;

import cn.com.seldavan.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.com.seldavan.adapter.ViewBindings;
import cn.com.seldavan.generated.callback.OnClickListener;
import cn.com.seldavan.goods.model.SelectAttr;
import cn.com.seldavan.goods.ui.select.AttrSelectListener;

public class SelectAttrItemBinding extends AttrImageItemBinding implements OnClickListener.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
	private static final SparseIntArray VIEWS_WITH_IDS = null;

	/**
	 * Bit 0x1 marks a new attribute, 0x2 a new listener and 0x4 a full invalidation.
	 */
	private long mDirtyFlags;

	private final LinearLayout rootLayout;

	private final ImageView imageView;

	private final TextView nameView;

	private final View.OnClickListener clickListener;

	public SelectAttrItemBinding(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, mapBindings(bindingComponent, view, 3, INCLUDES, VIEWS_WITH_IDS));
	}

	private SelectAttrItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 0);
		this.mDirtyFlags = -1L;
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.imageView = (ImageView) bindings[1];
		this.imageView.setTag(null);
		this.nameView = (TextView) bindings[2];
		this.nameView.setTag(null);
		setRootTag(view);
		// Callback id 1 is the value handleClick receives; the listener is created before
		// invalidateAll so that the first binding pass can attach it.
		this.clickListener = new OnClickListener(this, 1);
		invalidateAll();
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

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void setAttr(SelectAttr attr) {
		this.attr = attr;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(4);
		super.requestRebind();
	}

	@Override
	public void setViewModel(AttrSelectListener listener) {
		this.selectListener = listener;
		synchronized (this) {
			// No view depends on the listener at bind time, because handleClick reads the field
			// only when a tap occurs; bit 0x2 alone passes neither the 0x5 nor the 0x4 check, so
			// it triggers no view update.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(10);
		super.requestRebind();
	}
	@Override
	public boolean setVariable(int variableId, Object variable) {
		switch (variableId) {
			case 4 :
				setAttr((SelectAttr) variable);
				return true;
			case 10 :
				setViewModel((AttrSelectListener) variable);
				return true;
		}
		return false;
	}
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		SelectAttr attr = this.attr;
		AttrSelectListener selectListener = this.selectListener;
		Drawable rootBackground = null;
		boolean attrIsEnable = false;
		java.lang.String attrName = null;
		java.lang.String attrImgUrl = null;
		if ((dirtyFlags & 0x5L) != 0) {
			boolean attrIsSelect = false;
			if (attr != null) {
				attrIsEnable = attr.isEnable();
				attrName = attr.getName();
				attrImgUrl = attr.getImgUrl();
				attrIsSelect = attr.isSelect();
			}
			if ((dirtyFlags & 0x5L) != 0) {
				if (attrIsSelect) {
					dirtyFlags |= 0x10L;
				}
				else {
					dirtyFlags |= 0x8L;
				}
			}
			// Selected attributes get bg_attr_select and all others get bg_attr_normal; a null
			// attribute leaves attrIsSelect false, so it gets the normal background.
			rootBackground = ViewDataBinding.getDrawableFromResource(rootLayout, (attrIsSelect ? R.drawable.bg_attr_select : R.drawable.bg_attr_normal));
		}
		if ((dirtyFlags & 0x5L) != 0) {
			ViewBindingAdapter.setBackground(this.rootLayout, rootBackground);
			ViewBindings.loadImageIfNotEmpty(this.imageView, attrImgUrl);
			this.nameView.setEnabled(attrIsEnable);
			TextViewBindingAdapter.setText(this.nameView, attrName);
		}
		// This runs only when bit 0x4 is present, which in this class happens through
		// invalidateAll, so the listener is attached on the first pass and stays in place
		// afterwards.
		if ((dirtyFlags & 0x4L) != 0) {
			this.rootLayout.setOnClickListener(this.clickListener);
		}
	}
	@Override
	public final void handleClick(int callbackId, View context) {
		// Both fields are read at click time, and nothing is forwarded until the listener and the
		// attribute are both set.
		final  SelectAttr attrVar = this.attr;
		final  AttrSelectListener viewModel = this.selectListener;

		if (viewModel != null && attrVar != null) {
			viewModel.onSpecSelected(attrVar.isEnable(), attrVar.getLevel(), attrVar.getName());
		}
	}

}
