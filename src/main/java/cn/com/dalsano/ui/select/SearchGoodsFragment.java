/*
 * Goods search screen. On creation it focuses the search field and opens the keyboard; the
 * keyboard's search action refreshes the view model and hides the keyboard. Results from the view
 * model's goods LiveData go into a SelectGoodsBinder. A single SearchGoodsEventHandler serves
 * load-more, back and item taps, and is set both as the binding's presenter and as the adapter's
 * listener.
 */
package cn.com.dalsano.ui.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;

import cn.com.draberex.utils.SoftInputUtils;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.LiveSearchGoodsBaseBinding;
import cn.com.dalsano.ui.select.goods.SelectGoodsBinder;
import cn.com.dalsano.viewmodel.LiveSearchGoodsViewModel;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.lorsato.jlbase.utils.view.StatusBarUtil;

public class SearchGoodsFragment extends SBBaseFragment {

    /**
     * Package-private so SearchGoodsEventHandler can call loadMore, addGoods and removeGoods on
     * it.
     */
    LiveSearchGoodsViewModel vm;
    private LiveSearchGoodsBaseBinding binding;
    private SelectGoodsBinder goodsListAdapter;

    private SearchGoodsListener eventListener = new SearchGoodsEventHandler(this);

    private void initAdapter() {
        if (goodsListAdapter == null) {
            goodsListAdapter = new SelectGoodsBinder(eventListener);
        }
        binding.rvGoods.setAdapter(goodsListAdapter);
    }

    private void initView() {
        initAdapter();
        showSoftInputKeyboard();
        setOnEditorActionListener();
    }

    /**
     * Created only once per fragment instance, so a recreated view rebinds to the same view model.
     */
    private void initViewModel() {
        if (vm == null) {
            vm = getViewModel(LiveSearchGoodsViewModel.class);
            binding.setViewModel(vm);
        }
    }

    public static SearchGoodsFragment newInstance() {
        SearchGoodsFragment fragment = new SearchGoodsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void search() {
        vm.refresh();
    }

    private void setOnEditorActionListener() {
        // Returns true for every action id, so each editor action counts as handled, but only the
        // search action runs a query.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                SoftInputUtils.hideSoftInput(getActivity());
            }
            return true;
        });
    }

    // 焦点放到输入框中，弹出输入键盘
    private void showSoftInputKeyboard() {
        // Posted to the field's message queue, so focus and the keyboard request run after the
        // current pass rather than during onActivityCreated.
        binding.etSearch.post(() -> {
            binding.etSearch.requestFocus();
            SoftInputUtils.showSoftInput(getActivity(), binding.etSearch);
        });
    }

    private void subscribeData() {
        // Observes with the view lifecycle because subscribeData runs on every onActivityCreated,
        // so each view gets its own observer that is dropped when that view is destroyed.
        vm.getGoodsListLive().observe(getViewLifecycleOwner(), goodsList -> {
            goodsListAdapter.setData(goodsList);
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setStatusBarColorBlack(getActivityNotNull());
        binding.setLifecycleOwner(this);
        binding.setPresenter(eventListener);
        // The view model must exist before subscribeData reads its LiveData and before the search
        // action calls refresh.
        initViewModel();
        initView();
        subscribeData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = LiveSearchGoodsBaseBinding.inflate(inflater, container, false);
        }

        return binding.getRoot();
    }

    /**
     * Combines load-more, item-select and back events into one listener type, so a single handler
     * object can serve both the binding and the adapter.
     */
    public interface SearchGoodsListener extends OnLoadMoreListener, SelectGoodsBinder.GoodsEventListener {
        void onBackClick();
    }

}
