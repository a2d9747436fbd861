/*
 * Forwards the accept-list adapter's events to the owning fragment's view model. A switch toggle
 * changes the accept mode, an item click accepts that user, and onAccept ends an accepted user's
 * connection. Each event reads fragment.vm when it fires, so no event may arrive before the
 * fragment's onActivityCreated has set vm.
 */
package cn.com.dalsano.ui.live;

import cn.com.dalsano.model.other.AcceptMikeConnectUserModel;
import cn.com.dalsano.model.other.AcceptMikeUserModel;
import cn.com.dalsano.ui.live.adapter.AcceptConnectMikeAdapter;
import cn.com.dalsano.widget.SwitchButton;

/**
 * 接受连麦
 */
class AcceptConnectMikeCallback implements AcceptConnectMikeAdapter.AcceptConnectMikeListener {

    final AcceptConnectMikeFragment fragment;

    AcceptConnectMikeCallback(AcceptConnectMikeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        fragment.vm.switchAcceptMode(isChecked);
    }

    @Override
    public void onItemClick(AcceptMikeUserModel userModel) {
        fragment.vm.acceptUser(userModel);

    }

    @Override
    public void onAccept(AcceptMikeConnectUserModel userModel) {
        fragment.vm.overAcceptedUser(userModel);
    }
}
