/*
 * Shows a swipeable image gallery for a goods item, with a page indicator and a sold-out marker.
 * One ImagePagerAdapter per holder is refilled on each bind and reattached to the ViewPager, which
 * restarts the gallery at the first page. Each page inflates its own image view and reports taps
 * to the DetailEventListener with the whole image list and the page index.
 */
package cn.com.seldavan.goods.ui.detail.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.DetailImageBinding;
import cn.com.seldavan.goods.bean.GoodsIncreaseBean;
import cn.com.seldavan.goods.model.DetailImage;
import cn.com.seldavan.goods.model.DetailImageItem;
import cn.com.seldavan.goods.ui.detail.DetailEventListener;
import cn.com.seldavan.image.ImageLoader;

import java.util.List;

public class DetailImageSliderViewHolder extends RecyclerView.ViewHolder {
    private final DetailImageBinding binding;
    private final ImagePagerAdapter pagerAdapter;

    public DetailImageSliderViewHolder(DetailImageBinding binding, DetailEventListener eventListener) {
        super(binding.getRoot());
        this.binding = binding;
        pagerAdapter = new ImagePagerAdapter(eventListener);
        // Links the indicator to the pager once; bind only moves it back to the first position.
        binding.indicator.setUpWithViewPager(binding.viewPager);
        binding.setListener(eventListener);
    }

    public void bind(DetailImage item) {
        binding.setImage(item);
        // counterText is shown only when the item is sold out. Otherwise it is hidden with GONE,
        // so it takes no space.
        binding.counterText.setVisibility(item.isSoldOut() ? View.VISIBLE : View.GONE);
        pagerAdapter.setImages(item.getImgList());
        // Setting the adapter again, even the same instance, makes the ViewPager drop its old
        // pages and start at page 0, which setCurrentPosition(0) mirrors on the indicator.
        binding.viewPager.setAdapter(pagerAdapter);
        binding.indicator.setCurrentPosition(0);
        binding.executePendingBindings();
    }

    class ImagePagerAdapter extends PagerAdapter {
        DetailEventListener listener;
        private List<DetailImageItem> images;

        public ImagePagerAdapter(DetailEventListener listener) {
            this.listener = listener;
        }

        public void setImages(List<DetailImageItem> images) {
            this.images = images;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return images == null ? 0 : images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // its key.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.detail_image_item, container, false);
            ImageLoader.loadCenterCrop((ImageView) view.findViewById(R.id.largeImage), images.get(position).getUrl());
            // position is captured for each page, so a tap on page 2 calls onImageClick(images,
            // 2).
            view.setOnClickListener(v -> listener.onImageClick(images, position));
            // The pager expects the adapter to add the page to the container; destroyItem later
            // removes the same view object.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    public interface GoodsIncreaseListener {
        void onGoodsSelected(List<GoodsIncreaseBean> list);
    }
}
