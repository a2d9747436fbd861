/*
 * Feeds a RecyclerView with one header row followed by one row per meeting bean, so adapter
 * position p (p ≥ 1) shows meetingList entry p − 1. The header holds a paged pager of meeting
 * types whose page count comes from mCount, and a horizontal list of today's hot-sale goods.
 * Meeting rows show brand, rule text, marketing labels and either a live countdown or an end time.
 * Data enters only through setData, setTodayHotSaleData and addData, which copy into the adapter's
 * own lists. Countdowns start on bind, restart on attach and stop on detach.
 */
package cn.com.seldavan.ui.adapter;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.DateUtils;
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
import cn.com.seldavan.model.TodayHotSaleGoodsBean;
import cn.com.seldavan.utils.common.ItemThemeHelper;
import cn.com.seldavan.utils.common.DateFormatter;
import cn.com.seldavan.utils.anim.IndicatorSelectAnim;
import cn.com.seldavan.utils.images.loader.ChainedImageLoader;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.PriceFormatter;
import cn.iwgang.countdownview.CountdownView;

import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class FlashSaleMeetingAdapter extends RecyclerView.Adapter {
    /**
     * Indices here are adapter positions minus one, because position 0 is always the header.
     */
    private List<HomeMeetingListBean> meetingList = new ArrayList<>();
    /**
     * Used only by the header, which hands it to a fresh BurstingRecyclerAdapter on every header
     * bind.
     */
    private List<TodayHotSaleGoodsBean> saleGoodsBeanList = new ArrayList<>();
    /**
     * Number of meeting types set by setData. The header turns it into a page count of eight per
     * page.
     */
    private int mCount;
    /**
     * These values are what getItemViewType returns and onCreateViewHolder switches on.
     */
    private static final int TYPE_SPECIAL = 0;
    private static final int TYPE_NOMAL = 1;
    private static final int TYPE_HEADER = 2;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than special or normal falls through to the header layout below.
        if (viewType == TYPE_SPECIAL) {
            return new SpecialMeetingViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_hot_meeting_special, parent, false));
        } else if (viewType == TYPE_NOMAL) {
            return new MeetingViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_hot_meeting, parent, false));
        }
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_flash_sale_header, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder1, int position) {
        // The header rebuilds its layout manager and inner adapter on every bind rather than
        // keeping them in the holder.
        if (getItemViewType(position) == TYPE_HEADER) {
            HeaderViewHolder viewHolder = (HeaderViewHolder) holder1;
            viewHolder.recyclerBursting.setLayoutManager(new LinearLayoutManager(holder1.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Nested scrolling is turned off so the horizontal list does not take part in the
            // outer list's nested scrolling.
            viewHolder.recyclerBursting.setNestedScrollingEnabled(false);
            BurstingRecyclerAdapter burstingRecyclerAdapter = new BurstingRecyclerAdapter();
            viewHolder.recyclerBursting.setAdapter(burstingRecyclerAdapter);
            burstingRecyclerAdapter.setData(saleGoodsBeanList);
            // eight meeting types per page, rounded up
            int pageSize;
            // Ceiling division: mCount 16 gives 2 pages, 17 gives 17/8 + 1 = 3, and 0 gives 0
            // pages.
            if (mCount % 8 == 0) {
                pageSize = mCount / 8;
            } else {
                pageSize = mCount / 8 + 1;
            }
            HomeMeetingTypeAdapter adapter1 = new HomeMeetingTypeAdapter(holder1.itemView.getContext());
            adapter1.setData(pageSize, 1);
            viewHolder.viewpager.setAdapter(adapter1);
            // The pager is moved to the page the indicator currently reports before the indicator
            // is re-attached with the new page count.
            viewHolder.viewpager.setCurrentItem(viewHolder.indicatorRes.getCurrentItem());
            viewHolder.indicatorRes.setIsSnap(true)
                    .setSelectAnimClass(IndicatorSelectAnim.class)
                    .setViewPager(viewHolder.viewpager, pageSize);
        } else {
            // This is the header offset again. Position 7, the first special row, reads
            // meetingList index 6.
            HomeMeetingListBean meetingListBean = meetingList.get(position - 1);
            final HomeMeetingListBean.ExhibitionParkConfigObjBean configObjBean = meetingListBean.getExhibitionParkConfigObj();
            final List<String> homepageImageMaxUrl = configObjBean.getHomepageImageMaxUrl();
            final List<String> secondMark = configObjBean.getSecondMark();
            final HashMap<String, String> marketingAction = configObjBean.getMarketingAction();
            if (getItemViewType(position) == TYPE_SPECIAL) {
                SpecialMeetingViewHolder holder = (SpecialMeetingViewHolder) holder1;
                // Visibility is set in both branches because a recycled holder keeps whatever the
                // previous row left.
                if (meetingListBean.getExhibitionParkRuleObj() != null) {
                    holder.tvRule.setVisibility(View.VISIBLE);
                    // Rule type 0 shows a discount and any other type shows a pack price. The
                    // discount is multiplied by 100 first, so 0.8 reaches formatDecimal as 80.0.
                    if (meetingListBean.getExhibitionParkRuleObj().getRuleType() == 0) {
                        holder.tvRule.setText(String.format(Locale.CHINA, "任选%d件%s折",
                                meetingListBean.getExhibitionParkRuleObj().getRuleNumber(),
                                PriceFormatter.formatDecimal(meetingListBean.getExhibitionParkRuleObj().getDiscount() * 100D)));
                    } else {
                        // The pack price is truncated to a long with longValue before
                        // PriceFormatter.formatPrice formats it.
                        holder.tvRule.setText(String.format(Locale.CHINA, "任选%d件%s元",
                                meetingListBean.getExhibitionParkRuleObj().getRuleNumber(),
                                PriceFormatter.formatPrice(meetingListBean.getExhibitionParkRuleObj().getPackPrice().longValue())));
                    }
                } else {
                    holder.tvRule.setVisibility(View.GONE);
                }
                // Only the first URL in the list is used, prefixed with a fixed host. The default
                // image serves as both placeholder and error image.
                if (homepageImageMaxUrl != null && homepageImageMaxUrl.size() > 0) {
                    ChainedImageLoader.with(holder1.itemView.getContext())
                            .load("http://cdn.mall.example/" + homepageImageMaxUrl.get(0))
                            .placeholder(R.mipmap.img_default)
                            .error(R.mipmap.img_default)
                            .into(holder.ivGoods);
                }
                // The brand logo is loaded on every bind with no placeholder or error image.
                ChainedImageLoader.with(holder1.itemView.getContext())
                        .load("http://cdn.mall.example/" + configObjBean.getBrandLogo())
                        .into(holder.ivLogo);
                holder.tvTitle.setText(configObjBean.getBrandName());
                StringBuilder secondMarkToStr = new StringBuilder();
                // Each mark is followed by two spaces, so ["A", "B"] becomes "A  B  " with a
                // trailing gap.
                for (String string : secondMark) {
                    secondMarkToStr.append(string).append("  ");
                }
                holder.tvDesc.setText(secondMarkToStr.toString());

                // The time left until gmtEnd decides the display. With 2 hours left, diff is
                // 7,200,000 ms, under DAY_IN_MILLIS (86,400,000), so the live countdown shows. A
                // meeting that has ended, or one more than a day away, shows the formatted end
                // time instead.
                long diff = meetingListBean.getGmtEnd() - System.currentTimeMillis();
                if (diff > 0 && diff < DateUtils.DAY_IN_MILLIS) {
                    holder.llCountDown.setVisibility(View.VISIBLE);
                    holder.tvTimeEnd.setVisibility(View.GONE);
                    holder.refreshTime(diff);
                } else {
                    holder.llCountDown.setVisibility(View.GONE);
                    holder.tvTimeEnd.setVisibility(View.VISIBLE);
                    holder.tvTimeEnd.setText(String.format("%s结束", DateFormatter.format(meetingListBean.getGmtEnd(), "MM月dd日 HH点")));
                }
                // Map key "1" feeds the first label and "2" the second. A missing or empty value
                // hides its label, and a null map hides both.
                if (marketingAction != null) {
                    String marks1 = marketingAction.get("1");
                    String marks2 = marketingAction.get("2");

                    if (!TextUtils.isEmpty(marks1)) {
                        holder.tvFullDelivery1.setVisibility(View.VISIBLE);
                        holder.tvFullDelivery1.setText(marks1);
                    } else {
                        holder.tvFullDelivery1.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(marks2)) {
                        holder.tvFullDelivery2.setVisibility(View.VISIBLE);
                        holder.tvFullDelivery2.setText(marks2);
                    } else {
                        holder.tvFullDelivery2.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvFullDelivery1.setVisibility(View.GONE);
                    holder.tvFullDelivery2.setVisibility(View.GONE);
                }
                // Index 0 of the theme array styles the background, 1 the foreground image, and 2
                // is passed on to Navigator.openMeeting when the row is tapped.
                int[] colors = ItemThemeHelper.getThemeResources();
                holder.clBackground.setBackgroundResource(colors[0]);
                holder.imgForeground.setBackgroundResource(colors[1]);

                // The listener is replaced on every bind and captures this bind's bean and
                // colours, so a recycled view opens the meeting it currently shows.
                holder1.itemView.setOnClickListener(view -> Navigator.openMeeting(holder1.itemView.getContext(),
                        colors[2], meetingListBean.getExhibitionParkId()));
            } else {
                // This branch repeats the special branch except that it applies no theme resources
                // and passes -1 to Navigator.openMeeting. Changes to shared row logic usually
                // belong in both branches.
                MeetingViewHolder holder = (MeetingViewHolder) holder1;
                if (meetingListBean.getExhibitionParkRuleObj() != null) {
                    holder.tvRule.setVisibility(View.VISIBLE);
                    if (meetingListBean.getExhibitionParkRuleObj().getRuleType() == 0) {
                        holder.tvRule.setText(String.format(Locale.CHINA, "任选%d件%s折",
                                meetingListBean.getExhibitionParkRuleObj().getRuleNumber(),
                                PriceFormatter.formatDecimal(meetingListBean.getExhibitionParkRuleObj().getDiscount() * 100D)));
                    } else {
                        holder.tvRule.setText(String.format(Locale.CHINA, "任选%d件%s元",
                                meetingListBean.getExhibitionParkRuleObj().getRuleNumber(),
                                PriceFormatter.formatPrice(meetingListBean.getExhibitionParkRuleObj().getPackPrice().longValue())));
                    }
                } else {
                    holder.tvRule.setVisibility(View.GONE);
                }
                if (homepageImageMaxUrl != null && homepageImageMaxUrl.size() > 0) {
                    ChainedImageLoader.with(holder1.itemView.getContext())
                            .load("http://cdn.mall.example/" + homepageImageMaxUrl.get(0))
                            .placeholder(R.mipmap.img_default)
                            .error(R.mipmap.img_default)
                            .into(holder.ivGoods);
                }
                ChainedImageLoader.with(holder1.itemView.getContext())
                        .load("http://cdn.mall.example/" + configObjBean.getBrandLogo())
                        .into(holder.ivLogo);
                holder.tvTitle.setText(configObjBean.getBrandName());
                StringBuilder secondMarkToStr = new StringBuilder();
                for (String string : secondMark) {
                    secondMarkToStr.append(string).append("  ");
                }
                holder.tvDesc.setText(secondMarkToStr.toString());
                long diff = meetingListBean.getGmtEnd() - System.currentTimeMillis();
                if (diff > 0 && diff < DateUtils.DAY_IN_MILLIS) {
                    holder.llCountDown.setVisibility(View.VISIBLE);
                    holder.tvTimeEnd.setVisibility(View.GONE);
                    holder.refreshTime(diff);
                } else {
                    holder.llCountDown.setVisibility(View.GONE);
                    holder.tvTimeEnd.setVisibility(View.VISIBLE);
                    holder.tvTimeEnd.setText(String.format("%s结束", DateFormatter.format(meetingListBean.getGmtEnd(), "MM月dd日 HH点")));
                }
                if (marketingAction != null) {
                    String marks1 = marketingAction.get("1");
                    String marks2 = marketingAction.get("2");

                    if (!TextUtils.isEmpty(marks1)) {
                        holder.tvFullDelivery1.setVisibility(View.VISIBLE);
                        holder.tvFullDelivery1.setText(marks1);
                    } else {
                        holder.tvFullDelivery1.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(marks2)) {
                        holder.tvFullDelivery2.setVisibility(View.VISIBLE);
                        holder.tvFullDelivery2.setText(marks2);
                    } else {
                        holder.tvFullDelivery2.setVisibility(View.GONE);
                    }
                } else {
                    holder.tvFullDelivery1.setVisibility(View.GONE);
                    holder.tvFullDelivery2.setVisibility(View.GONE);
                }

                holder1.itemView.setOnClickListener(view -> Navigator.openMeeting(holder1.itemView.getContext(),
                        -1, meetingListBean.getExhibitionParkId()));
            }
        }

    }

    @Override
    public int getItemCount() {
        // The extra one is the header, so an empty meeting list still yields one row.
        return meetingList.size() + 1;
    }

    // position 0 is the header; every seventh item uses the special layout
    @Override
    public int getItemViewType(int position) {
        // The header test must come first, since 0 % 7 is also 0 and would otherwise pick the
        // special layout.
        if (position == 0) {
            return TYPE_HEADER;
        }
        if (position % 7 == 0) {
            return TYPE_SPECIAL;
        }
        return TYPE_NOMAL;
    }

    /**
     * Replaces the meetings and stores mCount for the header's page count. The full refresh also
     * rebinds the header, which rebuilds its pager with the new count. A null list leaves only the
     * header.
     */
    public void setData(List<HomeMeetingListBean> data, int mCount) {
        this.mCount = mCount;
        meetingList.clear();
        if (data != null) {
            meetingList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the header's goods. notifyDataSetChanged rebinds every row even though only the
     * header reads this list.
     */
    public void setTodayHotSaleData(List<TodayHotSaleGoodsBean> data) {
        saleGoodsBeanList.clear();
        if (data != null) {
            saleGoodsBeanList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<HomeMeetingListBean> data) {
        // from is taken before addAll, so it is the first new bean's index. With 10 beans already
        // present, the new rows start at adapter position 11. A null list changes nothing and
        // sends no notification.
        int from = meetingList.size();
        if (data != null) {
            meetingList.addAll(data);
            // adapter positions are shifted by one for the header
            notifyItemRangeInserted(from + 1, data.size());
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while a position is pending,
        // which the pos <= 0 check also rejects.
        int pos = holder.getAdapterPosition();
        // Only positions 1 through getItemCount() - 1 get this restart. Position 0 is the header.
        if (pos <= 0 || pos >= getItemCount()) {
            return;
        }
        // diff is recomputed from the current time, so a row scrolled back into view resumes with
        // the real time remaining, not the value from its last bind.
        HomeMeetingListBean meetingListBean = meetingList.get(pos - 1);
        long diff = meetingListBean.getGmtEnd() - System.currentTimeMillis();
        // Outside the under-a-day window no countdown is started here. The header holder matches
        // neither instanceof test.
        if (diff > 0 && diff < DateUtils.DAY_IN_MILLIS) {
            if (holder instanceof MeetingViewHolder) {
                ((MeetingViewHolder) holder).refreshTime(diff);
            } else if (holder instanceof SpecialMeetingViewHolder) {
                ((SpecialMeetingViewHolder) holder).refreshTime(diff);
            }
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        // Stopping on detach keeps off-screen countdowns from running. The header has no countdown
        // and is skipped.
        if (holder instanceof MeetingViewHolder) {
            ((MeetingViewHolder) holder).getCountDownView().stop();
        } else if (holder instanceof SpecialMeetingViewHolder) {
            ((SpecialMeetingViewHolder) holder).getCountDownView().stop();
        }
    }

    static class SpecialMeetingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.count_down_view)
        CountdownView countDownView;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_full_delivery1)
        TextView tvFullDelivery1;
        @BindView(R.id.tv_full_delivery2)
        TextView tvFullDelivery2;
        @BindView(R.id.tv_time_end)
        TextView tvTimeEnd;
        @BindView(R.id.ll_count_down)
        LinearLayout llCountDown;
        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.img_foreground)
        ImageView imgForeground;
        @BindView(R.id.cl_background)
        ConstraintLayout clBackground;
        @BindView(R.id.tv_rule)
        TextView tvRule;

        public SpecialMeetingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public CountdownView getCountDownView() {
            return countDownView;
        }

        /**
         * Callers in this adapter pass only diff values between zero and one day. The
         * stop-and-show-zero branch covers any caller that passes zero or less.
         */
        public void refreshTime(long diff) {
            if (diff > 0) {
                countDownView.start(diff);
            } else {
                countDownView.stop();
                countDownView.allShowZero();
            }
        }

    }

    /**
     * This holder has the same fields as the special holder except the foreground image and
     * background layout, so it takes the normal layout only.
     */
    static class MeetingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.count_down_view)
        CountdownView countDownView;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_full_delivery1)
        TextView tvFullDelivery1;
        @BindView(R.id.tv_full_delivery2)
        TextView tvFullDelivery2;
        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.tv_time_end)
        TextView tvTimeEnd;
        @BindView(R.id.ll_count_down)
        LinearLayout llCountDown;
        @BindView(R.id.tv_rule)
        TextView tvRule;

        public MeetingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public CountdownView getCountDownView() {
            return countDownView;
        }

        public void refreshTime(long diff) {
            if (diff > 0) {
                countDownView.start(diff);
            } else {
                countDownView.stop();
                countDownView.allShowZero();
            }
        }
    }

    /**
     * Holds the header's pager, its page indicator and the horizontal goods list, all configured
     * afresh in onBindViewHolder.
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
}
