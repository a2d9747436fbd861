/*
 * Splits the footer's meeting items into pages of eight. Each page is a GridView whose BaseAdapter
 * inflates one bound cell per item. setData replaces the items and the count. The count alone sets
 * the number of pages, and instantiateItem slices the item list for the page it builds.
 */
package cn.com.seldavan.meeting.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.AbstractGridBinding;
import cn.com.seldavan.databinding.MeetingViewpagerLayoutItemBinding;
import cn.com.seldavan.goods.listener.ProgressListener;
import cn.com.seldavan.meeting.model.MeetingViewpagerItem;

import java.util.ArrayList;
import java.util.List;

public class MeetingTypeInfoAdapter extends PagerAdapter {
    /**
     * Items per page, used by both getCount and instantiateItem.
     */
    private final int pageSize = 8;
    private List<MeetingViewpagerItem> items = new ArrayList<>();
    private ProgressListener listener;
    /**
     * Comes from the caller, not from items.size(), so the page total can differ from the number
     * of items held.
     */
    private int currentCount;

    public MeetingTypeInfoAdapter(ProgressListener listener) {
        this.listener = listener;
    }

    public void setData(int count, List<MeetingViewpagerItem> meetingInfoItemList) {
        currentCount = count;
        items.clear();
        items.addAll(meetingInfoItemList);
        notifyDataSetChanged();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Ceiling division: a count of 16 gives 2 pages, 17 gives 2 + 1 = 3, and 0 gives none.
        if (currentCount == 0) {
            return 0;
        } else {
            return currentCount % pageSize == 0 ? currentCount / pageSize : currentCount / pageSize + 1;
        }

        }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    /**
     * POSITION_NONE makes the ViewPager drop and rebuild every page after notifyDataSetChanged, so
     * setData always shows fresh grids.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        AbstractGridBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.home_meeting_viewpager_layout, container, false);
        MeetingLayoutAdapter adapter = new MeetingLayoutAdapter(listener);
        int numbers;
        // Page 1 starts at index 8. With 12 items the end is capped at 12, so that page shows
        // items 8 to 11. A page that starts past the last item gets an empty grid.
        int currentItem = position * pageSize;
        if (currentItem <= items.size() - 1) {
            if (currentItem + pageSize > items.size()) {
                numbers = items.size();
            } else {
                numbers = currentItem + pageSize;
            }
            adapter.setList(items.subList(currentItem, numbers));
            // The root is tagged -1 when the page holds items and -2 when it is empty.
            binding.getRoot().setTag(-1);
        } else {
            int tag = -2;
            binding.getRoot().setTag(tag);
        }
        binding.gridView.setAdapter(adapter);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }



    class MeetingLayoutAdapter extends BaseAdapter {
        private List<MeetingViewpagerItem> list = new ArrayList<>();
        private ProgressListener clickListener;

        public MeetingLayoutAdapter(ProgressListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null for every position; getView reads each cell's item straight from list.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new cell is inflated on every call, and convertView is not reused.
            MeetingViewpagerLayoutItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.meeting_viewpager_layout_item, parent, false);
            binding.setItem(list.get(position));
            binding.setCouponActions(clickListener);
            binding.executePendingBindings();
            return binding.getRoot();
        }

        public void setList(List<MeetingViewpagerItem> subList) {
            list.clear();
            list.addAll(subList);
            notifyDataSetChanged();
        }
    }
}
