/*
 * Holds one balance-detail row: the click presenter is set once at construction, and each bind
 * only swaps the detail object in the binding.
 */
package cn.com.seldavan.user.ui.balance.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.BalanceDetailItemBinding;
import cn.com.seldavan.user.model.BalanceDetail;

public class BalanceDetailHolder extends RecyclerView.ViewHolder {

    private BalanceDetailItemBinding binding;

    public BalanceDetailHolder(BalanceDetailItemBinding binding, OnBalanceDetailClickListener presenter) {
        super(binding.getRoot());
        this.binding = binding;
        this.binding.setPresenter(presenter);
    }

    public void bind(BalanceDetail detail) {
        binding.setDetail(detail);
        // Applies the new detail now instead of on the next frame, so a recycled row never lays
        // out with the previous item.
        binding.executePendingBindings();
    }

    public interface OnBalanceDetailClickListener {
        void onDetailClick(BalanceDetail detail);
    }
}
