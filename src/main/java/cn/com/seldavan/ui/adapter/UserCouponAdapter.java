/*
 * Shows a user's coupons in a RecyclerView, one card per entry of dtoList, styled by a single
 * status given at construction. setData replaces the whole list, and addData appends and announces
 * only the new range. onBindViewHolder reads the entry at the position and sets the card
 * background, status label, scope label, amount and validity period. With status -1 or 4 the cards
 * look invalid or used and get no click action. Any other status gives the status label a listener
 * that either finishes the screen and posts a tab event or opens the coupon's place.
 */
package cn.com.seldavan.ui.adapter;

import android.app.Activity;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.seldavan.R;
import cn.com.seldavan.event.CartEvents;
import cn.com.seldavan.model.CouponBean;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.utils.date.DateFormatter;
import cn.com.seldavan.widget.MutiTypeTextView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserCouponAdapter extends RecyclerView.Adapter<UserCouponAdapter.CouponViewHolder> {


    /**
     * Owned by the adapter and never null. setData and addData copy into this list instead of
     * replacing it.
     */
    List<CouponBean.CouponDTOListBean> dtoList;
    private Activity mActivity;
    /**
     * Applies to the whole list, not to each coupon: -1 and 4 select the invalid/used style, and
     * any other value selects the usable style.
     */
    private int mIntStatus;

    public UserCouponAdapter(Activity activity, int intStatus) {
        this.mActivity = activity;
        dtoList = new ArrayList<>();
        this.mIntStatus = intStatus;
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is not read because getItemViewType is not
        // overridden.
        return new CouponViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_pop_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(final CouponViewHolder holder, int position) {
        final CouponBean.CouponDTOListBean bean = dtoList.get(position);
        int couponFlag = bean.getCouponFlag();
        // -1 and 4 share the invalid background and hide ivReceive; they differ only in the label
        // text and whether the arrow shows.
        if (mIntStatus == -1 || mIntStatus == 4) {
            holder.clContent.setBackgroundResource(R.mipmap.big_invalid);
            holder.ivReceive.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.VISIBLE);
            if (mIntStatus == -1) {
                holder.tvStatus.setText("已失效");
                holder.ivArrow.setVisibility(View.GONE);
            } else {
                holder.ivArrow.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("已使用");
            }
            // Flag 23 is checked before usePlaceType, so the newcomer label wins even when
            // usePlaceType is 4.
            if (couponFlag == 23) {
                holder.tvMeetingRange.setText("【新人专享】");
            } else {
                // usePlaceType 4 shows the storewide label. Any other value wraps the exhibition
                // park name in brackets, so a name X becomes 【X】.
                if (bean.getUsePlaceType() == 4) {
                    holder.tvMeetingRange.setText("【全场】");
                } else {
                    holder.tvMeetingRange.setText(String.format("【%s】", bean.getExhibitionParkName()));
                }
            }
        } else {
            holder.ivArrow.setVisibility(View.VISIBLE);
            holder.ivReceive.setVisibility(View.GONE);
            holder.tvStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText("去使用");
            // Set again on every bind so a click acts on the coupon now shown, not the one a
            // recycled holder showed before.
            holder.tvStatus.setOnClickListener(v -> {
                if (bean.getUsePlaceType() == 4) {
                        // Finishes this screen, then posts TabSelectEvent(0) on the default
                        // EventBus for whichever subscriber handles tab selection.
                        mActivity.finish();
                        EventBus.getDefault().post(new CartEvents.TabSelectEvent(0));
                } else {
                    // Coupons without usePlaceType 4 open the place described by usePlaceBody
                    // through Navigator.
                    Navigator.openPlace(mActivity, -1, bean.getUsePlaceBody());
                }
            });
            if (couponFlag == 23) {
                holder.tvMeetingRange.setText("【新人专享】");
                // Statuses 1, 2 and -3 all set the same background. Any other status leaves the
                // background the recycled holder already had.
                switch (bean.getStatus()) {
                    case 1:
                        holder.clContent.setBackgroundResource(R.mipmap.big_new_people_default);
                        break;
                    case 2:
                        holder.clContent.setBackgroundResource(R.mipmap.big_new_people_default);
                        break;
                    case -3:
                        holder.clContent.setBackgroundResource(R.mipmap.big_new_people_default);
                        break;
                    default:
                        break;
                }
            } else {
                if (bean.getUsePlaceType() == 4) {
                    holder.tvMeetingRange.setText("【全场】");
                    switch (bean.getStatus()) {
                        case 1:
                            holder.clContent.setBackgroundResource(R.mipmap.big_all_meeting_default);
                            break;
                        case 2:
                            holder.clContent.setBackgroundResource(R.mipmap.big_all_meeting_default);
                            break;
                        case -3:
                            holder.clContent.setBackgroundResource(R.mipmap.big_all_meeting_default);
                            break;
                        default:
                    }
                } else {
                    holder.tvMeetingRange.setText(String.format("【%s】", bean.getExhibitionParkName()));
                    switch (bean.getStatus()) {
                        case 1:
                            holder.clContent.setBackgroundResource(R.mipmap.big_meeting_default);
                            break;
                        case 2:
                            holder.clContent.setBackgroundResource(R.mipmap.big_meeting_default);
                            break;
                        case -3:
                            holder.clContent.setBackgroundResource(R.mipmap.big_meeting_default);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Runs for both branches, so the constraint note, amount and period are filled whatever
        // the status.
        holder.tvFullCanUse.setText(String.format("【%s】", bean.getConstraintNote()));
        holder.tvPrice.setText(PriceFormatter.format(bean.getPreferentialAmount()));//减去的金额
        long gmtEnd = bean.getGmtEnd();
        long gmtStart = bean.getGmtStart();
        // an end year beyond 8888 marks a coupon without time limit
        if (Integer.parseInt(DateFormatter.format(gmtEnd, "yyyy")) > 8888) {
            // For example, an end in year 9999 passes 9999 > 8888: the end line is hidden and the
            // start line shows the no-limit text.
            holder.tvTimeEnd.setVisibility(View.GONE);
            holder.tvTimeStart.setText("不限时");
        } else {
            holder.tvTimeEnd.setVisibility(View.VISIBLE);
            // The start text ends in 至, which joins it to the end line in month.day hour:minute
            // form to read as a range.
            holder.tvTimeStart.setText(DateFormatter.format(gmtStart, "MM.dd HH:mm至"));
            holder.tvTimeEnd.setText(DateFormatter.format(gmtEnd, "MM.dd HH:mm"));
        }
    }

    @Override
    public int getItemCount() {
        return dtoList.size();
    }

    public void setData(List<CouponBean.CouponDTOListBean> dtoList) {
        // Cleared first, so passing null empties the adapter and still redraws.
        this.dtoList.clear();
        if (dtoList != null)
            this.dtoList.addAll(dtoList);
        notifyDataSetChanged();
    }

    public void addData(List<CouponBean.CouponDTOListBean> dtoList) {
        // The old size is the first inserted position: with 10 entries and 5 new ones, positions
        // 10 to 14 are announced. A null list changes nothing and sends no notification.
        int size = this.dtoList.size();
        if (dtoList != null) {
            this.dtoList.addAll(dtoList);
            notifyItemRangeInserted(size, dtoList.size());
        }
    }

    static class CouponViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_money)
        ImageView ivMoney;
        @BindView(R.id.tv_price)
        MutiTypeTextView tvPrice;
        @BindView(R.id.tv_full_can_use)
        TextView tvFullCanUse;
        @BindView(R.id.tv_meeting_range)
        TextView tvMeetingRange;
        @BindView(R.id.tv_time_start)
        TextView tvTimeStart;
        @BindView(R.id.tv_time_end)
        TextView tvTimeEnd;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.iv_receive)
        ImageView ivReceive;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;
        @BindView(R.id.cl_content)
        ConstraintLayout clContent;

        public CouponViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; onBindViewHolder reads them without null
            // checks.
            ButterKnife.bind(this, itemView);
        }
    }
}
