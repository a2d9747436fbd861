/*
 * Hosts the live-video screens in a single container and owns the MLVBLiveRoom for the activity's
 * lifetime. onCreate fetches the shared room, attaches LiveVideoRoomListener, and lets
 * LiveVideoViewModel's check result pick the first screen. After that, the show* methods swap
 * fragments in the container or open dialog fragments over it. Room events reach the current
 * container fragment through the listener and callLiveFragmentOnMsgCome. Back presses, activity
 * results and permission results are forwarded to fragments. onDestroy logs out, detaches the
 * listener and destroys the shared room instance.
 */
package cn.com.dalsano.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.com.dalsano.LiveApplication;
import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseActivity;
import cn.com.dalsano.liveroom.service.IMLVBLiveRoomListener;
import cn.com.dalsano.liveroom.service.MLVBLiveRoom;
import cn.com.dalsano.model.other.EndVideoParams;
import cn.com.dalsano.model.other.InvitingBottomParams;
import cn.com.dalsano.model.other.LiveVideoParams;
import cn.com.dalsano.model.other.MessageModel;
import cn.com.dalsano.model.other.PersonalProfileParams;
import cn.com.dalsano.model.other.PlaybackParamsModel;
import cn.com.dalsano.model.other.SettingModel;
import cn.com.dalsano.ui.create.CreateFragment;
import cn.com.dalsano.ui.create.select.GoodsSelectFragment;
import cn.com.dalsano.ui.end.EndVideoFragment;
import cn.com.dalsano.ui.live.InvitingBottomSheetFragment;
import cn.com.dalsano.ui.live.LiveVideoFragment;
import cn.com.dalsano.ui.mine.CheckGoodsInvalidFragment;
import cn.com.dalsano.ui.mine.EditNickFragment;
import cn.com.dalsano.ui.mine.LiveHomeFragment;
import cn.com.dalsano.ui.mine.PersonalProfileFragment;
import cn.com.dalsano.ui.platform.LivePlatformFragment;
import cn.com.dalsano.ui.playback.PlaybackFragment;
import cn.com.dalsano.ui.select.LiveSelectHomeFragment;
import cn.com.dalsano.ui.select.SearchGoodsFragment;
import cn.com.dalsano.ui.setting.LiveSettingFragment;
import cn.com.dalsano.ui.setting.WriteCommissionFragment;
import cn.com.dalsano.ui.setting.WriteNoticeFragment;
import cn.com.dalsano.ui.setting.rebroadcast.RebroadcastListFragment;
import cn.com.dalsano.viewmodel.LiveVideoViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/live/liveVideo", name = "直播相关页面")
public class LiveVideoActivity extends SBBaseActivity implements LiveRoomProvider {
    private MLVBLiveRoom liveRoom;
    /**
     * Created along with the activity, before onCreate, and attached to the room there. The
     * listener looks up fragments through this activity's fragment manager.
     */
    private IMLVBLiveRoomListener liveRoomListener = new LiveVideoRoomListener(this);

