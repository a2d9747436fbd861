/*
 * Shows the rebroadcast list with pull-to-refresh and load-more, backed by RebroadcastViewModel
 * and a RebroadcastAdapter. Item and head clicks reach RebroadcastItemListener, and scrolling is
 * tracked by RebroadcastScrollListener; both hold this fragment and use its package-visible
 * viewModel, binding and scrollY. Adding an entry goes through AddRebroadcastDialog, whose
 * RESULT_OK comes back in onActivityResult and triggers a reload.
 */
package cn.com.dalsano.ui.setting.rebroadcast;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.RebroadcastBinding;
import cn.com.dalsano.ui.setting.rebroadcast.adapter.RebroadcastAdapter;
import cn.com.dalsano.viewmodel.RebroadcastViewModel;

import com.lorsato.jlbase.utils.view.StatusBarUtil;

/**
 * 转播名单
 */
public class RebroadcastListFragment extends SBBaseFragment {

    /**
     * Request code matched in onActivityResult to recognize the add dialog's result.
     */
    private static final int REQUEST_CODE_ADD_REBROADCAST_DIALOG = 11001;

    RebroadcastViewModel viewModel;
    RebroadcastBinding binding;
    private RebroadcastAdapter adapter;
    /**
     * Running vertical scroll offset, summed from each dy by RebroadcastScrollListener.
     */
    int scrollY;

    public static RebroadcastListFragment newInstance() {
        return new RebroadcastListFragment();
    }

    private View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.iv_back) {
            getActivity().onBackPressed();
        } else if (view.getId() == R.id.iv_add) {
            showAddRebroadcastDialog();
        }
    };

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setStatusBarColorBlack(getActivity());
        viewModel = getViewModel(RebroadcastViewModel.class);
        binding.setModel(viewModel);
        binding.setListener(clickListener);
        // initRecyclerView runs before subscribeData because the data callback passes its items to
        // the adapter.
        initRefresh();
        initRecyclerView();
        subscribeData();
    }

    final void showAddRebroadcastDialog() {
        AddRebroadcastDialog.show(getActivity(), this, REQUEST_CODE_ADD_REBROADCAST_DIALOG);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add dialog's success leads to the toast and a reload.
        if (requestCode == REQUEST_CODE_ADD_REBROADCAST_DIALOG && resultCode == Activity.RESULT_OK) {
            showToast(R.string.live_add_success);
            subscribeData();
        }
    }

    final void subscribeData() {
        // Both the refresh and load-next-page callbacks replace the adapter's items with the list
        // the view model returns.
        viewModel.refresh(newData -> adapter.setItems(newData));
    }

    private void initRefresh() {
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadNextPage(newData -> {
            adapter.setItems(newData);
        }));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> subscribeData());
    }

    private RebroadcastCallbacks listener = new RebroadcastItemListener(this);

    private RebroadcastScrollListener scrollListener = new RebroadcastScrollListener(this);

    private void initRecyclerView() {
        // The adapter is created once and kept, so a rebuilt view gets the same adapter and its
        // items back.
        if (adapter == null) {
            adapter = new RebroadcastAdapter(listener);
        }
        binding.recyclerView.setAdapter(adapter);
        // Removing before adding keeps a single scroll listener when this runs again on the reused
        // binding.
        binding.recyclerView.removeOnScrollListener(scrollListener);
        binding.recyclerView.addOnScrollListener(scrollListener);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_rebroadcast_list_fragment, container, false);
        }
        return binding.getRoot();
    }

}
