/*
 * Renders balance flow records through BaseAdapter, which supplies getDataItem, the holder's view
 * lookups and the row layout named by getLayoutId. Each row shows the description, creation time
 * and a signed, coloured amount. Only records of type 41 or 42 react to taps, and they are passed
 * to the listener given to the constructor.
 */
package cn.com.seldavan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.model.BalanceDetailBean;
import cn.com.seldavan.ui.adapter.base.BaseAdapter;
import cn.com.seldavan.utils.date.DateFormatter;
import cn.com.seldavan.utils.PriceFormatter;

import java.util.List;

public class BalanceDetailAdapter extends BaseAdapter<BalanceDetailBean> {
    /**
     * May be null; taps on clickable rows are then ignored.
     */
    private OnItemClickListener onItemClickLisenter;

    public interface OnItemClickListener {
        void onItemClicked(BalanceDetailBean bean);
    }

    public BalanceDetailAdapter(Context context, List<BalanceDetailBean> data, OnItemClickListener onItemClickLisenter) {
        super(context, data);
        this.onItemClickLisenter = onItemClickLisenter;
    }

    @Override protected void renderCommonView(BaseVH vh, int position) {
        final BalanceDetailBean dataItem = getDataItem(position);
        RelativeLayout rlBalanceDetail = (RelativeLayout) vh.getViewById(R.id.rl_item_balance_detail);
        TextView tvDesc = (TextView) vh.getViewById(R.id.tv_desc);
        TextView tvTime = (TextView) vh.getViewById(R.id.tv_time);
        TextView tvAmount = (TextView) vh.getViewById(R.id.tv_amount);

        if (dataItem.getType() == 41 || dataItem.getType() == 42) { // 等于41或42，显示点击跳转
            rlBalanceDetail.setOnClickListener(view -> {
                if (onItemClickLisenter != null) {
                    onItemClickLisenter.onItemClicked(dataItem);
                }
            });
        } else {
            // The listener must be cleared here, because a reused row may still carry one from an
            // earlier type 41 or 42 record.
            rlBalanceDetail.setOnClickListener(null);
        }

        tvDesc.setText(dataItem.getFlowDesc());
        // Shows the full date and time, down to the second.
        tvTime.setText(DateFormatter.format(dataItem.getGmtCreate(), "yyyy-MM-dd HH:mm:ss"));
        if (dataItem.getAmount() > 0) { // 收入必须显示“+”号，否则不显示
            tvAmount.setText("+" + PriceFormatter.format(dataItem.getAmount()));
            tvAmount.setTextColor(0xFFFF0000);
        } else {
            tvAmount.setText(PriceFormatter.format(dataItem.getAmount()));
            tvAmount.setTextColor(0xFF333333);
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.item_balance_detail;
    }
}
