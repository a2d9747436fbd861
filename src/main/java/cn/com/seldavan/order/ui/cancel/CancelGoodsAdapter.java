/*
 * Adapter for the cancel-order list that mixes title rows and goods rows in one RecyclerView. Each
 * CancelGoods entry with type 0 becomes a title row bound to its title. Any other type becomes a
 * goods row bound to its item and position. Both holder kinds get the same CancelCallback, so taps
 * reach the fragment's listener.
 */
package cn.com.seldavan.order.ui.cancel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.CancelGoodsBinding;
import cn.com.seldavan.databinding.CancelGoodsTitleBinding;
import cn.com.seldavan.order.model.CancelGoods;
import cn.com.seldavan.order.ui.cancel.adapter.CancelGoodsItemViewHolder;
import cn.com.seldavan.order.ui.cancel.adapter.CancelGoodsTitleViewHolder;

import com.lorsato.trace.R;

import java.util.List;

/**
 * description 取消订单列表适配器
 */
public class CancelGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int viewTypeTitle = 0;
    private final int viewTypeGoods = 1;

    private List<CancelGoods> goods;

    private CancelCallback listener;

    public CancelGoodsAdapter(CancelCallback listener) {
        this.listener = listener;
    }

    public void setGoods(List<CancelGoods> goods) {
        // The list is stored as given and every row is redrawn; null shows an empty list.
        this.goods = goods;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goods == null ? 0: goods.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView asks only for positions below getItemCount, so the list is non-null here.
        if (goods.get(position).getType() == 0) {
            return viewTypeTitle;
        }
        return viewTypeGoods;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast matches the holder that onCreateViewHolder made for the same view type, so
        // adding a type needs a branch in both methods.
        if (getItemViewType(position) == viewTypeTitle) {
            ((CancelGoodsTitleViewHolder) holder).bind(goods.get(position).getTitle());
        } else {
            ((CancelGoodsItemViewHolder) holder).bind(goods.get(position).getItem(), position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == viewTypeTitle) {
            CancelGoodsTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                    , R.layout.order_cancel_item_title, parent, false);
            return new CancelGoodsTitleViewHolder(binding, listener);
        }

        CancelGoodsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.order_cancel_item, parent, false);
        return new CancelGoodsItemViewHolder(binding, listener);
    }

    /**
     * Returns the stored list itself, which the listener passes on to the view model.
     */
    public List<CancelGoods> getGoods() {
        return goods;
    }

}
