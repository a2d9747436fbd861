/*
 * Shows the list of users that can be asked to connect, with pull-to-refresh and load-more, driven
 * by the activity-scoped ConnectMikeViewModel. onCreateView inflates the binding once.
 * onActivityCreated then binds the view model, sets the adapter, configures the refresh header and
 * footer, and subscribes to the connect list before loading it. Row actions go through
 * ConnectMikeCallback, which reads vm from this fragment.
 */
package cn.com.dalsano.ui.live;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.ConnectMikeBaseBinding;
import cn.com.dalsano.ui.live.adapter.ConnectMikeAdapter;
import cn.com.dalsano.viewmodel.ConnectMikeViewModel;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * 申请连麦
 */
public class ConnectMikeFragment extends SBBaseFragment {
    private ConnectMikeBaseBinding binding;
    private ConnectMikeAdapter adapter;
    ConnectMikeViewModel vm;
    private ConnectMikeAdapter.ConnectMikeListener listener = new ConnectMikeCallback(this);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Unlike the accept tab, this tab fetches the view model on every onActivityCreated; the
        // activity scope makes it the same instance the dialog and the other tab use.
        vm = getViewModelOfActivity(ConnectMikeViewModel.class);
        binding.setViewModel(vm);
        initAdapter();
        bindEvent();
        subscribeUI();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_fragment_connect_mike, container, false);
        }
        return binding.getRoot();
    }

    private void bindEvent() {
        // Load-more then fires on its own near the end of the list and calls loadMoreConnectList,
        // while pull-to-refresh calls loadConnectList to restart the list.
        binding.refreshLayout.setEnableAutoLoadMore(true);
        ClassicsFooter footer = new ClassicsFooter(getContext());
        binding.refreshLayout.setRefreshFooter( footer);
        ClassicsHeader header = new ClassicsHeader(getActivity());
        // The header's arrow and text are drawn white over its dark primary colour.
        header.setAccentColor(Color.WHITE);
        header.setPrimaryColorId(R.color.live_color_303333);
        header.setTextSizeTitle(15F);
        header.setTextSizeTime(12F);
        header.setDrawableArrowSize(15F);
        binding.refreshLayout.setRefreshHeader( header);
        binding.refreshLayout.setOnLoadMoreListener(refresh -> vm.loadMoreConnectList());
        binding.refreshLayout.setOnRefreshListener(refresh -> vm.loadConnectList());
    }

    private void initAdapter() {
        if (adapter == null) {
            adapter = new ConnectMikeAdapter(listener);
        }
        binding.recyclerView.setAdapter(adapter);
    }

    private void subscribeUI() {
        // The observer is added before the first load so that the initial list reaches the
        // adapter.
        vm.getConnectListLiveData().observe(this, list -> adapter.setItems(list));
        vm.loadConnectList();
    }


}