    /**
     * Called by the listener. Messages are delivered only while the container shows
     * LiveVideoFragment; otherwise they are dropped.
     */
    final void callLiveFragmentOnMsgCome(int type, List<MessageModel> messages) {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof LiveVideoFragment) {
            ((LiveVideoFragment) fragment).onMessageCome(type, messages);
        }
    }

    /**
     * Parsing is delegated to GoodsSelectFragment, the selector opened by
     * showSelectFragmentForResult.
     */
    public ArrayList<Long> getGoodsResultFromIntent(Intent intent) {
        return GoodsSelectFragment.getResultFromIntent(intent);
    }

    @Override
    public MLVBLiveRoom getLiveRoom() {
        // Null until onCreate has run.
        return liveRoom;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every added fragment receives every result, dialog fragments included, so each fragment
        // must check requestCode itself.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // These four screens handle back themselves, and super is not called for them. Any other
        // fragment, or an empty container, falls through to the default behaviour.
        if (fragment instanceof LiveVideoFragment) {
            ((LiveVideoFragment) fragment).onBackPressed();
        } else if (fragment instanceof LivePlatformFragment) {
            ((LivePlatformFragment) fragment).onBackPressed();
        } else if (fragment instanceof PersonalProfileFragment) {
            ((PersonalProfileFragment) fragment).onBackPressed();
        } else if (fragment instanceof CreateFragment) {
            ((CreateFragment) fragment).onBackPressed();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_activity_video);
        LiveApplication.init(this);
        liveRoom = MLVBLiveRoom.sharedInstance(getApplicationContext());
        // The listener is attached before the view model starts. Room callbacks that arrive while
        // the first screen is still being chosen find an empty container, and the listener's
        // instanceof checks then ignore them.
        liveRoom.setListener(liveRoomListener);
        LiveVideoViewModel viewModel = getViewModel(LiveVideoViewModel.class);
        viewModel.checkRebroadcastRights();
        // The check result chooses the first screen. An ongoing live reopens LiveVideoFragment
        // with its params; otherwise LiveHomeFragment opens with index 0. A result adds a
        // fragment only while the container is empty.
        viewModel.getCheckModel().observe(this, checkModel -> {
            if (getSupportFragmentManager().findFragmentById(R.id.container) != null) {
                return;
            }
            if (checkModel.isOngoing()) {
                addFragment(R.id.container, LiveVideoFragment.create(checkModel.getParams()));
            } else {
                addFragment(R.id.container, LiveHomeFragment.newInstance(LiveHomeFragment.PAGE_INDEX_LIVE));
            }
        });
        viewModel.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The order is: log out, detach this activity's listener, then destroy the shared
        // instance.
        liveRoom.logout();
        liveRoom.setListener(null);
        MLVBLiveRoom.destroySharedInstance();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded the same way as activity results, to every added fragment.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment.isAdded()) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    public void showCheckGoodsInvalidFragment(LiveVideoParams params) {
        // Shown as a dialog over the container, leaving the current screen in place.
        CheckGoodsInvalidFragment fragment = CheckGoodsInvalidFragment.newInstance(params);
        fragment.show(getSupportFragmentManager(), fragment.getTag());
    }

    public void showCreateFragment() {
        // Passes -1L where the overload at the end of the class takes a caller-supplied goods id.
        replaceFragment(R.id.container, CreateFragment.create(-1L), false);
    }

    public void showEditNickFragment(PersonalProfileParams params, Fragment targetFragment, int requestCode) {
        Fragment fragment = EditNickFragment.newInstance(params);
        // The target fragment and request code let the edit screen address its result back to the
        // caller.
        fragment.setTargetFragment(targetFragment, requestCode);
        replaceFragment(R.id.container, fragment, true);
    }

    public void showEndVideoFragment(EndVideoParams params, boolean addToBackStack) {
        // Here the caller decides the back-stack flag. The other show* methods fix it: true for
        // edit nick, setting, playback, rebroadcast list, search goods, commission and notice, and
        // false for the rest.
        replaceFragment(R.id.container, EndVideoFragment.create(params), addToBackStack);
    }

    public InvitingBottomSheetFragment showInvitingFragment(InvitingBottomParams params) {
        // The shown dialog is returned so the caller can keep a handle on it.
        InvitingBottomSheetFragment invitingFragment = InvitingBottomSheetFragment.newInstance(params);
        invitingFragment.show(getSupportFragmentManager(), invitingFragment.getTag());
        return invitingFragment;
    }

    public void showLiveSelectHomeFragment() {
        replaceFragment(R.id.container, LiveSelectHomeFragment.newInstance(), false);
    }

    public void showLiveSettingFragment(SettingModel model) {
        replaceFragment(R.id.container, LiveSettingFragment.newInstance(model), true);
    }

    public void showLiveVideoFragment(LiveVideoParams params) {
        replaceFragment(R.id.container, LiveVideoFragment.create(params), false);
    }

    public void showMyLiveFragment() {
        // Both this method and showMySelectGoodsFragment open LiveHomeFragment; they differ only
        // in the page index passed.
        replaceFragment(R.id.container, LiveHomeFragment.newInstance(LiveHomeFragment.PAGE_INDEX_LIVE), false);
    }

    public void showMySelectGoodsFragment() {
        replaceFragment(R.id.container, LiveHomeFragment.newInstance(LiveHomeFragment.PAGE_INDEX_GOODS), false);
    }

    public void showPersonalProfileFragment(PersonalProfileParams params) {
        replaceFragment(R.id.container, PersonalProfileFragment.newInstance(params), false);
    }

    public void showPlatformLiveFragment() {
        replaceFragment(R.id.container, LivePlatformFragment.newInstance(), false);
    }

    public void showPlaybackFragment(PlaybackParamsModel params) {
        replaceFragment(R.id.container, PlaybackFragment.newInstance(params), true);
    }

    public void showRebroadcastListFragment() {
        replaceFragment(R.id.container, RebroadcastListFragment.newInstance(), true);
    }

    public void showSelectFragmentForResult(Fragment fragment, int requestCode, ArrayList<Long> ids) {
        // The selector opens as a dialog rather than replacing the container, with the caller set
        // as its target. getGoodsResultFromIntent is the matching parser for its result.
        GoodsSelectFragment goodsSelectFragment = GoodsSelectFragment.create(ids);
        goodsSelectFragment.setTargetFragment(fragment, requestCode);
        goodsSelectFragment.show(getSupportFragmentManager(), goodsSelectFragment.getTag());
    }

    public void showSelectSearchGoodsFragment() {
        replaceFragment(R.id.container, SearchGoodsFragment.newInstance(), true);
    }

    public void showWriteCommissionFragment() {
        replaceFragment(R.id.container, WriteCommissionFragment.newInstance(), true);
    }

    public void showWriteNoticeFragment(String lastNotice) {
        WriteNoticeFragment fragment = WriteNoticeFragment.newInstance(lastNotice);
        replaceFragment(R.id.container, fragment, true);
    }

    public void showCreateFragment(long goodsId) {
        replaceFragment(R.id.container, CreateFragment.create(goodsId), false);
    }
}
