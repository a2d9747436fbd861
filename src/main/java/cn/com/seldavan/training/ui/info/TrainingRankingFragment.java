/*
 * Ranking screen: a list whose header shows ranking and tutor data, paged by a load-more footer.
 * subscribeUI starts three view-model loads. The header consumer receives both the ranking and the
 * tutor result; the list is replaced by the first page and appended on each load-more. Clicking
 * the header opens the share dialog with the view model's share parameters.
 */
package cn.com.seldavan.training.ui.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.TrainingRankingBinding;
import cn.com.seldavan.share.ui.ShareDialogFragment;
import cn.com.seldavan.training.model.TrainingRankingModel;
import cn.com.seldavan.training.ui.info.adapter.TrainingRankingAdapter;
import cn.com.seldavan.training.viewmodel.TrainingRankingViewModel;
import cn.com.seldavan.utils.ui.StatusBarUtils;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.lorsato.trace.R;

import io.reactivex.functions.Consumer;

public class TrainingRankingFragment extends SBBaseFragment {
    private TrainingRankingBinding binding;
    private TrainingRankingViewModel viewModel;
    private TrainingRankingAdapter infoAdapter;
    /**
     * Shared by loadMyRanking and loadTutorInfo, so both results go through setHeaderData on the
     * same adapter.
     */
    private Consumer<TrainingRankingModel> topConsumer = model -> infoAdapter.setHeaderData(model);

    private View.OnClickListener onClickListener = view -> {
        if (view.getId() == R.id.iv_back) {
            getActivity().onBackPressed();
        }
    };

    /**
     * Written as a lambda, because the interface's only abstract method is the inherited header
     * callback.
     */
    private RankingShareListener rankingClickListener = () -> ShareDialogFragment.showShareDialog(getActivity()
            .getSupportFragmentManager(), 2, viewModel.buildShareParams());

    private void initRecycler() {
        if (infoAdapter == null) {
            // One adapter per instance. The item animator is removed, so list and header updates
            // appear without animation.
            infoAdapter = new TrainingRankingAdapter(rankingClickListener);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerView.setAdapter(infoAdapter);
            binding.recyclerView.setItemAnimator(null);
        }
    }

    private void initRefresh() {
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        binding.refreshLayout.setRefreshFooter(classicsFooter);
        // Pull-to-refresh is off; only loading more at the bottom is enabled.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Each load-more appends the returned page after the rows already shown.
            viewModel.loadRankingList(list -> infoAdapter.appendItems(list));
        });
    }

    public static TrainingRankingFragment newInstance() {
        Bundle args = new Bundle();
        TrainingRankingFragment fragment = new TrainingRankingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void subscribeUI() {
        viewModel.loadMyRanking(topConsumer);
        // The first page replaces the list; later pages come in through the load-more listener.
        viewModel.refreshRankingList(list -> infoAdapter.setItems(list));
        viewModel.loadTutorInfo(topConsumer);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtils.setDarkStatusBar(getActivity());
        viewModel = getViewModel(TrainingRankingViewModel.class);
        // Refresh and recycler setup run before subscribeUI, so the callbacks find infoAdapter
        // already created.
        initRefresh();
        initRecycler();
        binding.setClickListener(onClickListener);
        binding.setViewModel(viewModel);
        subscribeUI();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.training_fragment_ranking, container, false);
        }
        return binding.getRoot();
    }
}
