/*
 * Shows a strip of color entries bound from DetailColorImageModel items kept in an owned list.
 * Position 1 uses the text-item layout, whose holder gets no listener. Every other position uses
 * the image-item layout, whose holder reports taps to the ColorImageClickListener. Creation and
 * binding both branch on the same view type, so each bind cast matches the holder built for that
 * type.
 */
package cn.com.seldavan.goods.ui.detail.adapter;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.ColorImageItemBinding;
import cn.com.seldavan.databinding.DetailColorImageBinding;
import cn.com.seldavan.goods.model.DetailColorImageModel;
import cn.com.seldavan.goods.ui.detail.holder.DetailColorImageListViewHolder;
import cn.com.seldavan.goods.ui.detail.holder.DetailColorImageListViewHolder.ColorImageClickListener;
import cn.com.seldavan.goods.ui.detail.holder.DetailColorImageViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ColorListAdapter extends RecyclerView.Adapter {

    private List<DetailColorImageModel> colorImages = new ArrayList<>();
    private ColorImageClickListener listener;

    public ColorListAdapter(ColorImageClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies into the owned list, so later additions or removals in the caller's list are not
     * seen; null just empties it. Every entry is then redrawn.
     */
    public void setColorImages(List<DetailColorImageModel> colorImages) {
        this.colorImages.clear();

        if (colorImages != null) {
            this.colorImages.addAll(colorImages);
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return colorImages.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(getItemViewType(position) == 1) {
            ((DetailColorImageListViewHolder) holder).bind(colorImages.get(position));
        }else {
            ((DetailColorImageViewHolder) holder).bind(colorImages.get(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if(viewType == 1) {
            DetailColorImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.goods_detail_color_image_item, parent, false);
            holder = new DetailColorImageListViewHolder(binding, listener);
        }else{
            ColorImageItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.goods_detail_color_text_item, parent, false);
            holder = new DetailColorImageViewHolder(itemBinding);
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on position, not on the model. With three colors, positions 0 and
        // 2 get image holders and position 1 gets the text holder.
        if(position == 1) {
            return 0;
        }else {
            return 1;
        }
    }
}
