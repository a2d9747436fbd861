/*
 * Shows meetings as swipeable pages of up to 8 each, with a page indicator. The page count comes
 * from the model's total meeting count, not from how many meetings are loaded, so later pages can
 * exist before their meetings arrive. Selecting a page triggers MeetingPageChangeListener, and new
 * data that reaches the fragment's meeting pager observer is bound here again through
 * HomeAdapter.updateItem.
 */
package cn.com.seldavan.home.ui.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.AbstractGridBinding;
import cn.com.seldavan.databinding.BasePagerBinding;
import cn.com.seldavan.databinding.MeetingViewpagerBinding;
import cn.com.seldavan.home.model.MeetingViewpagerItem;
import cn.com.seldavan.home.model.MeetingViewpagerModel;
import cn.com.seldavan.utils.ui.ScaleAnimator;

import java.util.ArrayList;
import java.util.List;

public class MeetingViewpagerVH extends BindingViewHolder<BasePagerBinding, MeetingViewpagerModel> {

    public MeetingViewpagerVH(BasePagerBinding binding, MeetingViewpagerListener listener) {
        super(binding);
        binding.mPager.addOnPageChangeListener(new MeetingPageChangeListener(this, listener));
        binding.mPager.setAdapter(new MeetingPagerAdapter(listener));
    }

    @Override
    public void bind(MeetingViewpagerModel model) {
        ((MeetingPagerAdapter)binding.mPager.getAdapter()).setData(model.getCount(), model.getMeetingInfoItemList());
        binding.mIndicator.setIsSnap(true).setSelectAnimClass(ScaleAnimator.class).setViewPager(binding.mPager);
        // Only a first bind moves the pager back to page 0; later binds leave the current page
        // alone.
        if (model.isFirstBind()) {
            binding.mPager.setCurrentItem(0);
        }
        binding.executePendingBindings();
    }


    class MeetingLayoutAdapter extends BaseAdapter {
        private MeetingViewpagerListener clickListener;
        private List<MeetingViewpagerItem> list = new ArrayList<>();
        public MeetingLayoutAdapter(MeetingViewpagerListener clickListener) {
            this.clickListener = clickListener;
        }

        public int getCount() {
            return list == null ? 0 : list.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            MeetingViewpagerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_meeting_viewpager_layout_item, parent, false);
            binding.setItem(list.get(position));
            binding.setHandler(clickListener);
            binding.executePendingBindings();
            return binding.getRoot();
        }

        /**
         * Copies the slice because the argument is a subList view of MeetingPagerAdapter.items.
         * setData later clears that list, and a kept view would then fail with
         * ConcurrentModificationException.
         */
        public void setList(List<MeetingViewpagerItem> list) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    class MeetingPagerAdapter extends PagerAdapter {

        private int itemCount;
        private List<MeetingViewpagerItem> items = new ArrayList<>();
        private MeetingViewpagerListener listener;

        public MeetingPagerAdapter(MeetingViewpagerListener listener) {
            this.listener = listener;
        }

        /**
         * count is the total number of meetings and sets the number of pages; items is copied into
         * this adapter's own list.
         */
        public void setData(int count, List<MeetingViewpagerItem> items) {
            this.itemCount = count;
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View)object);
        }

        public int getCount() {
            if (itemCount == 0) {
                return 0;
            }
            // Ceiling of itemCount / pageSize: 16 meetings give 2 pages and 17 give 3.
            return itemCount % pageSize == 0 ? itemCount / pageSize : itemCount / pageSize + 1;
        }

        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged,
            // so a page that was built empty is rebuilt with its meetings once they load.
            return POSITION_NONE;
        }

        public Object instantiateItem(ViewGroup container, int position) {
            AbstractGridBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.home_meeting_viewpager_layout, container, false);
            MeetingLayoutAdapter layoutAdapter =new MeetingLayoutAdapter(listener);
            // A page whose first index falls within the loaded list gets that slice, clipped at
            // the list's end, and tag -1; any other page gets an empty grid and tag -2. For
            // example, with 20 meetings counted and 8 loaded, page 0 shows items 0 to 7 and pages
            // 1 and 2 are empty.
            if (position * pageSize <= items.size() - 1) {
                int fromIndex = position * pageSize;
                int toIndex = (fromIndex + pageSize > items.size()) ? items.size() : fromIndex + pageSize;
                layoutAdapter.setList(items.subList(fromIndex, toIndex));
                viewBinding.getRoot().setTag(-1);
            } else {
                viewBinding.getRoot().setTag(-2);
            }

            viewBinding.gridView.setAdapter(layoutAdapter);
            container.addView(viewBinding.getRoot());
            return viewBinding.getRoot();
        }
    }

    /**
     * Used by both the page count and the slicing. MeetingPageChangeListener passes the literal 8
     * on its own, so both must change together to keep loading in step with the pages.
     */
    private final int pageSize = 8;

    public interface MeetingViewpagerListener {
        void onPageChanged(int page, int pageSize);
        void onMeetingClick(long meetingId);
    }
}
