/*
 * Holds the inflated header row of the training list; it keeps no binding and has no bind method,
 * so the row shows only what its layout provides.
 */
package cn.com.seldavan.training.ui.info.viewholder;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.TripleStatBinding;

/**
 * 我的训练营
 */
public class MyTrainingHeaderViewHolder extends RecyclerView.ViewHolder {

    public MyTrainingHeaderViewHolder(TripleStatBinding binding) {
        super(binding.getRoot());
    }

}
