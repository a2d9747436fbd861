/*
 * Row events the order confirmation list sends to its screen.
 */
package cn.com.seldavan.order.ui.confirm;

public interface OrderConfirmListener {
	void onCouponClick(Long couponId);
	void onAddressSelected(boolean hasAddress, long addressId);
	void onAgreementClick();
	void onBalanceToggle(boolean checked);
}
