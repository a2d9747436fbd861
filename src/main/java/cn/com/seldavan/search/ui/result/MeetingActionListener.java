/*
 * Implements the search view callbacks for the result screen by turning each click into navigation
 * from the fragment's host activity: a full meeting list, a meeting page, a goods manager page, a
 * back press, a goods selection dialog, or a new search. It reads the fragment's view model for
 * the meeting list and keyword, so the host must be a SearchActivity and the view model must
 * already be set.
 */
package cn.com.seldavan.search.ui.result;

import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.seldavan.R;
import cn.com.seldavan.search.contract.SearchView;
import cn.com.seldavan.search.ui.home.SearchActivity;
import cn.com.seldavan.utils.AppNavigator;

class MeetingActionListener implements SearchView {

    final SearchResultFragment fragment;

    MeetingActionListener(SearchResultFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Casts the host to SearchActivity and passes it the meeting items and keyword that the view
     * model last stored.
     */
    @Override
    public void showLoading() {
        ((SearchActivity) fragment.getActivity()).showMoreMeetingFragment(
                fragment.viewModel.getMeetingItems(), fragment.viewModel.getSearchKeyword());

    }

    @Override
    public void showGoodsCount(long id) {
        AppNavigator.openMeeting(fragment.getActivity(), -1, id);
    }

    /**
     * Performs a back press on the host activity; it makes no keyboard call.
     */
    @Override
    public void hideKeyboard() {
        fragment.getActivity().onBackPressed();
    }

    @Override
    public void showExhibitionPark(long id) {
        AppNavigator.openGoodsManager(fragment.getActivity(), id);
    }

    /**
     * Runs only when anchor is false. It builds the /goods/select route as a DialogFragment with
     * the item id and the sc mode flag, then shows it. The local variable shadows the field, which
     * is why the outer fragment is reached through this.fragment.
     */
    @Override
    public void showMushEarnMoney(boolean anchor, long pItemId) {
        if (!anchor) {
            DialogFragment fragment = (DialogFragment) ARouter.getInstance().build("/goods/select")
                    .withLong("key_pitem_id", pItemId)
                    .withBoolean("key_sc_mode", true)
                    .navigation();
            fragment.show(this.fragment.getFragmentManager(), "show");
        }
    }

    @Override
    public void showKeyword(String keyword) {
        if (fragment.isAdded()) {
            // Strips all spaces, so "red tea" becomes "redtea". A blank result or the goods
            // placeholder text starts no search, and nothing happens while the fragment is
            // detached.
            keyword = keyword.replace(" ", "");
            if (TextUtils.isEmpty(keyword) || keyword.equals(fragment.getString(R.string.placeholder_goods))) {
                return;
            }
            fragment.refreshData(keyword);
        }
    }
}
