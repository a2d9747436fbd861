/*
 * Declares the abstract base for a mission row binding. It keeps ten views from the layout, each
 * passed in by a subclass constructor, plus the TypeMissionFirstModel and ManagerView handler set
 * through the two abstract setters.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeMissionFirstModel;

public abstract class TypeMissionBaseBinding extends ViewDataBinding {

    public final TextView btnTextLearning;
    public final TextView tagText;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final View divider;
    public final TextView priceText;
    public final TextView countText;
    public final TextView textClasses;
    public final TextView textCount;
    public final TextView actionText;
    protected TypeMissionFirstModel mModel;
    protected ManagerView mHandler;
    /**
     * The view arguments are stored in the order given, with no null checks. A subclass must pass
     * each view in its matching position: swapping two TextViews compiles but binds data to the
     * wrong view.
     */
    protected TypeMissionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnTextLearning, TextView tagText, ImageView leftIcon, ImageView rightIcon, View divider, TextView priceText, TextView countText, TextView textClasses, TextView textCount, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTextLearning = btnTextLearning;
        this.tagText = tagText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.divider = divider;
        this.priceText = priceText;
        this.countText = countText;
        this.textClasses = textClasses;
        this.textCount = textCount;
        this.actionText = actionText;
    }

    public abstract void setModel(TypeMissionFirstModel mModel);

    public abstract void setHandler(ManagerView mHandler);

}
