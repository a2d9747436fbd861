/*
 * Shows the search home screen: a text field, a row of hot keyword tags and a row of history tags,
 * both laid out in flex rows. The view model is fetched and the adapters are built in
 * onActivityCreated. Data is then reloaded on every onResume, which relies on those adapters
 * already existing. A submitted keyword, typed or tapped, is handed to SearchActivity to open the
 * result screen. Clearing history asks for confirmation, then tells the view model to start
 * loading and empties the history tags locally.
 */
package cn.com.seldavan.search.ui.home;

import cn.com.seldavan.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.SearchHomeBinding;
import cn.com.seldavan.search.contract.SearchKeywordListener;
import cn.com.seldavan.search.viewmodel.SearchHomeViewModel;
import cn.com.seldavan.ui.dialog.CommDialog;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.ArrayList;

public class SearchHomeFragment extends SBBaseFragment {

    private SearchHomeBinding binding;
    private HotSearchAdapter tagAdapterHot;
    private HotSearchAdapter tagAdapterHistory;
    private SearchHomeViewModel viewModel;

    private View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.iv_delete_history:
                deleteSearchHistory();
                break;
            case R.id.tv_search_cancel:
                getActivity().onBackPressed();
                break;
        }
    };

    /**
     * Shared by both tag lists, so tapping a hot tag or a history tag works the same way.
     */
    private SearchKeywordListener tagClickListener = keyword -> gotoSearchAct(keyword);

    public static Fragment create() {
        Bundle bundle = new Bundle();
        Fragment fragment = new SearchHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void deleteSearchHistory() {
        CommDialog dialog = new CommDialog(getContext());
        dialog.setTitleText(R.string.search_history_clear_title)
                .setConfirmText(R.string.search_history_clear_confirm)
                .setOnConfirmClickListener(confirmedDialog -> {
                    // Runs only when the dialog is confirmed. Cancelling leaves the history tags
                    // as they are.
                    confirmedDialog.dismiss();
                    viewModel.startLoading();
                    tagAdapterHistory.setData(new ArrayList<>());
                });
        dialog.show();
    }

    private void gotoSearchAct(String keyword) {
        // Spaces are removed only for this check; the original keyword is what gets searched.
        // Example: "  " becomes "", so nothing opens. Text equal to the default placeholder string
        // is ignored too.
        String content = keyword.replace(" ", "");
        if (!TextUtils.isEmpty(content) && !content.equals(getString(R.string.search_placeholder_default))) {
            ((SearchActivity)getActivity()).showSearchResultFragment(keyword);
        }
    }

    private void initRecyclerAdapter() {
        tagAdapterHot = new HotSearchAdapter(tagClickListener);
        binding.hotList.setAdapter(tagAdapterHot);
        FlexboxLayoutManager hotLayoutManager = new FlexboxLayoutManager(getActivity());
        hotLayoutManager.setFlexDirection(FlexDirection.ROW);
        hotLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.hotList.setLayoutManager(hotLayoutManager);

        tagAdapterHistory = new HotSearchAdapter(tagClickListener);
        binding.historyList.setAdapter(tagAdapterHistory);
        FlexboxLayoutManager historyLayoutManager = new FlexboxLayoutManager(getActivity());
        historyLayoutManager.setFlexDirection(FlexDirection.ROW);
        historyLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.historyList.setLayoutManager(historyLayoutManager);
    }

    private void setEditorActionListener() {
        binding.searchInput.setOnEditorActionListener((view, key, event) -> {
            if (key == EditorInfo.IME_ACTION_SEARCH) {
                String text = binding.searchInput.getText().toString();
                // An empty field falls back to the hint, so submitting with no text searches for
                // the hint. Returning true consumes every editor action, not just search.
                gotoSearchAct(TextUtils.isEmpty(text) ? (String) binding.searchInput.getHint() : text);
            }
            return true;
        });

    }

    private void setListener() {
        setEditorActionListener();
        binding.setClickHandler(clickListener);
    }

    private void subscribeUI() {
        viewModel.loadHotKeyword();
        // The hot tags fill in through the callback when loading finishes. The history tags are
        // set straight away from getHotSearchKeys.
        viewModel.loadHotSearchKeys(hotSearchKeys -> tagAdapterHot.setData(hotSearchKeys));
        tagAdapterHistory.setData(viewModel.getHotSearchKeys());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = getViewModel(SearchHomeViewModel.class);
        binding.setViewModel(viewModel);
        setListener();
        initRecyclerAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated only once and reused, so the field keeps its text when the view is rebuilt.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.search_fragment_home,
                    container,
                    false);
        }

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        subscribeUI();
    }
}
