/*
 * Renders one row per commission date through BaseAdapter, showing a shortened date and the summed
 * amount. A selected date shows an indicator and darker colours. A tap only passes the date item
 * to the listener. Selection lives in each item's isSelected flag, so the caller must update the
 * flags and refresh for the highlight to move.
 */
package cn.com.seldavan.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.model.CommissionBean;
import cn.com.seldavan.ui.adapter.base.BaseAdapter;
import cn.com.seldavan.utils.ResourceUtils;
import cn.com.seldavan.utils.PriceFormatter;

import java.util.List;

public class CommissionDateAdapter extends BaseAdapter<CommissionBean.CommissionDate> {
    /**
     * May be null; taps are then ignored.
     */
    private OnDateClickListener onItemClickListener;

    public CommissionDateAdapter(Context context, List<CommissionBean.CommissionDate> data, OnDateClickListener onItemClickListener) {
        super(context, data);
        this.onItemClickListener = onItemClickListener;
    }

    @Override protected void renderCommonView(BaseVH vh, int position) {
        final CommissionBean.CommissionDate dataItem = getDataItem(position);
        LinearLayout llDate = (LinearLayout) vh.getViewById(R.id.ll_date);
        TextView tvDate = (TextView) vh.getViewById(R.id.tv_date);
        TextView tvAmount = (TextView) vh.getViewById(R.id.tv_amount);
        View viewIndicator = vh.getViewById(R.id.indicator);

        // Drops the first five characters; for a value shaped like "yyyy-MM-dd", "MM-dd" remains.
        // A string shorter than five characters would throw.
        tvDate.setText(dataItem.getFormatDate().substring(5));
        tvAmount.setText(PriceFormatter.format(dataItem.getAmountSum()));
        // Set again on each bind so a reused row reports the item bound now.
        llDate.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onDateClick(dataItem);
                }
            }
        });

        // Both branches set the indicator and both text colours, so a reused row never keeps
        // another date's highlight. INVISIBLE still reserves the indicator's space, which keeps
        // rows the same height.
        if (dataItem.isSelected()) {
            viewIndicator.setVisibility(View.VISIBLE);
            // context is the field inherited from BaseAdapter.
            tvDate.setTextColor(ResourceUtils.getColor(context, R.color.text_333333));
            tvAmount.setTextColor(ResourceUtils.getColor(context, R.color.color_cd918b));
        } else {
            viewIndicator.setVisibility(View.INVISIBLE);
            tvDate.setTextColor(ResourceUtils.getColor(context, R.color.text_999999));
            tvAmount.setTextColor(ResourceUtils.getColor(context, R.color.text_999999));
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.item_commission_date;
    }

    public interface OnDateClickListener {
        void onDateClick(CommissionBean.CommissionDate commissionDate);
    }
}
