/*
 * Inflates one rebroadcast option row through data binding. The select listener is stored on the
 * binding once, at creation, and each bind only swaps the model and flushes it.
 */
package cn.com.dalsano.ui.setting.rebroadcast.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.draberex.adapter.BindingViewHolder;
import cn.com.dalsano.R;
import cn.com.dalsano.binding.RebroadcastItemBinding;
import cn.com.dalsano.model.other.RebroadcastItemModel;

/**
 * @desc ：直播间转播条目
 */
public class RebroadcastItemHolder extends BindingViewHolder<RebroadcastItemBinding, RebroadcastItemModel> {

    private RebroadcastItemHolder(RebroadcastItemBinding binding) {
        super(binding);
    }

    /**
     * The parent supplies only the context and layout params; the row is not attached here.
     */
    public static RebroadcastItemHolder create(ViewGroup parent, ItemSelectListener listener) {
        RebroadcastItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.live_rebroadcast_item, parent, false);
        binding.setListener(listener);
        return new RebroadcastItemHolder(binding);
    }


    @Override
    public void bind(RebroadcastItemModel model) {
        binding.setModel(model);
        // Applies the new model immediately, so a reused row never shows the previous model's
        // values.
        binding.executePendingBindings();
    }

    /**
     * Receives a template id and a money string. The binding holds this listener, so the layout
     * decides what triggers it.
     */
    public interface ItemSelectListener {
        void onSelect(long templateId, String money);
    }


}
