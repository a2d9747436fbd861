/*
 * Shows a paged list of fans: it wires a FansViewModel to a FansAdapter, loads the first page on
 * start and appends more pages when the refresh layout asks for them. The binding and adapter stay
 * in fields and are reused when the view is recreated. onCreateView must therefore run before
 * onActivityCreated, which the fragment lifecycle ensures.
 */
package cn.com.seldavan.user.ui.fans;

import cn.com.seldavan.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.FansBinding;
import cn.com.seldavan.user.viewmodel.FansViewModel;
import cn.com.seldavan.utils.ui.StatusBarUtils;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

public class FansFragment extends SBBaseFragment {

    private FansViewModel vm;

    private FansBinding binding;

    private FansAdapter adapter;

    private View.OnClickListener clickHandler = view -> getActivity().onBackPressed();

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtils.setDarkStatusBar(getActivity());
        // Created once per fragment instance, so a repeated onActivityCreated keeps the adapter
        // and its rows.
        if (adapter == null) {
            adapter = new FansAdapter();
            binding.recyclerView.setAdapter(adapter);
        }
        vm = getViewModel(FansViewModel.class);
        binding.setViewModel(vm);
        binding.setClickListener(clickHandler);
        vm.refresh(fansDetails -> adapter.setItems(fansDetails));
        ClassicsFooter footer = new ClassicsFooter(getContext());
        binding.refreshLayout.setRefreshFooter(footer);
        // Each load-more page goes through addItems and is appended after the rows the first
        // refresh placed.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            vm.loadNextPage(fansDetails -> adapter.addItems(fansDetails));
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.user_fragment_fans, container, false);
        }
        return binding.getRoot();
    }
}
