/*
 * Hosts a searchable, sortable, paged list of detail rows supplied by DetailViewModel and drawn by
 * DetailAdapter. onActivityCreated copies the camp id from the arguments into the view model, then
 * creates the adapter, triggers the first load, and wires the load-more footer, the tab and sort
 * clicks, and the search box. Each view-model callback hands back a list. Paging appends it to the
 * adapter; every other path replaces the adapter's contents. The binding outlives repeated
 * onCreateView calls, so setup is guarded against building a second adapter.
 */
package cn.com.seldavan.training.ui.detail;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.DetailBinding;
import cn.com.seldavan.training.ui.detail.adapter.BronzeViewHolder;
import cn.com.seldavan.training.viewmodel.DetailViewModel;
import cn.com.seldavan.utils.ui.StatusBarUtils;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.lorsato.jlbase.utils.common.KeyBoardUtil;
import com.lorsato.trace.R;

public class DetailFragment extends SBBaseFragment {

    private DetailAdapter adapter;
    private DetailBinding binding;
    private TextWatcher textWatcher;

    /**
     * Package-visible so DetailShareListener can reach buildShareParams through this fragment.
     */
    DetailViewModel viewModel;
    private static String KEY_ID = "id";

    /**
     * The null check covers a click arriving after the fragment has left its activity.
     */
    private View.OnClickListener clickListener = view -> {
        if (view.getId() == R.id.iv_back) {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        }
    };

    /**
     * Built at field initialization, so it already exists when initAdapter passes it to the
     * adapter.
     */
    private BronzeViewHolder.ShareListener listener = new DetailShareListener(this);

    private void initAdapter() {
        // Keeps one adapter per fragment instance, because the same binding and RecyclerView are
        // reused.
        if (adapter == null) {
            adapter = new DetailAdapter(listener);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    private void initClickListener() {
        ClassicsFooter mClassicsFooter = new ClassicsFooter(getContext());
        binding.refreshLayout.setRefreshFooter(mClassicsFooter);
        binding.refreshLayout.setEnableLoadMore(true);
        // The footer's loading state ends in the same callback, only after the new page has been
        // appended.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            viewModel.loadNextPage(s -> {
                adapter.addItems(s);
                refreshLayout.finishLoadMore();
            });
        });
        // Four header areas switch between two tabs and toggle their sort order; each result
        // replaces the whole list.
        binding.footerLayout.setOnClickListener(v -> viewModel.showScoreTab(s -> adapter.setItems(s)));
        binding.containerLayout.setOnClickListener(v -> viewModel.showUpgradeTab(s -> adapter.setItems(s)));
        binding.headerLayout.setOnClickListener(v -> viewModel.toggleScoreSort(s -> adapter.setItems(s)));
        binding.contentLayout.setOnClickListener(v -> viewModel.toggleUpgradeSort(s -> adapter.setItems(s)));
    }

    private void initNetData() {
        // On the first load the search box loses focus and the keyboard is hidden before rows
        // appear.
        viewModel.loadList(list -> {
            binding.editText.clearFocus();
            KeyBoardUtil.hideKeyboard(getActivity().getApplication(), binding.editText);
            adapter.setItems(list);
        });
    }

    /**
     * The camp id is kept in the arguments so it survives recreation; onActivityCreated reads it
     * back.
     */
    public static DetailFragment newInstance(long campId) {
        Bundle args = new Bundle();
        DetailFragment fragment = new DetailFragment();
        args.putLong(KEY_ID, campId);
        fragment.setArguments(args);
        return fragment;
    }

    private void setEditorActionListener() {
        // 输入框监听
        binding.editText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action with non-empty text searches; returning false leaves the
            // input method's default handling in place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !TextUtils.isEmpty(binding.editText.getText())) {
                String keyword = binding.editText.getText().toString();
                // Puts the cursor at the end of the entered keyword.
                binding.editText.setSelection(keyword.length());
                viewModel.search(keyword, list -> adapter.setItems(list));
            }
            return false;
        });
        // clear点击
        binding.editText.setOnClearClickListener(view -> viewModel.clearSearch(list -> adapter.setItems(list)));
        // Drops the watcher from any earlier call before adding a new one, so repeated setup does
        // not stack watchers.
        binding.editText.removeTextChangedListener(textWatcher);
        binding.editText.addTextChangedListener(textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box by any means, such as deleting every character, resets the
                // search the same way the clear button does.
                if (TextUtils.isEmpty(s)) {
                    viewModel.clearSearch(list -> adapter.setItems(list));
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtils.setDarkStatusBar(getActivity());
        // The camp id must be on the view model before initNetData loads the list.
        viewModel = getViewModel(DetailViewModel.class);
        if (getArguments() != null) {
            viewModel.campId = getArguments().getLong(KEY_ID);
        }
        binding.setViewModel(viewModel);
        binding.setClickListener(clickListener);
        initAdapter();
        initNetData();
        initClickListener();
        setEditorActionListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once; later calls return the same root view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.training_fragment_detail, container, false);
        }
        return binding.getRoot();
    }
}
