/*
 * Shows a bottom dialog with two coupon tabs in a view pager. The request bean goes into the
 * arguments in create, and each tab page reads it back from there. Pages report through
 * eventListener, which keeps the latest type 1 selection in resultBean and rewrites tab titles
 * with counts. Clicking the title sends resultBean to the target fragment's onActivityResult and
 * closes the dialog; the receiver reads it with getResultFromIntent.
 */
package cn.com.seldavan.order.ui.coupon;

import cn.com.seldavan.R;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import cn.com.seldavan.databinding.ViewPagerTabBinding;
import cn.com.seldavan.order.bean.CouponRequestBean;
import cn.com.seldavan.order.bean.CouponResultBean;

import java.util.ArrayList;
import java.util.List;

public class OrderCouponFragment extends DialogFragment {

    private static final String KEY_RESULT = "key_result";

    CouponEventListener eventListener = new CouponEventHandler(this);

    ViewPagerTabBinding binding;
    /**
     * Stays null until a type 1 selection arrives, so the result sent on a title click can carry
     * null.
     */
    CouponResultBean resultBean;


    public static OrderCouponFragment create(CouponRequestBean request) {
        OrderCouponFragment fragment = new OrderCouponFragment();
        fragment.setStyle(STYLE_NORMAL, R.style.OrderCouponDialogStyle);
        Bundle bundle = new Bundle();
        bundle.putSerializable(OrderCouponSelectFragment.KEY_REQUEST_BEAN, request);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CouponResultBean getResultFromIntent(Intent data) {
        return (CouponResultBean) data.getSerializableExtra(KEY_RESULT);
    }

    private void setStyle() {
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;

        getDialog().getWindow().setAttributes(params);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.ivBack.setOnClickListener(v -> dismiss());

        binding.tvTitle.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra(KEY_RESULT, resultBean);
            // Calls the target fragment directly, so one must have been set with a request code
            // before the title is clicked.
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, data);
            dismiss();
        });

        List<String> titles = new ArrayList<>();
        // Both tabs start at a count of 0; CouponEventHandler rewrites the tab text as each page
        // loads.
        titles.add(String.format(getString(R.string.order_coupon_tab_usable), 0));
        titles.add(String.format(getString(R.string.order_coupon_tab_unusable), 0));

        binding.viewPager.setAdapter(new CouponPagerAdapter(this, getChildFragmentManager(), titles));
        // Runs after setAdapter so the tabs are built from the adapter's page titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.order_fragment_coupon, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Full width, content height and bottom gravity are applied to the dialog's window each
        // time the fragment resumes.
        setStyle();
    }
}
