/*
 * Handles search view callbacks for the more-meetings screen. A submitted keyword goes back to the
 * result screen and refreshes it; closing the keyboard goes back. A meeting's goods count opens
 * that meeting. Loading, park and earnings callbacks do nothing here.
 */
package cn.com.seldavan.search.ui.more;

import android.content.Context;

import cn.com.seldavan.search.contract.SearchView;
import cn.com.seldavan.search.ui.home.SearchActivity;
import cn.com.seldavan.utils.AppNavigator;

class MeetingSearchListener implements SearchView {

    final MoreMeetingFragment fragment;

    MeetingSearchListener(MoreMeetingFragment moreMeetingFragment) {
        fragment = moreMeetingFragment;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideKeyboard() {
        // Skips navigation once the fragment is detached and getActivity returns null.
        if (fragment.checkActivityNull()) return;
        fragment.getActivity().onBackPressed();
    }

    @Override
    public void showKeyword(String searchContent) {

        if (fragment.checkActivityNull()) return;
        ((SearchActivity) fragment.getActivity())
                .goBackSearchResultFragment(searchContent);
    }

    @Override
    public void showExhibitionPark(long exhibitionParkId) {

    }

    @Override
    public void showGoodsCount(long meetingId) {
        // Passes -1 as the second argument and the tapped meeting id as the third.
        AppNavigator.openMeeting((Context) fragment.getActivity(), -1, meetingId);
    }

    @Override
    public void showMushEarnMoney(boolean showMoushEarn, long mushEarnMoney) {

    }
}
