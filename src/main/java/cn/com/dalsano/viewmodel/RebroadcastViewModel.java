/*
 * Pages through a server list of users, 20 per request, and turns them into display items led by a
 * header model that records whether the first page was empty. refresh and loadNextPage both go
 * through requestUsers. handleUsersResponse filters each response and raises the completion flags
 * the view observes. buildItems accumulates results in one list that is returned whole on each
 * load. The page counter advances only after a later page succeeds, and two more calls send
 * single-user add and remove requests.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;
import cn.com.draberex.api.RxSchedulers;
import cn.com.dalsano.R;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.bean.RebroadcastUserBean;
import cn.com.dalsano.model.other.IRebroadcastModel;
import cn.com.dalsano.model.other.RebroadcastHeadModel;
import cn.com.dalsano.model.other.RebroadcastItemModel;
import cn.com.dalsano.repository.LiveRepository;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class RebroadcastViewModel extends SBBaseViewModel {
    /**
     * Written only by setRefreshing; no load path here changes it.
     */
    private ObservableBoolean refreshing = new ObservableBoolean();
    /**
     * 是否已加载完数据
     */
    private ObservableBoolean loadMoreFinished = new ObservableBoolean();
    /**
     * 是否没有更多数据
     */
    private ObservableBoolean noMoreData = new ObservableBoolean();
    /**
     * 下拉刷新完成
     */
    private ObservableBoolean refreshFinished = new ObservableBoolean();
    /**
     * 当前页索引
     */
    private int page = 1;
    /**
     * Shared accumulator handed to every listener; page 1 clears it and later pages append.
     */
    private List<IRebroadcastModel> items = new ArrayList<>();
    private final LiveRepository apiService = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));

    public RebroadcastViewModel(Application application) {
        super(application);
    }

    /**
     * Used as the chain's filter. A success status with a non-null entry returns true; for a later
     * page it also stores currentPage as the new page and sets loadMoreFinished, and an empty
     * later page sets noMoreData. A failure status finishes loading, shows the server message and
     * returns false.
     */
    private boolean handleUsersResponse(int currentPage, HttpResponse<List<RebroadcastUserBean>> response) {
        if (response.getStatus()) {
            List<RebroadcastUserBean> users = response.getEntry();
            boolean hasData = users != null;
            if (hasData) {
                if (currentPage > 1) {
                    page = currentPage;
                    loadMoreFinished.set(true);
                    // ObservableBoolean.set only notifies when the value changes, so notifyChange
                    // makes observers hear every completion even when the flag is already true.
                    loadMoreFinished.notifyChange();
                    if (users.size() == 0) {
                        noMoreData.set(true);
                    }
                } else {
                    refreshFinished.set(true);
                    refreshFinished.notifyChange();
                }
            }
            return hasData;
        }

        finishLoading(currentPage);

        showToast(response.getMessage());
        return false;
    }

    /**
     * Page 1 counts as a refresh and any higher page as load-more. This runs on failure statuses
     * and on stream errors.
     */
    private void finishLoading(int currentPage) {
        if (currentPage > 1) {
            loadMoreFinished.set(true);
            loadMoreFinished.notifyChange();
        } else {
            refreshFinished.set(true);
            refreshFinished.notifyChange();
        }
    }

    public void loadNextPage(Consumer<List<IRebroadcastModel>> onNext) {
        // Asks for page + 1 without changing page. With page 3 this requests 4, and page becomes 4
        // only if that response succeeds, so a failed load asks for 4 again.
        requestUsers(page + 1, onNext);
    }

    public void refresh(Consumer<List<IRebroadcastModel>> onNext) {
        // Resetting the page and clearing noMoreData before the request lets load-more work again
        // after a refresh.
        page = 1;
        noMoreData.set(false);
        requestUsers(page, onNext);
    }

    public ObservableBoolean getLoadMoreFinished() {
        return loadMoreFinished;
    }

    public ObservableBoolean getNoMoreData() {
        return noMoreData;
    }

    public ObservableBoolean getRefreshFinished() {
        return refreshFinished;
    }

    public ObservableBoolean getRefreshing() {
        return refreshing;
    }

    private void requestUsers(int currentPage, Consumer<List<IRebroadcastModel>> listener) {
        // The same page size is sent with every request.
        int pageSize = 20;

        addDisposable(apiService.getRebroadcastUsers(currentPage, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .filter((Predicate<HttpResponse<List<RebroadcastUserBean>>>) response -> handleUsersResponse(currentPage, response))
                .map((Function<HttpResponse<List<RebroadcastUserBean>>, List<IRebroadcastModel>>) response -> buildItems(currentPage, response.getEntry()))
                .subscribe(listener, e -> {
                    // Errors are reported without a toast and still finish the matching refresh or
                    // load-more state, so the view's indicator stops.
                    reportSilentThrowable(e);
                    finishLoading(currentPage);
                }));
    }

    /**
     * Sends addRebroadcastUser for the user. Only success responses pass the filter, so the
     * listener only ever receives true, and failures produce no callback.
     */
    public void queryFollowState(long userId, Consumer<Boolean> followListener) {
        addDisposable(apiService.addRebroadcastUser(userId)
                .compose(RxSchedulers.applySchedulers())
                .filter((Predicate<HttpResponse>) response -> response.getStatus())
                .map((Function<HttpResponse, Boolean>) response -> response.getStatus())
                .subscribe(followListener, e -> reportSilentThrowable(e)));
    }

    /**
     * Sends removeRebroadcastUser and hands the raw response to onNext without filtering, so the
     * caller must read its status.
     */
    public void requestRebroadcast(long userId, Consumer<HttpResponse> onNext) {
        addDisposable(apiService.removeRebroadcastUser(userId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(onNext, e -> reportSilentThrowable(e)));
    }

    private List<IRebroadcastModel> buildItems(int page, List<RebroadcastUserBean> users) {
        // On page 1 the list is rebuilt with the header first; users is non-null here because the
        // filter rejected null entries.
        if (page == 1) {
            items.clear();
            boolean isEmpty = users == null || users.size() == 0;
            RebroadcastHeadModel headModel = new RebroadcastHeadModel();
            headModel.setEmpty(isEmpty);
            items.add(headModel);
        }
        for (RebroadcastUserBean userBean : users) {
            RebroadcastItemModel itemModel = new RebroadcastItemModel();
            itemModel.setName(userBean.getNickname());
            String avatarUrl = userBean.getHeadPicture();
            // Paths that do not already start with http, which also covers https, get a fixed base
            // address prefixed; a/b.png becomes that base plus a/b.png.
            if (!avatarUrl.startsWith("http")) {
                avatarUrl = "http://cdn.example/" + avatarUrl;
            }
            itemModel.setAvatarUrl(avatarUrl);
            itemModel.setIdDesc(formatString(R.string.live_rebroadcast_id, userBean.getCuserId()));
            itemModel.setUserId(userBean.getCuserId());
            items.add(itemModel);
        }
        return items;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing.set(refreshing);
    }
}
