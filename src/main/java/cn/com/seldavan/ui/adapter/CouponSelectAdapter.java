/*
 * Shows coupons for selection in the same item_goods_pop_coupon row layout. renderCommonView hides
 * the status label and arrow and picks a background and range label from status, couponFlag and
 * usePlaceType. It also fills the amount, note and time range, and shows the check image for beans
 * marked selected. When mayMake is 1, tapping a row runs selectCoupon, which clears every bean's
 * flag, toggles the tapped one and refreshes all rows, and the listener then receives the tapped
 * bean. Any other mayMake value gives every row the invalid background and sets no click handler.
 */
package cn.com.seldavan.ui.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.model.CouponBean;
import cn.com.seldavan.ui.adapter.base.BaseAdapter;
import cn.com.seldavan.utils.date.DateFormatter;
import cn.com.seldavan.utils.PriceFormatter;

import java.util.List;

public class CouponSelectAdapter extends BaseAdapter<CouponBean.CouponDTOListBean> {

    /**
     * Only the value 1 enables selection, and it is fixed at construction.
     */
    private int mMayMake;
    private OnCouponSelectedListener couponSelectedListener;

    public CouponSelectAdapter(Context context,
                               List<CouponBean.CouponDTOListBean> list,
                               int mayMake,
                               OnCouponSelectedListener listener) {
        super(context, list);
        this.couponSelectedListener = listener;
        this.mMayMake = mayMake;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_goods_pop_coupon;
    }

    @Override
    protected void renderCommonView(BaseVH holder, int position) {
        ConstraintLayout clContent = (ConstraintLayout) holder.getViewById(R.id.cl_content);
        TextView tvPrice = (TextView) holder.getViewById(R.id.tv_price);
        TextView tvFullCanUse = (TextView) holder.getViewById(R.id.tv_full_can_use);
        TextView tvMeetingRange = (TextView) holder.getViewById(R.id.tv_meeting_range);
        TextView tvTimeStart = (TextView) holder.getViewById(R.id.tv_time_start);
        TextView tvTimeEnd = (TextView) holder.getViewById(R.id.tv_time_end);
        ImageView ivSelect = (ImageView) holder.getViewById(R.id.iv_select);
        TextView tvStatus = (TextView) holder.getViewById(R.id.tv_status);
        ImageView ivArrow = (ImageView) holder.getViewById(R.id.iv_arrow);
        // Both views are hidden on every row, because this list shows no status text or arrow.
        ivArrow.setVisibility(View.GONE);
        tvStatus.setVisibility(View.GONE);
        CouponBean.CouponDTOListBean bean = getDataItem(position);
        int couponFlag = bean.getCouponFlag();
        clContent.setBackgroundResource(R.mipmap.big_all_meeting_default);
        int status = bean.getStatus();
        // Statuses -1 and 4 get the invalid background. The switches below only cover -3, 1 and 2,
        // so those two statuses keep it.
        if (status == -1 || status == 4) {
            clContent.setBackgroundResource(R.mipmap.big_invalid);
        }
        tvMeetingRange.setText("");
        // Unlike CouponAdapter, every flag other than 23 takes its label from usePlaceType, not
        // only flags 21 and 22.
        if (couponFlag == 23) {
            tvMeetingRange.setText("【新人专享】");
            switch (bean.getStatus()) {
                case -3:
                case 1:
                case 2:
                    clContent.setBackgroundResource(R.mipmap.big_new_people_default);
                    break;
            }
        } else if (bean.getUsePlaceType() == 4) {
            tvMeetingRange.setText("【全场】");
            switch (bean.getStatus()) {
                case -3:
                case 1:
                case 2:
                    clContent.setBackgroundResource(R.mipmap.big_all_meeting_default);
                    break;
            }
        } else {
            tvMeetingRange.setText(String.format("【%s】", bean.getExhibitionParkName()));
            switch (bean.getStatus()) {
                case -3:
                case 1:
                case 2:
                    clContent.setBackgroundResource(R.mipmap.big_meeting_default);
                    break;
            }
        }
        tvFullCanUse.setText(String.format("【%s】", bean.getConstraintNote()));
        tvPrice.setText(PriceFormatter.format(bean.getPreferentialAmount()));
        long gmtEnd = bean.getGmtEnd();
        // An end year beyond 8888 marks a coupon without a time limit
        if (Integer.parseInt(DateFormatter.format(gmtEnd, "yyyy")) > 8888) {
            tvTimeEnd.setVisibility(View.GONE);
            tvTimeStart.setText("不限时");
        } else {
            tvTimeEnd.setVisibility(View.VISIBLE);
            tvTimeStart.setText(DateFormatter.format(bean.getGmtStart(), "MM.dd HH:mm至"));
            tvTimeEnd.setText(DateFormatter.format(gmtEnd, "MM.dd HH:mm"));
        }
        // INVISIBLE rather than GONE keeps the check image's space, so the row layout is the same
        // whether or not the coupon is selected.
        if (bean.isSelect()) {
            ivSelect.setVisibility(View.VISIBLE);
        } else {
            ivSelect.setVisibility(View.INVISIBLE);
        }
        // The else branch overrides whatever background was chosen above, so without selection
        // every row looks invalid.
        if (mMayMake == 1) {
            // Selection changes before the callback, so the listener sees the bean's new isSelect
            // value. That value is false when the already-selected coupon is tapped again.
            clContent.setOnClickListener(v -> {
                selectCoupon(position);
                if (couponSelectedListener != null) {
                    couponSelectedListener.onCouponSelected(getDataItem(position));
                }
            });
        } else {
            clContent.setBackgroundResource(R.mipmap.big_invalid);
        }
    }

    /**
     * Leaves at most one bean selected. Example: with A selected, tapping B gives A false and B
     * true, and tapping B again leaves none selected.
     */
    private void selectCoupon(int position) {
        CouponBean.CouponDTOListBean bean = getDataItem(position);
        // The new state is computed before the loop clears every flag, including the tapped bean's
        // own flag.
        boolean isSelect = !bean.isSelect();
        List<CouponBean.CouponDTOListBean> datas = getDatas();
        for (CouponBean.CouponDTOListBean data : datas) {
            data.setSelect(false);
        }
        bean.setSelect(isSelect);
        notifyDataSetChanged();
    }


    /**
     * Called after each tap on a row in a list whose mayMake is 1, with the tapped bean.
     */
    public interface OnCouponSelectedListener {
        void onCouponSelected(CouponBean.CouponDTOListBean dtoListBean);
    }
}
