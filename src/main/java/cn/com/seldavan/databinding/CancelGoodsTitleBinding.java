/*
 * Holds a CancelCallback and a CancelGoodsTitle in protected fields for a cancel-goods title
 * layout. Subclasses decide how the two abstract setters store these values and bind them to
 * views.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.order.model.CancelGoodsTitle;
import cn.com.seldavan.order.ui.cancel.CancelCallback;

public abstract class CancelGoodsTitleBinding extends ViewDataBinding {

	// variables
	protected CancelCallback mViewModel;
	protected CancelGoodsTitle mGoodsTitle;

	protected CancelGoodsTitleBinding(Object bindingComponent, View root, int localFieldCount) {
		super (bindingComponent, root, localFieldCount);
	}

	public abstract void setViewModel(@Nullable CancelCallback viewModel);

	public abstract void setGoodsTitle(@Nullable CancelGoodsTitle goodsTitle);
}
