/*
 * Abstract binding for a screen with a back image, a list and a title. It exposes those three
 * views, stores the RecommendViewModel and click listener a subclass binds, and declares the
 * setters for them.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.viewmodel.RecommendViewModel;

public abstract class RecommendBinding extends ViewDataBinding {

	@NonNull
	public final android.widget.ImageView imageBack;
	@NonNull
	public final androidx.recyclerview.widget.RecyclerView recyclerView;
	@NonNull
	public final TextView textTitle;
	// variables
	protected RecommendViewModel mModel;

	protected View.OnClickListener mListener;

	/**
	 * Only stores the views. _localFieldCount sizes the observed-field table in ViewDataBinding.
	 */
	protected RecommendBinding(final Object _bindingComponent, final View _root,
			final int _localFieldCount, final android.widget.ImageView imageBack,
			final androidx.recyclerview.widget.RecyclerView recyclerView,
			final TextView textTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageBack = imageBack;
		this.recyclerView = recyclerView;
		this.textTitle = textTitle;
	}

	public abstract void setModel(RecommendViewModel model);

	public abstract void setListener(View.OnClickListener Listener);

}
