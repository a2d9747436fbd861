/*
 * Back-press callback for the category home screen. While enabled, it replaces the default back
 * action by asking the host activity, which must be a LiveVideoActivity, to show its
 * selected-goods screen.
 */
package cn.com.dalsano.ui.select;

import androidx.activity.OnBackPressedCallback;

import cn.com.dalsano.ui.LiveVideoActivity;

class HomeBackPressCallback extends OnBackPressedCallback {

    final LiveSelectHomeFragment fragment;

    HomeBackPressCallback(LiveSelectHomeFragment fragment, boolean enabled) {
        super(enabled);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        ((LiveVideoActivity) fragment.getActivity()).showMySelectGoodsFragment();
    }

}
