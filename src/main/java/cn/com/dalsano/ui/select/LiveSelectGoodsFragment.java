/*
 * Lists the goods of one category for selection. The category id travels in the fragment arguments
 * and is handed to the view model, whose goods-list LiveData feeds a SelectGoodsBinder adapter.
 * Refresh, load-more and item-tap events go through two small handler classes that call back into
 * the package-private vm field.
 */
package cn.com.dalsano.ui.select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.LiveSelectGoodsFragmentBinding;
import cn.com.dalsano.ui.select.goods.SelectGoodsBinder;
import cn.com.dalsano.viewmodel.LiveSelectGoodsViewModel;

import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class LiveSelectGoodsFragment extends SBBaseFragment {

    private static final String KEY_CATEGORY_ID = "categoryId";

    /**
     * Package-private so the handler classes in this package can reach it. It stays null until
     * onActivityCreated, so handler events are only meaningful after that.
     */
    LiveSelectGoodsViewModel vm;
    private LiveSelectGoodsFragmentBinding binding;
    private SelectGoodsBinder goodsListAdapter;

    /**
     * Both handlers get this fragment at construction, before the view model exists; they read vm
     * only when an event fires.
     */
    private SelectGoodsBinder.GoodsEventListener clickEvent = new GoodsSelectClickHandler(this);

    private GoodsRefreshListener eventListener = new GoodsRefreshHandler(this);

    private void initArgs() {
        Bundle arguments = getArguments();
        long categoryId = arguments.getLong(KEY_CATEGORY_ID);
        vm.setSelectedSpuId(categoryId);
    }

    private void initView() {
        if (goodsListAdapter == null) {
            goodsListAdapter = new SelectGoodsBinder(clickEvent);
        }
        binding.recyclerView.setAdapter(goodsListAdapter);
    }

    public static LiveSelectGoodsFragment newInstance(long categoryId) {
        LiveSelectGoodsFragment fragment = new LiveSelectGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(KEY_CATEGORY_ID, categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void subscribeData() {
        // The observer is tied to the fragment's own lifecycle rather than the view's, which
        // matches it being registered only once per instance.
        vm.getGoodsListLive().observe(this, goodsList->{
            goodsListAdapter.setData(goodsList);
        });
        // Reload runs after the observer is registered, so the first result reaches the adapter.
        vm.reload();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);
        initView();
        // The null check makes view-model setup, argument reading, observation and the initial
        // reload happen once per fragment instance. initView and setClickHandler run on every
        // call, so a recreated view gets the adapter and click handler again.
        if (vm == null) {
            vm = getViewModel(LiveSelectGoodsViewModel.class);
            binding.setViewModel(vm);
            initArgs();
            subscribeData();
        }
        binding.setClickHandler(eventListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = LiveSelectGoodsFragmentBinding.inflate(inflater, container, false);
        }
        return binding.getRoot();
    }

    public interface GoodsRefreshListener extends OnRefreshLoadMoreListener {

    }
}
