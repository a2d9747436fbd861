/*
 * Hosts the search result grid. On activity creation it reads the keyword argument, gives it to
 * the view model, builds the adapter and two-column grid once, subscribes to the paged goods and,
 * on the first call only, requests the meeting header data. refreshData handles searches typed in
 * the header: it hides the keyboard, resets the keyword, invalidates paging and requests the
 * header again. The binding and adapter are kept in fields, so the same views return when the view
 * is re-created.
 */
package cn.com.seldavan.search.ui.result;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.seldavan.R;
import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.SearchResultBinding;
import cn.com.seldavan.search.contract.SearchView;
import cn.com.seldavan.search.viewmodel.SearchResultViewModel;
import cn.com.seldavan.utils.KeyboardHelper;

public class SearchResultFragment extends SBBaseFragment {

    public static final String TAG = "SearchResultFragment";
    private static final String SEARCH_CONTENT = "search_content";
    SearchResultViewModel viewModel;
    private SearchResultBinding binding;
    private SearchResultAdapter adapter;
    /**
     * Created during field initialisation with this fragment; its methods read viewModel, so they
     * must not run before onActivityCreated sets it.
     */
    private SearchView meetingClickListener = new MeetingActionListener(this);
    /**
     * Set to true at the end of the first onActivityCreated and never reset.
     */
    private boolean isInit;

    public static Fragment create(String searchContent) {
        Bundle args = new Bundle();
        args.putString(SEARCH_CONTENT, searchContent);
        SearchResultFragment fragment = new SearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The null check keeps a single adapter and layout manager across calls, so loaded pages and
     * header data survive.
     */
    private void initRecyclerAdapter() {
        if (adapter == null) {
            adapter = new SearchResultAdapter(meetingClickListener);
            binding.recyclerView.setAdapter(adapter);

            // Header and footer take the whole row.
            GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2, GridLayoutManager.VERTICAL, false);
            // Columns 2 here must match the span size 2 that GridSpanLookup returns for full-width
            // rows.
            layoutManager.setSpanSizeLookup(new GridSpanLookup(this, layoutManager));

            binding.recyclerView.setLayoutManager(layoutManager);
        }

        binding.recyclerView.addOnScrollListener(new HideKeyboardOnScrollListener(this));
    }

    /**
     * Each call starts a new header request; the result replaces the header data through
     * updateData.
     */
    private void subscribeUI(String keyword) {
        viewModel.loadSearchResult(keyword, item -> adapter.updateData(item));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Expects the fragment to come from create, which stores the keyword under SEARCH_CONTENT.
        String searchContent = getArguments().getString(SEARCH_CONTENT);
        viewModel = getViewModel(SearchResultViewModel.class);
        viewModel.setSearchKeyword(searchContent);

        binding.setViewModel(viewModel);

        initRecyclerAdapter();

        // Every PagedList that the view model emits goes through submitPagedList, so later lists
        // also gain the insert observer.
        viewModel.loadGoods(data -> adapter.submitPagedList(data));

        // Only the first call searches for meetings; later calls rely on the header data the
        // adapter already holds.
        if (!isInit) {
            subscribeUI(searchContent);
        }

        isInit = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A binding that already exists is reused, so the same root view is returned.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.search_fragment_result, container, false);
        }
        return binding.getRoot();
    }

    public void refreshData(String newContent) {
        KeyboardHelper.hideSoftKeyboard(getActivity());
        // The keyword is set before reload so the repository holds the new keyword when its paging
        // is invalidated.
        viewModel.setSearchKeyword(newContent);
        viewModel.reload();
        subscribeUI(newContent);
    }
}
