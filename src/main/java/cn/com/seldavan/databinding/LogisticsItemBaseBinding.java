/*
 * Abstract binding base for a logistics item, keeping final references to seven views and a
 * LogisticsItem variable; a subclass implements setItem to write the item into the views.
 */
package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.logistics.model.LogisticsItem;

public abstract class LogisticsItemBaseBinding extends ViewDataBinding {

    // views
    public final android.widget.RelativeLayout contentLayout;
    public final android.view.View lineLeft;
    public final android.view.View rightDivider;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView contentText;
    public final android.widget.TextView logisticsTime;
    public final android.widget.TextView contentTitleText;
    // variables
    protected LogisticsItem mItem;

    /**
     * Views arrive as rootLayout, contentLayout, contentTitleText, contentText, lineLeft,
     * rightDivider, logisticsTime, unlike the field order; lineLeft and rightDivider share the
     * View type and the three texts share TextView, so swapped arguments compile but bind the
     * wrong views.
     */
    protected LogisticsItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.RelativeLayout contentLayout
        , android.widget.TextView contentTitleText
        , android.widget.TextView contentText
        , android.view.View lineLeft
        , android.view.View rightDivider
        , android.widget.TextView logisticsTime
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.lineLeft = lineLeft;
        this.rightDivider = rightDivider;
        this.rootLayout = rootLayout;
        this.contentText = contentText;
        this.logisticsTime = logisticsTime;
        this.contentTitleText = contentTitleText;
    }
    public abstract void setItem(LogisticsItem Item);
}
