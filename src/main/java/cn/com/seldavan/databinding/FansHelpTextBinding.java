/*
 * Holds six TextView references for a fans help text layout and declares setters for its text
 * model and a ManagerView presenter, which a subclass implements.
 */
package cn.com.seldavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeMissionFansHelpTextModel;

public abstract class FansHelpTextBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descText;
    public final TextView hintText;
    public final TextView priceText;
    public final TextView footerText;
    /**
     * Protected so the subclass that implements the setters below can keep the model and presenter
     * it receives.
     */
    protected TypeMissionFansHelpTextModel model;
    protected ManagerView fansHelpListener;

    protected FansHelpTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, TextView descText, TextView hintText, TextView priceText, TextView footerText) {
        // Unlike the other bindings here, no nested binding is passed in, so nothing is registered
        // with setContainedBinding.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descText = descText;
        this.hintText = hintText;
        this.priceText = priceText;
        this.footerText = footerText;
    }

    public abstract void setHelpTextModel(TypeMissionFansHelpTextModel model);

    public abstract void setPresenter(ManagerView fansHelpListener);
}
