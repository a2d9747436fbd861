/*
 * Binds one RepurchaseModel into a repurchase row. create inflates the row layout and attaches the
 * action listener once, and bind swaps the model each time the row is reused. The listener
 * interface carries the remove and swap actions the row sends.
 */
package cn.com.seldavan.goods.ui.repurchase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.RepurchaseItemBinding;
import cn.com.seldavan.goods.model.RepurchaseModel;

public class RepurchaseViewHolder extends RecyclerView.ViewHolder {
    private RepurchaseItemBinding binding;

    public RepurchaseViewHolder(RepurchaseItemBinding binding, RepurchaseActionListener presenter) {
        super(binding.getRoot());
        this.binding = binding;
        binding.setPresenter(presenter);
    }

    public static RepurchaseViewHolder create(ViewGroup parent, RepurchaseActionListener clickListener) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        RepurchaseItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_repurchase_item, parent, false);
        return new RepurchaseViewHolder(binding, clickListener);
    }

    public void bind(RepurchaseModel model) {
        binding.setRepurchaseModel(model);
        binding.executePendingBindings();
    }

    /**
     * Implemented through RepurchaseClickListener by RepurchaseClickHandler. onRemoveItem takes
     * the row's id, and onChangeGoods takes its position plus the ids used to pick a replacement.
     */
    public interface RepurchaseActionListener {
        void onRemoveItem(long id);

        void onChangeGoods(int position, long exhibitionParkId, long pitemId);
    }
}
