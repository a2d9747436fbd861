/*
 * Goods tab inside LiveHomeFragment. It has no view model of its own: it borrows the parent's
 * LiveListViewModel, shows its goods list through MineItemBinder, and sends item clicks to
 * MyGoodsListClickListener. Observation and the first reload start on the first onResume, guarded
 * by isLoad, not at creation. The three package-private actions each take the CommDialog that
 * started them and dismiss it whether the request succeeds or fails, with a toast on failure.
 */
package cn.com.dalsano.ui.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.GoodsListFragmentBinding;
import cn.com.dalsano.model.goods.MineGoodsVHModel;
import cn.com.dalsano.ui.mine.adapter.MineItemBinder;
import cn.com.dalsano.viewmodel.LiveListViewModel;
import cn.com.dalsano.widget.CommDialog;

import java.util.ArrayList;
import java.util.List;

public class MyGoodsListFragment extends SBBaseFragment {

    private LiveListViewModel vm;
    private GoodsListFragmentBinding binding;
    private MineItemBinder adapter;
    private MineItemBinder.MineEventListener clickEvent = new MyGoodsListClickListener(this);
    /**
     * Set true once the first onResume has subscribed and requested goods, so later resumes add no
     * second observer and no second reload.
     */
    private boolean isLoad = false;

    /**
     * The request sends a null id list. On success, every invalid entry is then removed locally by
     * removeInvalidGoods.
     */
    final void clearAllInvalidGoods(CommDialog dialog) {
        vm.deleteGoods(null, success -> {
            if (success) {
                vm.removeInvalidGoods();
                dialog.dismiss();
            } else {
                showToast(getString(R.string.live_action_fail_tip));
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends a one-element list holding the item's getPItemId. On success, only that model is
     * removed from the local list.
     */
    final void clearInvalidGoods(CommDialog dialog, MineGoodsVHModel model) {
        List<Long> idList = new ArrayList<>();
        idList.add(model.getPItemId());
        vm.deleteGoods(idList, success -> {
            if (success) {
                vm.removeGoods(model);
                dialog.dismiss();
            } else {
                showToast(getString(R.string.live_action_fail_tip));
                dialog.dismiss();
            }
        });
    }

    /**
     * Removal depends on the success flag from queryLiveStatus for the item's id; no delete
     * request is sent here.
     */
    final void deleteGoods(CommDialog dialog, MineGoodsVHModel model) {
        vm.queryLiveStatus(model.getPItemId(), success -> {
            if (success) {
                vm.removeGoods(model);
                dialog.dismiss();
            } else {
                showToast(getString(R.string.live_action_fail_tip));
                dialog.dismiss();
            }
        });
    }

    private void initView() {
        if (adapter == null) {
            adapter = new MineItemBinder(clickEvent);
        }
        binding.rvGoods.setAdapter(adapter);
    }

    private void initViewModel() {
        // vm is set only when the parent is LiveHomeFragment, and it must be set before onResume
        // calls subscribeUI.
        Fragment fragment = getParentFragment();
        if (fragment instanceof LiveHomeFragment) {
            vm = ((LiveHomeFragment) fragment).getVm();
        }
    }

    public static MyGoodsListFragment newInstance() {
        MyGoodsListFragment fragment = new MyGoodsListFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void subscribeUI() {
        // The observer is registered before reloadGoods, so the reloaded list reaches the adapter.
        vm.getGoodsListData().observe(this, (models) -> {
            adapter.setItems(models);
        });
        vm.reloadGoods();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViewModel();
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = GoodsListFragmentBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isLoad) {
            subscribeUI();
            isLoad = true;
        }
    }

}
