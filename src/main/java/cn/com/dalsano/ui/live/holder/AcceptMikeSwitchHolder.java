/*
 * Holder for the switch row of the accept list. The change listener goes straight onto the
 * SwitchButton view in the constructor rather than through a binding variable. bind only sets the
 * AcceptMikeSwitchModel.
 */
package cn.com.dalsano.ui.live.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.draberex.adapter.BindingViewHolder;
import cn.com.dalsano.R;
import cn.com.dalsano.binding.AbstractAcceptMikeSwitchBinding;
import cn.com.dalsano.model.other.AcceptMikeSwitchModel;
import cn.com.dalsano.widget.SwitchButton;

/**
 * 同意连麦流程操作
 */
public class AcceptMikeSwitchHolder extends BindingViewHolder<AbstractAcceptMikeSwitchBinding, AcceptMikeSwitchModel> {

    private AcceptMikeSwitchHolder(AbstractAcceptMikeSwitchBinding binding, SwitchButton.OnCheckedChangeListener listener) {
        super(binding);
        // Set once per holder, so the same listener hears switch changes whichever model is bound
        // later.
        binding.switchButton.setOnCheckedChangeListener(listener);
    }

    public static AcceptMikeSwitchHolder create(ViewGroup parent, SwitchButton.OnCheckedChangeListener listener) {
        AbstractAcceptMikeSwitchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.live_item_switch, parent, false);
        return new AcceptMikeSwitchHolder(binding, listener);
    }

    @Override
    public void bind(AcceptMikeSwitchModel data) {
        binding.setModel(data);
        binding.executePendingBindings();
    }

}
