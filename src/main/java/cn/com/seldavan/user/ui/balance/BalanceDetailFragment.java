/*
 * Balance details screen that shows the settled balance and a paged list of entries through a
 * BalanceDetailViewModel taken from the activity, with pull-up loading of more pages. Tapping an
 * order-type entry opens its order detail. The button opens the withdraw screen in
 * UserManagerActivity, and back defers to the activity.
 */
package cn.com.seldavan.user.ui.balance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.BalanceDetailBindingBase;
import cn.com.seldavan.user.ui.UserManagerActivity;
import cn.com.seldavan.user.ui.balance.holder.BalanceDetailHolder;
import cn.com.seldavan.user.viewmodel.BalanceDetailViewModel;
import cn.com.seldavan.utils.ui.StatusBarUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.lorsato.trace.R;

public class BalanceDetailFragment extends SBBaseFragment {
    private BalanceDetailBindingBase binding;
    private BalanceDetailViewModel vm;
    private BalanceDetailAdapter adapter;
    /**
     * Only entries whose isOrderType is true navigate, and the others ignore the tap. The order
     * route gets detail=true and the entry's outBizId as biz_order_id.
     */
    private BalanceDetailHolder.OnBalanceDetailClickListener listener = detail -> {
        if (detail.isOrderType()) {
            ARouter.getInstance().build("/view/order").withBoolean("detail", true)
                    .withString("biz_order_id", detail.getOutBizId()).navigation();
        }
    };

    private View.OnClickListener clickHandler = v -> {
        switch (v.getId()) {
            // The cast means this fragment has to be hosted by UserManagerActivity; in any other
            // activity this tap throws ClassCastException.
            case R.id.button:
                ((UserManagerActivity) getActivity()).showWithdrawFragment();
                break;
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
        }
    };

    private void initRefreshLayout() {
        ClassicsFooter footer = new ClassicsFooter(getContext());
        binding.refreshLayout.setRefreshFooter(footer);
        // Each load-more asks the view model for the next page and appends it, while the refresh
        // in onActivityCreated is what replaces the list.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            vm.loadMore(details ->
                    adapter.addDetails(details));
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtils.setDarkStatusBar(getActivity());
        vm = getViewModelOfActivity(BalanceDetailViewModel.class);
        binding.setViewModel(vm);
        binding.setClickListener(clickHandler);
        // The adapter, like the binding, outlives view re-creation: it is created and attached
        // once, and the existing one is reused after that.
        if (adapter == null) {
            adapter = new BalanceDetailAdapter(listener);
            binding.recyclerView.setAdapter(adapter);
        }
        vm.loadSettledBalance();
        // Every time the activity is created around this fragment, the first page replaces what
        // the adapter held. initRefreshLayout comes after this because its listener uses the vm
        // and adapter set above.
        vm.refresh(details -> adapter.setDetails(details));
        initRefreshLayout();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.user_fragment_balance_detail, container, false);
        }
        return binding.getRoot();
    }
}
