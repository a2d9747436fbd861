/*
 * Sectioned RecyclerView adapter for one order list: replaceOrders or appendOrders turns each
 * OrderItem into a section and then redraws the whole list. Every section binds its header, detail
 * rows and footer to the same OrderEventListener, so each button in a card reaches the one
 * handler. A header countdown that ends triggers refreshOrders on that listener.
 */
package cn.com.seldavan.order.ui.manager;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lorsato.trace.R;
import cn.com.seldavan.databinding.OrderItemBinding;
import cn.com.seldavan.databinding.OrderFooterBinding;
import cn.com.seldavan.databinding.OrderHeaderBinding;
import cn.com.seldavan.order.model.OrderItem;
import cn.com.seldavan.widget.CountDownTextView;

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters;
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter;
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection;

import java.util.List;

/**
 * Each order becomes one section: an order_item_header header, one order_item row per detail,
 * and an order_item_footer footer.
 */
public class OrderStatusAdapter extends SectionedRecyclerViewAdapter {

    /**
     * Shared with every section created by addSections; it may be null, which onCountdownEnd
     * checks for.
     */
    private OrderEventListener listener;

    public OrderStatusAdapter(OrderEventListener listener) {
        super();
        this.listener = listener;
    }

    private static class OrderItemViewHolder extends RecyclerView.ViewHolder {
        final OrderItemBinding binding;

        public OrderItemViewHolder(OrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class OrderHeaderViewHolder extends RecyclerView.ViewHolder {
        final OrderHeaderBinding binding;

        public OrderHeaderViewHolder(OrderHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private static class OrderFooterViewHolder extends RecyclerView.ViewHolder {
        final OrderFooterBinding binding;

        public OrderFooterViewHolder(OrderFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds one order and also receives that order's countdown-end event from the header view.
     */
    private static class OrderSection extends StatelessSection implements CountDownTextView.OnCountdownEndListener {
        private OrderItem orderItem;
        private OrderEventListener listener;

        public OrderSection(SectionParameters sectionParameters, OrderItem orderItem, OrderEventListener listener) {
            super(sectionParameters);
            this.listener = listener;
            this.orderItem = orderItem;
        }

        @Override
        public int getContentItemsTotal() {
            // An order with no details gives a section with only a header and a footer.
            return orderItem.getDetails().size();
        }

        @Override
        public RecyclerView.ViewHolder getItemViewHolder(View view) {
            return new OrderItemViewHolder(DataBindingUtil.bind(view));
        }

        @Override
        public RecyclerView.ViewHolder getHeaderViewHolder(View view) {
            return new OrderHeaderViewHolder(DataBindingUtil.bind(view));
        }

        @Override
        public RecyclerView.ViewHolder getFooterViewHolder(View view) {
            return new OrderFooterViewHolder(DataBindingUtil.bind(view));
        }

        @Override
        public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
            OrderItemBinding binding = ((OrderItemViewHolder) holder).binding;
            // position counts from 0 within this section, so it indexes the order's own detail
            // list directly.
            binding.setItem(orderItem.getDetails().get(position));
            binding.setManager(listener);
            binding.executePendingBindings();
        }

        @Override
        public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
            OrderHeaderBinding binding = ((OrderHeaderViewHolder) holder).binding;
            binding.setOrderItem(orderItem);
            binding.setOrderHandler(listener);
            // Re-registered on every bind, so a recycled header reports to the section it
            // currently displays.
            binding.countDownView.setOnCountdownEndListener(this);
            binding.executePendingBindings();
        }

        @Override
        public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
            OrderFooterBinding binding = ((OrderFooterViewHolder) holder).binding;
            binding.setOrderItem(orderItem);
            binding.setActionHandler(listener);
            binding.executePendingBindings();
        }

        @Override
        public void onCountdownEnd() {
            // The listener is checked here because a countdown can end at any time after binding.
            if (listener != null) {
                listener.refreshOrders();
            }
        }
    }

    private void addSections(List<OrderItem> orders) {
        // Every section uses the same three layouts, whose view holders the getHeaderViewHolder,
        // getItemViewHolder and getFooterViewHolder methods create.
        SectionParameters sp = SectionParameters.builder()
                .headerResourceId(R.layout.order_item_header)
                .itemResourceId(R.layout.order_item)
                .footerResourceId(R.layout.order_item_footer)
                .build();

        for (OrderItem item : orders) {
            addSection(new OrderSection(sp, item, listener));
        }
        // Redraws the whole list, because sections are added without position-specific
        // notifications.
        notifyDataSetChanged();
    }

    public void appendOrders(List<OrderItem> orders) {
        // A null list leaves the current sections untouched; an empty list only triggers a redraw.
        if (orders == null) {
            return;
        }

        addSections(orders);
    }


    public void replaceOrders(List<OrderItem> orders) {
        if (orders == null) {
            return;
        }

        // Clearing first makes a refresh show only the new page of orders rather than adding to
        // old ones.
        removeAllSections();
        addSections(orders);
    }

}
