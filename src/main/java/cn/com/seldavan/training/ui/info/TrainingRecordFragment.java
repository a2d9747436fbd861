/*
 * Shows the user's training records as a paged list. onActivityCreated sets up the load-more
 * footer and adapter, binds the view model and click handler, then refreshRecords fills the first
 * page. Each load-more asks the view model for more records and appends them to MyTrainingAdapter.
 */
package cn.com.seldavan.training.ui.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.TrainingRecordBinding;
import cn.com.seldavan.training.ui.info.adapter.MyTrainingAdapter;
import cn.com.seldavan.training.viewmodel.TrainingRecordViewModel;
import cn.com.seldavan.utils.ui.StatusBarUtils;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.lorsato.trace.R;

/**
 * 我的训练
 */
public class TrainingRecordFragment extends SBBaseFragment {
    private TrainingRecordBinding binding;
    private MyTrainingAdapter adapter;
    private TrainingRecordViewModel viewModel;

    private View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.iv_back) {
            getActivity().onBackPressed();
        }
    };

    private void initRecycler() {
        // Keeps one adapter per fragment instance, because the same binding and RecyclerView are
        // reused.
        if (adapter == null) {
            adapter = new MyTrainingAdapter();
            binding.recyclerView.setAdapter(adapter);
        }
    }

    private void initRefresh() {
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        classicsFooter.setBackgroundColor(getResources().getColor(com.tencent.liteav.demo.play.R.color.white));
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        // Pull-to-refresh is off; only loading more at the bottom is enabled.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Each page returned here is appended after the records already shown.
            viewModel.loadRecords(list -> adapter.appendItems(list));
        });
    }

    public static TrainingRecordFragment newInstance() {
        Bundle args = new Bundle();
        TrainingRecordFragment fragment = new TrainingRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void subscribeUI() {
        // Replaces the adapter's items with the first page of records.
        viewModel.refreshRecords(list -> adapter.setItems(list));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtils.setDarkStatusBar(getActivity());
        viewModel = getViewModel(TrainingRecordViewModel.class);
        initRefresh();
        // The adapter must exist before subscribeUI hands it the first page.
        initRecycler();
        binding.setClickHandler(onClickListener);
        binding.setViewModel(viewModel);
        subscribeUI();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once; later calls return the same root view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.training_fragment_record, container, false);
        }
        return binding.getRoot();
    }
}
