package cn.com.seldavan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.logistics.model.LogisticsItem;

/**
 * Holds the views of a logistics row and the LogisticsItem bound to it.
 */
public abstract class LogisticsItemBaseBinding extends ViewDataBinding {

    // views
    public final android.widget.RelativeLayout contentLayout;
    public final android.view.View leftDivider;
    public final android.view.View rightDivider;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView titleText;
    // variables
    protected LogisticsItem mItem;

    /**
     * Arguments follow this parameter order, not the field order below. The three TextViews share
     * a type, as do the two dividers, so a swap among them still compiles.
     */
    protected LogisticsItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout rootLayout
        , android.widget.RelativeLayout contentLayout
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.view.View leftDivider
        , android.view.View rightDivider
        , android.widget.TextView timeText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
    public abstract void setItem(LogisticsItem Item);
}
