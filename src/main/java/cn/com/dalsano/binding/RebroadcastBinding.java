/*
 * Abstract binding for the rebroadcast list screen. It exposes seven views: back and right images,
 * a RecyclerView, a loading layout, a SmartRefreshLayout, a title and a status-bar FitView. It
 * stores the RebroadcastViewModel and click listener that a subclass binds through the two
 * abstract setters.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.viewmodel.RebroadcastViewModel;

public abstract class RebroadcastBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imageBack;
	@NonNull
	public final android.widget.ImageView imageRight;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
	public final android.widget.LinearLayout layoutLoading;
	@NonNull
	public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
	@NonNull
	public final TextView textTitle;
	@NonNull
	public final com.lorsato.jlbase.widget.FitView viewStatusBar;
	protected RebroadcastViewModel mModel;

	protected View.OnClickListener mListener;

	/**
	 * Only stores the views handed over by a subclass. _localFieldCount tells ViewDataBinding how
	 * many observables the subclass will register.
	 */
	protected RebroadcastBinding(final Object _bindingComponent, final View _root,
			final int _localFieldCount, final android.widget.ImageView imageBack,
			final android.widget.ImageView imageRight,
			final androidx.recyclerview.widget.RecyclerView recyclerView,
			final android.widget.LinearLayout layoutLoading,
			final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
			final TextView textTitle, final com.lorsato.jlbase.widget.FitView viewStatusBar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageBack = imageBack;
		this.imageRight = imageRight;
		this.recyclerView = recyclerView;
		this.layoutLoading = layoutLoading;
		this.refreshLayout = refreshLayout;
		this.textTitle = textTitle;
		this.viewStatusBar = viewStatusBar;
	}

	/**
	 * In RebroadcastBindingImpl this stores the model, sets its dirty bit and requests a rebind.
	 */
	public abstract void setModel(RebroadcastViewModel model);

	public abstract void setListener(View.OnClickListener Listener);

}
