/*
 * Shows the order confirmation screen. It reads the order to check from its arguments, builds the
 * list adapter with ConfirmEventHandler as row listener, and asks OrderConfirmViewModel to load
 * the settlement. Results from the address and coupon screens come back through onActivityResult
 * and update only the affected rows. Submit blocks until an address exists, then pays through a
 * third party or directly and opens the order detail.
 */
package cn.com.seldavan.order.ui.confirm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.address.model.Address;
import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.OrderConfirmBaseBinding;
import cn.com.seldavan.order.bean.CouponResultBean;
import cn.com.seldavan.order.bean.OrderCheckBean;
import cn.com.seldavan.order.ui.manager.OrderManagerActivity;
import cn.com.seldavan.order.viewmodel.OrderConfirmViewModel;
import cn.com.seldavan.ui.dialog.CommDialog;
import cn.com.seldavan.utils.AppNavigator;
import cn.com.seldavan.utils.WeChatUtil;

import com.lorsato.trace.R;

public class OrderConfirmFragment extends SBBaseFragment {
	public static final String TAG = "OrderConfirmFragment";
	/**
	 * Bundle key for the serialized OrderCheckBean given to create and read back in
	 * onActivityCreated.
	 */
	public static final String KEY_CHECK_ORDER = "key_order_list";

	/**
	 * ConfirmEventHandler starts the coupon and address screens with these request codes.
	 */
	static final int RC_COUPON = 1001;
	/**
	 * Returned from the address picker when an address already existed.
	 */
	static final int RC_SELECT_ADDRESS = 1002;
	/**
	 * Returned after adding a first address, either from the address row or from the submit
	 * prompt.
	 */
	static final int RC_ADD_ADDRESS = 1003;

	private OrderConfirmBaseBinding binding;
	private ConfirmGoodsAdapter adapter;

	/**
	 * Passing the order through arguments lets it survive fragment re-creation, since
	 * onActivityCreated reads it from there.
	 */
	public static OrderConfirmFragment create(OrderCheckBean orderCheckBeans) {
		OrderConfirmFragment fragment = new OrderConfirmFragment();

		Bundle args = new Bundle();
		args.putSerializable(KEY_CHECK_ORDER, orderCheckBeans);
		fragment.setArguments(args);

		return fragment;
	}
	/**
	 * Package-private so ConfirmEventHandler can call the view model; it is null until
	 * onActivityCreated.
	 */
	OrderConfirmViewModel vm;

	private void subscribeUi() {
		// The first callback fills the whole list; the second only redraws the settlement row.
		vm.loadSettlement(
				confirmDetail -> adapter.setData(confirmDetail.getAddressItem(), confirmDetail.getGoodsList(), confirmDetail.getBottom()),
				confirmBottom -> adapter.setBottom(confirmBottom)
		);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The order must be set on the view model before subscribeUi asks it to load the
		// settlement.
		vm = getViewModel(OrderConfirmViewModel.class);
		//noinspection ConstantConditions
		vm.setOrderCheckBean((OrderCheckBean) getArguments().getSerializable(KEY_CHECK_ORDER));

		// The adapter and binding are kept across view re-creation, so the adapter is built and
		// attached only once.
		if (adapter == null) {
			adapter = new ConfirmGoodsAdapter(orderConfirmEventListener);
			binding.recyclerView.setAdapter(adapter);
		}

		binding.setOnClick(orderConfirmClickHandler);
		binding.setViewModel(vm);

		subscribeUi();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled screen changes nothing and leaves the current data in place.
		if (resultCode != Activity.RESULT_OK) {
			return;
		}

		switch (requestCode) {
			case RC_SELECT_ADDRESS: {
				// The chosen address goes to the view model, which calls back with the new row, so
				// only row 0 is redrawn.
				Address address = AppNavigator.parseAddress(data);
				vm.updateAddress(address, addressItem -> adapter.setAddress(addressItem));
				break;
			}
			case RC_ADD_ADDRESS:
				// After adding an address the whole settlement is loaded again, so the new address
				// and totals come from the view model.
				subscribeUi();
				break;

			case RC_COUPON:
				// A null coupon result is ignored, which leaves the current bottom row unchanged.
				final CouponResultBean couponResultFromIntent = ((OrderManagerActivity)getActivity()).getCouponResultFromIntent(data);
				if(couponResultFromIntent != null) {
					vm.selectCoupon(couponResultFromIntent, confirmBottom -> {
						adapter.setBottom(confirmBottom);
					});
				}
				break;
			default:
				break;
		}
	}

	/**
	 * Built at field init with this fragment, so the handler can reach vm and the request codes
	 * later.
	 */
	private OrderConfirmListener orderConfirmEventListener = new ConfirmEventHandler(this);

	private View.OnClickListener orderConfirmClickHandler = view -> {
		switch (view.getId()) {
			case R.id.iv_back: {
				getActivity().onBackPressed();
				break;
			}
			case R.id.tv_submit: {
				// Without an address the order is not submitted; the dialog's confirm button opens
				// the add flow under RC_ADD_ADDRESS.
				if (!vm.hasAddress()) {
					CommDialog commDialog = new CommDialog(getActivity());
					commDialog.setTitleText(R.string.set_address)
							.setConfirmText(R.string.get_it)
							.setOnConfirmClickListener(dialog -> {
								AppNavigator.openAddressForResult(getActivity(), RC_ADD_ADDRESS);
								dialog.dismiss();
							});
					commDialog.show();
					return;
				}

				vm.submitOrder(payOrderBean -> {
					// For third-party pay the detail screen opens only when the pay request is
					// sent; otherwise it opens straight away.
					if (payOrderBean.isUseThirdPay()) {
						if (WeChatUtil.sendPayRequest(payOrderBean.getWxhcPrepayAPPDTO(), payOrderBean.getBizOrderId())) {
							((OrderManagerActivity) getActivity()).showDetailFragment(payOrderBean.getBizOrderId(), true);
						}
					} else {
						((OrderManagerActivity) getActivity()).showDetailFragment(payOrderBean.getBizOrderId(), true);
					}
				});
				break;
			}
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The binding is inflated only once, so a returning view keeps its recycler and adapter.
		if (binding == null) {
			binding = DataBindingUtil.inflate(inflater, R.layout.order_fragment_confirm, container, false);
		}
		return binding.getRoot();
	}
}
