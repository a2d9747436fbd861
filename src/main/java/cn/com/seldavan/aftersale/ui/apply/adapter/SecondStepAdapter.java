/*
 * Shows the second step's list of goods rows plus a bottom form row. Models marked as bottom get
 * view type 2 and all others get 1, and creation and binding branch on the same values. The
 * ApplySecondCallback given to the constructor is passed to each bottom holder. updateBottomModel
 * and getBottomModel treat the last model in the list as the one that carries the bottom form, so
 * the bottom entry must come last.
 */
package cn.com.seldavan.aftersale.ui.apply.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.aftersale.model.AfterSaleSecondBottomModel;
import cn.com.seldavan.aftersale.model.AfterSaleSecondModel;
import cn.com.seldavan.aftersale.model.AfterSaleType;
import cn.com.seldavan.aftersale.ui.apply.ApplySecondCallback;
import cn.com.seldavan.aftersale.ui.apply.holder.BottomViewHolder;
import cn.com.seldavan.aftersale.ui.apply.holder.GoodsViewHolder;
import cn.com.seldavan.databinding.AfterSaleApplyBinding;
import cn.com.seldavan.databinding.AfterSaleGoodsItemBinding;

import java.util.ArrayList;
import java.util.List;

public class SecondStepAdapter extends RecyclerView.Adapter {
    private List<AfterSaleSecondModel> models;
    private ApplySecondCallback listener;

    public SecondStepAdapter(ApplySecondCallback listener) {
        this.listener = listener;
        this.models = new ArrayList<>();
    }

    /**
     * A null list clears all rows. The entries are copied, and the whole list is redrawn.
     */
    public void setModels(List<AfterSaleSecondModel> models) {
        this.models.clear();
        if (models != null) {
            this.models.addAll(models);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public int getItemViewType(int position) {
        AfterSaleSecondModel model = this.models.get(position);
        if (model != null) {
            if (model.getItemViewType() == AfterSaleType.AfterSaleSecondItemType.VIEW_TYPE_BOTTOM) {
                return 2;
            } else {
                return 1;
            }
        }
        // A null model gets the default type 0. onCreateViewHolder treats 0 like 1 and builds a
        // goods holder, and binding then skips that row.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AfterSaleSecondModel model = models.get(position);
        if (model == null) {
            return;
        }
        if (getItemViewType(position) == 2) {
            ((BottomViewHolder) holder).bind(model.getBottomModel());
        } else {
            ((GoodsViewHolder) holder).bind(model.getGoodsItem());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            AfterSaleApplyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.after_sale_apply_second_bottom, parent, false);
            return new BottomViewHolder(binding, listener);
        } else {
            AfterSaleGoodsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.after_sale_apply_goods_item, parent, false);
            return new GoodsViewHolder(binding);
        }
    }

    /**
     * Replaces the bottom data on the last model and refreshes only that row. On an empty list
     * nothing happens. For example, with 3 models, position 2 is updated and notifyItemChanged(2)
     * is called.
     */
    public void updateBottomModel(AfterSaleSecondBottomModel bottomModel) {
        int lastPosition = models.size() - 1;
        if (lastPosition >= 0) {
            models.get(lastPosition).setBottomModel(bottomModel);
            notifyItemChanged(lastPosition);
        }
    }

    /**
     * Returns null when the list is empty; otherwise returns the last model's bottom data, which
     * may itself be null.
     */
    public AfterSaleSecondBottomModel getBottomModel() {
        int lastPosition = models.size() - 1;
        if (lastPosition >= 0) {
            return models.get(lastPosition).getBottomModel();
        }
        return null;
    }
}
