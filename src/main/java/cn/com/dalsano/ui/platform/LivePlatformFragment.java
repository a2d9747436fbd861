/*
 * Runs the screen from which a live anchor invites other anchors to join, playing its own stream
 * in localVideoView through the JoinAnchorManager singleton and the other anchor's stream in
 * remoteVideoView through the host activity's live room. The join flow is tracked in state saved
 * by the helper: 100 while an invitation is pending and 101 once the remote stream plays, and
 * live-room callbacks compare against it. The view model's join state switches the local view
 * between full size and a small corner window. The callback classes call back into
 * onRequestAccept, onInviteError and stopPK, and onAttach must set the host before any other
 * method touches it.
 */
package cn.com.dalsano.ui.platform;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import cn.com.draberex.utils.DensityUtil;
import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.LivePlatformBinding;
import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.liveroom.service.MLVBLiveRoom;
import cn.com.dalsano.model.other.JoinAnchorStateModel;
import cn.com.dalsano.service.JoinAnchorListener;
import cn.com.dalsano.ui.LiveRoomProvider;
import cn.com.dalsano.ui.LiveVideoActivity;
import cn.com.dalsano.ui.live.ConnectMikeManagerFragment;
import cn.com.dalsano.ui.live.InvitingBottomSheetFragment;
import cn.com.dalsano.utils.JoinAnchorManager;
import cn.com.dalsano.viewmodel.LivePlatformViewModel;
import cn.com.dalsano.widget.CommDialog;

import com.lorsato.jlbase.utils.view.StatusBarUtil;

/**
 * The platform for inviting anchors to join in
 */
public class LivePlatformFragment extends SBBaseFragment implements JoinAnchorListener {

    /**
     * Package-private because QuitPkCallback clears its loading flag directly.
     */
    LivePlatformViewModel viewModel;
    private LivePlatformBinding binding;
    /**
     * Set in onAttach and nulled in onDetach; exit() returns early while it is null.
     */
    private LiveRoomProvider activityInterface;
    /**
     * Sheet from requestRoomPK, dismissed on acceptance, on invite error, or when the invited
     * anchor's request arrives.
     */
    private InvitingBottomSheetFragment bottomSheetFragment;
    /**
     * Assigned in onActivityCreated, which runs before the first onResume and onPause that use it.
     */
    private JoinAnchorManager liveVideoHelper;

