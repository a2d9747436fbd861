/*
 * Pages through the current user's invitees and turns each one into a display row with an activity
 * label. refresh restarts at page 1 and loadNextPage continues from pageNo; both go through
 * loadPage. loadPage tags each request with a generation number, so only the newest response
 * changes the flags or reaches onNext. The observable flags are updated while a response is
 * handled. The phone number used as the query comes from a user-info service looked up through
 * ARouter.
 */
package cn.com.seldavan.user.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.user.api.UserAccountApi;
import cn.com.seldavan.user.bean.FansBean;
import cn.com.seldavan.user.bean.InviterInfoBean;
import cn.com.seldavan.user.model.FansDetail;
import cn.com.seldavan.user.repository.UserAccountRepository;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.liteav.demo.play.R;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class FansViewModel extends SBBaseViewModel {
    private ObservableBoolean hasData = new ObservableBoolean();
    private ObservableBoolean noMoreData = new ObservableBoolean();
    private ObservableBoolean loaded = new ObservableBoolean();
    /**
     * Starts true, and only becomes false once page 1 returns invitees.
     */
    private ObservableBoolean noFans = new ObservableBoolean(true);
    /**
     * Next page to request, 1-based; it advances only after a non-empty response.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    // Incremented per request so that only the latest request's response is applied.
    private int requestGeneration = 0;
    private final UserAccountRepository repository;
    // 用户信息
    private IAppUserInfo userInfo;

    public FansViewModel(Application application) {
        super(application);

        repository = new UserAccountRepository(ApiClient.getInstance()
                .create(UserAccountApi.class));

        // Looked up by route path at construction; loadPage reads the phone number from it on
        // every request.
        userInfo = (IAppUserInfo) ARouter.getInstance().build("/app/userInfo")
                .navigation();
        hasData.set(false);
    }


    private void loadPage(Consumer<List<FansDetail>> onNext) {

        // Cleared for each request and set again when a response is handled; after an error it
        // stays false.
        loaded.set(false);
        final int generation = ++requestGeneration;
        addDisposable(repository.getInvitees(userInfo.getPhone(), pageNo, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .filter(fansBeanHttpResponse -> {
                    if (generation != requestGeneration) {
                        return false;
                    }
                    // A null entry or an empty invitee list ends paging: noMoreData is set and the
                    // response is dropped, so onNext is not called. On page 1 it also marks the
                    // user as having no fans.
                    if (fansBeanHttpResponse.getEntry() == null
                            || fansBeanHttpResponse.getEntry().getInvitees().size() == 0) {
                        if (pageNo == 1) {
                            hasData.set(false);
                            noFans.set(true);
                        }
                        noMoreData.set(true);
                        loaded.set(true);
                        return false;
                    }
                    if (pageNo == 1) {
                        hasData.set(true);
                        noFans.set(false);
                    }
                    noMoreData.set(false);
                    return true;
                })
                .map(fansBeanHttpResponse -> {
                    // Only non-empty responses get here, so pageNo moves on only when a page
                    // actually had rows.
                    pageNo++;
                    loaded.set(true);
                    return toFansDetails(fansBeanHttpResponse.getEntry());
                })
                .subscribe(onNext, this::reportThrowable)
        );
    }

    public void loadNextPage(Consumer<List<FansDetail>> onNext) {
        // Ignored while noMoreData is set, which includes the time between refresh and its first
        // non-empty response.
        if (noMoreData.get()) {
            return;
        }

        loadPage(onNext);
    }

    public void refresh(Consumer<List<FansDetail>> onNext) {
        pageNo = 1;
        // Set so that loadNextPage calls are ignored until page 1 answers; loadPage itself does
        // not check this flag.
        noMoreData.set(true);
        loadPage(onNext);
    }

    public ObservableBoolean getLoaded() {
        return loaded;
    }

    public ObservableBoolean getHasData() {
        return hasData;
    }

    public ObservableBoolean getNoMoreData() {
        return noMoreData;
    }

    private List<FansDetail> toFansDetails(FansBean fansBean) {
        List<FansDetail> fansDetails = new ArrayList<>();
        for (int i = 0; i < fansBean.getInvitees().size(); i++) {
            InviterInfoBean item = fansBean.getInvitees().get(i);
            FansDetail fansDetail = new FansDetail();
            fansDetail.setAvatar(item.getAvatar());
            fansDetail.setName(item.getNick());
            // Example: 0 or 1 gives the day1 text, 3 gives the day2 text with 3 filled in, and 7
            // or more gives the day3 text.
            int daysSinceLastLogin = item.getLoginTime();
            if (daysSinceLastLogin <= 1) {
                fansDetail.setActivity(formatString(R.string.user_fans_activity_day1));
            } else if (daysSinceLastLogin < 7) {
                fansDetail.setActivity(formatString(R.string.user_fans_activity_day2, daysSinceLastLogin));
            } else {
                fansDetail.setActivity(formatString(R.string.user_fans_activity_day3));
            }
            fansDetails.add(fansDetail);
        }
        return fansDetails;
    }

    /** Bound by FansListBinding: the list hides while there are no fans. */
    public ObservableBoolean getNoFans() {
        return noFans;
    }
}
