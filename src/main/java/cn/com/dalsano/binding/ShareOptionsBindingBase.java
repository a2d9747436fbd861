/*
 * Holds the share sheet's views, three icons and four row layouts, plus the click listener that
 * ShareOptionsBinding forwards clicks to. setListener is left to that subclass.
 */
package cn.com.dalsano.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ShareOptionsBindingBase extends ViewDataBinding {

	// views
	public final ImageView ivCircleFriends;
	public final ImageView ivCopyPath;
	public final ImageView ivWechatGroup;
	public final LinearLayout llCircleFriends;
	public final LinearLayout llTitle;
	public final LinearLayout llSecond;
	public final LinearLayout llWechatGroup;
	// variables
	protected View.OnClickListener mListener;

	/**
	 * Rows arrive as llWechatGroup, llCircleFriends, llTitle, llSecond, and the icons as circle
	 * friends, copy path, wechat group. Callers must keep that order, since same-typed arguments
	 * that are swapped still compile.
	 */
	protected ShareOptionsBindingBase(Object _bindingComponent, View _root,
			int _localFieldCount
			, ImageView ivCircleFriends, ImageView ivCopyPath,
			ImageView ivWechatGroup, LinearLayout llWechatGroup,
			LinearLayout llCircleFriends, LinearLayout llTitle,
			LinearLayout llSecond) {
		super(_bindingComponent, _root, _localFieldCount);
		this.ivCircleFriends = ivCircleFriends;
		this.ivCopyPath = ivCopyPath;
		this.ivWechatGroup = ivWechatGroup;
		this.llWechatGroup = llWechatGroup;
		this.llCircleFriends = llCircleFriends;
		this.llTitle = llTitle;
		this.llSecond = llSecond;
	}
	public abstract void setListener(View.OnClickListener Listener);
}
