/*
 * RecyclerView adapter for balance detail rows. Each row is a BalanceDetailHolder over an inflated
 * item binding and shares the listener given at construction. setDetails replaces the list and
 * addDetails appends a page; both redraw every row with notifyDataSetChanged.
 */
package cn.com.seldavan.user.ui.balance;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.BalanceDetailItemBinding;
import cn.com.seldavan.user.model.BalanceDetail;
import cn.com.seldavan.user.ui.balance.holder.BalanceDetailHolder;

import java.util.List;

public class BalanceDetailAdapter extends RecyclerView.Adapter<BalanceDetailHolder> {
    private List<BalanceDetail> details;
    private BalanceDetailHolder.OnBalanceDetailClickListener listener;

    public BalanceDetailAdapter(BalanceDetailHolder.OnBalanceDetailClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(BalanceDetailHolder holder, int position) {
        // A position is always below getItemCount, so details is non-null whenever a row is bound.
        BalanceDetail detail = details.get(position);
        holder.bind(detail);
    }

    public void setDetails(List<BalanceDetail> details) {
        this.details = details;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound before the first load.
        return details == null ? 0 : details.size();
    }

    public void addDetails(List<BalanceDetail> details) {
        // With no list yet, the passed list itself is kept, so later appends go into the caller's
        // list object. A null page on an existing list is skipped, but the redraw still happens.
        if (this.details == null) {
            this.details = details;
        } else if (details != null) {
            this.details.addAll(details);
        }
        notifyDataSetChanged();
    }

    @Override
    public BalanceDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BalanceDetailItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.user_balance_detail_item, parent,
                false);
        return new BalanceDetailHolder(binding, listener);
    }
}
