/*
 * Shows the top banner as an image pager built on InfinitePagerAdapter. Each page loads one banner
 * image, center-cropped, and when tapped reports that banner's link type and link URL to the
 * listener, which HomeEventHandler turns into navigation.
 */
package cn.com.seldavan.home.ui.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.ImageBinding;
import cn.com.seldavan.databinding.ViewPagerBinding;
import cn.com.seldavan.home.model.TopBannerItem;
import cn.com.seldavan.home.model.TopBannerModel;
import cn.com.seldavan.image.ImageLoader;
import cn.com.seldavan.widget.infiniteviewpager.InfinitePagerAdapter;

import java.util.List;

public class TopBannerViewHolder extends BindingViewHolder<ViewPagerBinding, TopBannerModel> {


    public TopBannerViewHolder(ViewPagerBinding binding, TopBannerClickListener listener) {
        super(binding);
        binding.viewPager.setAdapter(new TopBannerPagerAdapter(listener));
    }

    @Override
    public void bind(TopBannerModel model) {
        ((TopBannerPagerAdapter)binding.viewPager.getAdapter()).setItems(model.getTopBannerItemList());
        binding.executePendingBindings();
    }

    class TopBannerPagerAdapter extends InfinitePagerAdapter {

        private List<TopBannerItem> items;
        private TopBannerClickListener listener;

        TopBannerPagerAdapter(TopBannerClickListener listener) {
            this.listener = listener;
        }

        /**
         * Takes the model's list by reference and refreshes the pages.
         */
        public void setItems(List<TopBannerItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // A null list, which is the state before the first bind, gives no pages.
            return items == null ? 0 : items.size();
        }

        @Override
        public View createView(int position, ViewGroup container) {
            ImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.home_top_banner_viewpager_item, container, false);
            // position must be below getCount, since it indexes items directly.
            ImageLoader.loadCenterCrop(binding.image, items.get(position).getImgUrl());

            // The lambda reads items when the image is tapped, not when the page is built. So
            // after setItems swaps the list, a tap on an old page reports the new list's entry at
            // the same position.
            binding.image.setOnClickListener(view -> listener.onBannerClick(items.get(position).getLinkType(), items.get(position).getLinkUrl()));
            return binding.getRoot();
        }
    }

    public interface TopBannerClickListener {
        void onBannerClick(int type, String url);
    }
}
