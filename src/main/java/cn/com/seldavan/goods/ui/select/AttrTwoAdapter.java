/*
 * Shows the second attribute list as plain items in a RecyclerView, passing one shared selection
 * listener to every view holder it creates.
 */
package cn.com.seldavan.goods.ui.select;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.SelectAttrBindingBase;
import cn.com.seldavan.goods.model.SelectAttr;

import java.util.List;

public class AttrTwoAdapter extends RecyclerView.Adapter<AttrTwoViewHolder> {

    /**
     * Holds the caller's list itself, not a copy, so later changes to that list show on the next
     * bind. It stays null until setAttrs runs, and a null list gives zero items.
     */
    private List<SelectAttr> attrs;

    private AttrSelectListener listener;

    public AttrTwoAdapter(AttrSelectListener listener) {
        this.listener = listener;
    }

    public void setAttrs(List<SelectAttr> attrs) {
        this.attrs = attrs;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return attrs == null ? 0 : attrs.size();
    }

    @Override
    public AttrTwoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SelectAttrBindingBase binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.goods_detail_attr_item, parent, false);
        return new AttrTwoViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(AttrTwoViewHolder holder, int position) {
        holder.bind(attrs.get(position));
    }
}
