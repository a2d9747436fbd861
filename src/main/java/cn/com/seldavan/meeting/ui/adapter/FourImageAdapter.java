/*
 * Shows each FourImageModel as one ViewPager page built through data binding, with the same
 * ResultListener given to every page. setItems copies the list in and notifies, and because
 * getItemPosition always returns POSITION_NONE the pager rebuilds its live pages from the new
 * list. Each page's root view is also its pager key, which isViewFromObject and destroyItem both
 * rely on.
 */
package cn.com.seldavan.meeting.ui.adapter;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.seldavan.databinding.FourImageBinding;
import cn.com.seldavan.goods.listener.ResultListener;
import cn.com.seldavan.meeting.model.FourImageModel;

import java.util.ArrayList;
import java.util.List;

public class FourImageAdapter extends PagerAdapter {
    private ResultListener presenter;
    private List<FourImageModel> items;

    public FourImageAdapter(ResultListener presenter) {
        this.presenter = presenter;
        items = new ArrayList<>();
    }

    /**
     * The caller's list is copied into the owned list, so later edits to it don't reach the
     * adapter; null leaves the pager empty.
     */
    public void setItems(List<FourImageModel> items) {
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // getItemPosition returns POSITION_NONE, so ViewPager rebuilds pages it has already built.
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
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent, so the ViewPager gives the root its own layout params when
        // addView attaches it.
        FourImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.meeting_template_sliding_page_image, null, false);
        binding.setModel(items.get(position));
        binding.setViewModel(presenter);
        container.addView(binding.getRoot());
        // The returned root is the key that destroyItem removes and isViewFromObject compares by
        // identity.
        return binding.getRoot();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
