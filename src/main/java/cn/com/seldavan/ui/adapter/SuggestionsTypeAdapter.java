/*
 * Shows a flat list of after-sale question types, each with its question text and a mark that is
 * visible only when the bean is selected. setData replaces the contents and redraws every row. A
 * tap only reports the bean's config id, question text and position to the listener; the mark
 * changes only after the beans are updated and the adapter is refreshed.
 */
package cn.com.seldavan.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.model.AfterSaleQuestionBean;

import java.util.ArrayList;
import java.util.List;

public class SuggestionsTypeAdapter extends RecyclerView.Adapter<SuggestionsTypeAdapter.Holder> {
    private Context mContext;
    private List<AfterSaleQuestionBean> beanList;
    private ItemClickListener mOnItemlickListener;

    public SuggestionsTypeAdapter(Context context) {
        this.mContext = context;
        beanList = new ArrayList<>();
    }

    /**
     * Copies the given items into the adapter's own list; passing null empties it.
     */
    public void setData(List<AfterSaleQuestionBean> list) {
        beanList.clear();
        if (list != null) beanList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new Holder(inflater.inflate(R.layout.item_suggestions_type, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, final int position) {
        final AfterSaleQuestionBean bean = beanList.get(position);
        holder.tvTypeName.setText(bean.getQuestion());

        if (bean.isSelected()) {
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.INVISIBLE);
        }
        // The click handler reads the bean and position captured at bind time and does nothing
        // when no listener is set.
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemlickListener != null) {
                mOnItemlickListener.onItemClick(bean.getWxhcConfigId(), bean.getQuestion(), position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return beanList.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        private TextView tvTypeName;
        private ImageView ivSelect;

        public Holder(View itemView) {
            super(itemView);
            ivSelect = itemView.findViewById(R.id.iv_select);
            tvTypeName = itemView.findViewById(R.id.tv_type_name);
        }
    }


    public void setOnItemClickListener(ItemClickListener listener) {
        this.mOnItemlickListener = listener;
    }

    /**
     * typeId is the bean's wxhcConfigId and typeName its question text.
     */
    public interface ItemClickListener {
        void onItemClick(long typeId, String typeName, int position);
    }
}
