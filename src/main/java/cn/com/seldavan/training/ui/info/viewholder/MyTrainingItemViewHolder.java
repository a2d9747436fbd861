/*
 * Wraps one training list row and pushes a MyTrainingModel into its data binding.
 */
package cn.com.seldavan.training.ui.info.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.TrainingItemBinding;
import cn.com.seldavan.training.model.MyTrainingModel;

/**
 * 我的训练营
 */
public class MyTrainingItemViewHolder extends RecyclerView.ViewHolder {

    private TrainingItemBinding binding;

    public MyTrainingItemViewHolder(TrainingItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }

    public void bind(MyTrainingModel item) {
        binding.setItem(item);
        // Applies the binding at once rather than on the next frame, so a recycled row does not
        // briefly show the previous model's values.
        binding.executePendingBindings();
    }

}
