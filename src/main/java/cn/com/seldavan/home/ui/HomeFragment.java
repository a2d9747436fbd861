/*
 * Hosts the home list. It inflates the layout, wires the RecyclerView and the pull-to-refresh
 * layout to a HomeViewModel, and pushes the view model's LiveData into HomeAdapter. Pulling down
 * calls resetAndLoad, pulling up at the end calls loadNextMeetingPage, and bonus and meeting-pager
 * updates replace single rows through updateItem. HomeEventHandler and HomeScrollListener reach
 * back into the package-private vm and binding fields.
 */
package cn.com.seldavan.home.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.R;
import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.HomeBinding;
import cn.com.seldavan.home.viewmodel.HomeViewModel;
import cn.com.seldavan.utils.AppNavigator;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

public class HomeFragment extends SBBaseFragment {

    HomeViewModel vm;

    private HomeAdapter adapter;

    private View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.imageView:
                this.binding.recyclerView.smoothScrollToPosition(0);
                break;
            case R.id.searchLayout:
                AppNavigator.openSearch(getActivity());
                break;
        }
    };

    HomeBinding binding;

    private HomeEventListener eventListener = new HomeEventHandler(this);

    private void showBackToTop() {
        binding.recyclerView.addOnScrollListener(new HomeScrollListener(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept when the view is recreated, so a returning fragment reuses the same
        // view tree instead of inflating it again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The null check makes this setup run once per fragment instance, so the adapter, the
        // observers and the scroll listener are not added again on a later call.
        if (vm == null) {
            vm = getViewModel(HomeViewModel.class);
            binding.setViewModel(vm);

            binding.setListener(clickListener);
            adapter = new HomeAdapter(eventListener);
            binding.recyclerView.setAdapter(adapter);
            // With no item animator, the notifyItemChanged calls made by updateItem redraw the row
            // at once, with no change animation.
            binding.recyclerView.setItemAnimator(null);
            ClassicsFooter footer = new ClassicsFooter(getContext());
            binding.refreshLayout.setRefreshFooter(footer);
            binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> vm.loadNextMeetingPage());
            ClassicsHeader header = new ClassicsHeader(getActivity());
            header.setAccentColor(Color.WHITE);
            header.setPrimaryColorId(R.color.color_333333);
            header.setTextSizeTitle(15);
            header.setTextSizeTime(12);
            header.setDrawableArrowSize(15);
            binding.refreshLayout.setRefreshHeader(header);
            binding.refreshLayout.setOnRefreshListener(refreshLayout -> vm.resetAndLoad());
            vm.getHomeItems().observe(this, items -> adapter.setItems(items));
            vm.getBonusData().observe(this, data -> adapter.updateItem(data));
            vm.getMeetingViewpagerData().observe(this, data -> adapter.updateItem(data));
            showBackToTop();
        }
    }
}
