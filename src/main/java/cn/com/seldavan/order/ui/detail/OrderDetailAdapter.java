/*
 * Builds a sectioned RecyclerView of order details with the SectionedRecyclerViewAdapter library.
 * Each OrderDetailItem becomes one section. The section's header is bound to the item and to the
 * logistics listener, there is one row per entry of the item's details, and a footer layout
 * carries no data. setDetailList rebuilds every section from scratch, and the listener given to
 * the constructor is passed to every section.
 */
package cn.com.seldavan.order.ui.detail;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.OrderDetailItemHeaderBinding;
import cn.com.seldavan.databinding.OrderItemBinding;
import cn.com.seldavan.order.model.OrderDetailItem;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

public class OrderDetailAdapter extends SectionedRecyclerViewAdapter{

    private LogisticsClickListener listener;

    /**
     * Receives the company and order number that the header layout passes when logistics is
     * clicked.
     */
    public interface LogisticsClickListener {
        void onLogisticsClick(String company, String orderNo);
    }

    public OrderDetailAdapter(LogisticsClickListener listener) {
        this.listener = listener;
    }

    void setDetailList(List<OrderDetailItem> list){
        // A null list leaves the existing sections untouched.
        if(list == null) return;
        // Sections are cleared first so that repeated calls replace the sections instead of adding
        // to them.
        removeAllSections();

        // The header, item and footer layouts chosen here fix which holder factory below is used
        // for each layout.
        SectionParameters.Builder builder = SectionParameters.builder()
                .headerResourceId(R.layout.order_detail_item_header)
                .itemResourceId(R.layout.order_item)
                .footerResourceId(R.layout.order_detail_item_footer);

        // One section per detail item
        for(OrderDetailItem item : list){
            addSection(new OrderDetailSection(builder.build(), item, listener));
        }

        // Sections changed wholesale, so the whole adapter is refreshed.
        notifyDataSetChanged();
    }

    private static class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(OrderDetailItemHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        final OrderDetailItemHeaderBinding binding;
    }

    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(OrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        final OrderItemBinding binding;
    }

    /**
     * The footer layout is shown as it is inflated, with no binding and no data.
     */
    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View view) {
            super(view);
        }
    }


    private static class OrderDetailSection extends StatelessSection {

        private OrderDetailItem item;
        private LogisticsClickListener listener;

        public OrderDetailSection(SectionParameters sectionParameters, OrderDetailItem item, LogisticsClickListener listener) {
            super(sectionParameters);
            this.item = item;
            this.listener = listener;
        }

        @Override
        public int getContentItemsTotal() {
            // One content row per detail entry, so an item with two details yields a header, two
            // rows and a footer; a null details list would throw here.
            return item.getDetails().size();
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            // DataBindingUtil.bind returns the binding generated for the inflated header layout,
            // which matches the holder's binding type.
            return new HeaderViewHolder(DataBindingUtil.bind(view));
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new ItemViewHolder(DataBindingUtil.bind(view));
        }

        @Override
        public RecyclerView.ViewHolder getFooterViewHolder(View view) {
            return new FooterViewHolder(view);
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            // The cast holds because the library hands back the holder that getHeaderViewHolder
            // created for this section.
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            OrderDetailItemHeaderBinding binding = headerViewHolder.binding;
            binding.setItem(item);
            binding.setListener(listener);
            binding.executePendingBindings();
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            OrderItemBinding binding = itemViewHolder.binding;
            // position counts from zero within this section's content rows, not across the
            // adapter, so it indexes the item's details list directly.
            binding.setDetail(item.getDetails().get(position));
            binding.executePendingBindings();
        }
    }

}
