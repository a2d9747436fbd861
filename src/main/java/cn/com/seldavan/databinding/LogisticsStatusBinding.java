/*
 * Declares the common shape of a status-row binding. It has an icon, a container and a status
 * text, and is bound to an expand-change presenter and an expanded state that subclasses set.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.logistics.ui.LogisticsAdapter;

public abstract class LogisticsStatusBinding extends ViewDataBinding {
    protected LogisticsAdapter.OnExpandChangedListener presenter;
    /**
     * This is a primitive, so it reads false until setExpanded is called.
     */
    protected boolean expanded;
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView statusText;

    protected LogisticsStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, LinearLayout container, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.container = container;
        this.statusText = statusText;
    }
    public abstract void setPresenter(LogisticsAdapter.OnExpandChangedListener presenter);
    public abstract void setExpanded(boolean expanded);
}
