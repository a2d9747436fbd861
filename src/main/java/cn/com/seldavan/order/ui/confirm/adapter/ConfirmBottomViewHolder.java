/*
 * Shows the settlement row of the order confirmation list. The constructor wires the listener and
 * both checkboxes once, and each bind only replaces the ConfirmBottom data.
 */
package cn.com.seldavan.order.ui.confirm.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.ConfirmBottomBinding;
import cn.com.seldavan.order.model.ConfirmBottom;
import cn.com.seldavan.order.ui.confirm.OrderConfirmListener;

public class ConfirmBottomViewHolder extends RecyclerView.ViewHolder {
    private ConfirmBottomBinding binding;

    public ConfirmBottomViewHolder(ConfirmBottomBinding binding, OrderConfirmListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setPresenter(listener);
        // Each change of the balance checkbox is passed to the listener, which updates the view
        // model's balance flag.
        this.binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> listener.onBalanceToggle(isChecked));
        // Any change sets this box back to checked, so the user cannot leave it unchecked.
        this.binding.checkBoxAlt.setOnCheckedChangeListener((buttonView, isChecked) -> buttonView.setChecked(true));
    }

    public void bind(ConfirmBottom confirmBottom) {
        binding.setBottom(confirmBottom);
        binding.executePendingBindings();
    }
}
