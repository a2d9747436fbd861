/*
 * Shows the bonus amount in a scrolling number view and wires the row's click callback, set once
 * at creation, to the dividends listener.
 */
package cn.com.seldavan.home.ui.viewholder;

import cn.com.seldavan.databinding.MoneyScrollBinding;
import cn.com.seldavan.home.model.BonusModel;

public class BonusViewHolder extends BindingViewHolder<MoneyScrollBinding, BonusModel> {

    public BonusViewHolder(MoneyScrollBinding binding, DividendsListener listener) {
        super(binding);
        binding.setCallback(listener);
    }

    @Override
    public void bind(BonusModel model) {
        binding.scrollView.setScrollValue(model.getBonus());
        binding.executePendingBindings();
    }

    public interface DividendsListener {
        void onDividendsClick();
    }
}
