/*
 * Shows commission detail rows with no click handling; the list is replaced on first load and on a
 * month change, and grown when a further page is loaded.
 */
package cn.com.seldavan.user.ui.commission;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.CommissionDetailBinding;
import cn.com.seldavan.user.model.CommissionDetail;
import cn.com.seldavan.user.ui.commission.holder.CommissionDetailHolder;

import java.util.List;

public class CommissionDetailAdapter extends RecyclerView.Adapter<CommissionDetailHolder> {

    /**
     * Null means no rows; the adapter keeps the passed list object, so later appends go into it.
     */
    private List<CommissionDetail> details;

    @Override
    public CommissionDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommissionDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_commission_detail_item, parent, false);
        return new CommissionDetailHolder(binding);
    }

    @Override
    public void onBindViewHolder(CommissionDetailHolder holder, int position) {
        holder.bind(details.get(position));
    }

    @Override
    public int getItemCount() {
        return details == null ? 0 : details.size();
    }

    public void setDetails(List<CommissionDetail> details) {
        this.details = details;
        notifyDataSetChanged();
    }

    /**
     * Adopts the page when nothing is held yet; otherwise appends to the held list, which must be
     * mutable, and redraws all rows.
     */
    public void addDetails(List<CommissionDetail> details) {
        if (this.details == null) {
            this.details = details;
        } else {
            this.details.addAll(details);
        }
        notifyDataSetChanged();
    }
}
