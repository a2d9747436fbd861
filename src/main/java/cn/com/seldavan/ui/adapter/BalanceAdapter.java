/*
 * Shows one row per store balance entry, with the store name, item count and total price, plus a
 * pay button that hands that row's entry to a caller-supplied listener. onCreateViewHolder
 * inflates the row and ViewHolder looks up its three views once. onBindViewHolder then fills them
 * from the list entry at the position. The list is kept by reference, so the row count follows
 * whatever the caller puts in it.
 */
package cn.com.seldavan.ui.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.model.MartBalanceInfo;

import java.text.DecimalFormat;
import java.util.List;

public class BalanceAdapter extends RecyclerView.Adapter<BalanceAdapter.ViewHolder> {
    private List<MartBalanceInfo> mMartBalanceInfos;
    /**
     * Two decimal places are kept; the total price is divided by 100 before formatting, so 12345
     * becomes "123.45".
     */
    private DecimalFormat mDecimalFormat = new DecimalFormat("0.00");
    private OnPayListener mOnPayListener;

    /**
     * The list is held as given and not copied. The listener may be null, in which case pressing
     * pay does nothing.
     */
    public BalanceAdapter(List<MartBalanceInfo> martBalanceInfos, OnPayListener onPayListener) {
        mMartBalanceInfos = martBalanceInfos;
        mOnPayListener = onPayListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.mart_balance_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final MartBalanceInfo martBalanceInfo = mMartBalanceInfos.get(position);
        holder.tvMartName.setText(martBalanceInfo.getMartName());
        // For 3 items and a total price of 4990, the text reads "共3件， 合计：￥49.90".
        holder.tvBalanceInfo.setText("共" + martBalanceInfo.getTotalNum()
                + "件， 合计：￥" + mDecimalFormat.format(martBalanceInfo.getTotalPrice() / 100f));
        // A new listener is set on every bind because holders are reused for other positions. It
        // captures the entry bound now, so a click reports the row currently shown.
        holder.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnPayListener != null) {
                    mOnPayListener.onPay(martBalanceInfo);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mMartBalanceInfos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvMartName;
        TextView tvBalanceInfo;
        Button btnPay;

        public ViewHolder(View itemView) {
            super(itemView);
            tvMartName = (TextView) itemView.findViewById(R.id.tv_mart_name);
            tvBalanceInfo = (TextView) itemView.findViewById(R.id.tv_balance_info);
            btnPay = (Button) itemView.findViewById(R.id.btn_pay);
        }
    }

    public interface OnPayListener {
        void onPay(MartBalanceInfo martBalanceInfo);
    }
}
