/*
 * Declares the switch view and the model field shared by the accept-mike switch layout binding.
 * Its concrete subclass implements setModel, which stores the model and schedules a rebind that
 * sets the switch's checked state.
 */
package cn.com.dalsano.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.dalsano.model.other.AcceptMikeSwitchModel;
import cn.com.dalsano.widget.SwitchButton;

public abstract class AbstractAcceptMikeSwitchBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton switchButton;
    /**
     * Read by the subclass during executeBindings; while it is null the switch is bound as
     * unchecked.
     */
    protected AcceptMikeSwitchModel model;

    protected AbstractAcceptMikeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , SwitchButton switchButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchButton = switchButton;
    }

    public abstract void setModel(@Nullable AcceptMikeSwitchModel model);

}
