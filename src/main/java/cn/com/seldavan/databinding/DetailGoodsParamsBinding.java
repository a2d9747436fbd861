/*
 * Shows a DetailGoodsParams as two text views, name and description, under a LinearLayout root.
 * Setters and invalidateAll raise bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and writes the strings into the views. The
 * guideline view is mapped but never bound.
 */
package cn.com.seldavan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.goods.model.DetailGoodsParams;

public class DetailGoodsParamsBinding extends GoodsParamsBinding {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Slot 3 of the mapped bindings array receives the guideline, which the parent constructor
		// takes as its third view.
		sViewsWithIds.put(R.id.guideline, 3);
	}

	// views
	private final LinearLayout mRootView;
	// dirty bits: 0x1 goodsParams, 0x2 all
	private long mDirtyFlags = -1L;

	public DetailGoodsParamsBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings collects 4 views: slot 0 is the root, slots 1 and 2 are the text views, and
		// slot 3 is the guideline.
		this (bindingComponent, root, mapBindings (bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private DetailGoodsParamsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super (bindingComponent, root, 0
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[2]
				, (android.view.View) bindings[3]
		);

		this.mRootView = (LinearLayout) bindings[0];
		this.mRootView.setTag (null);
		this.nameText.setTag (null);
		this.valueText.setTag (null);
		setRootTag (root);
		// Replaces the initial -1 with only the all bit, so the first pass fills both texts even
		// when no params were set.
		invalidateAll ();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object objectVariable, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only id 4 is accepted. Any other id returns false, so the caller knows the variable does
		// not belong to this binding.
		if (4 == variableId) {
			setGoodsParams ((DetailGoodsParams) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setGoodsParams(@Nullable DetailGoodsParams goodsParams) {
		this.goodsParams = goodsParams;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged (4);
		super.requestRebind ();
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			// The bits are read and cleared inside the lock, so a setter call that lands during
			// binding sets fresh bits and schedules another pass.
			mDirtyFlags = 0;
		}
		java.lang.String goodsParamsParamsDesc = null;
		cn.com.seldavan.goods.model.DetailGoodsParams goodsParams = this.goodsParams;
		java.lang.String goodsParamsParamsName = null;

		// Mask 0x3 covers both the goodsParams bit and the all bit. With null params, both texts
		// are set to null.
		if ((dirtyFlags & 0x3L) != 0) {

			if (goodsParams != null) {
				goodsParamsParamsDesc = goodsParams.getParamsDesc ();
				goodsParamsParamsName = goodsParams.getParamsName ();
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			TextViewBindingAdapter.setText (this.nameText, goodsParamsParamsName);
			TextViewBindingAdapter.setText (this.valueText, goodsParamsParamsDesc);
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
		requestRebind ();
	}
}
