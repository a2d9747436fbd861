package cn.com.seldavan.widget.infiniteviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter for an InfiniteViewPager. Subclasses give their item count (getItemCount or
 * getRealCount) and build one page view (createView, createItemView or getItemView); the pager
 * wraps from the last page back to the first.
 */
public abstract class InfinitePagerAdapter extends PagerAdapter {

    public int getRealCount() {
        return 0;
    }

    public int getItemCount() {
        return getRealCount();
    }

    @Override
    public int getCount() {
        return getItemCount();
    }

    public View getItemView(int position, ViewGroup parent) {
        return null;
    }

    public View createItemView(int position, ViewGroup container) {
        int count = getItemCount();
        return getItemView(count > 0 ? position % count : position, container);
    }

    public View createView(int position, ViewGroup container) {
        return createItemView(position, container);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = createView(position, container);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Pages are rebuilt when the data changes.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
