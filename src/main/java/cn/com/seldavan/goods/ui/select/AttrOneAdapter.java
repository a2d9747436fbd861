/*
 * Shows the first attribute list as image items in a RecyclerView, each bound to one SelectAttr
 * and sharing a single selection listener that every created view holder receives.
 */
package cn.com.seldavan.goods.ui.select;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.AttrImageItemBinding;
import cn.com.seldavan.goods.model.SelectAttr;

import java.util.ArrayList;
import java.util.List;

public class AttrOneAdapter extends RecyclerView.Adapter<AttrOneViewHolder> {

    /**
     * The adapter owns this list: setAttrs clears it and copies the given entries in, so later
     * changes to the caller's list do not show until setAttrs runs again.
     */
    private List<SelectAttr> attrs = new ArrayList<>();

    private AttrSelectListener listener;

    public AttrOneAdapter(AttrSelectListener listener) {
        this.listener = listener;
    }

    public void setAttrs(List<SelectAttr> attrs) {
        this.attrs.clear();
        // A null list leaves the adapter empty instead of failing.
        if (attrs != null) {
            this.attrs.addAll(attrs);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return attrs == null ? 0 : attrs.size();
    }

    @Override
    public AttrOneViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AttrImageItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.goods_detail_attr_image_item, parent, false);
        return new AttrOneViewHolder(binding, listener);
    }

    @Override
    public void onBindViewHolder(AttrOneViewHolder holder, int position) {
        holder.bind(attrs.get(position));
    }
}
