/*
 * Commission screen with a horizontal month list and a vertical detail list, both filled through
 * the CommissionViewModel from getViewModelOfActivity. The package-private fields are shared with
 * the separate month-click and horizontal-refresh callback classes, which call the view model and
 * push its results into the adapters and binding. Setup runs in onActivityCreated in this order:
 * bind the view model, create the adapters once, attach the refresh behaviour, then load the bonus
 * and the months with their details.
 */
package cn.com.seldavan.user.ui.commission;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.CommissionFragmentBinding;
import cn.com.seldavan.user.ui.commission.holder.CommissionDateHolder;
import cn.com.seldavan.user.viewmodel.CommissionViewModel;
import cn.com.seldavan.utils.ui.DialogUtils;
import cn.com.seldavan.utils.ui.StatusBarUtils;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.lorsato.trace.R;

/**
 * 佣金记录
 */

public class CommissionFragment extends SBBaseFragment {

    CommissionViewModel vm;
    CommissionDateAdapter dateAdapter;
    CommissionDetailAdapter detailAdapter;
    CommissionFragmentBinding binding;

    /**
     * Built while the fragment is being constructed; it only stores the fragment reference and
     * reads vm and the adapters when a month is tapped.
     */
    private CommissionDateHolder.OnCommissionMonthClickListener commissionDateClickListener =
            new CommissionDateClickListener(this);

    private View.OnClickListener clickHandler = view -> {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.ll_commission_rule:
                DialogUtils.showBottomDialog(getContext());
                break;
            default:
                break;
        }
    };

    private void initRefreshLayout() {
        // Pulling the month strip from the right loads more months through
        // CommissionRefreshCallback.
        binding.horizontalRefreshLayout.setRefreshHeader(new xiao.free.horizontalrefreshlayout.refreshhead.LoadingRefreshHeader(getContext()), 1);
        binding.horizontalRefreshLayout.setRefreshCallback(new CommissionRefreshCallback(this));
        ClassicsFooter footer = new ClassicsFooter(getContext());
        binding.refreshLayout.setRefreshFooter(footer);
        // Reaching the bottom of the detail list appends the next page of details instead of
        // replacing them.
        binding.refreshLayout.setOnLoadMoreListener(layout -> vm.loadMoreDetails(list -> detailAdapter.addDetails(list)));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtils.setDarkStatusBar(getActivity());
        vm = getViewModelOfActivity(CommissionViewModel.class);
        binding.setViewModel(vm);
        binding.setClickListener(clickHandler);
        // The binding, and with it the RecyclerViews, outlives view recreation, so the adapters
        // are created and attached only once.
        if (dateAdapter == null) {
            dateAdapter = new CommissionDateAdapter(commissionDateClickListener);
            binding.commissionList.setAdapter(dateAdapter);
        }
        if (detailAdapter == null) {
            detailAdapter = new CommissionDetailAdapter();
            binding.inviteList.setAdapter(detailAdapter);
        }
        initRefreshLayout();
        vm.loadBonus();
        vm.loadDates(
                list -> dateAdapter.setDates(list),
                list -> detailAdapter.setDetails(list)
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.user_fragment_commission, container, false);
        }
        return binding.getRoot();
    }
}
