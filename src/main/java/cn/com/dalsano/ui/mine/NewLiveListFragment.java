/*
 * Live tab inside LiveHomeFragment. It shows live records from the parent's shared
 * LiveListViewModel in a LiveListAdapter and sends item events to NewLiveListClickListener.
 * Subscription and the first reload happen once, when the view model is first borrowed in
 * onActivityCreated. The package-private startLive and deleteTrailNotice do the item actions.
 * Starting a live first checks the goods and either shows the invalid-goods dialog or opens the
 * live video screen. Deleting a notice updates the record state, then trims or reloads the list.
 */
package cn.com.dalsano.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.LiveListFragmentBinding;
import cn.com.dalsano.model.other.LiveListModel;
import cn.com.dalsano.model.other.LiveVideoParams;
import cn.com.dalsano.ui.LiveVideoActivity;
import cn.com.dalsano.ui.mine.adapter.ItemEventListener;
import cn.com.dalsano.ui.mine.adapter.LiveListAdapter;
import cn.com.dalsano.utils.JoinAnchorManager;
import cn.com.dalsano.viewmodel.LiveListViewModel;

import java.util.List;

public class NewLiveListFragment extends SBBaseFragment {

    static final int REQUEST_PERMISSION_CODE_CAMERA = 10000;
    /**
     * Package-visible so NewLiveListClickListener can use the shared view model.
     */
    LiveListViewModel vm;
    private LiveListFragmentBinding binding;
    private LiveListAdapter adapter;
    private LiveListListener eventListener = new NewLiveListClickListener(this);

    public interface LiveListListener extends ItemEventListener {
    }

    final void deleteTrailNotice(LiveListModel model) {
        // Nothing changes when the update fails. On success the live count is lowered only if
        // removeItem actually found and removed the model, so a missing item does not change the
        // count.
        vm.updateLiveRecordState(isSuc -> {
            if (isSuc) {
                List<LiveListModel> items = adapter.getItems();
                if (items != null && items.size() > 1) {
                    // 列表还有其他项时只移除当前项，否则重新加载列表
                    if (adapter.removeItem(model)) {
                        vm.decrementLiveNum();
                    }
                } else {
                    subscribeData();
                }
            }
        }, model.getLiveRecordId(), model.getSubBizType());
    }

    private void initAdapter() {
        if (adapter == null) {
            adapter = new LiveListAdapter(eventListener);
        }
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * The view model is borrowed and subscribed only once. If the parent is not LiveHomeFragment,
     * vm stays null.
     */
    private void initViewModel() {
        Fragment fragment = getParentFragment();
        if (fragment instanceof LiveHomeFragment) {
            if (vm == null) {
                vm = ((LiveHomeFragment) fragment).getVm();
                subscribeData();
            }
        }
    }

    public static NewLiveListFragment newInstance() {
        NewLiveListFragment fragment = new NewLiveListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The anchor status is set from the record's sub biz type before the check. The params carry
     * the record id, start time and title to whichever screen opens next.
     */
    final void startLive(LiveListModel model) {
        JoinAnchorManager.getInstance().setStatus(model.getSubBizType());
        LiveVideoParams params = new LiveVideoParams();
        params.setLiveRecordId(model.getLiveRecordId());
        params.setStartTime(model.getStartTime());
        params.setTitle(model.getVideoTitle());
        vm.checkGoodsInvalid(model.getLiveRecordId(), isSuort -> {
            // A true result opens the invalid-goods dialog, which can later start the live; false
            // goes straight to the live video screen.
            if (isSuort) {
                ((LiveVideoActivity) getActivityNotNull()).showCheckGoodsInvalidFragment(params);
            } else {
                ((LiveVideoActivity) getActivity()).showLiveVideoFragment(params);
            }
        });
    }

    private void subscribeData() {
        // Attached before reloadLiveList, so the reloaded records are pushed into the adapter.
        vm.getLiveListData().observe(this, (models) -> {
            adapter.setItems(models);
        });
        vm.reloadLiveList();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setAdapter(eventListener);
        // The adapter must exist before initViewModel calls subscribeData, whose observer writes
        // into it.
        initAdapter();
        initViewModel();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = LiveListFragmentBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }
}
