/*
 * Shows one order's detail and its actions. The order id from create is handed to the view model
 * in onActivityCreated, and every load passes the returned title, items and bottom to
 * DetailAdapter. The detail reloads on each resume, when the countdown ends and after a cancel.
 * Clicks on pay, cancel and back go to orderDetailClickHandler, bound through the layout's
 * listener variable.
 */
package cn.com.seldavan.order.ui.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.OrderDetailBinding;
import cn.com.seldavan.order.model.Event;
import cn.com.seldavan.order.viewmodel.OrderDetailViewModel;
import cn.com.seldavan.ui.dialog.CommDialog;
import cn.com.seldavan.utils.WeChatUtil;

import com.lorsato.trace.R;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailFragment extends SBBaseFragment {

    public static final String TAG = "OrderDetailFragment";

    private static final String KEY_BIZ_ORDER_ID = "key_biz_order_id";


    /**
     * DetailListenerImpl opens the address editor with this request code.
     */
    static final int REQUEST_CODE_ADDRESS_UPDATED = 101;

    OrderDetailViewModel vm;
    private OrderDetailBinding binding;

    private final DetailListener listener = new DetailListenerImpl(this);


    private DetailAdapter adapter;


    public static OrderDetailFragment create(String bizOrderId) {
        OrderDetailFragment fragment = new OrderDetailFragment();
        Bundle bundle = new Bundle();
        // Stored with putSerializable but read with getString; a String value reads back either
        // way.
        bundle.putSerializable(KEY_BIZ_ORDER_ID, bizOrderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void subscribeUi() {
        vm.loadOrderDetail((orderDetail) -> adapter.setData(orderDetail.getTitle(), orderDetail.getItemList(), orderDetail.getBottom()));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs before onResume, so vm and adapter exist when subscribeUi first runs.
        vm = getViewModel(OrderDetailViewModel.class);
        vm.setOrderId(getArguments().getString(KEY_BIZ_ORDER_ID, null));
        adapter = new DetailAdapter(listener);

        binding.setViewModel(vm);
        binding.setListener(orderDetailClickHandler);

        binding.recyclerView.setAdapter(adapter);
        // When the countdown finishes, the detail shown comes from a new load.
        binding.countDownText.setOnCountdownEndListener(() -> subscribeUi());

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_fragment_detail, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume also refreshes the detail after returning from screens such as
        // the address editor.
        subscribeUi();
    }

    /**
     * Built when the fragment is constructed, before onActivityCreated binds it; it reads vm only
     * when a view is clicked.
     */
    private View.OnClickListener orderDetailClickHandler = v -> {
        switch (v.getId()) {
            case R.id.btn_action:
                // Asks the view model for payment data, then sends the pay request with its prepay
                // data and order id.
                vm.requestWeChatPay(bean -> WeChatUtil.sendPayRequest(bean.getWxPrepayAppDTO(), bean.getBizOrderId()));
                break;
            case R.id.btn_cancel:
                CommDialog dialog = new CommDialog(getContext());
                dialog.setTitleText(R.string.order_detail_cancel_title)
                        .setConfirmText(R.string.order_detail_cancel_yes)
                        .setTvConfirmTextColor(0xFF333333)
                        .setCancelText(R.string.order_detail_cancel_no)
                        .setOnConfirmClickListener((commDialog) -> {
                            commDialog.dismiss();
                            // Cancels only after the user confirms. On success the detail reloads,
                            // and a RefreshOrderListEvent on the default EventBus tells
                            // subscribers to refresh their order list.
                            vm.cancelOrder(response -> {
                                subscribeUi();
                                EventBus.getDefault().post(new Event.RefreshOrderListEvent());
                            });
                        });
                dialog.show();

                break;
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
        }
    };


}