    public static LivePlatformFragment newInstance() {
        Bundle args = new Bundle();
        LivePlatformFragment fragment = new LivePlatformFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement LiveRoomProvider.
        activityInterface = (LiveRoomProvider) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activityInterface = null;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The microphone stays muted while the fragment is stopped; onResume unmutes it.
        activityInterface.getLiveRoom().muteLocalAudio(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        activityInterface.getLiveRoom().muteLocalAudio(false);
        liveVideoHelper.resumePlayer();
    }

    @Override
    public void onPause() {
        super.onPause();
        liveVideoHelper.pausePlayer();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept once created, so a recreated view returns the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.live_platform_fragment, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setStatusBarColorWhite(getActivityNotNull());
        //增加FLAG_KEEP_SCREEN_ON确保在播放过程中屏幕不会熄灭
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        viewModel = getViewModel(LivePlatformViewModel.class);
        binding.setViewModel(viewModel);
        // The helper must be set before initListener and judgeJoinAnchorState, and before the
        // entry callback uses it.
        liveVideoHelper = JoinAnchorManager.getInstance();
        initListener();
        liveVideoHelper.setListener(this);
        // If the anchor is still online, the PK request is sent again quietly, with no inviting
        // sheet.
        judgeJoinAnchorState();
        // The fetched URL is kept as the room id and starts local playback.
        viewModel.requestEntry(url -> {
            viewModel.setRoomId(url);
            liveVideoHelper.startPlay(binding.localVideoView,url);
        });
        observeJoinAnchor();
    }

    /**
     * State Switch
     */
    private void observeJoinAnchor() {
        // When isJoin is true, localVideoView fills its constraint parent; stopPK sets it to true.
        // When false, it shrinks to a 90x160 dp window in the bottom-end corner with 15 dp bottom
        // and 12 dp right margins; startPK sets it to false.
        viewModel.getJoinState().observe(getViewLifecycleOwner(), isJoin -> {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.localVideoView.getLayoutParams();
            // Neither branch clears endToEnd, so its id serves as the parent for every other
            // constraint.
            int viewId = layoutParams.endToEnd;
            if (isJoin) {
                layoutParams.bottomToBottom = viewId;
                layoutParams.topToTop = viewId;
                layoutParams.startToStart = viewId;
                layoutParams.bottomMargin = 0;
                layoutParams.rightMargin = 0;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                layoutParams.endToEnd = viewId;
                layoutParams.bottomToBottom = viewId;
                // Dropping the start and top constraints leaves the small window pinned to the
                // bottom-end corner only.
                layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
                layoutParams.bottomMargin = DensityUtil.dpToPx(getActivityNotNull(), 15);
                layoutParams.rightMargin = DensityUtil.dpToPx(getActivityNotNull(), 12);
                layoutParams.width = DensityUtil.dpToPx(getActivityNotNull(), 90);
                layoutParams.height = DensityUtil.dpToPx(getActivityNotNull(), 160);
            }
            binding.localVideoView.setLayoutParams(layoutParams);

        });
    }

    private void judgeJoinAnchorState() {
        if (viewModel.isAnchorOnline()) {
            quietlyRequestRoomPK(viewModel.buildAnchorInfo());
        }
    }


    public void onBackPressed() {
        exit();
    }

    /**
     * 初始化事件
     */
    private void initListener() {
        binding.setClickListener(clickListener);
        activityInterface.getLiveRoom().setOnCancelC2CMessageListener(onCancelC2CMessageListener);
    }

    private View.OnClickListener clickListener = v -> {
        int id = v.getId();
        // With no room id yet, the entry is fetched and the push and accelerate URLs are set
        // inside its callback; otherwise they are set at once. In both cases the connect dialog
        // opens straight away, so it may open before that callback runs.
        if (id == R.id.iv_invite) {
            String roomId = viewModel.getRoomId();
            if (TextUtils.isEmpty(roomId))
                viewModel.requestEntry(url -> {
                    // The play URL is derived from the pushed URL by the view model.
                    activityInterface.getLiveRoom().setSelfAccelerateURLAndPushUrl(url, viewModel.convertPlayUrl(url), viewModel.getUserIdString());

                    liveVideoHelper.startPlay(binding.localVideoView,url);
                });
            else
                activityInterface.getLiveRoom().setSelfAccelerateURLAndPushUrl(roomId, viewModel.convertPlayUrl(roomId), viewModel.getUserIdString());
            showConnectDialog();
        } else if (id == R.id.iv_back) {
            exit();

        }else if (id == R.id.iv_hang_up) {
            showHangUpDialog();
        }
    };

    /**
     * Parsed C2C messages go to JoinAnchorManager, with onInviteError passed as its callback
     * taking avatar and user id.
     */
    private MLVBLiveRoom.OnCancelC2CMessageListener onCancelC2CMessageListener = message -> {
        JoinAnchorManager.getInstance().handleInviteMessage(getActivity(), activityInterface.getLiveRoom().analysisC2CMessage(message), (avatar, userId) -> onInviteError(avatar, userId));

    };
    /**
     * Dismisses any pending sheet, shows the inviting fragment in its failed form
     * (buildInvitingParams false) for that anchor, and clears the saved anchor state.
     */
    void onInviteError(String avatar, String userId) {
        if (bottomSheetFragment != null) {
            bottomSheetFragment.dismiss();
        }
        ((LiveVideoActivity) getActivity()).showInvitingFragment(viewModel.buildInvitingParams( false, avatar, userId));
        liveVideoHelper.resetPlatformAnchorState(getActivity());
    }

    /**
     * The host accepted the invitation
     *
     * @param invitedInfo The invited data sent from the application side
     * @param targetInfo  The target data
     */
    void onRequestAccept(AnchorInfo invitedInfo, AnchorInfo targetInfo) {
        if (bottomSheetFragment != null) {
            bottomSheetFragment.dismiss();
        }
        // startPK later saves and plays with this URL, so it must be copied before the countdown
        // starts.
        targetInfo.setAccelerateURL(invitedInfo.getAccelerateURL());
        requestBeAccept(targetInfo);
    }
    private void quietlyRequestRoomPK(AnchorInfo anchorInfo) {
        // Unlike requestRoomPK, this saves no state and shows no sheet.
        activityInterface.getLiveRoom().requestRoomPK(anchorInfo.getUserID(), new AgreeJoinCallback(this, anchorInfo));
    }


    /**
     * An online anchor must confirm the hang-up dialog; otherwise the room is left at once.
     */
    private void exit() {
        if (activityInterface == null) {
            return;
        }
        if (viewModel.isAnchorOnline()) {
            showHangUpDialog();
        } else {
            exitRoom();
        }
    }

    /**
     * Shows loading, then starts the PK with the same target once the view model's countdown ends.
     */
    private void requestBeAccept(AnchorInfo targetInfo) {
        viewModel.setLoading(true);
        viewModel.setAnchorInfo(targetInfo);
        viewModel.startCountdown(v -> startPK(targetInfo));
    }

    private void requestRoomPK(AnchorInfo anchorInfo) {
        // State 100 marks this anchor as invited, which onRequestRoomPK matches; startPK later
        // moves it to 101.
        liveVideoHelper.savePlatformAnchorState(getActivity(), 100, anchorInfo);
        bottomSheetFragment = ((LiveVideoActivity) getActivity()).showInvitingFragment(viewModel.buildInvitingParams( true, anchorInfo.getUserAvatar(), anchorInfo.getUserID()));
        activityInterface.getLiveRoom().requestRoomPK(anchorInfo.userID, new InvitePkCallback(this, anchorInfo));
    }

    private void showConnectDialog() {
        ConnectMikeManagerFragment.newInstance(true)
                .show(getActivity().getSupportFragmentManager(), ConnectMikeManagerFragment.class.getSimpleName());
    }

    /**
     * Confirm stops the remote view and finishes the activity. Retry re-runs judgeJoinAnchorState,
     * which sends a request only if the anchor is still online.
     */
    private void showErrorDialog(String message) {
        new CommDialog(getContext())
                .setTitleText(message)
                .setConfirmText(R.string.live_exit_room)
                .setCancelText(R.string.live_retry)
                .setOnConfirmClickListener(v -> {
                    activityInterface.getLiveRoom().stopRemoteView(viewModel.buildAccelerateAnchorInfo());
                    v.dismiss();
                    getActivity().finish();
                })
                .setOnCancelClickListener(v -> {
                    v.dismiss();
                    judgeJoinAnchorState();
                })
                .show();
    }

    private void showHangUpDialog() {
        new CommDialog(getContext())
                .setTitleText(R.string.live_quit_join_anchor)
                .setConfirmText(R.string.live_quit_join_anchor_btn_text)
                .setCancelText(R.string.live_quit_btn_cancel)
                .setOnConfirmClickListener(v -> {
                    // Passing true also quits the PK room, and QuitPkCallback then clears loading.
                    stopPK(true, viewModel.getAnchorInfo());
                    v.dismiss();
                })
                .show();

    }

    private void startPK(AnchorInfo info) {
        // False puts localVideoView into the small corner window, so remoteVideoView can be seen.
        viewModel.setJoinState(false);
        viewModel.setAnchorInfo(info);
        // State 101 and the accelerate URL are saved before playing, so later requests from this
        // anchor are accepted.
        liveVideoHelper.savePlatformAnchorState(getActivity(), 101, info);
        liveVideoHelper.savePlatformAccelerateUrl(getActivity(), info.getAccelerateURL());
        activityInterface.getLiveRoom().startRemoteView(info, binding.remoteVideoView, new StartPkPlayCallback(this, info));
    }

    void stopPK(boolean isNeedQuitPkRoom, AnchorInfo info) {
        // The full-size view and cleared state are applied before the null check, so the screen
        // resets even with no anchor.
        viewModel.setJoinState(true);
        liveVideoHelper.resetPlatformAnchorState(getActivity());
        if (info == null)
            return;
        activityInterface.getLiveRoom().stopRemoteView(info);

        // When quitting, QuitPkCallback clears loading; otherwise it is cleared here.
        if (isNeedQuitPkRoom) {
            activityInterface.getLiveRoom().quitRoomPK(new QuitPkCallback(this));
        } else {
            viewModel.setLoading(false);
        }
    }

    private void exitRoom() {
        liveVideoHelper.resetPlatformAnchorState(getActivityNotNull());
        // Notifies the PK users of closing before switching back to the anchor's own live
        // fragment.
        liveVideoHelper.sendCloseMessageToPkUsers(getContext());
        //重新打开主播界面
        ((LiveVideoActivity) getActivity()).showMyLiveFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters this fragment from the room's message listener and the shared helper, and
        // stops local playback.
        activityInterface.getLiveRoom().setOnCancelC2CMessageListener(null);
        liveVideoHelper.setCloseListener(null);
        liveVideoHelper.clearListener();
        liveVideoHelper.stopPlayer();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activityInterface.getLiveRoom().stopLocalPreview();
    }

    /**
     * 错误序列
     *
     * @param errorCode : 错误码
     * @param error     : 错误信息
     */
    public void onError(int errorCode, final String error) {
        // Stops the stream of the anchor built from the saved accelerate info before offering exit
        // or retry.
        activityInterface.getLiveRoom().stopRemoteView(viewModel.buildAccelerateAnchorInfo());
        showErrorDialog(error);
    }

    /**
     * 退出一个PK房间
     *
     * @param targetInfo internal target information
     */
    public void onQuitRoomPK(AnchorInfo targetInfo) {
        // The toast shows for any quit, but the PK stops only when the quitting user matches the
        // saved anchor.
        showToast(R.string.live_join_anchor_over);
        String userId = targetInfo.getUserID();
        if (userId == null)
            return;
        // The quitting side already left, so stopPK(false) skips quitRoomPK and just clears
        // loading.
        if (userId.equals(liveVideoHelper.loadPlatformAnchorState(getActivity()).getUserId())) {
            stopPK(false, targetInfo);
        }
    }

    /**
     * 请求一个PK房间
     *
     * @param invitedInfo The invited data sent from the application side
     */
    public void onRequestRoomPK(AnchorInfo invitedInfo) {
        // Only a request from the saved anchor gets a reply. At 100 (invited) it is accepted, the
        // countdown starts and the sheet closes; at 101 (already playing) it is only accepted
        // again. Any other request gets no reply here.
        JoinAnchorStateModel model = liveVideoHelper.loadPlatformAnchorState(getActivity());
        boolean isPlatformInviteingMessage = model.getState() == 100;
        boolean isPlatformPlayMessage = model.getState() == 101;
        if (isPlatformInviteingMessage && invitedInfo.getUserID().equals(model.getUserId())) {
            activityInterface.getLiveRoom().responseRoomPK(invitedInfo.userID, true, "");
            requestBeAccept(invitedInfo);
            if (bottomSheetFragment != null) {
                bottomSheetFragment.dismiss();
            }
        } else if (isPlatformPlayMessage && invitedInfo.getUserID().equals(model.getUserId())) {
            activityInterface.getLiveRoom().responseRoomPK(invitedInfo.userID, true, "");
        }
    }

    /**
     * 发送C2C消息取消发送L连麦
     *
     * @param targetInfo target information
     */
    @Override
    public void onCancelRequest(AnchorInfo targetInfo) {
        // Clears the saved state, sends the view model's cancel message to the target, then
        // reopens the connect dialog to refresh the list.
        liveVideoHelper.resetPlatformAnchorState(getActivity());
        activityInterface.getLiveRoom().sendC2CCustomMessage(targetInfo.getUserID(), viewModel.getImMessageJson());
        showToast(getString(R.string.live_cancel_success));
        //刷新邀请列表
        showConnectDialog();
    }

    @Override
    public void onRequestJoinAnchor(AnchorInfo anchorInfo, boolean isVisible) {
        requestRoomPK(anchorInfo);
    }

    @Override
    public void onAgreeJoinAnchor(AnchorInfo invitedInfo) {
        // Saving state 100 first lets a later request from this anchor match in onRequestRoomPK.
        liveVideoHelper.savePlatformAnchorState(getActivity(), 100, invitedInfo);
        quietlyRequestRoomPK(invitedInfo);
    }

    @Override
    public void onOverJoinAnchor(AnchorInfo anchorInfo) {
        showHangUpDialog();
    }

    @Override
    public void onInvitingDialogClose(boolean isKeepJoinAnchor) {

    }

}
