/*
 * A search bar with two states: a centred placeholder row and the edit row. Tapping the
 * placeholder swaps to the edit row and opens the keyboard. The static setters let callers attach
 * one ProgressListener. The keyboard's search action reports the typed text through onError, and
 * the cancel button calls onCancel, returns to the placeholder and clears the text.
 * showSearchCenter swaps the two rows with INVISIBLE rather than GONE, so the hidden row still
 * takes up its space.
 */
package cn.com.seldavan.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.seldavan.R;
import cn.com.seldavan.goods.listener.ProgressListener;
import cn.com.seldavan.utils.KeyboardHelper;

public class SearchLayout extends LinearLayout {
    private LinearLayout llSearch, llSearchCenter;
    private EditText etContent;
    private TextView tvCancel;

    public SearchLayout(Context context) {
        this(context, null);
    }

    private void init() {
        View view = View.inflate(this.getContext(), R.layout.layout_search, null);
        llSearch = view.findViewById(R.id.ll_search);
        etContent = view.findViewById(R.id.et_content);
        llSearchCenter = view.findViewById(R.id.ll_search_center);
        tvCancel = view.findViewById(R.id.tv_cancel);
        showSearchCenter(true);
        llSearchCenter.setOnClickListener(v -> {
            showSearchCenter(false);
            KeyboardHelper.showSoftKeyboard(getContext(), etContent);
        });

        addView(view);
    }

    private void setEditorActionListener(ProgressListener progressListener) {
        etContent.setOnEditorActionListener((v, actionId, event) -> {
            // Every editor action is consumed by returning true, and other actions do nothing.
            // With a null listener, even the search action is swallowed.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if(progressListener != null){
                    progressListener.onError(getSearchContent());
                    // Leaves the edit row showing after a search, so the submitted text stays
                    // visible.
                    showSearchCenter(false);
                }
            }
            return true;
        });
    }

    public static void setSearchClick(SearchLayout searchLayout, ProgressListener progressListener){
        // Cancel still resets the bar when the listener is null.
        searchLayout.setCancelClickListener(v -> {
            if (progressListener != null) {
                progressListener.onCancel();
            }
            searchLayout.showSearchCenter(true);
            searchLayout.clearContent();
        });
        searchLayout.setEditorActionListener(progressListener);
    }

    public static void setSearchText(SearchLayout searchLayout, String text){
        searchLayout.setSearch(text);
    }

    public static void setShowSearchCenter(SearchLayout searchLayout, boolean is_show){
        searchLayout.showSearchCenter(is_show);
    }

    public SearchLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void clearContent() {
        etContent.setText("");
    }

    public String getSearchContent() {
        return etContent.getText().toString();
    }

    public void setCancelClickListener(OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
    }

    public void setSearch(String text) {
        etContent.setText(text);
    }

    public void showSearchCenter(boolean show) {
        if (show) {
            llSearchCenter.setVisibility(VISIBLE);
            llSearch.setVisibility(INVISIBLE);
        } else {
            llSearchCenter.setVisibility(INVISIBLE);
            llSearch.setVisibility(VISIBLE);
        }
    }
}
