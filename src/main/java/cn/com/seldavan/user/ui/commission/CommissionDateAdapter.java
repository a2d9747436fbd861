/*
 * Feeds a RecyclerView of commission months. Each row gets a holder whose binding carries the
 * shared month-click listener, and the list can be replaced, appended to, or read back so the
 * month-selection logic can work on the current rows.
 */
package cn.com.seldavan.user.ui.commission;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.CommissionItemBinding;
import cn.com.seldavan.user.model.CommissionDate;
import cn.com.seldavan.user.ui.commission.holder.CommissionDateHolder;

import java.util.List;

public class CommissionDateAdapter extends RecyclerView.Adapter<CommissionDateHolder> {

    /**
     * Null until the first setDates or addDates, and getItemCount reports that as zero rows; the
     * adapter holds the caller's list itself, not a copy.
     */
    private List<CommissionDate> dates;
    private CommissionDateHolder.OnCommissionMonthClickListener clickListener;

    public CommissionDateAdapter(CommissionDateHolder.OnCommissionMonthClickListener clickListener) {
        super();
        this.clickListener = clickListener;
    }

    @Override
    public CommissionDateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CommissionItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.user_commission_date_item, parent, false);
        return new CommissionDateHolder(binding, clickListener);
    }

    @Override
    public void onBindViewHolder(CommissionDateHolder holder, int position) {
        holder.bind(dates.get(position));
    }

    @Override
    public int getItemCount() {
        return dates == null ? 0 : dates.size();
    }

    public void setDates(List<CommissionDate> dates) {
        this.dates = dates;
        notifyDataSetChanged();
    }

    /**
     * With no list yet, the given list is adopted; otherwise it is appended, e.g. 3 held months
     * plus 2 loaded give 5 rows, and the held list must allow addAll.
     */
    public void addDates(List<CommissionDate> dates) {
        if (this.dates == null) {
            this.dates = dates;
        } else {
            this.dates.addAll(dates);
        }
        notifyDataSetChanged();
    }

    public List<CommissionDate> getDates() {
        return dates;
    }
}
