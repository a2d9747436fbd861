/*
 * Shows the first step's list in a RecyclerView that mixes goods rows with a type-selection row.
 * setModels copies the given list into the adapter's own list and redraws everything.
 * getItemViewType maps each model to view type 0 for goods and 1 for anything else.
 * onCreateViewHolder and onBindViewHolder both key off those two values, so the three methods must
 * stay in step. The ApplyTypeCallback passed to the constructor goes to every type row, so
 * selections reach the caller.
 */
package cn.com.seldavan.aftersale.ui.apply.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.aftersale.model.AfterSaleFirstModel;
import cn.com.seldavan.aftersale.model.AfterSaleType;
import cn.com.seldavan.aftersale.ui.apply.ApplyTypeCallback;
import cn.com.seldavan.aftersale.ui.apply.holder.GoodsViewHolder;
import cn.com.seldavan.aftersale.ui.apply.holder.TypeViewHolder;
import cn.com.seldavan.databinding.AfterSaleGoodsItemBinding;
import cn.com.seldavan.databinding.AfterSaleTypeBinding;

import java.util.ArrayList;
import java.util.List;

//第一步
public class FirstStepAdapter extends RecyclerView.Adapter {

    private List<AfterSaleFirstModel> models;
    private ApplyTypeCallback listener;

    public FirstStepAdapter(ApplyTypeCallback listener) {
        this.listener = listener;
        this.models = new ArrayList<>();
    }

    /**
     * A null list clears all rows. The caller's list is copied, so later changes to it are not
     * shown until setModels runs again.
     */
    public void setModels(List<AfterSaleFirstModel> models) {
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
        AfterSaleFirstModel model = this.models.get(position);
        if (model != null) {
            if (model.getItemViewType() == AfterSaleType.AfterSaleFirstItemType.VIEW_TYPE_GOODS) {
                return 0;
            } else {
                return 1;
            }
        }
        // A null model falls back to the default view type 0, so it gets a goods holder;
        // onBindViewHolder then returns early and leaves that row unbound.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AfterSaleFirstModel model = models.get(position);
        if (model == null) {
            return;
        }
        // The type is derived again rather than checking the holder's class, so this depends on
        // onCreateViewHolder having built the holder that matches the type.
        if (getItemViewType(position) == 0) {
            ((GoodsViewHolder) holder).bind(model.getGoodsModel());
        } else {
            ((TypeViewHolder) holder).bind(model.getTypeModel());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            AfterSaleGoodsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.after_sale_apply_goods_item, parent, false);
            return new GoodsViewHolder(binding);
        } else {
            AfterSaleTypeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.after_sale_apply_first_bottom, parent, false);
            return new TypeViewHolder(binding, listener);
        }
    }
}
