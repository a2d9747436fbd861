/*
 * Row holder for one commission month: the selector listener is given to the binding once, and
 * bind swaps in the month data and applies it immediately.
 */
package cn.com.seldavan.user.ui.commission.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.CommissionItemBinding;
import cn.com.seldavan.user.model.CommissionDate;

public class CommissionDateHolder extends RecyclerView.ViewHolder {

    private CommissionItemBinding binding;

    public CommissionDateHolder(CommissionItemBinding binding, OnCommissionMonthClickListener selector) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setSelector(selector);
    }

    public void bind(CommissionDate date) {
        binding.setDate(date);
        binding.executePendingBindings();
    }

    public interface OnCommissionMonthClickListener {
        /**
         * Receives the month as a String, the form CommissionDateClickListener passes on to the
         * view model.
         */
        void onMonthClick(String month);
    }
}
