/*
 * Holds a growing list of goods rows, all shown with one layout and a GoodsViewHolder tied to the
 * shared ManagerView listener. appendGoods adds further rows and replaceGoods swaps in a fresh
 * list. Each change sends a ranged notification instead of a full refresh.
 */
package cn.com.seldavan.manager.ui.adapter;

import cn.com.seldavan.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.TypeGoodsItemBindingBase;
import cn.com.seldavan.fans.model.ManagerView;
import cn.com.seldavan.manager.model.TypeGoodsModel;
import cn.com.seldavan.manager.ui.viewholder.GoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TypeGoodsAdapter extends RecyclerView.Adapter {

    private List<TypeGoodsModel> goods = new ArrayList<>();

    private ManagerView listener;

    public TypeGoodsAdapter(ManagerView listener) {
        this.listener = listener;
    }

    /**
     * Package-visible, so only this package can append. A null list is ignored; otherwise the rows
     * are reported from the old end, so 5 existing plus 3 appended is an insert at position 5 with
     * count 3.
     */
    void appendGoods(List<TypeGoodsModel> goods) {
        if (goods != null) {
            int curSize = this.goods.size();
            this.goods.addAll(goods);
            notifyItemRangeInserted(curSize, goods.size());
        }
    }

    public void replaceGoods(List<TypeGoodsModel> goods) {
        // With a null argument, the list simply ends up empty. The old rows are reported removed
        // before the new ones are inserted.
        int oldSize = this.goods.size();
        this.goods.clear();
        // Reported before appending, so the insert notification that follows starts from position
        // 0.
        notifyItemRangeRemoved(0, oldSize);
        appendGoods(goods);
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((GoodsViewHolder)holder).bind(goods.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // There is only one view type, so viewType is ignored and every row uses this layout.
        final TypeGoodsItemBindingBase binding = DataBindingUtil.inflate(inflater, R.layout.manager_item_fans_invite_goods, parent, false);

        return new GoodsViewHolder(binding, listener);
    }
}
