/*
 * Exposes the single goods RecyclerView of a goods-list layout and two ways to inflate it. The
 * three-argument inflate passes the default binding component to the four-argument one. That
 * overload inflates R.layout.live_mine_fragment_goods_list through inflateInternal and casts the
 * result to this type.
 */
package cn.com.dalsano.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.R;

public abstract class GoodsListFragmentBinding extends ViewDataBinding {

	// views
	public final RecyclerView rvGoods;

	protected GoodsListFragmentBinding(Object _bindingComponent, View _root,
			int _localFieldCount
			, RecyclerView rvGoods) {
		super(_bindingComponent, _root, _localFieldCount);
		this.rvGoods = rvGoods;
	}
	public static GoodsListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Marked deprecated, so callers are pointed to the three-argument overload.
	 */
	@Deprecated
	public static GoodsListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (GoodsListFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_mine_fragment_goods_list, root, attachToRoot, component);
	}
}
