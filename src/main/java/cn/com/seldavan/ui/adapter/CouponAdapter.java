/*
 * Shows goods coupons in a RecyclerView, one item_goods_pop_coupon row per bean, and handles taps
 * on a row's buttons. onBindViewHolder reads each bean's status and couponFlag to pick the status
 * text, background, range label and the visibility of the receive image and arrow. It then fills
 * the amount, the constraint note and either a start-end time or a no-limit label. Tapping the
 * receive image of a status-1 coupon passes its template id to the listener registered through
 * setOnUseCouponClickListener. Tapping the status label of a status-2 coupon opens a Navigator
 * page from the activity. The adapter keeps the list it was given, and setData refills that same
 * list in place.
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
import cn.com.seldavan.meeting.bean.GoodsCouponBean;
import cn.com.seldavan.utils.date.DateFormatter;
import cn.com.seldavan.utils.Navigator;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.widget.MutiTypeTextView;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.CouponViewHolder> {
    /**
     * This is the caller's list itself, not a copy. setData clears and refills it, so it must be
     * mutable, and the caller sees those changes.
     */
    List<GoodsCouponBean.CouponTemplateDTOListBean> dtoList;
    private Activity mActivity;
    /**
     * Optional. The receive click checks it for null at tap time, so it may be set after rows are
     * bound.
     */
    private OnUseCouponClickListener onUseCouponClickListener;

    public CouponAdapter(Activity activity, List<GoodsCouponBean.CouponTemplateDTOListBean> list) {
        this.mActivity = activity;
        this.dtoList = list;
    }

    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false gives the row the parent's layout params without adding it to the
        // parent, because RecyclerView adds the row itself.
        return new CouponViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_pop_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(CouponViewHolder holder, int position) {
        // The background and range label start from their defaults, so a recycled row keeps
        // neither. Both switches below then run in order. The first sets the status views and the
        // invalid background for 4 and -1. The flag switches cover only -3, 1 and 2, so they never
        // replace that invalid background.
        GoodsCouponBean.CouponTemplateDTOListBean bean = this.dtoList.get(position);
        final int couponFlag = bean.getCouponFlag();
        final int status = bean.getStatus();
        // Clearing this first stops a recycled row from keeping the use-coupon handler of an
        // earlier status-2 bean.
        holder.tvStatus.setOnClickListener(null);
        holder.clContent.setBackgroundResource(R.mipmap.big_all_meeting_default);
        holder.tvMeetingRange.setText("");
        switch (status) {
            case -3:
                holder.ivReceive.setVisibility(View.GONE);
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("未开始");
                break;
            case 1:
                holder.ivReceive.setVisibility(View.VISIBLE);
                holder.tvStatus.setVisibility(View.GONE);
                // The lambda captures this bind's bean, so rebinding a recycled status-1 row
                // replaces the handler with one for the new coupon.
                holder.ivReceive.setOnClickListener(v -> {
                    if (onUseCouponClickListener != null) {
                        onUseCouponClickListener.onClick(bean.getCouponTemplateId());
                    }
                });
                break;
            case 2:
                holder.ivReceive.setVisibility(View.GONE);
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("去使用");
                holder.tvStatus.setOnClickListener(v -> {
                    // usePlaceType 4 opens the general use page. Any other value opens the page
                    // for the bean's receive entrance, with -1 as the second argument.
                    if (bean.getUsePlaceType() == 4) {
                        Navigator.goUseCoupon(mActivity);
                    } else {
                        Navigator.goUseCouponByEntrance(mActivity, -1, bean.getReceiveCouponEntrance());
                    }
                });
                break;
            case 4:
                holder.clContent.setBackgroundResource(R.mipmap.big_invalid);
                holder.ivReceive.setVisibility(View.GONE);
                holder.ivArrow.setVisibility(View.GONE);
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("已使用");
                break;
            case -1:
                holder.clContent.setBackgroundResource(R.mipmap.big_invalid);
                holder.ivReceive.setVisibility(View.GONE);
                holder.ivArrow.setVisibility(View.GONE);
                holder.tvStatus.setVisibility(View.VISIBLE);
                holder.tvStatus.setText("已失效");
                break;
        }
        // Flag 23 gets its own label and background. Flags 21 and 22 use usePlaceType to choose
        // the label. Other flags keep the default range label and background set above.
        if (couponFlag == 23) {
            holder.tvMeetingRange.setText("【新人专享】");
            // Example: flag 23 with status 2 gets big_new_people_default and a visible arrow,
            // while status 1 gets the same background with the arrow hidden.
            switch (status) {
                case -3:
                case 1:
                    holder.clContent.setBackgroundResource(R.mipmap.big_new_people_default);
                    holder.ivArrow.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.clContent.setBackgroundResource(R.mipmap.big_new_people_default);
                    holder.ivArrow.setVisibility(View.VISIBLE);
                    break;
            }
        } else if (couponFlag == 21
                || couponFlag == 22) {
            holder.tvMeetingRange.setText("【全场】");
            // Example: flag 21 with usePlaceType 4 and status 1 keeps 【全场】, gets
            // big_all_meeting_default and hides the arrow.
            if (bean.getUsePlaceType() == 4) {

                switch (status) {
                    case -3:
                    case 1:
                        holder.clContent.setBackgroundResource(R.mipmap.big_all_meeting_default);
                        holder.ivArrow.setVisibility(View.GONE);
                        break;
                    case 2:
                        holder.clContent.setBackgroundResource(R.mipmap.big_all_meeting_default);
                        holder.ivArrow.setVisibility(View.VISIBLE);
                        break;
                }
            } else {
                // Any other usePlaceType replaces the label with the bracketed park name, so a
                // name X shows as 【X】.
                holder.tvMeetingRange.setText(String.format("【%s】", bean.getExhibitionParkName()));
                switch (status) {
                    case -3:
                    case 1:
                        holder.clContent.setBackgroundResource(R.mipmap.big_meeting_default);
                        holder.ivArrow.setVisibility(View.GONE);
                        break;
                    case 2:
                        holder.clContent.setBackgroundResource(R.mipmap.big_meeting_default);
                        holder.ivArrow.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }
        // String.format prints a null argument as "null", so a missing note shows as 【null】.
        holder.tvFullCanUse.setText(String.format("【%s】", bean.getConstraintNote()));
        holder.tvPrice.setText(PriceFormatter.format(bean.getPreferentialAmount()));
        // The check formats the end time to a year string and parses it as an int. For example, an
        // end year of 9999 hides the end view and shows 不限时 in place of the range.
        long gmtEnd = bean.getGmtEnd();
        // An end year beyond 8888 marks a coupon without a time limit
        if (Integer.parseInt(DateFormatter.format(gmtEnd, "yyyy")) > 8888) {
            holder.tvTimeEnd.setVisibility(View.GONE);
            holder.tvTimeStart.setText("不限时");
        } else {
            holder.tvTimeEnd.setVisibility(View.VISIBLE);
            // The start text ends in 至, so the two views read as one range, for example "03.01
            // 09:00至" then "03.05 18:00".
            holder.tvTimeStart.setText(DateFormatter.format(bean.getGmtStart(), "MM.dd HH:mm至"));
            holder.tvTimeEnd.setText(DateFormatter.format(gmtEnd, "MM.dd HH:mm"));
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list directly, so any change made to that list outside
        // setData needs a notify call before it shows.
        return this.dtoList.size();
    }

    /**
     * Refills the adapter's own list in place rather than swapping the reference. Passing null
     * leaves the list empty.
     */
    public void setData(List<GoodsCouponBean.CouponTemplateDTOListBean> list) {
        // When the caller passes the adapter's own list, it is copied first. Otherwise clear would
        // empty the source before addAll reads it, and the list would end up empty.
        if (list == dtoList) {
            list = new ArrayList<>(list);
        }
        dtoList.clear();
        if (list != null) {
            dtoList.addAll(list);
        }
        // This is a full refresh, because no per-item change tracking is kept.
        notifyDataSetChanged();
    }

    public void setOnUseCouponClickListener(
            OnUseCouponClickListener onUseCouponClickListener) {
        this.onUseCouponClickListener = onUseCouponClickListener;
    }

    /**
     * Receives the template id of the coupon whose receive image was tapped.
     */
    public interface OnUseCouponClickListener {
        public void onClick(long couponTemplateId);
    }

    /**
     * Holds one row's views. ButterKnife fills the annotated fields in the constructor, so they
     * are set before any bind.
     */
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

        public CouponViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
