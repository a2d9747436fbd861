/*
 * Lays out SlideGoodsItemPage entries as ViewPager pages, each inflated through data binding with
 * its item and the shared ResultListener. setItems replaces the owned copy and notifies. The root
 * view that instantiateItem returns is the page key, so isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package cn.com.seldavan.meeting.ui.adapter;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.seldavan.databinding.SlideGoodsItemBinding;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.SlideGoodsItemPage;

import java.util.ArrayList;
import java.util.List;

public class SlideGoodsAdapter extends PagerAdapter {
    private List<SlideGoodsItemPage> items;
    private ResultListener presenter;

    public SlideGoodsAdapter(ResultListener presenter) {
        this.presenter = presenter;
        items = new ArrayList<>();
    }

    /**
     * Null leaves the pager empty; later edits to the caller's list don't reach the adapter
     * because the items are copied.
     */
    public void setItems(List<SlideGoodsItemPage> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent; the ViewPager supplies layout params when the root is added
        // below.
        SlideGoodsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.meeting_template_sliding_goods, null, false);
        binding.setItem(items.get(position));
        binding.setViewModel(presenter);
        // Binding runs at once so the page is complete before it is attached to the container.
        binding.executePendingBindings();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
