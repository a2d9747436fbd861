/*
 * Renders commission detail rows through BaseAdapter: avatar, nickname, time of day and amount. A
 * record with status -1 is shown as a fan refund. Its amount appears struck through in a separate
 * area with a label, and the income text is hidden. Every other status shows the amount as income
 * with a "+" prefix.
 */
package cn.com.seldavan.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.model.CommissionBean;
import cn.com.seldavan.ui.adapter.base.BaseAdapter;
import cn.com.seldavan.utils.date.DateFormatter;
import cn.com.seldavan.utils.images.loader.ChainedImageLoader;
import cn.com.seldavan.utils.PriceFormatter;
import cn.com.seldavan.widget.CircleImageView;

import java.util.List;

public class CommissionDetailAdapter extends BaseAdapter<CommissionBean.CommissionDetail> {

    public CommissionDetailAdapter(Context context, List<CommissionBean.CommissionDetail> data) {
        super(context, data);
    }

    @Override protected void renderCommonView(BaseVH vh, int position) {
        final CommissionBean.CommissionDetail dataItem = getDataItem(position);
        CircleImageView ivAvatar = (CircleImageView) vh.getViewById(R.id.iv_avatar);
        TextView tvNickname = (TextView) vh.getViewById(R.id.tv_nickname);
        TextView tvTime = (TextView) vh.getViewById(R.id.tv_time);
        TextView tvIncome = (TextView) vh.getViewById(R.id.tv_income);
        RelativeLayout rlOther = (RelativeLayout) vh.getViewById(R.id.rl_other);
        TextView tvOther = (TextView) vh.getViewById(R.id.tv_other);
        TextView tvDesc = (TextView) vh.getViewById(R.id.tv_desc);

        // The avatar is loaded with no placeholder or error image.
        ChainedImageLoader.with(context)
                .load(dataItem.getAvatar())
                .into(ivAvatar);
        tvNickname.setText(dataItem.getNick());
        // Only the time of day is shown, not the date.
        tvTime.setText(DateFormatter.format(dataItem.getDate(), "HH:mm:ss"));
        if (dataItem.getStatus() == -1) { // 退款处理
            rlOther.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the income view's space, so the row layout does not
            // shift between refund and income rows.
            tvIncome.setVisibility(View.INVISIBLE);
            tvOther.setText(PriceFormatter.format(dataItem.getAmount()));
            // The strike-through flag is OR-ed in, so the view's other paint flags are kept.
            tvOther.setPaintFlags(tvOther.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvDesc.setText("粉丝退款");
        } else {
            rlOther.setVisibility(View.INVISIBLE);
            tvIncome.setVisibility(View.VISIBLE);
            // On income rows the refund area is hidden, so any strike-through left on a reused
            // tvOther is not visible.
            tvIncome.setText("+" + PriceFormatter.format(dataItem.getAmount()));
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.item_commission_detail;
    }
}
