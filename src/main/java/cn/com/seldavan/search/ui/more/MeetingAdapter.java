/*
 * Lists meeting search results in one of two modes. With headers, it adds a search input row at
 * the top and a footer row at the end around all meetings. Without headers, it shows at most three
 * meetings and nothing else. setData stores the meetings and the search text, which the header row
 * shows. The same SearchView receives both the header's search submissions and the meeting row
 * actions.
 */
package cn.com.seldavan.search.ui.more;

import cn.com.seldavan.R;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.databinding.BaseDataBinding;
import cn.com.seldavan.databinding.EditInputBinding;
import cn.com.seldavan.databinding.SearchMeetingItemBinding;
import cn.com.seldavan.search.contract.SearchView;
import cn.com.seldavan.search.model.SearchMeetingItem;
import cn.com.seldavan.search.ui.result.FooterViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MeetingAdapter extends RecyclerView.Adapter {

    /**
     * Owned by the adapter. setData copies into it and a null list means empty.
     */
    private List<SearchMeetingItem> meetings = new ArrayList<>();
    private SearchView clickListener;
    private boolean withHeaders;
    private String searchContent;

    public MeetingAdapter(SearchView clickListener, boolean withHeaders) {
        this.clickListener = clickListener;
        this.withHeaders = withHeaders;
    }

    public void setData(List<SearchMeetingItem> items, String searchContent) {
        this.searchContent = searchContent;
        meetings.clear();
        if (items != null) {
            meetings.addAll(items);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 4 meetings with headers gives 6 rows. Row 0 is the header, rows 1 to 4 are
        // meetings 0 to 3, and row 5 is the footer. With no meetings there are still 2 rows,
        // header and footer.
        if (withHeaders) {
            return meetings.size() + 2;
        } else {
            // Without headers the list is capped: 5 meetings give 3 rows, 2 meetings give 2.
            return meetings.size() > 3 ? 3 : meetings.size();
        }
    }

    // view types: 0 search header, 1 meeting item, 2 footer
    @Override
    public int getItemViewType(int position) {
        if (withHeaders && position == 0) {
            return 0;
        }

        // In header mode only the last row is the footer. Without headers every row is a meeting,
        // type 1.
        if (withHeaders && position == (getItemCount() - 1)) {
            return 2;
        }

        return 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Meeting rows are shifted by one in header mode because row 0 is the header. The footer
        // row gets no binding.
        if (getItemViewType(position) == 1) {
            if (withHeaders) {
                ((MeetingItemViewHolder) holder).bind(meetings.get(position - 1));
            } else {
                ((MeetingItemViewHolder) holder).bind(meetings.get(position));
            }
        } else if (getItemViewType(position) == 0) {
            ((SearchInputViewHolder) holder).binding.setText(searchContent);
            ((SearchInputViewHolder) holder).binding.notifyChange();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType values match getItemViewType: 0 inflates the input header, 2 the footer,
        // and anything else a meeting row.
        if (viewType == 0) {
            EditInputBinding itemBinding = DataBindingUtil.inflate(LayoutInflater
                            .from(parent.getContext()),
                    R.layout.search_item_meeting_header,
                    parent,
                    false);
            return new SearchInputViewHolder(itemBinding, clickListener);
        } else if (viewType == 2) {
            BaseDataBinding binding = DataBindingUtil.inflate(LayoutInflater
                            .from(parent.getContext()),
                    R.layout.search_item_result_footer,
                    parent,
                    false);
            return new FooterViewHolder(binding);
        }

        SearchMeetingItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()),
                R.layout.search_item_meeting,
                parent,
                false);
        return new MeetingItemViewHolder(itemBinding, clickListener);
    }

    static class SearchInputViewHolder extends RecyclerView.ViewHolder {

        private EditInputBinding binding;

        public SearchInputViewHolder(EditInputBinding binding,
                                     SearchView listView) {
            super(binding.getRoot());
            this.binding = binding;
            bindEditorAction(binding, listView);
            binding.setItem(listView);
        }

        private void bindEditorAction(EditInputBinding binding, SearchView listener) {
            // Empty input falls back to the hint, then to "". The listener is only called for the
            // search action when it is non-null. Returning false leaves the action unconsumed.
            binding.editText.setOnEditorActionListener((v, key, event) -> {
                if (key == EditorInfo.IME_ACTION_SEARCH && listener != null) {
                    String text = binding.editText.getText().toString();
                    if (TextUtils.isEmpty(text)) {
                        text = (String) binding.editText.getHint();
                        if (TextUtils.isEmpty(text)) {
                            text = "";
                        }
                    }
                    listener.showKeyword(text);
                }
                return false;
            });
        }
    }

    static class MeetingItemViewHolder extends RecyclerView.ViewHolder {

        private SearchMeetingItemBinding binding;

        public MeetingItemViewHolder(SearchMeetingItemBinding binding,
                                     SearchView searchResultListener) {
            super(binding.getRoot());
            this.binding = binding;
            // Set once per holder; bind only changes the meeting shown.
            binding.setPresenter(searchResultListener);
        }

        public void bind(SearchMeetingItem item) {
            binding.setMeetingItem(item);
            binding.executePendingBindings();
        }
    }
}
