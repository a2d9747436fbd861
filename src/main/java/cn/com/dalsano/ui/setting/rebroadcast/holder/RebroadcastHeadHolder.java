/*
 * Inflates the rebroadcast list's head row through data binding and shows a head model in it. The
 * click listener is fixed on the binding when the holder is created, and each bind only swaps the
 * model.
 */
package cn.com.dalsano.ui.setting.rebroadcast.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.draberex.adapter.BindingViewHolder;
import cn.com.dalsano.R;
import cn.com.dalsano.binding.RebroadcastHeadBinding;
import cn.com.dalsano.model.other.RebroadcastHeadModel;

/**
 * @desc ：直播间转播顶部
 */
public class RebroadcastHeadHolder extends BindingViewHolder<RebroadcastHeadBinding,RebroadcastHeadModel> {

    private RebroadcastHeadHolder(RebroadcastHeadBinding binding) {
        super(binding);
    }

    /**
     * The row is inflated with attachToParent false: the parent gives only the context and layout
     * params, and attaching the row is left to the list.
     */
    public static RebroadcastHeadHolder create(ViewGroup parent, HeadActionListener listener){
        RebroadcastHeadBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.live_rebroadcast_item_head, parent, false);
        binding.setListener(listener);
        return new RebroadcastHeadHolder(binding);
    }

    @Override
    public void bind(RebroadcastHeadModel model) {
        binding.setModel(model);
        // Flushes the binding at once, so a reused row shows the new model before it is drawn.
        binding.executePendingBindings();
    }

    public interface HeadActionListener{
        void onClick();
    }
}
