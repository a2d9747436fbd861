/*
 * Declares the base binding for a toolbar layout with a back icon, a root layout and a title text.
 * It also declares two variables, a title string and a click listener, which concrete subclasses
 * keep in mTitle and mClickListener and apply to those views.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RelativeLayout layoutRoot;
    public final TextView tvTitle;
    protected String mTitle;
    protected View.OnClickListener mClickListener;

    protected AbstractToolbarBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivBack, RelativeLayout layoutRoot, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.layoutRoot = layoutRoot;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(String title);

    public abstract void setClickListener(View.OnClickListener clickListener);
}
