/*
 * Feeds a RecyclerView whose row 0 is a header and every later row is one meeting from
 * meetingList, so adapter position p always reads meetingList index p - 1. The header combines a
 * horizontal list of hot-sale goods with a paged ViewPager and indicator sized from the count
 * passed to setData. Each meeting row shows a logo, a title, an intro, an end time or a countdown,
 * up to nine images, and share and reminder buttons that report to listeners registered through
 * the two setters. Callers change what is shown through setData, addData, setTodayHotSaleData and
 * setPositionDataChanged.
 */
package cn.com.seldavan.ui.adapter;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.seldavan.R;
import cn.com.seldavan.meeting.bean.HomeMeetingListBean;
import cn.com.seldavan.model.SetNoticeBean;
import cn.com.seldavan.model.TodayHotSaleGoodsBean;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.date.DateFormatter;
import cn.com.seldavan.utils.anim.IndicatorSelectAnim;
import cn.com.seldavan.utils.images.loader.ChainedImageLoader;
import cn.com.seldavan.widget.MyGridView;
import cn.iwgang.countdownview.CountdownView;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

import java.util.ArrayList;
import java.util.List;

public class PreMeetingRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * View types returned by getItemViewType. Position 0 is the only header.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_NOMAL = 1;
    private Activity mActivity;
    private List<TodayHotSaleGoodsBean> saleGoodsBeanList;
    /**
     * Meetings in display order, offset by one from adapter positions because of the header.
     * setData clears and refills it, and addData appends to it.
     */
    private List<HomeMeetingListBean> meetingList = new ArrayList<>();
    /**
     * Total count given to setData, used only to work out the header's page count.
     */
    private int mCount;
    /**
     * Both listeners are optional: when one is null, taps on its button are ignored.
     */
    private NoticeChangeClickListener onNoticeChangeClick;
    private ShareClickListener onShareClick;

    public void setOnNoticeChangeClick(NoticeChangeClickListener onNoticeChangeClick) {
        this.onNoticeChangeClick = onNoticeChangeClick;
    }

    public void setOnShareClick(ShareClickListener onShareClick) {
        this.onShareClick = onShareClick;
    }

    /**
     * The Activity is the Context for layout managers, image loading, navigation and the header's
     * page adapter.
     */
    public PreMeetingRecyclerAdapter(Activity mActivity) {
        this.mActivity = mActivity;
        saleGoodsBeanList = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the header gets a meeting row.
        if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_flash_sale_header, parent, false));
        } else {
            return new MeetingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pre_meeting, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_HEADER) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            // The header builds a new layout manager and goods adapter each time it is bound, and
            // the goods list is passed in after the adapter is attached.
            headerViewHolder.recyclerBursting.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
            headerViewHolder.recyclerBursting.setNestedScrollingEnabled(false);
            BurstingRecyclerAdapter burstingRecyclerAdapter = new BurstingRecyclerAdapter();
            headerViewHolder.recyclerBursting.setAdapter(burstingRecyclerAdapter);
            burstingRecyclerAdapter.setData(saleGoodsBeanList);

            // number of pages, 8 entries per page
            int size = mCount % 8 == 0 ? mCount / 8 : mCount / 8 + 1;
            // Rounding up, an mCount of 17 gives 17 / 8 + 1 = 3 pages, 16 gives exactly 2, and 0
            // gives 0.
            HomeMeetingTypeAdapter homeMeetingTypeAdapter = new HomeMeetingTypeAdapter(mActivity);
            homeMeetingTypeAdapter.setData(size, 5);
            headerViewHolder.viewpager.setAdapter(homeMeetingTypeAdapter);
            // Carries over the page the indicator last reported, before the indicator is attached
            // to the pager with the new page count.
            headerViewHolder.viewpager.setCurrentItem(headerViewHolder.indicatorRes.getCurrentItem());
            headerViewHolder.indicatorRes.setIsSnap(true).setSelectAnimClass(IndicatorSelectAnim.class).setViewPager(headerViewHolder.viewpager, size);

        } else {
            MeetingViewHolder meetingViewHolder = (MeetingViewHolder) holder;
            // The header takes position 0, so the meeting for position p is at index p - 1.
            HomeMeetingListBean homeMeetingListBean = meetingList.get(position - 1);
            HomeMeetingListBean.ExhibitionParkConfigObjBean exhibitionParkConfigObj = homeMeetingListBean.getExhibitionParkConfigObj();
            // The logo path from the config is appended to a fixed CDN prefix.
            ChainedImageLoader.with(mActivity).load("http://cdn.example/" + exhibitionParkConfigObj.getBrandLogo()).into(meetingViewHolder.ivLogo);
            meetingViewHolder.tvMeetingTitle.setText(exhibitionParkConfigObj.getBrandName());
            meetingViewHolder.tvSpuName.setText(exhibitionParkConfigObj.getIntrodu());

            // Milliseconds left until the meeting ends. 86400000 is 24 * 60 * 60 * 1000, which is
            // one day.
            long timestap = homeMeetingListBean.getGmtEnd() - System.currentTimeMillis();
            // With less than a day left, a running countdown is shown: an end 3,600,000 ms away
            // counts down one hour. Otherwise the formatted end date is shown, and this includes
            // an end that has already passed.
            if (timestap > 0 && timestap < 86400000) {
                meetingViewHolder.llTime.setVisibility(View.VISIBLE);
                meetingViewHolder.tvTimeEnd.setVisibility(View.GONE);
                meetingViewHolder.countDownView.start(timestap);
            } else {
                meetingViewHolder.llTime.setVisibility(View.GONE);
                meetingViewHolder.tvTimeEnd.setVisibility(View.VISIBLE);
                meetingViewHolder.tvTimeEnd.setText(String.format("%s结束", DateFormatter.format(homeMeetingListBean.getGmtEnd(), "MM月dd日 HH点")));
            }

            // Both image lists are cut to their first nine entries independently, so lists of 12
            // and 5 give 9 and 5.
            List<String> homepageImageUrl = exhibitionParkConfigObj.getHomepageImageUrl();
            List<String> images = new ArrayList<>();
            if (homepageImageUrl.size() > 9) {
                for (int i = 0; i < 9; i++) {
                    images.add(homepageImageUrl.get(i));
                }
            } else {
                images.addAll(homepageImageUrl);
            }

            List<String> homepageImageMaxUrl = exhibitionParkConfigObj.getHomepageImageMaxUrl();
            List<String> images1 = new ArrayList<>();
            if (homepageImageMaxUrl.size() > 9) {
                for (int i = 0; i < 9; i++) {
                    images1.add(homepageImageMaxUrl.get(i));
                }
            } else {
                images1.addAll(homepageImageMaxUrl);
            }

            // A new ImageAdapter is created on every bind with the two trimmed lists.
            meetingViewHolder.gridViewGoods.setAdapter(new ImageAdapter(images, images1, mActivity));
            // Tapping the row opens the exhibition park by its id and passes the intro text.
            meetingViewHolder.itemView.setOnClickListener(v -> Navigator.openExhibitionPark(mActivity, homeMeetingListBean.getExhibitionParkId(), exhibitionParkConfigObj.getIntrodu()));
            meetingViewHolder.tvShare.setOnClickListener(v -> {
                if (onShareClick != null) {
                    // The type argument is fixed at 7. The id and the description come from this
                    // meeting.
                    onShareClick.onShareClick(7, homeMeetingListBean.getExhibitionParkId(), exhibitionParkConfigObj.getIntrodu());
                }
            });

            // The reminder button reflects the current flag and asks the listener for the opposite
            // state: false when a reminder is set, true when it is not. The position passed is the
            // adapter position at bind time, which setPositionDataChanged expects because it
            // subtracts one.
            if (meetingList.get(position - 1).isSetNotice()) {
                meetingViewHolder.tvNoticeMe.setText("已设置提醒");
                meetingViewHolder.ivClock.setImageResource(R.mipmap.icon_reminded);
                meetingViewHolder.tvNoticeMe.setOnClickListener(v -> {
                    if (onNoticeChangeClick != null) {
                        onNoticeChangeClick.onNoticeClick(false, homeMeetingListBean.getExhibitionParkId(), position);
                    }
                });
            } else {
                meetingViewHolder.tvNoticeMe.setText("提醒我");
                meetingViewHolder.ivClock.setImageResource(R.mipmap.icon_remind);
                meetingViewHolder.tvNoticeMe.setOnClickListener(v -> {
                    if (onNoticeChangeClick != null) {
                        onNoticeChangeClick.onNoticeClick(true, homeMeetingListBean.getExhibitionParkId(), position);
                    }
                });
            }

        }
    }

    @Override
    public int getItemCount() {
        // One header row plus one row per meeting, so an empty list still shows the header.
        return meetingList.size() + 1;
    }

    /**
     * Expects an adapter position of 1 or more, since the meeting is read at position - 1. Only
     * one flag changes, but the whole list is refreshed.
     */
    public void setPositionDataChanged(int position, boolean isSet) {
        if (isSet) {
            meetingList.get(position - 1).setSetNotice(true);
        } else {
            meetingList.get(position - 1).setSetNotice(false);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the meetings and the header page count. A null list leaves the meeting list empty.
     */
    public void setData(List<HomeMeetingListBean> list, List<SetNoticeBean> setNoticeRes, int count) {
        this.mCount = count;
        meetingList.clear();
        if (list != null) {
            meetingList.addAll(list);
        }
        notifyDataSetChanged();

        // For each meeting, the scan stops at the first notice whose concernObjectId equals the
        // meeting's park id. Only status 1 sets the flag, and a match with any other status leaves
        // the flag as the list supplied it.
        for (int i = 0; i < meetingList.size(); i++) {
            for (SetNoticeBean setNoticeBean : setNoticeRes) {
                if (meetingList.get(i).getExhibitionParkId() == setNoticeBean.getConcernObjectId()) {
                    if (setNoticeBean.getStatus() == 1) {
                        meetingList.get(i).setSetNotice(true);
                    }
                    break;
                }
            }

        }

    }

    /**
     * Replaces the header's goods, and a null list clears them. The goods reach the screen when
     * notifyDataSetChanged makes the header rebind.
     */
    public void setTodayHotSaleData(List<TodayHotSaleGoodsBean> beanList) {
        saleGoodsBeanList.clear();
        if (beanList != null) {
            saleGoodsBeanList.addAll(beanList);
        }
        notifyDataSetChanged();
    }

    public void addData(List<HomeMeetingListBean> list) {
        // New meetings go after the old ones, so with 3 meetings and 2 added, the inserted rows
        // start at adapter position 3 + 1 = 4 because of the header. A null list changes nothing
        // and sends no notification.
        int oldSize = meetingList.size();
        if (list != null) {
            meetingList.addAll(list);
            notifyItemRangeInserted(oldSize + 1, list.size());
        }
    }

    /**
     * Holds the header's pager, its indicator and the goods list, bound by ButterKnife from the
     * inflated header layout.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.viewpager)
        ViewPager viewpager;
        @BindView(R.id.indicator_res)
        FlycoPageIndicaor indicatorRes;
        @BindView(R.id.recycler_bursting)
        RecyclerView recyclerBursting;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds the views of one meeting row, bound by ButterKnife from the inflated meeting layout.
     */
    static class MeetingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_meeting_title)
        TextView tvMeetingTitle;
        @BindView(R.id.tv_go_detail)
        TextView tvGoDetail;
        @BindView(R.id.tv_spu_name)
        TextView tvSpuName;
        @BindView(R.id.grid_view_goods)
        MyGridView gridViewGoods;
        @BindView(R.id.tv_share)
        TextView tvShare;
        @BindView(R.id.tv_time_end)
        TextView tvTimeEnd;
        @BindView(R.id.count_down_view)
        CountdownView countDownView;
        @BindView(R.id.ll_time)
        LinearLayout llTime;
        @BindView(R.id.iv_clock)
        ImageView ivClock;
        @BindView(R.id.tv_notice_me)
        TextView tvNoticeMe;

        public MeetingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * isSetNotice is the state the user asked for, concernObjectId is the meeting's park id, and
     * position is the adapter position of the row.
     */
    public interface NoticeChangeClickListener {
        void onNoticeClick(boolean isSetNotice, long concernObjectId, int position);
    }

    /**
     * Receives a type, the meeting's park id and its intro text. This adapter always passes 7 as
     * the type.
     */
    public interface ShareClickListener {
        void onShareClick(int type, long id, String desc);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, and every other position is a meeting.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_NOMAL;
    }
}
