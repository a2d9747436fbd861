/*
 * Hides the soft keyboard whenever the result list scrolls, using the owning fragment's activity.
 */
package cn.com.seldavan.search.ui.result;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.seldavan.utils.KeyboardHelper;

class HideKeyboardOnScrollListener extends RecyclerView.OnScrollListener {

    final SearchResultFragment fragment;

    HideKeyboardOnScrollListener(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Runs on every scroll callback whatever dx and dy are, so even a small drag hides the
        // keyboard.
        KeyboardHelper.hideSoftKeyboard(fragment.getActivity());
    }
}
