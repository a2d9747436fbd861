/*
 * Binds a list of image paths to grid cells for choosing or taking pictures: an entry equal to
 * "paizhao" shows the add-picture icon, and any other path is loaded with default placeholder and
 * error images. setData replaces the list and refreshes, and a tap on a cell reports its position
 * and path to the listener if one is set.
 */
package cn.com.seldavan.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.seldavan.R;
import cn.com.seldavan.utils.images.loader.ChainedImageLoader;

import java.util.ArrayList;

/**
 * 图片选择、拍照适配器
 */
public class AfterSaleImgAdapter extends RecyclerView.Adapter<AfterSaleImgAdapter.ImgViewHolder> {

    private ArrayList<String> imagePaths;
    private OnImageItemClickListener onImageItemClickListener;
    private Context mContext;


    public AfterSaleImgAdapter(Context mContext) {
        this.mContext = mContext;
        imagePaths = new ArrayList<>();
    }

    /**
     * Copies the given entries into its own list, so later changes to the caller's list are not
     * seen, and null just empties it. A list of exactly 7 loses its last entry, e.g. 7 paths
     * become the first 6, while 6 or 8 stay as given.
     */
    public void setData(ArrayList<String> imagePaths) {
        this.imagePaths.clear();
        if (imagePaths != null)
            this.imagePaths.addAll(imagePaths);
        if (this.imagePaths.size() == 7)
            this.imagePaths.remove(this.imagePaths.size() - 1);
        notifyDataSetChanged();
    }

    @Override
    public ImgViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImgViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_after_sale_img, parent, false));
    }

    @Override
    public void onBindViewHolder(ImgViewHolder holder, final int position) {
        String imagePath = imagePaths.get(position);
        if (imagePath.equals("paizhao")) {
            holder.ivImg.setImageResource(R.mipmap.add_pic);
        } else {
            ChainedImageLoader.with(mContext)
                    .load(imagePath)
                    .placeholder(R.mipmap.img_default)
                    .error(R.mipmap.img_default)
                    .scaleType(1)
                    .into(holder.ivImg);
        }
        // The position and path reported are those captured at this bind; with no listener set the
        // tap does nothing.
        holder.itemView.setOnClickListener(view -> {
            if (onImageItemClickListener!= null) {
                onImageItemClickListener.onItemClick(position, imagePath);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    static class ImgViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivImg;

        public ImgViewHolder(View itemView) {
            super(itemView);
            ivImg = itemView.findViewById(R.id.iv_img);
        }
    }

    public interface OnImageItemClickListener {
        void onItemClick(int position, String path);
    }

    public void setOnImageItemClickListener(OnImageItemClickListener onImageItemClickListener) {
        this.onImageItemClickListener = onImageItemClickListener;
    }
}
