/*
 * Turns LiveHomeFragment's UI events into calls on its LiveListViewModel or screen switches on the
 * host LiveVideoActivity. The events covered are refresh, load more, share and the header
 * navigation buttons. The handler keeps only the fragment reference and reads vm when each event
 * arrives, so events must come after the fragment has created its view model.
 */
package cn.com.dalsano.ui.mine;

import cn.com.dalsano.model.other.PersonalProfileParams;
import cn.com.dalsano.share.ui.LiveSpaceShareDialog;
import cn.com.dalsano.ui.LiveVideoActivity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

class LiveHomeEventHandler implements LiveHomeFragment.LiveHomeListener  {

    final LiveHomeFragment fragment;

    LiveHomeEventHandler(LiveHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The RefreshLayout argument is not used; paging state lives in the view model.
        fragment.vm.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.vm.refresh();
    }

    @Override
    public void onShare() {
        LiveSpaceShareDialog.show(fragment.getActivity(), fragment.vm.buildShareModel());
    }

    @Override
    public void onPlatformLive() {
        ((LiveVideoActivity) fragment.getActivity()).showPlatformLiveFragment();
    }

    @Override
    public void onCreateLive() {
        // Tab type 1 opens the create-live screen and 2 opens the live select home screen; any
        // other value does nothing. The pager in LiveHomeFragment treats tab type as page position
        // + 1, so 1 lines up with the live tab.
        if (fragment.vm.getTabType() == 1) {
            ((LiveVideoActivity) fragment.getActivityNotNull()).showCreateFragment();
        } else if (fragment.vm.getTabType() == 2) {
            ((LiveVideoActivity) fragment.getActivityNotNull()).showLiveSelectHomeFragment();
        }
    }

    @Override
    public void onProfile() {
        // The profile screen is seeded with the nickname and avatar the view model holds right
        // now.
        PersonalProfileParams params = new PersonalProfileParams();
        params.setAnchorName(fragment.vm.getNicknameValue());
        params.setAnchorAvatar(fragment.vm.getUserAvatar());
        ((LiveVideoActivity) fragment.getActivity()).showPersonalProfileFragment(params);
    }

    @Override
    public void onNotice() {
        ((LiveVideoActivity) fragment.getActivity()).showWriteNoticeFragment(fragment.vm.getDescription());
    }

    @Override
    public void onBack() {
        fragment.getActivityNotNull().onBackPressed();
    }

    @Override
    public void onSetting() {
        ((LiveVideoActivity) fragment.getActivity()).showLiveSettingFragment(fragment.vm.getSettingModel());
    }

}
