/*
 * Feeds voucher images to a grid. setData copies the given list and redraws. getView gives each
 * row's binding the image item, its position and the shared click handler. Rows are recycled by
 * keeping each binding in its view's tag.
 */
package cn.com.seldavan.aftersale.ui.detail;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.aftersale.callback.ImagesCallback;
import cn.com.seldavan.aftersale.model.ShowImageItem;
import cn.com.seldavan.databinding.AfterSaleImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：售后图片adapter
 */
public class AfterSaleImageAdapter extends BaseAdapter {

    private List<ShowImageItem> imageItemList;
    private ImagesCallback clickHandler;
    private AfterSaleImageBinding binding;

    public AfterSaleImageAdapter(ImagesCallback clickHandler) {
        this.clickHandler = clickHandler;
        imageItemList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return imageItemList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; getView reads imageItemList directly instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.after_sale_item_image, parent, false);
            convertView = binding.getRoot();
            // The tag lets a recycled convertView hand back its binding without inflating again.
            convertView.setTag(binding);
        } else {
            binding = (AfterSaleImageBinding) convertView.getTag();
        }
        binding.setItem(imageItemList.get(position));
        binding.setPosition(position);
        binding.setHandler(clickHandler);
        return convertView;
    }

    /**
     * A null list leaves the grid empty instead of failing.
     */
    public void setData(List<ShowImageItem> imageList) {
        imageItemList.clear();
        if (imageList != null) {
            imageItemList.addAll(imageList);
        }
        this.notifyDataSetChanged();
    }
}
