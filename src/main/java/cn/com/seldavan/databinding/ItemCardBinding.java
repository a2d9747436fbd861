/*
 * Abstract binding base for a card layout. It exposes six non-null view references (two images, a
 * container, two text views and a FitView) and declares variable fields. Concrete subclasses
 * implement the abstract setters to store values and push them into those views.
 */
package cn.com.seldavan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorsato.jlbase.widget.FitView;

abstract public class ItemCardBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView previewView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView labelSecond;
    @NonNull
    public final FitView fitView;
    // variables
    protected String primaryText;
    protected String secondaryText;
    protected Drawable iconDrawable;
    protected Drawable imageDrawable;
    protected View.OnClickListener clickListener;
    protected Boolean checked;

    /**
     * The views arrive already resolved from the layout, in this fixed order. They are stored in
     * final fields, so a subclass must supply every one at construction.
     */
    protected ItemCardBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconView
        , ImageView previewView
        , LinearLayout container
        , TextView titleView
        , TextView labelSecond
        , FitView fitView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.previewView = previewView;
        this.container = container;
        this.titleView = titleView;
        this.labelSecond = labelSecond;
        this.fitView = fitView;
    }
    public abstract void setIconDrawable(Drawable IconD);
    public abstract void setIcon(Drawable icon);
    public abstract void setClickListener(View.OnClickListener ClickListener);
    public abstract void setSubtitle(String Subtitle);
    public abstract void setVisible(Boolean Visible);
    public abstract void setLabel(String Label);
}
