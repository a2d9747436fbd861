/*
 * Shows search results in one RecyclerView with a meeting header row, goods rows taken from a
 * PagedList, and a footer row. The header gets its data through updateData, while the goods arrive
 * through submitPagedList and are diffed by GoodsDiffCallback. Every holder passes clicks to the
 * SearchView given at construction, including a search box in the header that starts new searches.
 */
package cn.com.seldavan.search.ui.result;

import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;

import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.R;
import cn.com.seldavan.databinding.BaseDataBinding;
import cn.com.seldavan.databinding.EditSearchBinding;
import cn.com.seldavan.databinding.SearchGoodsItemBinding;
import cn.com.seldavan.search.model.SearchGoodsItem;
import cn.com.seldavan.search.model.SearchMeetingItem;
import cn.com.seldavan.search.model.SearchResultAdapterData;
import cn.com.seldavan.search.contract.SearchView;
import cn.com.seldavan.search.ui.more.MeetingAdapter;

import java.util.List;

public class SearchResultAdapter extends PagedListAdapter<SearchGoodsItem, RecyclerView.ViewHolder> {

    /**
     * Returned by getItemViewType and checked by onCreateViewHolder to choose the layout and
     * holder class.
     */
    private static final int TYPE_MEETING = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    private SearchView clickListener;
    /**
     * Starts as an empty SearchResultAdapterData so the header can be bound before any search
     * result arrives.
     */
    private SearchResultAdapterData data;

    /**
     * Static and shared by every instance because the callback holds no state.
     */
    private static DiffUtil.ItemCallback<SearchGoodsItem> DIFF_CALLBACK = new GoodsDiffCallback();

    public SearchResultAdapter(SearchView clickListener) {
        super(DIFF_CALLBACK);
        this.clickListener = clickListener;
        this.data = new SearchResultAdapterData();
    }

    public void updateData(SearchResultAdapterData newData) {
        if (null != newData) {
            data = newData;
        }
        // Refreshes the header even when newData is null, in which case the previous data is shown
        // again.
        notifyItemChanged(0);
    }

    /**
     * Every list goes to the base adapter at once. Each later list is also handed on through a
     * PagedListObserver registered on it.
     */
    private boolean hasLoaded;

    public void submitPagedList(PagedList<SearchGoodsItem> pagedList) {
        if (!hasLoaded) {
            hasLoaded = true;
            submitList(pagedList);
        } else {
            submitList(pagedList);
            // Passing snapshot() registers the observer against the list's current contents, so
            // later changes, such as appended pages, are reported to PagedListObserver.
            pagedList.addWeakCallback(pagedList.snapshot(), new PagedListObserver(this, pagedList));
        }
    }

    /**
     * getItemCount is not overridden, so positions are the paged list's own positions and the
     * header and footer take its first and last slots. With 5 entries, position 0 is the meeting
     * header, 1 to 3 are goods and 4 is the footer. With a single entry, position 0 counts as the
     * header.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return SearchResultAdapter.TYPE_MEETING;
        }

        if (position == getItemCount() - 1) {
            return SearchResultAdapter.TYPE_FOOTER;
        }
        return SearchResultAdapter.TYPE_ITEM;
    }

    /**
     * Footer rows fall through both branches and are never bound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_MEETING) {
            ((MeetingViewHolder) holder).bind(data.getSearchMeetingItems(), data.getSearchContent(), data.isShowMoreMeeting());
        } else if (getItemViewType(position) == TYPE_ITEM) {
            ((SearchResultAdapter.GoodsViewHolder) holder).bind(getItem(position));
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any view type other than meeting or footer falls through to a goods holder.
        if (viewType == TYPE_MEETING) {
            EditSearchBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.search_item_result_header, parent, false);
            return new MeetingViewHolder(binding, clickListener);
        } else if (viewType == TYPE_FOOTER) {
            BaseDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.search_item_result_footer, parent, false);
            return new FooterViewHolder(binding);
        }

        SearchGoodsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.search_item_result, parent, false);
        return new GoodsViewHolder(binding, clickListener);
    }

    /**
     * Sets the click presenter once when the holder is created, so a recycled holder only needs
     * the item swapped in.
     */
    static class GoodsViewHolder extends RecyclerView.ViewHolder {
        private SearchGoodsItemBinding binding;

        public GoodsViewHolder(SearchGoodsItemBinding binding, SearchView clickListener) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.setPresenter(clickListener);
        }

        public void bind(SearchGoodsItem result) {
            binding.setSearchItem(result);
            // Runs the binding at once so that a recycled row never shows the previous item for a
            // frame.
            binding.executePendingBindings();
        }
    }

    /**
     * Holds a vertical nested list of meetings plus the header search box, and wires both once per
     * holder.
     */
    static class MeetingViewHolder extends RecyclerView.ViewHolder {
        private final MeetingAdapter meetingAdapter;
        private EditSearchBinding binding;

        public MeetingViewHolder(EditSearchBinding binding, SearchView clickListener) {
            super(binding.getRoot());
            this.binding = binding;
            // The nested adapter receives the same click listener, so meeting clicks reach the
            // same SearchView.
            this.meetingAdapter = new MeetingAdapter(clickListener, false);
            this.binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            this.binding.recyclerView.setAdapter(meetingAdapter);
            this.binding.setViewModel(clickListener);
            bindSearchAction(binding, clickListener);
        }

        public void bind(List<SearchMeetingItem> result, String keyword, boolean showMore) {
            meetingAdapter.setData(result, keyword);
            binding.setText(keyword);
            // The showMore flag drives the binding's enabled state, for example the "more
            // meetings" entry.
            binding.setEnabled(showMore);
            binding.executePendingBindings();
        }

        private void bindSearchAction(final EditSearchBinding binding, final SearchView presenter) {
            binding.editText.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH && presenter != null) {
                    presenter.showKeyword(binding.editText.getText().toString());
                }
                // Returns true for every editor action, so the event is consumed even when it is
                // not a search or when presenter is null.
                return true;
            });
        }
    }
}
