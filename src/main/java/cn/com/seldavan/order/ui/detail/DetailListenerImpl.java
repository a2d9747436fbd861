package cn.com.seldavan.order.ui.detail;

import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.utils.AppNavigator;

class DetailListenerImpl implements DetailListener {

    final OrderDetailFragment fragment;

    DetailListenerImpl(final OrderDetailFragment orderDetailFragment) {
        this.fragment = orderDetailFragment;
    }

    @Override
    public void openWebPage(String para1, String para2) {
        // getActivity() is null once the fragment is detached.
        AppNavigator.openLogistics(fragment.getActivity(), para1, para2);
    }

    @Override
    public void onAddressClick(Address address) {
        // 101 must equal OrderDetailFragment.REQUEST_CODE_ADDRESS_UPDATED. The order id comes from
        // the view model set in onActivityCreated.
        AppNavigator.openAddressEditForResult(fragment.getActivity(), 101, address, fragment.vm.getOrderId());
    }
}
