/*
 * Keeps the logged-in user's profile as a lazily created singleton that holds one AppUserInfo,
 * loaded from preferences in the constructor and written back as JSON by saveUserInfo.
 * initUserData fetches user info, role, API version and WeChat id together and reports success or
 * failure once. refreshUserData runs the same four requests independently and saves after each
 * one. logout clears cookies and the saved JSON and drops the instance, so the next getInstance
 * starts from an empty profile.
 */
package cn.com.seldavan.login.service;

import android.annotation.SuppressLint;
import android.content.Context;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.login.api.LoginApi;
import cn.com.seldavan.login.repository.LoginRepository;
import cn.com.seldavan.login.bean.UserInfoBean;
import cn.com.seldavan.login.bean.UserRoleBean;
import cn.com.seldavan.login.model.AppUserInfo;
import cn.com.seldavan.utils.cache.CookieUtils;
import cn.com.seldavan.utils.cache.PreferenceUtils;

import com.google.gson.Gson;
import com.lorsato.trace.TraceManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AppUserInfoManager implements IAppUserInfo {
    /**
     * Tracks only the initUserData stream. cancelSubscription disposes it; the refreshUserData
     * streams are not kept.
     */
    private Disposable subscription;
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed manager
     * to other threads.
     */
    private static volatile AppUserInfoManager instance;
    /**
     * Built with each instance, so a manager created after logout gets a new LoginApi proxy from
     * ApiClient.
     */
    private final LoginRepository repository = new LoginRepository(ApiClient.getInstance().create(LoginApi.class));
    /**
     * Package-private so UserInfoRoleCombiner can set the role on it directly.
     */
    AppUserInfo userInfo;

    private AppUserInfoManager() {
        // An empty default means nothing has been saved, or logout cleared the entry; that case
        // falls through to a new AppUserInfo with apiVersion -1.
        String userInfoString = PreferenceUtils.getString("sp_key_app_user_info", "");
        if (!userInfoString.isEmpty()) {
            userInfo = new Gson().fromJson(userInfoString, AppUserInfo.class);
        } else {
            userInfo = new AppUserInfo();
        }
    }

    public static AppUserInfoManager getInstance() {
        if (instance == null) {
            synchronized (AppUserInfoManager.class) {
                if (instance == null) {
                    instance = new AppUserInfoManager();
                }
            }
        }
        return instance;
    }

    /**
     * Synchronized because refreshUserData's callbacks run on io threads and may save at the same
     * time.
     */
    final synchronized void saveUserInfo() {
        PreferenceUtils.putString("sp_key_app_user_info", new Gson().toJson(userInfo));
    }

    /**
     * Passes ApiClient's current cookies to CookieUtils.syncCookies; both data-loading methods
     * call it before their requests.
     */
    private void prepareApiClient() {
        CookieUtils.syncCookies(ApiClient.getInstance().getCookies());
    }

    public String getMobile() {
        return userInfo.getMobile();
    }

    @Override
    public long getId() {
        return userInfo.getId();
    }

    @Override
    public String getName() {
        return userInfo.getName();
    }

    public String getUnionId() {
        return userInfo.getUnionId();
    }

    public boolean isHasCache() {
        return userInfo.isHasCache();
    }

    /**
     * Resets the field to null even when the stream is already disposed, so a second call does
     * nothing.
     */
    public void cancelSubscription() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        subscription = null;
    }

    /**
     * Clearing the static instance under the class lock means the next getInstance constructs a
     * new manager, which finds the empty JSON and starts with a blank profile.
     */
    public synchronized void logout() {
        ApiClient.getInstance().clearCookies();
        PreferenceUtils.putString("sp_key_app_user_info", "");
        userInfo = null;
        synchronized (AppUserInfoManager.class) {
            instance = null;
        }
    }

    /**
     * Sends four independent requests on io threads. Each filter drops responses whose status is
     * false, and each error handler swallows failures, so every field updates and saves on its own
     * and no caller learns the outcome.
     */
    @SuppressLint("CheckResult")
    public void refreshUserData() {
        prepareApiClient();
        repository.fetchUserInfo()
                .subscribeOn(Schedulers.io())
                .filter(HttpResponse::getStatus)
                .subscribe(response -> {
                    applyUserInfo(response.getEntry());
                    saveUserInfo();
                }, e -> {
                });

        repository.fetchUserRole()
                .subscribeOn(Schedulers.io())
                .filter(HttpResponse::getStatus)
                .subscribe(response -> {
                    userInfo.setRoleType(response.getEntry().getGreatSaleRole());
                    saveUserInfo();
                }, e -> {
                });

        repository.fetchApiVersion()
                .subscribeOn(Schedulers.io())
                .filter(HttpResponse::getStatus)
                .subscribe(response -> {
                    userInfo.setApiVersion(response.getEntry());
                    saveUserInfo();
                }, e -> {
                });

        repository.fetchWechatId()
                .subscribeOn(Schedulers.io())
                .filter(HttpResponse::getStatus)
                .subscribe(response -> {
                    userInfo.setWechatId(response.getEntry());
                    saveUserInfo();
                }, e -> {
                });
    }

    @Override
    public String getAvatar() {
        return userInfo.getIconUrl();
    }

    @Override
    public String getPhone() {
        return userInfo.getOpenId();
    }

    @Override
    public String getToken() {
        return userInfo.getPayOrderOpenId();
    }

    @SuppressLint("CheckResult")
    public void initUserData(Consumer<Boolean> callback) {
        prepareApiClient();
        // The inner zips each wait for one response from both requests in their pair, and the
        // outer zip emits only when both pairs have. An error from any of the four goes to the
        // error handler instead.
        subscription = Observable.zip(Observable.zip(
                repository.fetchUserInfo(),
                repository.fetchUserRole(),
                new UserInfoRoleCombiner(this)), Observable.zip(
                repository.fetchApiVersion(),
                repository.fetchWechatId(),
                (versionResponse, wechatResponse) -> {
                    // Unlike refreshUserData, this step does not check the response status before
                    // storing the entries.
                    userInfo.setApiVersion(versionResponse.getEntry());
                    userInfo.setWechatId(wechatResponse.getEntry());
                    return true;
                }), (userInfoAndRole, version) -> true
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Runs on the main thread after both combiners have updated userInfo, so this
                    // save persists the version and WeChat id as well.
                    saveUserInfo();
                    callback.accept(true);

                }, e -> {
                    // Failures are reported to TraceManager with the tag "init login" before the
                    // callback receives false.
                    TraceManager.reportExceptionCommon(e.toString(), "init login");
                    callback.accept(false);
                });
    }

    @Override
    public Disposable checkLogin(Consumer<Boolean> consumer) {
        // Emits true only when the response code equals 10212. Errors are swallowed, so the
        // consumer is not called when the request fails.
        return repository.fetchUserInfo().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(response -> response.getResponseCode() == 10212).subscribe(consumer, e -> {
        });
    }

    @Override
    public int getAnchorLevel() {
        return userInfo.getRoleType();
    }

    /**
     * Copies the user-info entry into the cached profile without saving it; callers save
     * afterwards. For example, headPicture "img/a.png" gets the fixed base address prepended,
     * while a value starting with "http" is kept as is.
     */
    void applyUserInfo(UserInfoBean info) {
        userInfo.setName(info.getRealName());
        final String headIcon = info.getHeadPicture();
        userInfo.setIconUrl(headIcon.startsWith("http") ? headIcon : "http://cdn.example/" + headIcon);
        userInfo.setMobile(info.getMobile());
        // Marks that a user-info response has been applied; this is what isHasCache later reports.
        userInfo.setHasCache(true);
        userInfo.setId(info.getId());
        userInfo.setOpenId(info.getOpenId());
        userInfo.setPayOrderOpenId(info.getUnionId());
        userInfo.setUnionId(info.getUnionId());
    }

    /**
     * Only updates memory; the new ids are persisted at the next saveUserInfo.
     */
    public void updateIdentifiers(String openId, String unionId) {
        userInfo.setOpenId(openId);
        userInfo.setUnionId(unionId);
    }

    @Override
    public int getUserType() {
        // Returns the cached apiVersion, which is -1 until a version response has been applied.
        return userInfo.getApiVersion();
    }

    /**
     * Does nothing; construction in getInstance already loads the profile.
     */
    @Override
    public void init(Context context) {
    }
}
