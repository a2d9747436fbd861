/*
 * Runs the anchor's live-broadcast screen: the local camera preview, starting or resuming the live
 * room, comment and special-message display, recommended goods, coupons, and the join-anchor (PK)
 * flow with another anchor. The host activity supplies the MLVBLiveRoom through LiveRoomProvider,
 * while LiveViewModel and the JoinAnchorManager singleton hold the shared state that this fragment
 * and its callback classes read and update. onAttach, onCreateView and onActivityCreated must run
 * in that order, because the click handlers, callbacks and listeners all use the binding,
 * viewModel and liveVideoHelper. The join state saved in liveVideoHelper decides how an incoming
 * PK request is answered. State 100 is saved when this side sends or agrees to a request, and 101
 * is saved when the remote stream starts.
 */
package cn.com.dalsano.ui.live;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.common.service.IShareService;
import cn.com.dalsano.R;
import cn.com.dalsano.base.SBBaseFragment;
import cn.com.dalsano.binding.LiveRoomBaseBinding;
import cn.com.dalsano.liveroom.beauty.PusherBeautyKit;
import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.liveroom.service.MLVBLiveRoom;
import cn.com.dalsano.model.other.ImMessage;
import cn.com.dalsano.model.other.JoinAnchorStateModel;
import cn.com.dalsano.model.other.LiveVideoParams;
import cn.com.dalsano.model.other.MessageModel;
import cn.com.dalsano.model.other.MessageType;
import cn.com.dalsano.model.other.RecommendGoodsModel;
import cn.com.dalsano.service.JoinAnchorListener;
import cn.com.dalsano.share.ui.ShareSelectDialogFragment;
import cn.com.dalsano.ui.LiveRoomProvider;
import cn.com.dalsano.ui.LiveVideoActivity;
import cn.com.dalsano.ui.live.adapter.LiveMessageAdapter;
import cn.com.dalsano.utils.BreatheInterpolator;
import cn.com.dalsano.utils.DialogHelper;
import cn.com.dalsano.utils.JoinAnchorManager;
import cn.com.dalsano.viewmodel.LiveViewModel;
import cn.com.dalsano.widget.CommDialog;
import cn.com.dalsano.widget.NoticeDialog;

