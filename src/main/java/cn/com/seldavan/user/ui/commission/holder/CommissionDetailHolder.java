/*
 * Row holder for one commission detail; the status text gets its strike-through once per inflated
 * view, and each bind only replaces the item shown.
 */
package cn.com.seldavan.user.ui.commission.holder;

import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.CommissionDetailBinding;
import cn.com.seldavan.user.model.CommissionDetail;

public class CommissionDetailHolder extends RecyclerView.ViewHolder {

    private CommissionDetailBinding binding;

    public CommissionDetailHolder(CommissionDetailBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        // Every row's status is struck through; the view's other paint flags are kept.
        this.binding.statusView.setPaintFlags(this.binding.statusView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    public void bind(CommissionDetail detail) {
        binding.setItem(detail);
        // Forces the binding to apply now, so a recycled row shows this item's values before it is
        // laid out.
        binding.executePendingBindings();
    }
}
