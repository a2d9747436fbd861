/*
 * Abstract base that holds the nine views of a host layout: an action button, a dot loading view,
 * a guideline, a cover image, an info layout and four text views. It also holds a HostModel and a
 * HostClickHandler variable for a subclass to bind. The constructor only stores the views it is
 * given, and no setters are declared here.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.HostModel;
import cn.com.dalsano.ui.live.holder.HostClickHandler;
import cn.com.dalsano.widget.DotLoadingView;

public abstract class HostLiveBinding extends ViewDataBinding {

	@NonNull
	public final Button buttonAction;
	@NonNull
	public final DotLoadingView loadingView;
	@NonNull
	public final androidx.constraintlayout.widget.Guideline guideline;
	@NonNull
	public final android.widget.ImageView imageCover;
	@NonNull
	public final android.widget.LinearLayout layoutInfo;
	@NonNull
	public final android.widget.TextView textFirst;
	@NonNull
	public final android.widget.TextView textSecond;
	@NonNull
	public final TextView textThird;
	@NonNull
	public final TextView textFourth;
	/**
	 * mPresenter holds the HostModel and mModel holds the HostClickHandler. Both are left for a
	 * subclass to set and read.
	 */
	protected HostModel mPresenter;

	protected HostClickHandler mModel;

	/**
	 * _localFieldCount is passed through to ViewDataBinding, which sizes its table of observed
	 * fields from it.
	 */
	protected HostLiveBinding(final Object _bindingComponent, final View _root,
			final int _localFieldCount, final Button buttonAction,
			final DotLoadingView loadingView,
			final androidx.constraintlayout.widget.Guideline guideline,
			final android.widget.ImageView imageCover, final android.widget.LinearLayout layoutInfo,
			final android.widget.TextView textFirst, final android.widget.TextView textSecond,
			final TextView textThird,
			final TextView textFourth) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonAction = buttonAction;
		this.loadingView = loadingView;
		this.guideline = guideline;
		this.imageCover = imageCover;
		this.layoutInfo = layoutInfo;
		this.textFirst = textFirst;
		this.textSecond = textSecond;
		this.textThird = textThird;
		this.textFourth = textFourth;
	}

}
