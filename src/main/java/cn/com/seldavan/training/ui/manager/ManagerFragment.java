/*
 * Shows the training-camp management list with pull-up paging. onCreateView inflates the binding
 * once and returns the same root on later calls. onActivityCreated then sets the status bar and
 * wires the view model, the click listener and the adapter. It loads the first page through
 * vm.refresh into setItems. It also installs a load-more listener whose pages go through
 * vm.loadMore into appendItems.
 */
package cn.com.seldavan.training.ui.manager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.ManagerBinding;
import cn.com.seldavan.training.viewmodel.ManagerViewModel;
import cn.com.seldavan.utils.ui.StatusBarUtils;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.lorsato.trace.R;

/**
 * 训练营管理
 */
public class ManagerFragment extends SBBaseFragment {

    private ManagerBinding binding;
    private ManagerViewModel vm;
    private ManagerAdapter adapter;

    /**
     * Only the back button is handled; clicks from any other view id do nothing.
     */
    private View.OnClickListener clickListener = (view) -> {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtils.setDarkStatusBar(getActivity());

        vm = getViewModel(ManagerViewModel.class);
        binding.setViewModel(vm);
        binding.setClickListener(clickListener);

        // The adapter lives as long as the fragment instance. Because the binding is reused too,
        // its recycler view keeps the adapter, and it is not created or attached a second time.
        if (adapter == null) {
            adapter = new ManagerAdapter();
            binding.recyclerView.setAdapter(adapter);
        }
        // Runs on every onActivityCreated, so coming back to the fragment reloads the first page
        // and replaces the list.
        vm.refresh(datas -> {
            adapter.setItems(datas);
        });
        ClassicsFooter classicsFooter = new ClassicsFooter(getContext());
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        // Each pull-up asks the view model for the next page and appends it to the list set by the
        // last refresh.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            vm.loadMore(datas -> {
                adapter.appendItems(datas);
            });
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = (ManagerBinding) DataBindingUtil.inflate(inflater, R.layout.training_fragment_manager, container, false);
        }
        return binding.getRoot();
    }
}
