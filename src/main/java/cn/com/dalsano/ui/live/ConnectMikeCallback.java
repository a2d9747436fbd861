/*
 * Routes the connect list's three row actions to the fragment's view model: request a connection
 * for a normal row, end a connected one, and cancel a pending one. Each call reads fragment.vm, so
 * none may fire before the fragment's onActivityCreated.
 */
package cn.com.dalsano.ui.live;

import cn.com.dalsano.model.other.ConnectMikeNormalModel;
import cn.com.dalsano.model.other.ConnectedMikeModel;
import cn.com.dalsano.model.other.ConnectingMikeModel;
import cn.com.dalsano.ui.live.adapter.ConnectMikeAdapter;

class ConnectMikeCallback implements ConnectMikeAdapter.ConnectMikeListener {

    final ConnectMikeFragment fragment;

    ConnectMikeCallback(ConnectMikeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConnectMikeClick(ConnectMikeNormalModel model) {
        fragment.vm.requestConnectUser(model);
    }

    @Override
    public void onActionClick(ConnectedMikeModel model) {
        fragment.vm.overConnectedUser(model);
    }

    @Override
    public void onClick(ConnectingMikeModel model) {
        fragment.vm.cancelConnectingUser(model);
    }
}
