/*
 * Runs a withdrawal form. loadBalance and loadQualification fill the text fields. fillAllAmount
 * copies the shown balance into the amount input. withdraw turns the amount into a whole number
 * and submits it with the user's phone and token. On success the input is cleared and the consumer
 * receives true. On failure a toast shows the server message and the consumer receives nothing.
 */
package cn.com.seldavan.user.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.user.api.UserAccountApi;
import cn.com.seldavan.user.repository.UserAccountRepository;
import cn.com.seldavan.utils.TextFormatUtils;

import com.tencent.liteav.demo.play.R;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class WithdrawViewModel extends SBBaseViewModel {

    private ObservableField<String> balance = new ObservableField<>();

    private ObservableField<String> amount = new ObservableField<>();

    private ObservableField<String> qualifyText = new ObservableField<>();

    private ObservableField<String> restTimesText = new ObservableField<>();

    private final UserAccountRepository repository;

    private IAppUserInfo userInfo;

    public WithdrawViewModel(Application application) {
        super(application);
        UserAccountApi api = ApiClient.getInstance().create(UserAccountApi.class);
        repository = new UserAccountRepository(api);
        userInfo = (IAppUserInfo) ARouter.getInstance().build("/app/userInfo").navigation();
    }

    /**
     * parseDoubleSafe reads the typed text. Only successful responses reach the consumer, so it
     * only ever sees true.
     */
    public void withdraw(Consumer<Boolean> consumer) {
        // The typed amount is multiplied by 100 and rounded to the cent. For example, "12.5" gives
        // 1250 and "19.99" gives 1999.
        long yuan = Math.round(TextFormatUtils.parseDoubleSafe(amount.get()) * 100);
        addDisposable(repository.applyWithdraw("YOUR_WECHAT_APP_ID",
                userInfo.getPhone(), userInfo.getToken(), yuan)
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> {
                    if (!response.getStatus()) {
                        postToast(formatString(R.string.withdraw_apply_failed, response.getMessage()));
                        return false;
                    } else {
                        // The input is cleared only on success, so a failed attempt keeps the
                        // typed value.
                        amount.set("");
                        return true;
                    }
                })
                .map((Function<HttpResponse, Boolean>) HttpResponse::getStatus)
                .subscribe(consumer, e -> {
                    handleError(e);
                }));
    }

    public ObservableField<String> getBalance() {
        return balance;
    }

    public ObservableField<String> getRestTimesText() {
        return restTimesText;
    }

    public ObservableField<String> getAmount() {
        return amount;
    }

    public ObservableField<String> getQualifyText() {
        return qualifyText;
    }

    public void loadBalance() {
        addDisposable(repository.getAccountAmount()
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .subscribe(
                        entry -> {
                            // Shows the account's total balance through formatFourDecimals. Failed
                            // statuses are filtered out after a toast.
                            balance.set(TextFormatUtils.formatFourDecimals(entry.getEntry().getAllBalance()));
                        },
                        e -> {
                            handleError(e);
                        }));
    }

    public void loadQualification() {
        addDisposable(repository.getWithdrawQualification(userInfo.getPhone())
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .subscribe(
                        response -> {
                            // The least and most amounts go through centsToYuanString. The monthly
                            // limit and the remaining count are formatted as plain integers.
                            qualifyText.set(formatString(R.string.withdraw_qualification,
                                    TextFormatUtils.centsToYuanString(response.getEntry().getLeastWithdrawAmount()),
                                    TextFormatUtils.centsToYuanString(response.getEntry().getMostWithdrawAmount()),
                                    response.getEntry().getMostTimesOneMonth()));
                            // The remaining count for this month goes into its own field.
                            restTimesText.set(formatString(R.string.withdraw_this_month_remain,
                                    response.getEntry().getRestTimesThisMonth()));
                        },
                        e -> {
                            handleError(e);
                        }));
    }

    public void fillAllAmount() {
        // Copies the balance text exactly as loadBalance stored it, or null before it arrives.
        // withdraw then rounds it: "12.3456" becomes 1234.56 and then 1235.
        amount.set(balance.get());
    }
}
