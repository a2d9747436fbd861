/*
 * Carries out the order actions for one OrderStatusFragment: it shows confirm dialogs, calls the
 * fragment's view model, opens pages through AppNavigator or the host activity, and starts WeChat
 * payment. After a confirmed change it posts Event.RefreshOrderListEvent on the default EventBus,
 * which every registered OrderStatusFragment turns into a reload. The host activity must be
 * OrderManagerActivity for the cancel and detail actions.
 */
package cn.com.seldavan.order.ui.manager;

import com.lorsato.trace.R;
import cn.com.seldavan.order.model.Event;
import cn.com.seldavan.ui.dialog.CommDialog;
import cn.com.seldavan.utils.AppNavigator;
import cn.com.seldavan.utils.WeChatUtil;

import org.greenrobot.eventbus.EventBus;

class OrderStatusEventHandler implements OrderEventListener {
    final OrderStatusFragment fragment;

    OrderStatusEventHandler(OrderStatusFragment f) {
        fragment = f;
    }

    @Override
    public void refreshOrders() {
        // Reaches every registered status page at once, not only the one that raised it.
        EventBus.getDefault().post(new Event.RefreshOrderListEvent());
    }

    @Override
    public void confirmReceipt(final String orderId) {
        // Built from the fragment's context, so it must be called while the fragment is attached.
        CommDialog alertDialog = new CommDialog(fragment.getContext());
        alertDialog.setTitleText(R.string.order_dialog_title)
                .setConfirmText(R.string.order_dialog_confirm)
                .setTvConfirmTextColor(0xFF333333)
                .setCancelText(R.string.order_dialog_cancel)
                .setOnConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    // Runs only after the user confirms, and the list refresh is posted only when
                    // the view model's callback fires.
                    fragment.mVm.cancelOrder(orderId, response ->
                            EventBus.getDefault().post(new Event.RefreshOrderListEvent()));
                });
        alertDialog.show();
    }

    @Override
    public void openLogistics(String logisticsNum, String bizOrderId) {
        AppNavigator.openLogistics(fragment.getActivity(), logisticsNum, bizOrderId);
    }

    @Override
    public void openApplyAfterSale(String bizOrderId, String itemId, String subBizOrderId) {
        AppNavigator.openApplyAfterSale(fragment.getActivity(), bizOrderId, itemId, subBizOrderId);
    }

    @Override
    public void confirmDelete(final String orderId) {
        CommDialog alertDialog = new CommDialog(fragment.getContext());
        alertDialog.setTitleText(R.string.order_status_delete_alert)
                .setConfirmText(R.string.dialog_delete)
                .setTvConfirmTextColor(0xFF333333)
                .setCancelText(R.string.dialog_cancel)
                .setOnConfirmClickListener(dialog -> {
                    dialog.dismiss();
                    fragment.mVm.removeOrder(orderId, response ->
                            EventBus.getDefault().post(new Event.RefreshOrderListEvent()));
                });
        alertDialog.show();
    }


    @Override
    public void payWithWeChat(String bizOrderId, String payOrderId) {
        // The prepay data comes back from the view model and is sent on together with the order
        // id.
        fragment.mVm.requestWeChatPay(bizOrderId, payOrderId, bean ->
                WeChatUtil.sendPayRequest(bean.getWxPrepayAppDTO(), bean.getBizOrderId()));
    }

    /**
     * The cast requires the host activity to be OrderManagerActivity; any other host throws
     * ClassCastException.
     */
    @Override
    public void showCancelOrder(String bizOrderId) {
        ((OrderManagerActivity)fragment.getActivity()).showCancelFragment(bizOrderId);
    }

    @Override
    public void openAfterSale(String bizOrderId) {
        // Opens the after-sale page through AppNavigator with just the order id.
        AppNavigator.openAfterSale(fragment.getActivity(), bizOrderId);
    }

    /**
     * Passes false, so the transaction is added to the back stack as "OrderDetailFragment". The
     * host must be OrderManagerActivity.
     */
    @Override
    public void showOrderDetail(String bizOrderId) {
        ((OrderManagerActivity)fragment.getActivity()).showDetailFragment(bizOrderId, false);
    }
}
