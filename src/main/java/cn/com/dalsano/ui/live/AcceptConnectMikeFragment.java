/*
 * Lists users on the accept side of connection management and shares the activity-scoped
 * ConnectMikeViewModel with the other tab and the manager dialog. onCreateView inflates the
 * layout. Then onActivityCreated fetches the view model, attaches the adapter to the list view,
 * subscribes to the accept list and requests a refresh, so the first result reaches the adapter.
 */
package cn.com.dalsano.ui.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.ListBaseBinding;
import cn.com.dalsano.ui.live.adapter.AcceptConnectMikeAdapter;
import cn.com.dalsano.viewmodel.ConnectMikeViewModel;

/**
 * 接受连麦
 *
 */
public class AcceptConnectMikeFragment extends SBBaseFragment {
    private ListBaseBinding binding;
    private AcceptConnectMikeAdapter adapter;
    /**
     * Package-visible so that AcceptConnectMikeCallback can reach it; it stays null until
     * onActivityCreated.
     */
    ConnectMikeViewModel vm;
    /**
     * Built at field initialisation with this fragment, but it only touches vm when an adapter
     * event fires.
     */
    private AcceptConnectMikeAdapter.AcceptConnectMikeListener listener = new AcceptConnectMikeCallback(this);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (vm == null) {
            vm = getViewModelOfActivity(ConnectMikeViewModel.class);
        }
        initAdapter();
        subscribeUI();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_fragment_accept_connect_mike, container, false);
        }
        return binding.getRoot();
    }

    private void initAdapter() {
        if (adapter == null) {
            adapter = new AcceptConnectMikeAdapter(listener);
        }
        binding.listView.setAdapter(adapter);
    }

    private void subscribeUI() {
        // The fragment is the lifecycle owner, so updates stop once it is destroyed; the observer
        // is registered before the refresh so that the refresh result is not missed.
        vm.getAcceptListLiveData().observe(this, list -> adapter.setItems(list));
        vm.refreshAcceptList();
    }


}
