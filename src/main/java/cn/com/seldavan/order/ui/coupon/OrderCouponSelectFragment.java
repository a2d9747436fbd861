/*
 * Shows one tab's coupon list. create stores the page type and request bean in the arguments;
 * onActivityCreated passes them to the view model, attaches a CouponAdapter and loads coupons.
 * After a load, the list goes to the adapter, and the count and current selection go through
 * couponSelectListener, which forwards them to the listener from setListener.
 */
package cn.com.seldavan.order.ui.coupon;

import cn.com.seldavan.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.OrderCouponSelectBinding;
import cn.com.seldavan.order.bean.CouponRequestBean;
import cn.com.seldavan.order.viewmodel.OrderCouponSelectViewModel;

public class OrderCouponSelectFragment extends SBBaseFragment {

    private OrderCouponSelectBinding binding;
    OrderCouponSelectViewModel vm;
    CouponAdapter adapter;

    /**
     * Created with the fragment, but it reads vm and adapter, which exist only after
     * onActivityCreated.
     */
    private CouponClickListener couponClickListener = new CouponSelectClickHandler(this);

    /**
     * Null until setListener is called.
     */
    CouponEventListener listener;
    CouponEventListener couponSelectListener = new CouponSelectEventForwarder(this);

    public static final String KEY_REQUEST_TYPE = "key_request_type";
    public static final String KEY_REQUEST_BEAN = "key_request_bean";


    public static OrderCouponSelectFragment create(int type, CouponRequestBean request) {
        OrderCouponSelectFragment fragment = new OrderCouponSelectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_REQUEST_TYPE, type);
        bundle.putSerializable(KEY_REQUEST_BEAN, request);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        vm = getViewModel(OrderCouponSelectViewModel.class);
        // The same type is read back through getCouponType when the count is reported.
        vm.setRequest((CouponRequestBean) getArguments().getSerializable(KEY_REQUEST_BEAN), getArguments().getInt(KEY_REQUEST_TYPE));
        binding.setViewModel(vm);

        adapter = new CouponAdapter(couponClickListener);
        binding.couponList.setAdapter(adapter);

        vm.loadCoupons(coupons -> {
            adapter.setCoupons(coupons);
            couponSelectListener.onCountChanged(vm.getCouponType(), coupons.size());
            couponSelectListener.onCouponSelected(vm.getSelectedResult(coupons));
        });


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_fragment_coupon_select, container, false);
        return binding.getRoot();
    }

    /**
     * Must be called before the page loads for the listener to receive its first count and
     * selection.
     */
    public void setListener(CouponEventListener listener) {
        this.listener = listener;
    }

}