import com.google.gson.Gson;
import com.lorsato.jlbase.utils.view.StatusBarUtil;
import com.lorsato.jlbase.utils.view.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LiveVideoFragment extends SBBaseFragment implements JoinAnchorListener {

  private static final String PARAMS_KEY = "params_key";
  private LiveRoomBaseBinding binding;
  LiveViewModel viewModel;
  private LiveRoomProvider activityInterface;
  private LiveMessageAdapter messageAdapter;
  private MediaPlayer mMediaPlayer;
  /**
   * Given to each RecommendGoodsDialog opened by showRecommendGoodsDialog.
   */
  private RecommendGoodsDialog.OnRecommendChangeListener eventListener = new RecommendGoodsCallback(this);
  /**
   * Holds the inviting sheet returned by requestRoomPK. It is dismissed when that request is
   * accepted or fails, or when the matching anchor's request arrives.
   */
  private InvitingBottomSheetFragment bottomSheetFragment;

  /**
   * The JoinAnchorManager singleton, assigned in onActivityCreated. Like viewModel, it is
   * package-private so the callback classes in this package can reach it.
   */
  JoinAnchorManager liveVideoHelper;

  /**
   * Dispatches by view id, and each branch returns so only one action runs per click. Share picks
   * one of three targets: the share-select dialog when inviting and linked, H5 sharing when
   * inviting but not linked, and the plain share otherwise.
   */
  private View.OnClickListener clickListener = view -> {
    int id = view.getId();

    //分享
    if (id == R.id.iv_share) {
      if (liveVideoHelper.isInviting() && liveVideoHelper.isLinkedState()) {
        ShareSelectDialogFragment.show(getActivity(), viewModel.buildShareParams());
      } else if (liveVideoHelper.isInviting() && !liveVideoHelper.isLinkedState()) {
        shareH5();
      } else {
        share();
      }
      return;
    }

    //连麦管理通知提示
    if (id == R.id.iv_join_anchor || id == R.id.iv_join_dialog) {
      showConnectDialog();
      return;
    }

    //切换摄像头
    if (id == R.id.iv_switch_camera) {
      activityInterface.getLiveRoom().switchCamera();
      return;
    }

    //退出
    if (id == R.id.iv_back) {
      showBackConfirmDialog();
      return;
    }

    //推荐商品
    if (id == R.id.iv_cart || id == R.id.cv_good) {
      showRecommendGoodsDialog();
      return;
    }

    //開始直播
    if (id == R.id.tv_start_living) {
      subscribeUI();
      return;
    }

    //挂断
    if (id == R.id.iv_hang_up) {
      showHangUpDialog();
      return;
    }

    //更多：美颜、切换摄像头
    if (id == R.id.iv_more) {
      DialogHelper.showBeautyDialog(getActivityNotNull(), v -> changeBeautyShowState(), v -> activityInterface.getLiveRoom().switchCamera());
      return;
    }

    //美顔
    if (id == R.id.iv_beauty) {
      changeBeautyShowState();
      return;
    }

    //赠送优惠券
    if (id == R.id.tv_send_coupon) {
      sendCoupon();
    }

  };

  /**
   * isShown is also false while an ancestor is hidden, so in that case the panel is set to
   * VISIBLE.
   */
  private void changeBeautyShowState() {
    if (binding.beautyPanel.isShown()) {
      binding.beautyPanel.setVisibility(View.GONE);
    } else {
      binding.beautyPanel.setVisibility(View.VISIBLE);
    }
  }

  /**
   * The params go into the arguments bundle so they survive fragment re-creation.
   * onActivityCreated reads them back under the same key.
   */
  public static LiveVideoFragment create(LiveVideoParams params) {
    LiveVideoFragment videoFragment = new LiveVideoFragment();
    Bundle bundle = new Bundle();
    bundle.putSerializable(PARAMS_KEY, params);
    videoFragment.setArguments(bundle);
    return videoFragment;
  }

  private void createLiveRoom() {
    liveVideoHelper.createRoom(activityInterface.getLiveRoom(), String.valueOf(viewModel.getUserId()), new LiveRoomCreateCallback(this));
  }

  /**
   * activityInterface is cleared in onDetach, so the early return covers clicks that land after
   * detaching. While another anchor is online, its remote view is stopped and the PK is quit
   * first; otherwise the room is left directly.
   */
  private void exit() {
    if (activityInterface == null) {
      return;
    }
    if (viewModel.isAnchorOnline()) {
      activityInterface.getLiveRoom().stopRemoteView(viewModel.getAnchorInfoWithUrl());
      activityInterface.getLiveRoom().quitRoomPK(new LiveRoomQuitPkCallback(this));
    } else {
      exitRoom();
    }
  }

  /**
   * Package-private and final so callback classes in this package can call it.
   */
  final void exitRoom() {
    activityInterface.getLiveRoom().exitRoom(new LiveRoomExitCallback(this));
  }

  private Uri getSystemDefaultRingtoneUri() {
    return RingtoneManager.getActualDefaultRingtoneUri(getActivity(), RingtoneManager.TYPE_NOTIFICATION);
  }

  /**
   * The listeners set on the live room and on liveVideoHelper are removed again in onDestroy. A
   * group system message whose code is 10000 shows the notice dialog, and closing it finishes the
   * activity.
   */
  private void initListener() {
    binding.setClickListener(clickListener);
    activityInterface.getLiveRoom().setOnCancelC2CMessageListener(onCancelC2CMessageListener);
    activityInterface.getLiveRoom().setOnGroupSystemCustomMessageListener(json -> {
      ImMessage imMessage = new Gson().fromJson(json, ImMessage.class);
      if (imMessage != null && imMessage.getCode() == 10000) {
        liveBeQuit();
      }
    });
    liveVideoHelper.setCloseListener(() -> viewModel.refreshAnchorList());
  }

  /**
   * Draws the camera into localVideoView; onDestroyView stops this preview.
   */
  private void initLiveVideo() {
    liveVideoHelper.startPreview(activityInterface.getLiveRoom(), binding.localVideoView);
  }

  /**
   * The binding, and with it the list, is kept across view re-creation, so an existing adapter is
   * reused rather than rebuilt.
   */
  private void initRecyclerComment() {
    if (messageAdapter == null) {
      messageAdapter = new LiveMessageAdapter();
    }
    binding.giftList.setAdapter(messageAdapter);
  }

  /**
   * Used on reconnect: if an anchor is still online, the PK is requested again without saving a
   * state or showing the inviting sheet.
   */
  private void judgeJoinAnchorState() {
    if (viewModel.isAnchorOnline()) {
      quietlyRequestRoomPK(viewModel.getAnchorInfo());
    }
  }

  private void liveBeQuit() {
    new NoticeDialog(getActivity()).setTitleText(R.string.live_already_quit).setContentText(R.string.live_be_quit_tips)
        .setConfirmText(R.string.live_got_it).setOnConfirmClickListener(dialog -> getActivity().finish()).show();
  }

  /**
   * For a list of 5 messages the position is 4. The second call puts that item's top at the list's
   * top (offset 0).
   */
  private void moveToBottom() {
    int position = messageAdapter.getItemCount() - 1;
    binding.giftList.scrollToPosition(position);
    ((LinearLayoutManager) binding.giftList.getLayoutManager()).scrollToPositionWithOffset(position, 0);
  }

  /**
   * While loading, every edge of the local view is tied to the id in its startToStart, and
   * endToStart is cleared with -1 (UNSET). Otherwise the view sits to the left of video_view_pk
   * and shares its top and bottom. Setting the params back is what makes the layout re-apply them.
   */
  private void observeJoinAnchor() {
    viewModel.getLoadingState().observe(this, isLoadingState -> {
      ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.localVideoView.getLayoutParams();
      if (isLoadingState) {
        int id = params.startToStart;
        params.bottomToBottom = id;
        params.topToTop = id;
        params.endToEnd = id;
        params.endToStart = -1;
      } else {
        params.bottomToBottom = R.id.video_view_pk;
        params.topToTop = R.id.video_view_pk;
        params.endToEnd = -1;
        params.endToStart = R.id.video_view_pk;
      }
      binding.localVideoView.setLayoutParams(params);
    });
  }

  /**
   * The analysed C2C message goes to the same JoinAnchorManager singleton, with onInviteError as
   * its error path. The anchor list is then refreshed whatever the outcome.
   */
  private MLVBLiveRoom.OnCancelC2CMessageListener onCancelC2CMessageListener = message -> {
    JoinAnchorManager.getInstance().handleInviteMessage(getActivity(), activityInterface.getLiveRoom().analysisC2CMessage(message), (userAvatar, userId) -> onInviteError(userAvatar, userId));
    viewModel.refreshAnchorList();
  };

  /**
   * Shows the inviting fragment with false where requestRoomPK passes true, and resets the saved
   * join state so a later request from this anchor is not taken as a reply.
   */
  final void onInviteError(String userAvatar, String userId) {
    if (bottomSheetFragment != null) {
      bottomSheetFragment.dismiss();
    }
    LiveVideoActivity activity = (LiveVideoActivity) getActivity();
    activity.showInvitingFragment(viewModel.buildInvitingParams(false, userAvatar, userId));
    hideRedTipsRec();
    liveVideoHelper.resetAnchorState(getActivity());
  }

  /**
   * data is the reply and anchorInfo is the anchor this side invited. The reply's accelerate URL
   * is copied onto anchorInfo because startPK saves and plays from that object.
   */
  final void onRequestAccept(AnchorInfo data, AnchorInfo anchorInfo) {
    if (bottomSheetFragment != null) {
      bottomSheetFragment.dismiss();
    }
    anchorInfo.setAccelerateURL(data.getAccelerateURL());
    requestBeAccept(anchorInfo);
    upDateWaitCount(anchorInfo);
    hideRedTipsRec();
  }

  private void quietlyRequestRoomPK(AnchorInfo anchorInfo) {
    activityInterface.getLiveRoom().requestRoomPK(anchorInfo.getUserID(), new RequestPKListener(this, anchorInfo));
  }

  /**
   * Shared by an already-started live in onActivityCreated and the retry button in
   * showErrorDialog. It restarts polling, the room, any PK with an online anchor, and the goods.
   */
  private void reconnect() {
    viewModel.startPolling();
    createLiveRoom();
    judgeJoinAnchorState();
    viewModel.loadGoods();
  }

  /**
   * Example: with 990 stored comments and 20 new ones, 1010 > 1000, so the view model takes the
   * new ones first and the adapter is reset to its full list. With 10 new ones the adapter and
   * view model are each appended.
   */
  private void refreshCommentMsg(List<MessageModel> list) {
    //更新列表数据
    if (viewModel.getCommentList().size() + list.size() > 1000) {
      //超出1000条时整体刷新列表
      viewModel.addComments(list);
      messageAdapter.setMessages(viewModel.getCommentList());
    } else {
      messageAdapter.addMessages(list);
      viewModel.addComments(list);
    }
    moveToBottom();
  }

  /**
   * The isStarted check keeps a second animation chain from starting, because a running chain
   * takes the next queued message itself when it ends.
   */
  private void refreshSpecialMsg(List<MessageModel> list) {
    //更新列表数据
    viewModel.addMessages(list);
    if (viewModel.getMessageList().size() > 0 && !viewModel.isStarted()) {
      specialMessageAnimateTo();
    }
  }

  /**
   * Loading switches the local view's layout in observeJoinAnchor, and the PK starts only when the
   * countdown fires.
   */
  private void requestBeAccept(AnchorInfo anchorInfo) {
    viewModel.setLoading(true);
    viewModel.setAnchor(anchorInfo);
    viewModel.startCountdown(unit -> startPK(anchorInfo));
  }

  /**
   * State 100 is saved before the request goes out so that onRequestRoomPK can match the other
   * anchor's request by user id and treat it as the reply.
   */
  private void requestRoomPK(AnchorInfo anchorInfo) {
    liveVideoHelper.saveAnchorState(getActivity(), 100, anchorInfo);
    bottomSheetFragment = ((LiveVideoActivity) getActivity())
        .showInvitingFragment(viewModel.buildInvitingParams(true, anchorInfo.getUserAvatar(), anchorInfo.getUserID()));
    activityInterface.getLiveRoom().requestRoomPK(anchorInfo.userID, new RoomPKRequestCallback(this, anchorInfo));
  }

  /**
   * The goods selection is only updated by RecommendMsgCallback once this room message has been
   * sent.
   */
  final void sendChangeRecommendMsg(RecommendGoodsModel model) {
    String data = viewModel.buildGoodsMessage(model);
    activityInterface.getLiveRoom().sendRoomCustomMsg("", data, new RecommendMsgCallback(this, model));
  }

  /**
   * The coupon countdown starts only after a successful send.
   */
  final void sendCoupon() {
    viewModel.sendCoupon(result -> {
      if (result) {
        ToastUtil.show(getActivity(), R.drawable.live_ic_success, getString(R.string.live_send_coupon_success_tip));
        viewModel.startCouponCountdown();
      } else {
        ToastUtil.show(getActivity(), R.drawable.live_ic_send_coupon_fail, getString(R.string.live_send_coupon_fail_tip));
      }
    });
  }

  /**
   * Sends without a callback, so nothing runs on success or failure.
   */
  private void sendUserQuitLiveMsg() {
    String data = viewModel.buildEnterMessage();
    activityInterface.getLiveRoom().sendRoomCustomMsg("", data, null);
  }

  /**
   * Looks up the share service through ARouter by its path and passes share type 2 with the plain
   * share JSON.
   */
  private void share() {
    ((IShareService) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/shareService").navigation()).showShareDialog(getActivity().getSupportFragmentManager(), 2, viewModel.buildShareJson());
  }

  /**
   * Same service lookup as share, with type 3 and the H5 share JSON.
   */
  private void shareH5() {
    ((IShareService) com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/shareService").navigation()).showShareDialog(getActivity().getSupportFragmentManager(), 3, viewModel.buildH5ShareJson());
  }

  /**
   * Before the live has started, back goes straight to the host's MyLive fragment with no dialog.
   * After it has started, confirming sends the room message, then exits.
   */
  private void showBackConfirmDialog() {
    if (viewModel.getLiveVideoParams().isAlreadyStartLive()) {
      new CommDialog(getContext()).setTitleText(R.string.live_quit_live).setContentText(R.string.live_quit_tips)
          .setConfirmText(R.string.live_quit_btn_text).setCancelText(R.string.live_quit_btn_cancel)
          .setOnConfirmClickListener(dialog -> {
            sendUserQuitLiveMsg();
            dialog.dismiss();
            exit();
          }).show();
    } else {
      ((LiveVideoActivity) getActivity()).showMyLiveFragment();
    }
  }

  /**
   * The isNoAnchor flag is passed into the dialog's constructor arguments.
   */
  private void showConnectDialog() {
    ConnectMikeManagerFragment
        .newInstance(viewModel.isNoAnchor())
        .show(getActivity().getSupportFragmentManager(), ConnectMikeManagerFragment.class.getSimpleName());
  }

  /**
   * Confirm stops the remote view and finishes the activity; cancel retries through reconnect.
   */
  final void showErrorDialog(String errorTips) {
    new CommDialog(getContext()).setTitleText(errorTips).setConfirmText(R.string.live_exit_room)
        .setCancelText(R.string.live_retry).setOnConfirmClickListener(dialog -> {
          activityInterface.getLiveRoom().stopRemoteView(viewModel.getAnchorInfoWithUrl());
          dialog.dismiss();
          getActivity().finish();
        }).setOnCancelClickListener(dialog -> {
          dialog.dismiss();
          reconnect();
        }).show();
  }

  /**
   * Passes true to stopPK, so the PK is also quit on the live room.
   */
  private void showHangUpDialog() {
    new CommDialog(getContext()).setTitleText(R.string.live_quit_join_anchor).setConfirmText(R.string.live_quit_join_anchor_btn_text)
        .setCancelText(R.string.live_quit_btn_cancel).setOnConfirmClickListener(dialog -> {
          stopPK(true, viewModel.getCurrentAnchor());
          dialog.dismiss();
        }).show();
  }

  private void showRecommendGoodsDialog() {
    RecommendGoodsDialog dialog = RecommendGoodsDialog.create(viewModel.getRecommendGoods());
    dialog.setOnRecommendChangeListener(eventListener);
    dialog.show(getActivity().getSupportFragmentManager(), dialog.getTag());
  }

  /**
   * Shows the head of the message queue. The bar flies in from -300 px while fading in over 500
   * ms. After a further 1200 ms delay it moves up 100 px and fades out over 500 ms, so each
   * message takes about 2.2 s.
   */
  private void specialMessageAnimateTo() {
    viewModel.setStarted(true);
    viewModel.setRoomNotice(viewModel.getMessageList().get(0).getName());
    viewModel.setLiveTitle(viewModel.getMessageList().get(0).getMessage());
    binding.bottomBar.setVisibility(View.VISIBLE);

    ObjectAnimator flyInX = ObjectAnimator.ofFloat(binding.bottomBar, "TranslationX", -300F, 0F);
    ObjectAnimator fadeIn = ObjectAnimator.ofFloat(binding.bottomBar, "Alpha", 0F, 1F);

    ObjectAnimator flyOutY = ObjectAnimator.ofFloat(binding.bottomBar, "TranslationY", 0F, -100F);
    ObjectAnimator fadeOut = ObjectAnimator.ofFloat(binding.bottomBar, "Alpha", 1F, 0F);

    //飞出
    flyOutY.setStartDelay(1200);
    fadeOut.setStartDelay(1200);

    //动画集合
    AnimatorSet set = new AnimatorSet();
    // flyOutY and fadeOut both follow flyInX. The set's 500 ms duration replaces every child's
    // duration, but their start delays stay.
    set.play(flyInX).with(fadeIn).before(flyOutY).before(fadeOut);
    set.setDuration(500);
    set.start();
    set.setInterpolator(new AccelerateDecelerateInterpolator());
    set.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animator) {
      }

      @Override
      public void onAnimationEnd(Animator animator) {
        // Moves the bar back down the 100 px it flew up so the next message starts from the same
        // place. It then pops the shown message and chains to the next one, or clears the started
        // flag when the queue is empty.
        binding.bottomBar.setY(binding.bottomBar.getY() + 100);
        ArrayList<MessageModel> modelList = viewModel.getMessageList();
        modelList.remove(0);
        if (modelList.size() > 0) {
          specialMessageAnimateTo();
        } else {
          viewModel.setStarted(false);
        }
      }

      @Override
      public void onAnimationCancel(Animator animator) {
      }

      @Override
      public void onAnimationRepeat(Animator animator) {
      }
    });
  }

  /**
   * Stopping first keeps a single player alive. The notification ringtone loops and is stopped
   * after 1000 ms.
   */
  private void startAlarm() {
    stopAlarm();
    mMediaPlayer = MediaPlayer.create(getActivity(), getSystemDefaultRingtoneUri());
    mMediaPlayer.setLooping(true);
    try {
      mMediaPlayer.prepare();
    } catch (IllegalStateException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    }
    mMediaPlayer.start();
    new Handler().postDelayed(() -> stopAlarm(), 1000);
  }

  /**
   * Saves state 101 and the accelerate URL before the remote stream starts, so onRequestRoomPK and
   * later checks see this anchor as in PK.
   */
  private void startPK(AnchorInfo anchorInfo) {
    viewModel.setAnchor(anchorInfo);
    hideRedTipsRec();
    liveVideoHelper.saveAnchorState(getActivity(), 101, anchorInfo);
    liveVideoHelper.saveAnchorAccelerateUrl(getActivity(), anchorInfo.getAccelerateURL());
    activityInterface.getLiveRoom().startRemoteView(anchorInfo, binding.remoteVideoView, new PlayRoomListener(this, anchorInfo));
  }

  /**
   * Scales the flash icon from 1.0 to 0.6. A repeat count of 5 gives 6 runs of 2000 ms, 12 s in
   * all.
   */
  private void startScaleBreathAnimation() {
    ObjectAnimator scaleXAnim = ObjectAnimator.ofFloat(binding.ivFlash, "scaleX", 1.0F, 0.6F);
    ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(binding.ivFlash, "scaleY", 1.0F, 0.6F);
    scaleXAnim.setRepeatCount(5);
    scaleYAnim.setRepeatCount(5);
    AnimatorSet set = new AnimatorSet();
    set.playTogether(scaleXAnim, scaleYAnim);
    set.setDuration(2000);
    set.setInterpolator(new BreatheInterpolator());
    set.start();
  }

  /**
   * Nulling the player makes repeated calls, such as from the delayed stop, do nothing.
   */
  private void stopAlarm() {
    if (mMediaPlayer != null) {
      mMediaPlayer.stop();
      mMediaPlayer.release();
      mMediaPlayer = null;
    }
  }

  /**
   * The saved state is reset even when anchorInfo is null. When showDialog is true the PK is also
   * quit on the live room; when false only loading is cleared, as in onQuitRoomPK, where the PK
   * has already been ended.
   */
  final void stopPK(boolean showDialog, AnchorInfo anchorInfo) {
    liveVideoHelper.resetAnchorState(getActivity());
    if (anchorInfo == null) {
      return;
    }
    activityInterface.getLiveRoom().stopRemoteView(anchorInfo);
    if (showDialog) {
      activityInterface.getLiveRoom().quitRoomPK(new QuitRoomListener(this));
    } else {
      viewModel.setLoading(false);
    }
  }

  /**
   * Started from the start-living button. After the one-time countdown it starts polling and the
   * live; once startLive calls back it loads goods and creates the room.
   */
  private void subscribeUI() {
    viewModel.startCountdownOnce(unit -> {
      viewModel.startPolling();
      viewModel.startLive(result -> {
        viewModel.loadGoods();
        createLiveRoom();
      });
    });
  }

  /**
   * Drops the anchor from liveVideoHelper's pending list before refreshing, so the refreshed list
   * no longer shows it.
   */
  private void upDateWaitCount(AnchorInfo info) {
    liveVideoHelper.removePkUser(getActivity(), info.getUserID());
    viewModel.refreshAnchorList();
  }

  public void hideRedTipsRec() {
    viewModel.setJoinAnchorEnabled(false);
  }

  /**
   * viewModel must be set before the binding and every init call uses it, and liveVideoHelper
   * before initLiveVideo. An already-started live reconnects; otherwise the join tip shows and is
   * hidden after 15000 ms.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    StatusBarUtil.setStatusBarColorWhite(getActivityNotNull());
    getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    viewModel = getViewModel(LiveViewModel.class);

    LiveVideoParams params = (LiveVideoParams) getArguments().getSerializable(PARAMS_KEY);
    viewModel.setLiveVideoParams(params);
    binding.setViewModel(viewModel);

    liveVideoHelper = JoinAnchorManager.getInstance();

    initLiveVideo();
    initRecyclerComment();
    initListener();
    observeJoinAnchor();
    liveVideoHelper.setListener(this);

    if (params.isAlreadyStartLive()) {
      reconnect();
    } else {
      setShowRedTipsRec(false, getString(R.string.live_new_join_anchor), 15000);
    }

    PusherBeautyKit pusherBeautyKit = new PusherBeautyKit(activityInterface.getLiveRoom());
    binding.beautyPanel.setProxy(pusherBeautyKit);
  }

  /**
   * Saves state 100 first so that the other anchor's reply request is matched in onRequestRoomPK.
   */
  @Override
  public void onAgreeJoinAnchor(AnchorInfo anchorInfo) {
    liveVideoHelper.saveAnchorState(getActivity(), 100, anchorInfo);
    quietlyRequestRoomPK(anchorInfo);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement LiveRoomProvider, or this cast throws ClassCastException.
    activityInterface = (LiveRoomProvider) context;
  }

  public void onBackPressed() {
    showBackConfirmDialog();
  }

  /**
   * Resets the saved state, tells the other anchor with a C2C leave message, and reopens the
   * connect dialog.
   */
  @Override
  public void onCancelRequest(AnchorInfo anchorInfo) {
    liveVideoHelper.resetAnchorState(getActivity());
    viewModel.refreshAnchorList();
    activityInterface.getLiveRoom().sendC2CCustomMessage(anchorInfo.getUserID(), viewModel.buildLeaveMessage());
    hideRedTipsRec();
    showToast(getString(R.string.live_cancel_success));
    showConnectDialog();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding is inflated once and reused when the view is re-created.
    if (binding == null) {
      binding = DataBindingUtil.inflate(inflater, R.layout.live_video_fragment_live, container, false);
    }
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The live room and the JoinAnchorManager singleton keep the listeners they are given, so they
    // are cleared here to stop callbacks into a destroyed fragment.
    activityInterface.getLiveRoom().setOnCancelC2CMessageListener(null);
    activityInterface.getLiveRoom().setOnGroupSystemCustomMessageListener(null);
    liveVideoHelper.setCloseListener((JoinAnchorManager.CloseListener) null);
    liveVideoHelper.clearListener();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    activityInterface.getLiveRoom().stopLocalPreview();
  }

  @Override
  public void onDetach() {
    super.onDetach();
    activityInterface = null;
  }

  /**
   * Stops the remote view before showing the error dialog with retry and exit choices.
   */
  public void onError(final int errorCode, String errorMessage) {
    activityInterface.getLiveRoom().stopRemoteView(viewModel.getAnchorInfoWithUrl());
    showErrorDialog(errorMessage);
  }

  /**
   * With autoHide true, the inviting tip stays until hideRedTipsRec is called.
   */
  @Override
  public void onInvitingDialogClose(boolean isAutoClose) {
    if (isAutoClose) {
      setShowRedTipsRec(true, getString(R.string.live_inviting_tips), 0);
    }
  }

  /**
   * Types other than special and comment messages are ignored.
   */
  public void onMessageCome(int type, List<MessageModel> list) {
    //刷新弹幕
    if (type == MessageType.TYPE_SPECIAL_MESSAGE) {
      refreshSpecialMsg(list);
      return;
    }

    //刷新评论区文字消息
    if (type == MessageType.TYPE_COMMENT_MESSAGE) {
      refreshCommentMsg(list);
    }
  }

  @Override
  public void onOverJoinAnchor(AnchorInfo anchorInfo) {
    showHangUpDialog();
  }

  /**
   * The toast shows for any quit. The PK is stopped only when the quitting user matches the saved
   * join state, and with false because the other side has already quit.
   */
  public void onQuitRoomPK(AnchorInfo anchorInfo) {
    showToast(R.string.live_join_anchor_over);
    String userID = anchorInfo.getUserID();
    if (userID == null) {
      return;
    }
    boolean isInpk = userID.equals(liveVideoHelper.loadAnchorState(getActivity()).getUserId());
    if (isInpk) {
      stopPK(false, anchorInfo);
    }
  }

  /**
   * An invite is recorded in the view model only when the request did not come from an invitation.
   */
  @Override
  public void onRequestJoinAnchor(AnchorInfo anchorInfo, boolean isFromInvite) {
    if (!isFromInvite) {
      viewModel.inviteAnchor(anchorInfo.getUserID());
    }
    viewModel.setLastAnchor(anchorInfo);
    requestRoomPK(anchorInfo);
  }

  /**
   * Example: if state 100 is saved for user A and A's request arrives, it is accepted, the
   * countdown starts and the sheet closes. With state 101 for A it is only accepted again. A
   * request from anyone else is queued with an alarm and tip when joining is enabled, and rejected
   * otherwise.
   */
  public void onRequestRoomPK(AnchorInfo anchorInfo) {
    JoinAnchorStateModel anchorState = liveVideoHelper.loadAnchorState(getActivity());
    boolean isRequest = anchorState.getState() == 100;
    boolean isResponse = anchorState.getState() == 101;

    if (isRequest && anchorInfo.getUserID().equals(anchorState.getUserId())) {
      upDateWaitCount(anchorInfo);
      activityInterface.getLiveRoom().responseRoomPK(anchorInfo.userID, true, "");
      requestBeAccept(anchorInfo);
      if (bottomSheetFragment != null) {
        bottomSheetFragment.dismiss();
      }
    } else if (isResponse && anchorInfo.getUserID().equals(anchorState.getUserId())) {
      activityInterface.getLiveRoom().responseRoomPK(anchorInfo.userID, true, "");
    } else {
      if (liveVideoHelper.isJoinEnabled()) {
        viewModel.addAnchor(anchorInfo);
        startAlarm();
        startScaleBreathAnimation();
        setShowRedTipsRec(false, getString(R.string.live_new_join_anchor_request), 3000);
      } else {
        activityInterface.getLiveRoom().responseRoomPK(anchorInfo.userID, false, "");
      }
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    binding.localVideoView.onResume();
    activityInterface.getLiveRoom().muteLocalAudio(false);
    activityInterface.getLiveRoom().resumePusher();
  }

  /**
   * Pairs with onResume: local audio is muted and the pusher paused while the fragment is stopped.
   */
  @Override
  public void onStop() {
    super.onStop();
    binding.localVideoView.onPause();
    activityInterface.getLiveRoom().muteLocalAudio(true);
    activityInterface.getLiveRoom().pausePusher();
  }

  /**
   * When autoHide is false, hiding is posted after autoHideTime ms, such as 3000 for a new
   * request. When it is true the tip stays up.
   */
  public void setShowRedTipsRec(boolean autoHide, String content, long autoHideTime) {
    //连麦提示
    viewModel.setJoinAnchorEnabled(true);
    viewModel.setJoinAnchorText(content);
    if (!autoHide) {
      //隐藏自己
      binding.getRoot().postDelayed(LiveVideoFragment.this::hideRedTipsRec, autoHideTime);
    }
  }
}
