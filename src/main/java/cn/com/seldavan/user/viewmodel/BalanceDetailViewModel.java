/*
 * Pages through the account balance history for a list screen and loads the settled balance
 * figure. refresh restarts at page 1 and loadMore continues from the next page. Both go through
 * loadPage, which turns each non-empty page into display-ready BalanceDetail rows and hands them
 * to the caller's consumer. The observable flags noMore, loading and refreshing are the shared
 * state that the layout binds to and that gates further loading.
 */
package cn.com.seldavan.user.viewmodel;

import cn.com.seldavan.R;
import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.user.api.UserAccountApi;
import cn.com.seldavan.user.bean.AccountBean;
import cn.com.seldavan.user.bean.BalanceDetailBean;
import cn.com.seldavan.user.model.BalanceDetail;
import cn.com.seldavan.user.repository.UserAccountRepository;
import cn.com.seldavan.utils.cache.DateUtils;
import cn.com.seldavan.utils.TextFormatUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class BalanceDetailViewModel extends SBBaseViewModel {
    private ObservableField<String> settledBalance = new ObservableField<>();
    private ObservableBoolean noMore = new ObservableBoolean();
    private ObservableBoolean loading = new ObservableBoolean();
    private ObservableBoolean refreshing = new ObservableBoolean();

    /**
     * Next page to request; it starts at 1 and advances only after a non-empty page arrives.
     */
    private int page = 1;
    private int pageSize = 10;
    // Incremented per request so that only the latest request's response is applied.
    private int requestGeneration = 0;

    private final UserAccountRepository repository = new UserAccountRepository(ApiClient.getInstance().create(UserAccountApi.class));

    public BalanceDetailViewModel(Application application) {
        super(application);
        // Starts true so that loadMore does nothing until a refresh has returned a non-empty page.
        noMore.set(true);
    }
    public ObservableField<String> getSettledBalance() {
        return settledBalance;
    }

    private void loadPage(Consumer<List<BalanceDetail>> consumer) {
        // loading is false while a request is outstanding and turns true once a response is
        // applied, whether empty or not. The error path resets only refreshing.
        loading.set(false);
        // Example: a loadMore takes generation 1, then a refresh takes generation 2 before the
        // first returns. The filter drops response 1, so it neither sets flags nor moves page.
        final int generation = ++requestGeneration;
        addDisposable(repository.getAccountDetails(page, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .filter(result -> {
                    if (generation != requestGeneration) {
                        return false;
                    }
                    // A null or empty entry ends paging: noMore becomes true and the consumer is
                    // not called, so the caller receives no empty list and keeps what it already
                    // shows.
                    if (result.getEntry() == null || ((List) result.getEntry()).size() == 0) {
                        loading.set(true);
                        refreshing.set(false);
                        noMore.set(true);
                        return false;
                    }
                    return true;
                })
                .map((Function<HttpResponse, List<BalanceDetail>>) result -> {
                    loading.set(true);
                    refreshing.set(false);
                    noMore.set(false);
                    // Any non-empty page clears noMore, even a short one, so the end is found only
                    // by a further empty request. With 13 records and pageSize 10, pages 1 and 2
                    // return 10 and 3 rows, and page 3 returns none.
                    ++page;
                    return convertBeans((List<BalanceDetailBean>) result.getEntry());
                })
                .subscribe(consumer, throwable -> {
                    refreshing.set(false);
                    handleError(throwable);
                }));
    }

    public void loadMore(Consumer<List<BalanceDetail>> consumer) {
        // Returns at once while a refresh is pending or after the last page, since both leave
        // noMore true.
        if (noMore.get())
            return;
        loadPage(consumer);
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObservableBoolean getNoMore() {
        return noMore;
    }

    public void loadSettledBalance() {
        addDisposable(repository.getAccountAmount()
                .compose(RxSchedulers.applySchedulers())
                .filter(result -> checkResponse(result))
                .map((Function<HttpResponse<AccountBean>, AccountBean>) HttpResponse::getEntry)
                .subscribe(accountBean -> settledBalance.set(TextFormatUtils.formatFourDecimals(accountBean.getSettledBalance())),
                        this::reportThrowable));
    }

    public void refresh(Consumer<List<BalanceDetail>> consumer) {
        page = 1;
        // Setting noMore before the request blocks loadMore until this first page comes back.
        noMore.set(true);
        refreshing.set(true);
        loadPage(consumer);
    }

    private List<BalanceDetail> convertBeans(List<BalanceDetailBean> list) {
        List<BalanceDetail> beans = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            BalanceDetailBean sourceBean = list.get(i);
            BalanceDetail balanceDetail = new BalanceDetail();
            // Positive amounts get the income string format and the income colour. Zero and
            // negative amounts show the plain converted value in the regular text colour.
            if (sourceBean.getAmount() > 0) {
                balanceDetail.setAmount(formatString(R.string.balance_amount_income, TextFormatUtils.centsToYuanString(sourceBean.getAmount())));
                balanceDetail.setAmountColor(getColorById(R.color.color_ff0000));
            } else {
                balanceDetail.setAmount(TextFormatUtils.centsToYuanString(sourceBean.getAmount()));
                balanceDetail.setAmountColor(getColorById(R.color.text_333333));
            }
            balanceDetail.setDesc(sourceBean.getFlowDesc());
            balanceDetail.setCreateTime(DateUtils.formatTimestamp(sourceBean.getGmtCreate(), "yyyy-MM-dd HH:mm:ss"));
            balanceDetail.setOutBizId(sourceBean.getOutBizId());
            balanceDetail.setType(sourceBean.getType());

            beans.add(balanceDetail);
        }
        return beans;
    }


    /** Bound by BalanceDetailBinding: false ends a running refresh. */
    public ObservableBoolean getRefreshing() {
        return refreshing;
    }
}
