/*
 * Fragment for cancelling an order. It loads the order's goods into CancelGoodsAdapter, routes row
 * taps through FragmentCancelListener and submits the cancellation after a confirm dialog. The
 * order id goes from create through the arguments to the view model in onActivityCreated. A
 * successful submit posts a refresh event for order lists and asks OrderManagerActivity to show
 * the order's details.
 */
package cn.com.seldavan.order.ui.cancel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.OrderCancelBindingBase;
import cn.com.seldavan.order.model.Event;
import cn.com.seldavan.order.ui.manager.OrderManagerActivity;
import cn.com.seldavan.order.viewmodel.OrderCancelViewModel;
import cn.com.seldavan.ui.dialog.CommDialog;

import com.lorsato.trace.R;

import org.greenrobot.eventbus.EventBus;

public class OrderCancelFragment extends SBBaseFragment {

    public final String TAG = "OrderCancelFragment";

    public static final String BIZ_ORDER_ID = "bizOrderId";

    /**
     * Package-private so FragmentCancelListener can reach them; both stay null until
     * onActivityCreated.
     */
    OrderCancelViewModel vm;
    CancelGoodsAdapter adapter;
    private OrderCancelBindingBase binding;

    /**
     * Built with this fragment at construction; it reads vm and adapter only when a row is tapped.
     */
    private CancelCallback listener = new FragmentCancelListener(this);

    public static OrderCancelFragment create(String orderId) {
        OrderCancelFragment fragment = new OrderCancelFragment();
        Bundle arguments = new Bundle();
        arguments.putString(BIZ_ORDER_ID, orderId);
        fragment.setArguments(arguments);
        return fragment;
    }

    private View.OnClickListener orderCancelClickHandler = view -> {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.text:
                CommDialog dialog = new CommDialog(getActivity());
                dialog.setTitleText(R.string.order_cancel_confirm_msg)
                        .setConfirmText(R.string.confirm)
                        .setConfirmText(R.string.cancel_order_title)
                        .setCancelText(R.string.discontinuation)
                        .setOnConfirmClickListener(commDialog -> {
                            commDialog.dismiss();
                            // The view model receives the whole goods list and reports back the
                            // order id to show. The host activity must be OrderManagerActivity, or
                            // this cast fails.
                            vm.submitCancel(adapter.getGoods(), bizOrderId -> {
                                EventBus.getDefault().post(new Event.RefreshOrderListEvent());
                                ((OrderManagerActivity) getActivity()).showDetailFragment(bizOrderId, true);
                            });
                        });
                dialog.show();
                break;
            default:
                break;
        }
    };

    private void subscribeUi() {
        vm.loadCancelGoods(goods -> adapter.setGoods(goods));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        vm = getViewModel(OrderCancelViewModel.class);
        // A missing order id becomes an empty string.
        vm.setOrderId(getArguments().getString(BIZ_ORDER_ID, ""));
        binding.setViewModel(vm);
        binding.setClickListener(orderCancelClickHandler);

        if (adapter == null) {
            adapter = new CancelGoodsAdapter(listener);
        }
        binding.recyclerView.setAdapter(adapter);
        // Item animations are off, so redrawing the list after each toggle does not animate.
        binding.recyclerView.setItemAnimator(null);

        subscribeUi();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated only once; later calls return the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.order_fragment_cancel, container, false);
        }
        return binding.getRoot();
    }
}
