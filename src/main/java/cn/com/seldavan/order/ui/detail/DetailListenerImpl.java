/*
 * Turns detail row callbacks into navigation through AppNavigator, using the fragment's activity.
 * The address editor is opened for a result with the fragment's request code.
 */
package cn.com.seldavan.order.ui.detail;

import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.utils.AppNavigator;

class DetailListenerImpl implements DetailListener {

    final OrderDetailFragment fragment;

    DetailListenerImpl(final OrderDetailFragment orderDetailFragment) {
        this.fragment = orderDetailFragment;
    }

    @Override
    public void openLogistics(String logisticsNum, String bizOrderId) {
        // getActivity() is null once the fragment is detached, so this needs an attached fragment.
        AppNavigator.openLogistics(fragment.getActivity(), logisticsNum, bizOrderId);
    }

    @Override
    public void onAddressClick(Address address) {
        // The order id comes from the view model set in onActivityCreated.
        AppNavigator.openAddressEditForResult(fragment.getActivity(), OrderDetailFragment.REQUEST_CODE_ADDRESS_UPDATED, address, fragment.vm.getOrderId());
    }
}
