/*
 * Binds a DetailGoodsParams footer. The GoodsParamsActionListener is set on the binding once per
 * holder, while each bind replaces the params.
 */
package cn.com.seldavan.goods.ui.detail.holder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.GoodsParamsFooterBinding;
import cn.com.seldavan.goods.model.DetailGoodsParams;

public class DetailGoodsParamsViewHolder extends RecyclerView.ViewHolder {
    private GoodsParamsFooterBinding binding;

    public DetailGoodsParamsViewHolder(GoodsParamsFooterBinding binding, GoodsParamsActionListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setListener(listener);
    }

    public void bind(DetailGoodsParams detailGoodsParams) {
        binding.setGoodsParams(detailGoodsParams);
        binding.executePendingBindings();
    }

    /**
     * Takes no arguments, so the receiver must already know which params the footer belongs to.
     */
    public interface GoodsParamsActionListener {
        void onAction();
    }
}
