/*
 * Coupon list screen: it creates the adapter once with a CouponEventHandler, binds the back
 * handler and view model, and fills the list by a full refresh on creation and by page-by-page
 * appends on load-more. The vm and adapter fields are package-private so CouponEventHandler can
 * call the view model and replace the adapter's items.
 */
package cn.com.seldavan.user.ui.coupon;

import cn.com.seldavan.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.CouponListBinding;
import cn.com.seldavan.user.viewmodel.CouponViewModel;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class CouponFragment extends SBBaseFragment {

    CouponViewModel vm;
    CouponAdapter adapter;
    private CouponListBinding binding;
    private View.OnClickListener clickHandler = view -> getActivity().onBackPressed();
    /**
     * Built with the fragment still under construction; it reads vm and adapter only when an event
     * arrives from a row, by which time onActivityCreated has set them.
     */
    private CouponEventListener couponEventListener = new CouponEventHandler(this);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = getViewModel(CouponViewModel.class);
        if (adapter == null) {
            adapter = new CouponAdapter(couponEventListener);
        }
        binding.setListener(clickHandler);
        binding.setViewModel(vm);
        binding.recyclerView.setAdapter(adapter);
        ClassicsFooter footer = new ClassicsFooter(getContext());
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setOnLoadMoreListener(layout -> vm.loadNextPage(list -> adapter.addItems(list)));
        vm.refresh(list -> adapter.setItems(list));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.user_fragment_coupon, container, false);
        }
        return binding.getRoot();
    }
}
