/*
 * Shows the full list of meeting results in a header-mode MeetingAdapter. The search field appears
 * as the first row and a footer as the last. create packs the meetings and the search text into
 * the fragment arguments. onActivityCreated reads them back into the adapter. The adapter and the
 * binding are created once and reused, and each later call only replaces the data. Keyword
 * submissions and meeting taps go through MeetingSearchListener, which holds this fragment.
 */
package cn.com.seldavan.search.ui.more;

import cn.com.seldavan.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.SearchMeetingListBinding;
import cn.com.seldavan.search.contract.SearchView;
import cn.com.seldavan.search.model.SearchMeetingItem;

import java.io.Serializable;
import java.util.List;

public class MoreMeetingFragment extends SBBaseFragment {

    private static final String SEARCH_CONTENT = "search_content";
    private static final String MEETING_LIST = "meeting_list";
    private MeetingAdapter adapter;
    private SearchMeetingListBinding binding;
    /**
     * Built during field initialization with this fragment, before any view exists. The listener
     * checks checkActivityNull before going back or refreshing results.
     */
    private SearchView searchResultClickListener = new MeetingSearchListener(this);

    final boolean checkActivityNull() {
        return getActivity() == null;
    }

    public static Fragment create(List<SearchMeetingItem> meetingItems, String searchContent) {
        Bundle bundle = new Bundle();
        // The list is stored as a Serializable, so meetingItems must be a serializable List such
        // as ArrayList or this cast fails.
        bundle.putSerializable(MEETING_LIST, (Serializable) meetingItems);
        bundle.putString(SEARCH_CONTENT, searchContent);
        Fragment fragment = new MoreMeetingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initAdapter(List<SearchMeetingItem> items, String searchContent) {

        // The adapter and layout manager are attached only the first time. Later calls just swap
        // the data, so the RecyclerView keeps a single adapter.
        if (adapter == null) {
            adapter = new MeetingAdapter(searchResultClickListener, true);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        adapter.setData(items, searchContent);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initAdapter((List<SearchMeetingItem>) getArguments().getSerializable(MEETING_LIST),
                getArguments().getString(SEARCH_CONTENT));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated only once, so the same RecyclerView and adapter survive when the view is
        // recreated.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.search_fragment_meeting_list,
                    container,
                    false);
        }

        return binding.getRoot();
    }
}
