/*
 * Holds the login form state as observable fields, shared by the login screens because they fetch
 * it from the activity. Each server action runs as an RxJava chain: work on the IO scheduler,
 * results on the main thread, failed responses filtered out with a toast, and the entry's
 * first-login flag passed to the caller's consumer. Subscriptions go into compositeDisposable. The
 * consumer is never called on failure, so callers act only on success.
 */
package cn.com.seldavan.login.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.login.api.LoginApi;
import cn.com.seldavan.login.repository.LoginRepository;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.cache.PreferenceUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends SBBaseViewModel {
  private final LoginRepository apiService;
  /**
   * Set true by checkLoggedIn when no cached user info exists.
   */
  private ObservableField<Boolean> needLogin = new ObservableField<>();
  private ObservableField<String> phone = new ObservableField<>();
  private ObservableField<String> password = new ObservableField<>();
  private ObservableField<String> verifyCode = new ObservableField<>();
  private ObservableField<Boolean> counting = new ObservableField<>();
  private ObservableField<Boolean> agreementChecked = new ObservableField<>();
  private ObservableField<Boolean> codeLoginMode = new ObservableField<>();
  /**
   * An absolute time in epoch milliseconds at which the code countdown ends, set by sendCode.
   */
  private ObservableField<Long> countdownEnd = new ObservableField<>();

  public LoginViewModel(final Application application) {
    super(application);
    // Defaults: agreement pre-checked, no countdown running and code login mode on.
    apiService = new LoginRepository(ApiClient.getInstance().create(LoginApi.class));
    needLogin.set(false);
    agreementChecked.set(true);
    counting.set(false);
    codeLoginMode.set(true);
  }

  /**
   * Observable.just emits once. When cache exists, the filter passes true to callback. Otherwise
   * it sets needLogin and the callback is never called.
   */
  @SuppressLint("CheckResult") public void checkLoggedIn(Consumer<Boolean> callback) {
    Observable.just(AppUserInfoManager.getInstance().isHasCache()).filter(hasUserInfo -> {
      if (!hasUserInfo) {
        needLogin.set(true);
        return false;
      }
      return true;
    }).subscribe(callback);
  }

  public void loginWithCode(Consumer<Boolean> onSuccess) {
    if (!validateInput(true, false)) {
      return;
    }
    // Validation above needs a valid phone and a 4-character code. The map then turns a successful
    // response into its isFirstLogin flag.
    Disposable disposable =
        apiService.loginByCode(phone.get(), verifyCode.get())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(response -> {
              if (response.getStatus()) {
                return true;
              } else {
                // Response code 203 shows the invalid-code message, and any other failure shows
                // the server's message.
                if (response.getResponseCode() == 203) {
                  postToastResId(R.string.invalid_verification_code);
                } else {
                  postToast(response.getMessage());
                }
                return false;
              }
            })
            .map(response -> response.getEntry().isFirstLogin())
            .subscribe(onSuccess, throwable -> handleError(throwable));
    compositeDisposable.add(disposable);
  }

  public void bindPhone(Consumer<Boolean> onSuccess) {
    if (!validateInput(true,true)) {
      return;
    }
    // Sends the stored unionId and stored phone with the form's phone, code and password.
    // loginWithWeChat is what stores that unionId.
    Disposable disposable =
        apiService.register(AppUserInfoManager.getInstance().getUnionId(),
        AppUserInfoManager.getInstance().getPhone(),
        phone.get(), verifyCode.get(), password.get())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(response -> checkResponse(response))
            .map(response -> response.getEntry().isFirstLogin())
            .subscribe(onSuccess, throwable -> handleError(throwable));
    compositeDisposable.add(disposable);
  }

  public ObservableField<Boolean> getCodeLoginMode() {
    return codeLoginMode;
  }

  public ObservableField<Boolean> getAgreementChecked() {
    return agreementChecked;
  }

  public ObservableField<String> getPhone() {
    return phone;
  }

  public ObservableField<Boolean> getCounting() {
    return counting;
  }

  public ObservableField<Boolean> getNeedLogin() {
    return needLogin;
  }

  public ObservableField<String> getVerifyCode() {
    return verifyCode;
  }

  public void sendCode() {
    if (!validateInput(false, false)) {
      return;
    }
    Disposable disposable = apiService.sendAuthCode(phone.get())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> {
          // For example, a code sent at 1,000,000 ms gives countdownEnd 1,060,000, and counting
          // stays true until onCountdownEnd.
          countdownEnd.set(System.currentTimeMillis() + 60000);
          counting.set(true);
        },
            throwable -> handleError(throwable));
    compositeDisposable.add(disposable);
  }

  public void checkSessionExpiry() {
    long now = System.currentTimeMillis();
    final String key = "key_last_login_time";
    long lastLoginTime = PreferenceUtils.getLong2(key, -1);
    // -1 means no time was ever stored, so no reset runs. For example, a last time 25 hours ago
    // gives a difference of 90,000,000 ms, which exceeds 86,400,000 and triggers the reset.
    if (lastLoginTime != -1) {
      long diff = now - lastLoginTime;
      // at most once a day
      if (diff > 24 * 60 * 60 * 1000) {
        // There is no observeOn here, so the empty result handler runs off the main thread.
        Disposable disposable = apiService.resetSessionTime()
            .subscribeOn(Schedulers.io())
            .filter(response -> checkResponse(response))
            .subscribe(response -> { }, e-> handleError(e));
        compositeDisposable.add(disposable);
      }
    }
    // Written whether or not a reset ran, so the day is counted from the latest check.
    PreferenceUtils.putLong(key, System.currentTimeMillis());
  }

  public void onCountdownEnd() {
    counting.set(false);
  }

  public ObservableField<String> getPassword() {
    return password;
  }

  public void loginWithWeChat(String code, Consumer<Boolean> onSuccess) {
    Disposable disposable =
        apiService.login(code, "YOUR_WECHAT_APP_ID")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(response -> checkResponse(response))
            .map(response -> {
              // Stores openId and unionId before returning the flag, so bindPhone can send the
              // unionId afterwards.
              AppUserInfoManager.getInstance()
                  .updateIdentifiers(response.getEntry().getOpenId(), response.getEntry().getUnionId());
              return response.getEntry().isFirstLogin();
            })
            .subscribe(onSuccess, throwable -> handleError(throwable));
    compositeDisposable.add(disposable);
  }

  @SuppressLint("CheckResult")
  public void checkAgreement(Consumer<Boolean> onSuccess) {
    // Emits once, and onSuccess runs with true only when the agreement is checked. Otherwise the
    // protocol toast shows.
    Observable.just(agreementChecked.get())
        .filter(checked -> {
          if (!checked) {
            postToastResId(R.string.agree_protocol);
            return false;
          }
          return true;
        })
        .subscribe(onSuccess);
  }

  public void checkPhoneVerified(Consumer<Boolean> onSuccess) {
    if (!validateInput(true, false)) {
      return;
    }
    Disposable disposable =
        apiService.updateShMobile(AppUserInfoManager.getInstance().getPhone(),
            phone.get(), verifyCode.get())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter(response -> {
              // After this filter the map always yields true, so onSuccess only sees success.
              if (!response.getStatus()) {
                postToast(response.getMessage());
              }
              return response.getStatus();
            })
            .map(response -> response.getStatus())
            .subscribe(onSuccess, throwable -> handleError(throwable));
    compositeDisposable.add(disposable);
  }

  public ObservableField<Long> getCountdownEnd() {
    return countdownEnd;
  }

  /**
   * Checks run in order and the first failure toasts and returns false: empty phone, invalid
   * format, then a code that is not exactly 4 characters (when checkCode), then an empty password
   * (when checkPassword). For example, phone valid and code "12" yields please_input_code.
   */
  private boolean validateInput(boolean checkCode, boolean checkPassword) {
    if (TextUtils.isEmpty(phone.get())) {
      postToastResId(R.string.please_input_mobile);
      return false;
    }
    if (!TextFormatUtils.isValidPhoneNumber(phone.get())) {
      postToastResId(R.string.invalid_mobile);
      return false;
    }
    if (checkCode && (verifyCode.get() == null || verifyCode.get().length() != 4)) {
      postToastResId(R.string.please_input_code);
      return false;
    }
    if (checkPassword && TextUtils.isEmpty(password.get())) {
      postToastResId(R.string.please_input_password);
      return false;
    }
    return true;
  }

  public void setLoginMode(boolean codeMode) {
    // Clearing the countdown and code keeps state from the previous screen from leaking into this
    // one.
    counting.set(false);
    verifyCode.set("");
    codeLoginMode.set(codeMode);
  }

  /** Bound by the login input binding: the verification code input. */
  public ObservableField<String> getCode() {
    // Returns the same field as getVerifyCode, so both getters edit one value.
    return verifyCode;
  }
}
