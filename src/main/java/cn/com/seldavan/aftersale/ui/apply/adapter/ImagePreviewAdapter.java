/*
 * Lists image entries as strings in data-bound cells. Each cell gets its string, its position and
 * the shared bottom action listener, so a tap can report which slot was picked. setImages copies
 * the incoming list, drops the last entry when exactly seven are given, and redraws.
 */
package cn.com.seldavan.aftersale.ui.apply.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.aftersale.ui.apply.holder.BottomViewHolder;
import cn.com.seldavan.databinding.ApplyImageBinding;

import java.util.ArrayList;

public class ImagePreviewAdapter extends RecyclerView.Adapter<ImagePreviewAdapter.ImageViewHolder> {
    /**
     * The adapter owns this list and never replaces it, so setImages never shares storage with the
     * caller.
     */
    private ArrayList<String> images = new ArrayList<>();
    private BottomViewHolder.BottomActionListener listener;

    public ImagePreviewAdapter(BottomViewHolder.BottomActionListener listener) {
        this.listener = listener;
    }

    public void setImages(ArrayList<String> images) {
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }

        // Only a size of exactly seven is trimmed. For example, seven strings in gives
        // getItemCount 6, while six or eight entries are kept as they are.
        if (this.images.size() == 7) {
            this.images.remove(this.images.size() - 1);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.images.size();
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ApplyImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.after_sale_img_item, parent, false);
        return new ImageViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.bind(images.get(position), position);
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        private ApplyImageBinding binding;

        public ImageViewHolder(ApplyImageBinding binding, BottomViewHolder.BottomActionListener listener) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder because every cell shares the same one; only the
            // string and position change on each bind.
            this.binding.setItem(listener);
        }

        /**
         * count is the adapter position of the cell, bound together with the string.
         */
        public void bind(String url, int count) {
            binding.setCount(count);
            binding.setText(url);
            binding.executePendingBindings();
        }
    }
}
