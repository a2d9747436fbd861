/*
 * Defines a binding for a toolbar layout with back and close icons, a container, an input text
 * view, a next button and a FitView. It has abstract setters for the icon, click listener, title,
 * title color, hint, icon color and background color variables, and subclasses store each value in
 * the matching protected field.
 */
package cn.com.dalsano.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorsato.jlbase.widget.FitView;

public abstract class ToolbarBinding extends ViewDataBinding {


    // bindings

    public abstract void setIcon(Drawable icon);
    protected Drawable iconDrawable;
    public abstract void setClickListener(View.OnClickListener clickListener);
    protected View.OnClickListener clickListener;
    public abstract void setTitle(String titleText);
    protected String titleText;
    public abstract void setTitleColor(Integer titleColor);
    protected Integer titleColor;
    public abstract void setHint(String hintText);
    protected String hintText;
    public abstract void setIconColor(Integer iconColor);
    protected Integer iconColor;
    public abstract void setBackgroundColor(Integer backgroundColor);
    protected Integer backgroundColor;
    /**
     * Unlike the other protected fields, this one has no abstract setter declared here.
     */
    protected Drawable saveIcon;

    // views
    public final ImageView ivBack;
    public final ImageView ivClose;
    public final LinearLayout llContainer;
    public final TextView tvInput;
    public final TextView tvNext;
    public final FitView fitView;

    /**
     * Stores the six views the subclass resolved from the inflated layout; being final, each is
     * assigned once, here, and exposed publicly for direct access.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivClose
        , LinearLayout llContainer
        , TextView tvInput
        , TextView tvNext
        , FitView fitView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.llContainer = llContainer;
        this.tvInput = tvInput;
        this.tvNext = tvNext;
        this.fitView = fitView;
    }

}
