/*
 * Supplies ViewPager card pages from a list of image URLs. It inflates one data-bound card per
 * page and gives each card the same click listener.
 */
package cn.com.seldavan.share.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.ShareBaseBinding;
import cn.com.seldavan.widget.infiniteviewpager.InfinitePagerAdapter;

import java.util.List;

public class CardPagerAdapter extends InfinitePagerAdapter {

    public interface OnCardClickListener {
        void onCardClick();
    }

    private List<String> images;
    private OnCardClickListener listener;

    /**
     * The list is kept by reference, and getImages returns that same list, which the page-change
     * listener uses to look up the selected image.
     */
    public CardPagerAdapter(List<String> images, OnCardClickListener callback) {
        this.images = images;
        this.listener = callback;
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    public List<String> getImages() {
        return images;
    }

    @Override
    public View createItemView(int position, ViewGroup container) {
        // Positions at or past the image count are folded back into range, e.g. 3 images and
        // position 4 give index 1. The list must be non-empty for this modulo.
        if (position >= images.size()) {
            position %= images.size();
        }
        ShareBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.share_multi_item_card_image, container, false);
        binding.setImageUrl(images.get(position));
        binding.setCallback(listener);
        return binding.getRoot();
    }
}
