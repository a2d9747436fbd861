/*
 * Backs a live-room screen for managing co-host links, with an accept tab built from join requests
 * that JoinAnchorManager loads locally and a connect tab paged from the repository's
 * getCloudPhone. Results reach the view through LiveData lists and ObservableBoolean flags, and
 * network loads run on the io scheduler and publish with postValue. loadConnectList must run
 * before loadMoreConnectList, because it resets page to 1 and clears connectList, which later
 * pages extend. User actions first check the stored anchor state and may publish a one-shot
 * NotifyModel; otherwise they forward an AnchorInfo to the manager's listener and pulse
 * actionLiveData.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import cn.com.draberex.api.ApiClient;
import cn.com.dalsano.R;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.bean.CloudPhoneBean;
import cn.com.dalsano.bean.UserBean;
import cn.com.dalsano.liveroom.roomutil.commondef.AnchorInfo;
import cn.com.dalsano.model.other.AcceptMikeConnectUserModel;
import cn.com.dalsano.model.other.AcceptMikeEmptyModel;
import cn.com.dalsano.model.other.AcceptMikeNumModel;
import cn.com.dalsano.model.other.AcceptMikeSwitchModel;
import cn.com.dalsano.model.other.AcceptMikeUserModel;
import cn.com.dalsano.model.other.ConnectEmptyModel;
import cn.com.dalsano.model.other.ConnectMikeNormalModel;
import cn.com.dalsano.model.other.ConnectedMikeModel;
import cn.com.dalsano.model.other.ConnectingMikeModel;
import cn.com.dalsano.model.other.IAcceptMikeType;
import cn.com.dalsano.model.other.IConnectMikeType;
import cn.com.dalsano.model.other.JoinAnchorStateModel;
import cn.com.dalsano.model.other.NotifyModel;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.utils.JoinAnchorManager;
import cn.com.dalsano.utils.UrlUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ConnectMikeViewModel extends SBBaseViewModel {
  private LiveRepository repository;
  private MutableLiveData<NotifyModel> notifyLiveData;
  private MutableLiveData<Boolean> actionLiveData;
  private MutableLiveData<List<String>> titlesLiveData;
  private MutableLiveData<List<IAcceptMikeType>> acceptListLiveData;
  private MutableLiveData<List<IConnectMikeType>> connectListLiveData;
  /**
   * Backing store for the connect tab across pages; only copies of it are posted, so the view
   * never holds the list that later loads mutate.
   */
  private List<IConnectMikeType> connectList;
  /**
   * Next page to request: reset to 1 by loadConnectList and incremented only when a response
   * passes the filter.
   */
  private int page;
  private ObservableBoolean showContent;
  private ObservableBoolean loadingMore;
  private ObservableBoolean hasMore;

  public ConnectMikeViewModel(Application application) {
    super(application);
    repository = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
    notifyLiveData = new MutableLiveData<>();
    actionLiveData = new MutableLiveData<>();
    titlesLiveData = new MutableLiveData<>();
    acceptListLiveData = new MutableLiveData<>();
    connectListLiveData = new MutableLiveData<>();
    connectList = new ArrayList<>();
    page = 1;
    showContent = new ObservableBoolean(false);
    loadingMore = new ObservableBoolean(false);
    // Content starts hidden until the first load either fills the list or shows the placeholder.
    hasMore = new ObservableBoolean(true);
  }

  // Emits a one-shot signal: true followed immediately by false.
  private void triggerRefresh() {
    // setValue needs the main thread; observers see true then false, and one that subscribes
    // afterwards receives only false.
    actionLiveData.setValue(true);
    actionLiveData.setValue(false);
  }

  // Anchor states: 101 = connected, 100 = join request pending.
  private List<IAcceptMikeType> buildAcceptList() {
    List<IAcceptMikeType> types = new ArrayList<>();
    // Join requests come from local storage through the manager, not from the network.
    List<AnchorInfo> joinUsers = JoinAnchorManager.getInstance().loadPkUserList(getApplication());
    AcceptMikeSwitchModel switchModel = new AcceptMikeSwitchModel();
    switchModel.setOpen(JoinAnchorManager.getInstance().isJoinEnabled());
    // The switch row always comes first, whether or not any requests exist.
    types.add(switchModel);
    if (joinUsers != null && joinUsers.size() > 0) {
      boolean hasConnected = false;
      JoinAnchorStateModel state = JoinAnchorManager.getInstance().loadAnchorState(getApplication());
      if (state.getState() == 101) {
        hasConnected = true;
        // The connected user gets its own row ahead of the waiting count.
        AcceptMikeConnectUserModel connectUserModel = new AcceptMikeConnectUserModel();
        connectUserModel.setIcon(UrlUtils.toFullUrl(state.getAvatar()));
        connectUserModel.setName(state.getName());
        connectUserModel.setId(state.getUserId());
        types.add(connectUserModel);
      }
      AcceptMikeNumModel numModel = new AcceptMikeNumModel();
      // The count uses the full list size, so with three stored users, one of them connected, the
      // text shows 3 while only two plain user rows follow.
      numModel.setNumDesc(formatString(R.string.live_waiting_num, joinUsers.size()));
      types.add(numModel);
      for (int i = 0; i < joinUsers.size(); ++i) {
        AcceptMikeUserModel item = new AcceptMikeUserModel();
        item.setIcon(UrlUtils.toFullUrl(joinUsers.get(i).userAvatar));
        item.setName(joinUsers.get(i).userName);
        item.setId(joinUsers.get(i).userID);
        // Skips the connected user so it is not listed twice; the anchor state is reloaded on
        // every pass of the loop.
        if (!hasConnected || !item.getId().equals(JoinAnchorManager.getInstance()
            .loadAnchorState(getApplication())
            .getUserId())) {
          types.add(item);
        }
      }
    } else {
      // With no stored requests the tab holds just the switch row and this hint row.
      AcceptMikeEmptyModel emptyModel = new AcceptMikeEmptyModel();
      emptyModel.setDesc(getStringRes(R.string.live_accept_empty_tip));
      types.add(emptyModel);
    }
    return types;
  }

  private void showEmptyConnectList() {
    ConnectEmptyModel model = new ConnectEmptyModel();
    model.setDesc(getStringRes(R.string.live_no_broadcasting_host));
    List<IConnectMikeType> types = new ArrayList<>();
    types.add(model);
    // postValue because this also runs inside the io-thread pipeline and its error handler.
    connectListLiveData.postValue(types);
    showContent.set(true);
    hasMore.set(true);
  }

  public ObservableBoolean getHasMore() {
    return hasMore;
  }

  public ObservableBoolean getShowContent() {
    return showContent;
  }

  public void refreshAcceptList() {
    // Uses setValue, so callers must be on the main thread.
    acceptListLiveData.setValue(buildAcceptList());
  }

  public void loadConnectList() {
    // Resets paging and flags so a refresh always starts again from the first page.
    hasMore.set(true);
    showContent.set(false);
    page = 1;
    connectList.clear();
    // There is no observeOn, so filter, map and both subscribe callbacks run on the io scheduler,
    // which is why results are posted and the flags are set off the main thread.
    addDisposable(repository.getCloudPhone(page)
        .subscribeOn(Schedulers.io())
        .filter(response -> {
          if (response.getStatus()
              && response.getEntry() != null
              && (response.getEntry().getAnchors() != null
              && response.getEntry().getAnchors().size() != 0)) {
            return true;
          } else {
            // A failed or empty first page shows the placeholder and stops the chain, so page
            // stays at 1 and the success callback never runs.
            showEmptyConnectList();
            return false;
          }
        })
        .map(response -> {
          hasMore.set(!response.getEntry().isHasNextPage());
          showContent.set(true);
          page++;
          JoinAnchorStateModel stateModel =
              JoinAnchorManager.getInstance().loadAnchorState(getApplication());
          // The current link partner, connected or pending, is placed at the top before the
          // fetched anchors.
          if (stateModel.getState() == 101) {
            ConnectedMikeModel connectItem = new ConnectedMikeModel();
            connectItem.setIcon(UrlUtils.toFullUrl(stateModel.getAvatar()));
            connectItem.setId(stateModel.getUserId());
            connectItem.setName(stateModel.getName());
            connectItem.setSubscribed(true);
            connectList.add(connectItem);
          } else if (stateModel.getState() == 100) {
            ConnectingMikeModel connectItem = new ConnectingMikeModel();
            connectItem.setIcon(UrlUtils.toFullUrl(stateModel.getAvatar()));
            connectItem.setId(stateModel.getUserId());
            connectItem.setName(stateModel.getName());
            connectItem.setSubscribed(true);
            connectList.add(connectItem);
          }
          // The state user's id is passed even when neither state matched, and any anchor with
          // that id is dropped from the page.
          return toConnectModels(response.getEntry(), stateModel.getUserId());
        })
        .subscribe(models -> {
          // connectList accumulates across pages, and a copy of it is published after each load.
          connectList.addAll(models);
          connectListLiveData.postValue(new ArrayList<>(connectList));
        }, error -> {
          // A failure also replaces the list with the placeholder before the error is handled.
          showEmptyConnectList();
          handleError(error);
        }));
  }

  public void loadMoreConnectList() {
    // loadingMore is set false when a request starts and back to true once the page arrives, is
    // filtered out or fails.
    loadingMore.set(false);
    addDisposable(repository.getCloudPhone(page)
        .subscribeOn(Schedulers.io())
        .filter(response -> {
          // Unlike the first load, an empty anchor list passes here; toConnectModels then adds
          // nothing and the posted copy has the same items.
          if (response.getStatus() && response.getEntry() != null) {
            return true;
          } else {
            loadingMore.set(true);
            hasMore.set(true);
            return false;
          }
        })
        .map(response -> {
          hasMore.set(response.getEntry().isHasNextPage());
          loadingMore.set(true);
          page++;
          JoinAnchorStateModel stateModel =
              JoinAnchorManager.getInstance().loadAnchorState(getApplication());
          // No state row is added for later pages; only the filter by the state user's id is
          // applied again.
          return toConnectModels(response.getEntry(), stateModel.getUserId());
        })
        .subscribe(models -> {
          connectList.addAll(models);
          connectListLiveData.postValue(new ArrayList<>(connectList));
        }, error -> {
          // Errors are reported silently and the current list stays as it is, without the
          // placeholder.
          loadingMore.set(true);
          hasMore.set(true);
          reportSilentThrowable(error);
        }));
  }

  public MutableLiveData<List<IAcceptMikeType>> getAcceptListLiveData() {
    return acceptListLiveData;
  }

  public MutableLiveData<List<IConnectMikeType>> getConnectListLiveData() {
    return connectListLiveData;
  }

  public MutableLiveData<Boolean> getActionLiveData() {
    return actionLiveData;
  }

  public MutableLiveData<NotifyModel> getNotifyLiveData() {
    return notifyLiveData;
  }

  public MutableLiveData<List<String>> getTitlesLiveData() {
    return titlesLiveData;
  }

  /**
   * Turns each anchor into a normal row, converting the numeric user id to a string, and drops the
   * one equal to requestUserId; for anchors 7 and 42 with requestUserId "42", only the row for "7"
   * is returned.
   */
  private List<IConnectMikeType> toConnectModels(CloudPhoneBean entry, String requestUserId) {
    List<IConnectMikeType> types = new ArrayList<>();
    for (int i = 0; i < entry.getAnchors().size(); ++i) {
      UserBean bean = entry.getAnchors().get(i);
      ConnectMikeNormalModel normalModel = new ConnectMikeNormalModel();
      normalModel.setIcon(UrlUtils.toFullUrl(bean.getHeadUrl()));
      normalModel.setName(bean.getNickName());
      normalModel.setSubscribed(bean.isFollow());
      normalModel.setId(String.valueOf(bean.getUserId()));
      if (!normalModel.getId().equals(requestUserId)) {
        types.add(normalModel);
      }
    }
    return types;
  }

  public ObservableBoolean getLoadingMore() {
    return loadingMore;
  }

  public void switchAcceptMode(boolean open) {
    // The completion callback is empty, and the list is rebuilt at once from isJoinEnabled as it
    // reads at that moment.
    JoinAnchorManager.getInstance().updateJoinEnabled(getApplication(), open, () -> {

    });
    refreshAcceptList();
    // Always two titles: the connect tab first, then the accept tab's open or closed label.
    List<String> titles = new ArrayList<>();
    titles.add(getStringRes(R.string.live_manager_title_connect));
    if (open) {
      titles.add(getStringRes(R.string.live_manager_title_accept_open));
    } else {
      titles.add(getStringRes(R.string.live_manager_title_accept_close));
    }
    titlesLiveData.setValue(titles);
  }

  public void acceptUser(AcceptMikeUserModel model) {
    // Accepting is refused while a link exists or a request is pending; the notice is set and then
    // cleared to null, so it fires once and observers have to ignore null.
    int state = JoinAnchorManager.getInstance().loadAnchorState(getApplication()).getState();
    if (state == 101) {
      NotifyModel notifyModel = new NotifyModel();
      notifyModel.setTitle(getStringRes(R.string.live_accept_tip_title));
      notifyModel.setContent(getStringRes(R.string.live_accept_tip_content));
      notifyModel.setConfirm(getStringRes(R.string.live_accept_tip_confirm));
      notifyLiveData.setValue(notifyModel);
      notifyLiveData.setValue(null);
      return;
    } else if (state == 100) {
      NotifyModel notifyModel = new NotifyModel();
      notifyModel.setTitle(getStringRes(R.string.live_accept_tip_title_when_request));
      notifyModel.setContent(getStringRes(R.string.live_invite_tip_content_when_request));
      notifyModel.setConfirm(getStringRes(R.string.live_accept_tip_confirm));
      notifyLiveData.setValue(notifyModel);
      notifyLiveData.setValue(null);
      return;
    }
    // The fourth AnchorInfo argument is passed as an empty string by every action here.
    AnchorInfo anchorInfo = new AnchorInfo(model.getId(), model.getName(), model.getIcon(), "");
    JoinAnchorManager.getInstance().getListener().onAgreeJoinAnchor(anchorInfo);
    // Pulses actionLiveData so observers can react after the listener has been told.
    triggerRefresh();
  }

  public void overAcceptedUser(AcceptMikeConnectUserModel model) {
    // Ends the link without checking the stored state first.
    AnchorInfo anchorInfo = new AnchorInfo(model.getId(), model.getName(), model.getIcon(), "");
    JoinAnchorManager.getInstance().getListener().onOverJoinAnchor(anchorInfo);
    triggerRefresh();
  }

  public void overConnectedUser(ConnectedMikeModel model) {
    AnchorInfo anchorInfo = new AnchorInfo(model.getId(), model.getName(), model.getIcon(), "");
    JoinAnchorManager.getInstance().getListener().onOverJoinAnchor(anchorInfo);
    triggerRefresh();
  }

  /**
   * Withdraws a pending request; like ending a link, this needs no state check.
   */
  public void cancelConnectingUser(ConnectingMikeModel model) {
    AnchorInfo anchorInfo = new AnchorInfo(model.getId(), model.getName(), model.getIcon(), "");
    JoinAnchorManager.getInstance().getListener().onCancelRequest(anchorInfo);
    triggerRefresh();
  }

  public void requestConnectUser(ConnectMikeNormalModel model) {
    int state = JoinAnchorManager.getInstance().loadAnchorState(getApplication()).getState();
    // Same blocking rule as acceptUser, but with the invite wording for an existing link.
    if (state == 101) {
      NotifyModel notifyModel = new NotifyModel();
      notifyModel.setTitle(getStringRes(R.string.live_accept_tip_title));
      notifyModel.setContent(getStringRes(R.string.live_invite_tip_content));
      notifyModel.setConfirm(getStringRes(R.string.live_accept_tip_confirm));
      notifyLiveData.setValue(notifyModel);
      notifyLiveData.setValue(null);
      return;
    } else if (state == 100) {
      NotifyModel notifyModel = new NotifyModel();
      notifyModel.setTitle(getStringRes(R.string.live_accept_tip_title_when_request));
      notifyModel.setContent(getStringRes(R.string.live_invite_tip_content_when_request));
      notifyModel.setConfirm(getStringRes(R.string.live_accept_tip_confirm));
      notifyLiveData.setValue(notifyModel);
      notifyLiveData.setValue(null);
      return;
    }
    AnchorInfo anchorInfo = new AnchorInfo(model.getId(), model.getName(), model.getIcon(), "");
    // The row's follow state goes along with the request.
    JoinAnchorManager.getInstance().getListener().onRequestJoinAnchor(anchorInfo, model.isSubscribed());
    triggerRefresh();
  }
}
