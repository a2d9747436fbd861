/*
 * Feeds an InfinitePagerAdapter with banner pages, one data-bound image view per ImageModel, each
 * bound to the shared ResultListener. setImages copies the given list and notifies; getRealCount
 * and getItemView both read that copy, and getItemView uses position directly as the list index.
 */
package cn.com.seldavan.meeting.ui.adapter;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.databinding.MeetingImageBinding;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.ImageModel;
import cn.com.seldavan.widget.infiniteviewpager.InfinitePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ImageBannerAdapter extends InfinitePagerAdapter {

    private List<ImageModel> images;
    private ResultListener presenter;

    public ImageBannerAdapter(ResultListener presenter) {
        this.presenter = presenter;
        images = new ArrayList<>();
    }

    /**
     * Null clears the banner; the caller's list is copied, not kept.
     */
    public void setImages(List<ImageModel> images) {
        this.images.clear();
        if (images != null) {
            this.images.addAll(images);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getRealCount() {
        return images.size();
    }

    @Override
    public View getItemView(int position, ViewGroup parent) {
        MeetingImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.meeting_template_banner_image, null, false);
        binding.setImageModel(images.get(position));
        binding.setPresenter(presenter);
        // Applies the model and presenter right away, so the returned view is already filled when
        // the base class places it.
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
