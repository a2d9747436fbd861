/*
 * Fills a user profile screen. loadAll copies the local profile values at once, then starts nine
 * separate requests. Each request writes only its own observable fields when it arrives, so the
 * fields fill in no fixed order. withdraw submits the withdrawal account held in withdrawAccount.
 * loadInviter saves the inviter's id for copyInviterWechatId. The group of getters at the end
 * returns the same fields under the names the profile layout reads.
 */
package cn.com.seldavan.user.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.order.provider.IOrderService;
import cn.com.seldavan.user.api.UserAccountApi;
import cn.com.seldavan.user.bean.AccountBean;
import cn.com.seldavan.user.bean.BonusBean;
import cn.com.seldavan.user.bean.FansBean;
import cn.com.seldavan.user.bean.InviterInfoBean;
import cn.com.seldavan.user.repository.UserAccountRepository;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.cache.DateUtils;

import com.tencent.liteav.demo.play.R;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class UserViewModel extends SBBaseViewModel {

    private ObservableField<String> userName = new ObservableField<>();

    private ObservableField<String> avatarUrl = new ObservableField<>();

    private ObservableField<String> userIdText = new ObservableField<>();

    /**
     * True when the mobile lookup returns no entry.
     */
    private ObservableBoolean authRequired = new ObservableBoolean();

    private ObservableField<String> authStatusText = new ObservableField<>();

    private ObservableField<String> accountHint = new ObservableField<>();

    /**
     * True for any anchor level other than 0.
     */
    private ObservableBoolean memberFlag = new ObservableBoolean();

    /**
     * Holds the account's total balance, formatted by formatFourDecimals.
     */
    private ObservableField<String> extraText = new ObservableField<>();

    /**
     * Bonus total converted with centsToYuanString.
     */
    private ObservableField<String> totalBonus = new ObservableField<>();

    private ObservableField<String> settledBalance = new ObservableField<>();

    /**
     * Each of these flags turns true only when its order count is above zero. The constructor sets
     * them to false before any data arrives.
     */
    private ObservableBoolean hasUnPay = new ObservableBoolean();

    private ObservableField<String> unPayCountText = new ObservableField<>();

    private ObservableBoolean hasUnSend = new ObservableBoolean();

    private ObservableField<String> unSendCountText = new ObservableField<>();

    private ObservableBoolean hasUnReceive = new ObservableBoolean();

    private ObservableField<String> unReceiveCountText = new ObservableField<>();

    private ObservableField<String> redPacketCount = new ObservableField<>();

    private ObservableField<String> inviteeCount = new ObservableField<>();

    private ObservableField<String> todayInviteeCount = new ObservableField<>();

    private ObservableField<String> yesterdayInviteeCount = new ObservableField<>();

    private ObservableBoolean hasInviter = new ObservableBoolean();

    private ObservableField<String> inviterAvatar = new ObservableField<>();

    private ObservableField<String> inviterNick = new ObservableField<>();

    private ObservableField<String> inviterBindTime = new ObservableField<>();

    /**
     * Read and submitted by withdraw. loadWithdrawAccount sets it only when the server returns a
     * non-empty id.
     */
    private ObservableField<String> withdrawAccount = new ObservableField<>();

    private ObservableField<String> bonusRecordCount = new ObservableField<>();

    /**
     * The services come from the ARouter paths, and the repository wraps an API made by ApiClient.
     * inviterNick starts as the empty_inviter text so the screen has a value before loadInviter
     * answers, or if it finds no inviter.
     */
    public UserViewModel(Application application) {
        super(application);
        userInfo = (IAppUserInfo) ARouter.getInstance().build("/app/userInfo").navigation();
        UserAccountApi api = ApiClient.getInstance().create(UserAccountApi.class);
        this.repository = new UserAccountRepository(api);
        orderService = (IOrderService) ARouter.getInstance().build("/service/order").navigation();
        hasUnPay.set(false);
        hasUnSend.set(false);
        hasUnReceive.set(false);

        inviterNick.set(getStringRes(R.string.empty_inviter));

        hasInviter.set(false);
    }

    private IAppUserInfo userInfo;

    private UserAccountRepository repository;

    private IOrderService orderService;

    /**
     * Shows both the total and the settled balance through formatFourDecimals. Failed statuses are
     * filtered out after a toast.
     */
    private void loadAccount() {
        addDisposable(repository.getAccountAmount()
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .map((Function<HttpResponse<AccountBean>, AccountBean>) HttpResponse::getEntry)
                .subscribe(
                        entry -> {
                            extraText.set(TextFormatUtils.formatFourDecimals(entry.getAllBalance()));
                            settledBalance.set(TextFormatUtils.formatFourDecimals(entry.getSettledBalance()));
                        },
                        e -> {
                                    reportThrowable(e);
                        }));
    }

    private void loadBonus() {
        addDisposable(repository.getBonus()
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .map((Function<HttpResponse<BonusBean>, BonusBean>) HttpResponse::getEntry)
                .subscribe(entry -> {
                    totalBonus.set(TextFormatUtils.centsToYuanString(entry.getTotalBonus()));
                }, e -> {
                            reportThrowable(e);
                }));
    }

    private void loadRedPacketCount() {
        // Only successful responses reach the subscriber. The cast chooses String.valueOf(Object),
        // which gives "null" for a null entry.
        addDisposable(repository.getMyCouponCount(1)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .subscribe(response -> {
                    redPacketCount.set(String.valueOf((Object) response.getEntry()));
                }, e -> {
                            reportThrowable(e);
                }));
    }

    private void loadInviteeStats() {
        // The total comes from the response count, while today's and yesterday's figures come from
        // the entry.
        addDisposable(repository.getInvitees(userInfo.getPhone(), 1, 0)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .subscribe(response -> {
                    inviteeCount.set(String.valueOf(response.getCount()));
                    todayInviteeCount.set(String.valueOf(response.getEntry().getTodayInviteeCount()));
                    yesterdayInviteeCount.set(String.valueOf(response.getEntry().getYestodayInviteeCount()));
                }, e -> {
                            reportThrowable(e);
                }));
    }

    private void loadInviter() {
        // Uses only the first inviter in the list. A null entry makes map fail, so the error
        // handler runs instead of the subscriber.
        addDisposable(repository.getHigherInfo(userInfo.getId())
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .map((Function<HttpResponse<List<InviterInfoBean>>, List<InviterInfoBean>>) HttpResponse::getEntry)
                .subscribe(data -> {
                    // With no inviter, hasInviter stays false, inviterWechatId keeps its previous
                    // value and the nick falls back to the empty_inviter text.
                    if (data.size() > 0) {
                        hasInviter.set(true);
                        InviterInfoBean info = data.get(0);

                        inviterAvatar.set(info.getAvatar());
                        inviterNick.set(info.getNick());
                        inviterBindTime.set(formatString(R.string.inviter_bind_time,
                                DateUtils.formatTimestamp(info.getGmtCreate(), "yyyy.MM.dd HH:mm:ss")));
                        inviterWechatId = info.getWechatId();
                    } else {
                        inviterNick.set(formatString(R.string.empty_inviter));
                    }
                }, e -> {
                            reportThrowable(e);
                }));
    }

    /**
     * Stays null until loadInviter finds an inviter, and copyInviterWechatId does nothing while it
     * is null.
     */
    private String inviterWechatId;

    private void loadAuthStatus() {
        // No status filter here: any response with a null entry, failed ones included, shows the
        // unauthenticated state.
        addDisposable(
                        repository.getUserMobile(userInfo.getPhone())
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(response -> {
                                    if (response.getEntry() == null) {
                                        authRequired.set(true);
                                        authStatusText.set(formatString(R.string.user_auth_status_unauth));
                                    } else {
                                        authRequired.set(false);
                                        authStatusText.set(formatString(R.string.user_auth_status_authed));
                                    }
                                }, e -> {
                                    reportThrowable(e);
                        }));
    }

    private void loadOrderCounts() {
        // Counts come through the order service's callback. Each count text is set even when it is
        // 0, while its flag is true only above 0.
        addDisposable(orderService.getOrderCountInfo(data -> {
            hasUnPay.set(data.getUnPayCount() > 0);
            unPayCountText.set(String.valueOf(data.getUnPayCount()));
            hasUnSend.set(data.getUnSendCount() > 0);
            unSendCountText.set(String.valueOf(data.getUnSendCount()));
            hasUnReceive.set(data.getUnReceiveCount() > 0);
            unReceiveCountText.set(String.valueOf(data.getUnReceiveCount()));
        }, e -> reportThrowable(e)));
    }

    private void loadRecordCount() {
        addDisposable(
                        repository.queryRecords(1, 1)
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(response -> {
                                    bonusRecordCount.set(String.valueOf(response.getCount()));
                                }, e -> {
                                    reportThrowable(e);
                        }));
    }

    /**
     * Reads the cached user info synchronously, with no request.
     */
    private void bindUserInfo() {
        userName.set(userInfo.getName());
        avatarUrl.set(userInfo.getAvatar());
        userIdText.set(formatString(R.string.user_id, userInfo.getId()));
        memberFlag.set(userInfo.getAnchorLevel() != 0);
    }

    public ObservableBoolean getHasUnPay() {
        return hasUnPay;
    }

    public ObservableBoolean getHasUnReceive() {
        return hasUnReceive;
    }

    public ObservableBoolean getHasUnSend() {
        return hasUnSend;
    }

    public ObservableField<String> getWithdrawAccount() {
        return withdrawAccount;
    }

    public void loadAll() {
        bindUserInfo();
        loadAccount();
        loadAuthStatus();
        loadRedPacketCount();
        loadOrderCounts();
        loadInviteeStats();
        loadInviter();
        loadWithdrawAccount();
        loadBonus();
        loadRecordCount();
    }

    public void loadWithdrawAccount() {
        // An empty id only changes the hint and leaves withdrawAccount unchanged. A null entry
        // fails in map and goes to reportThrowable.
        addDisposable(repository.getWechatId()
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .map((Function<HttpResponse<String>, String>) HttpResponse::getEntry)
                .subscribe(s -> {
                    if (TextUtils.isEmpty(s)) {
                        accountHint.set(formatString(R.string.user_withdraw_do_not_connect));
                    } else {
                        withdrawAccount.set(s);
                        accountHint.set(formatString(R.string.user_auth_status_authed));
                    }
                }, e -> {
                    reportThrowable(e);
                }));
    }

    public void withdraw() {
        // Stops with a hint toast before any request when no account is filled in.
        if (withdrawAccount.get() == null || TextUtils.isEmpty(withdrawAccount.get())) {
            postToastResId(R.string.user_withdraw_account_hint);
            return;
        }
        addDisposable(repository.updateWechatId(withdrawAccount.get()).compose(RxSchedulers.applySchedulers())
                .subscribe(response -> {
                    if (response.getStatus()) {
                        postToastResId(R.string.user_withdraw_set_success);
                    } else {
                        postToastResId(R.string.user_withdraw_set_failed);
                    }
                }, e -> {
                    handleError(e);
                }));
    }

    public ObservableBoolean getAuthRequired() {
        return authRequired;
    }

    public ObservableField<String> getAccountHint() {
        return accountHint;
    }

    public ObservableField<String> getSettledBalance() {
        return settledBalance;
    }

    public ObservableField<String> getRedPacketCount() {
        return redPacketCount;
    }

    public ObservableField<String> getInviteeCount() {
        return inviteeCount;
    }

    public ObservableField<String> getTodayInviteeCount() {
        return todayInviteeCount;
    }

    public ObservableField<String> getYesterdayInviteeCount() {
        return yesterdayInviteeCount;
    }

    public ObservableBoolean getHasInviter() {
        return hasInviter;
    }

    public ObservableField<String> getAvatarUrl() {
        return avatarUrl;
    }

    public ObservableField<String> getUserIdText() {
        return userIdText;
    }

    public ObservableField<String> getInviterAvatar() {
        return inviterAvatar;
    }

    public ObservableField<String> getInviterNick() {
        return inviterNick;
    }

    public ObservableField<String> getInviterBindTime() {
        return inviterBindTime;
    }

    public ObservableField<String> getUserName() {
        return userName;
    }

    public ObservableField<String> getUnPayCountText() {
        return unPayCountText;
    }

    public ObservableField<String> getAuthStatusText() {
        return authStatusText;
    }

    public ObservableField<String> getUnReceiveCountText() {
        return unReceiveCountText;
    }

    public ObservableField<String> getBonusRecordCount() {
        return bonusRecordCount;
    }

    public ObservableField<String> getUnSendCountText() {
        return unSendCountText;
    }

    public ObservableBoolean getMemberFlag() {
        return memberFlag;
    }

    public ObservableField<String> getExtraText() {
        return extraText;
    }

    @SuppressLint("CheckResult")
    public void copyInviterWechatId(Consumer<String> consumer) {
        if (inviterWechatId == null) {
            return;
        }
        // The toast appears before the consumer is called. Observable.just delivers the id to the
        // consumer synchronously on the calling thread, and the subscription is not kept in the
        // disposables.
        postToastResId(R.string.inviter_wechat_id_copied);
        Observable.just(inviterWechatId)
                .subscribe(consumer);
    }

    // The names UserProfileBinding (layout user_fragment_user) reads.
    public ObservableField<String> getAvatar() {
        return avatarUrl;
    }

    public ObservableField<String> getUserId() {
        return userIdText;
    }

    public ObservableField<String> getUnPayCount() {
        return unPayCountText;
    }

    public ObservableField<String> getUnSendCount() {
        return unSendCountText;
    }

    public ObservableField<String> getUnReceiveCount() {
        return unReceiveCountText;
    }

    public ObservableField<String> getTotalBonus() {
        return totalBonus;
    }
}
