/*
 * Fragment that lists an order's after-sale items, with the data in OrderAfterSaleViewModel and
 * the rows in AfterSaleAdapter. The order id travels in the arguments from create to
 * onActivityCreated. That method wires the view model, the click handler and the adapter, then
 * starts loading. Taps flow from rows to the view model, whose callbacks push changed items or
 * lists back into the adapter.
 */
package cn.com.seldavan.order.ui.aftersales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.OrderAfterSaleBinding;
import cn.com.seldavan.order.model.Event;
import cn.com.seldavan.order.viewmodel.OrderAfterSaleViewModel;

import com.lorsato.trace.R;

import org.greenrobot.eventbus.EventBus;

public class OrderAfterSaleFragment extends SBBaseFragment {

    public static final String TAG = "OrderAfterSaleFragment";

    public static final String BIZ_ORDER_ID = "bizOrderId";
    private static final int RC_AFTER_SALE = 1001;

    private OrderAfterSaleBinding binding;

    private AfterSaleAdapter adapter;
    private OrderAfterSaleViewModel vm;

    /**
     * Use this factory rather than the constructor so the order id is in the arguments that
     * onActivityCreated reads.
     */
    public static OrderAfterSaleFragment create(String orderId) {
        OrderAfterSaleFragment fragment = new OrderAfterSaleFragment();
        Bundle arguments = new Bundle();
        arguments.putString(BIZ_ORDER_ID, orderId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * vm and adapter are read when a row is tapped, not when this field is built, so
     * onActivityCreated must set both first.
     */
    private AfterSaleItemListener callback = position -> vm.toggleItemSelect(adapter.getItems(), position
            , goods -> adapter.updateItem(goods));

    private View.OnClickListener orderAfterSaleClickHandler = view -> {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.image_select_all:
                // Select-all replaces the whole list, while a single-row toggle updates only one
                // item.
                vm.toggleSelectAll(adapter.getItems(), newItems -> adapter.setItems(newItems));
                break;
            case R.id.text_submit:
                vm.getSelectedIds(adapter.getItems(), selectSkus -> {
                });
                break;
            default:
                break;
        }
    };

    /**
     * 查询待售后商品
     */
    private void subscribeUi() {
        vm.loadAfterSaleItems(list -> adapter.setItems(list));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = getViewModel(OrderAfterSaleViewModel.class);
        // A missing order id becomes an empty string rather than null.
        vm.setOrderId(getArguments().getString(BIZ_ORDER_ID, ""));

        binding.setClickListener(orderAfterSaleClickHandler);
        binding.setViewModel(vm);

        // When the fragment instance is kept, the existing adapter and its items are reused.
        if (adapter == null) {
            adapter = new AfterSaleAdapter(callback);
        }
        binding.orderList.setAdapter(adapter);
        // With no item animator, notifyItemChanged redraws a toggled row without a change
        // animation.
        binding.orderList.setItemAnimator(null);
        subscribeUi();
    }

    @Override
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        super.onActivityResult(requestCode, responseCode, intent);
        if (responseCode != Activity.RESULT_OK) return;

        // Only a successful after-sale result gets here; it posts a refresh event for order lists
        // and then leaves this screen.
        switch (requestCode) {
            case RC_AFTER_SALE:
                Event.RefreshOrderListEvent event = new Event.RefreshOrderListEvent();
                event.sourceType = -1;
                EventBus.getDefault().post(event);
                getActivity().onBackPressed();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once and its root is reused on later calls.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.order_fragment_after_sale, container, false);
        }
        return binding.getRoot();
    }

}
