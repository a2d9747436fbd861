/*
 * Shows a banner ViewPager of images with an indicator. Each bind may resize the pager from the
 * model, then refills the one adapter the holder keeps and restarts auto scroll.
 */
package cn.com.seldavan.meeting.ui.holder;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.AbstractBannerBinding;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.MeetingBannerModel;
import cn.com.seldavan.meeting.ui.adapter.ImageBannerAdapter;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    private AbstractBannerBinding binding;
    private ImageBannerAdapter adapter;

    public BannerViewHolder(@NonNull AbstractBannerBinding binding, ResultListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        adapter = new ImageBannerAdapter(listener);
    }

    public void bind(MeetingBannerModel model) {
        // The size is applied only when both dimensions are non-zero. Otherwise the pager keeps
        // its current size, which may be one set by an earlier model.
        if(model.getHeight() != 0 && model.getWidth()!=0){
            ViewGroup.LayoutParams layoutParams = binding.viewPager.getLayoutParams();
            layoutParams.height = model.getHeight();
            layoutParams.width = model.getWidth();
            binding.viewPager.setLayoutParams(layoutParams);
        }
        adapter.setImages(model.getImageModels());
        // Setting the adapter again after setImages makes the pager rebuild its pages. The
        // indicator is attached only after the adapter is in place.
        binding.viewPager.setAdapter(adapter);
        binding.indicator.setViewPager(binding.viewPager);
        binding.viewPager.startAutoScroll();
        binding.executePendingBindings();
    }
}
