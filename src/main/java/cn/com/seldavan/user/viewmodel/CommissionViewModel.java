/*
 * Backs the commission screen: it loads bonus totals, pages through dates that have settlements,
 * and pages through the settlement details of one selected date. Date pages and detail pages keep
 * separate counters, datePage and detailPage, and selectedDate ties detail requests to the chosen
 * date. loadDates fetches a date page and then the first date's details. selectDate switches the
 * date and restarts its details at page 1, while loadMoreDetails and loadMoreDates continue the
 * two lists. Results reach the caller through Consumers, and the observable flags feed the layout.
 */
package cn.com.seldavan.user.viewmodel;

import cn.com.seldavan.R;
import android.annotation.SuppressLint;
import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.user.api.UserAccountApi;
import cn.com.seldavan.user.bean.BonusBean;
import cn.com.seldavan.user.bean.CommissionDateBean;
import cn.com.seldavan.user.bean.CommissionDetailBean;
import cn.com.seldavan.user.model.CommissionDate;
import cn.com.seldavan.user.model.CommissionDetail;
import cn.com.seldavan.user.repository.UserAccountRepository;
import cn.com.seldavan.utils.cache.DateUtils;
import cn.com.seldavan.utils.TextFormatUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CommissionViewModel extends SBBaseViewModel {
    private ObservableField<String> totalBonus = new ObservableField<>();
    private ObservableField<String> settledBonus = new ObservableField<>();
    /**
     * Stays true until loadDates receives a non-empty date page.
     */
    private ObservableBoolean empty = new ObservableBoolean();
    /**
     * True when the last date page held exactly pageSize entries.
     */
    private ObservableBoolean hasMore = new ObservableBoolean();
    /**
     * Guards loadMoreDetails; it stays true until a detail page arrives non-empty.
     */
    private ObservableBoolean noMore = new ObservableBoolean();
    private ObservableBoolean loading = new ObservableBoolean();

    private int datePage = 1;
    private int detailPage = 1;
    /**
     * The date that detailPage refers to. loadDates sets it from the first date of a page, and
     * selectDate sets it from its argument.
     */
    private String selectedDate;
    private final int pageSize = 10;

    private final UserAccountRepository repository = new UserAccountRepository(ApiClient.getInstance().create(UserAccountApi.class));

    public CommissionViewModel(Application application) {
        super(application);
        empty.set(true);
        hasMore.set(false);
        noMore.set(true);
    }

    public ObservableField<String> getTotalBonus() {
        return totalBonus;
    }

    public ObservableField<String> getSettledBonus() {
        return settledBonus;
    }

    public ObservableBoolean getEmpty() {
        return empty;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObservableBoolean getNoMore() {
        return noMore;
    }

    public void loadBonus() {
        addDisposable(repository.getBonus()
                .compose(RxSchedulers.applySchedulers())
                .filter(result -> checkResponse(result))
                .map(result -> result.getEntry())
                .subscribe(commissionBean -> {
                            totalBonus.set(TextFormatUtils.centsToYuanFixed(commissionBean.getTotalBonus()));
                            settledBonus.set(TextFormatUtils.centsToYuanFixed(commissionBean.getSettleBonus()));
                        },
                        this::handleError));
    }

    public void loadDates(Consumer<List<CommissionDate>> dateConsumer, Consumer<List<CommissionDetail>> detailConsumer) {
        loading.set(false);
        // Loads a page of dates, then the details of the first date in it
        addDisposable( repository.settleDetailWithDate(datePage, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .filter(result -> {
                    // On a successful non-empty page, this filter clears empty, sets hasMore,
                    // advances datePage and passes the converted dates to dateConsumer before any
                    // detail request starts. A failed or empty page only clears hasMore and ends
                    // the chain, so no details load and loading stays false.
                    if (result.getStatus() && result.getEntry() != null && ((List) result.getEntry()).size() > 0) {
                        empty.set(false);
                        hasMore.set(((List) result.getEntry()).size() == pageSize);
                        ++datePage;
                        Observable.just(convertDates((List<CommissionDateBean>) result.getEntry()))
                                .subscribe(dateConsumer, this::reportThrowable);
                        return true;
                    }
                    hasMore.set(false);
                    return false;
                })
                .observeOn(Schedulers.io())
                .flatMap((Function<HttpResponse, ObservableSource<? extends HttpResponse>>) result ->{
                    // Takes the first date of the page, which convertDates marks as selected, and
                    // requests its details at the current detailPage; this method does not reset
                    // detailPage.
                    selectedDate = ((CommissionDateBean) ((List) result.getEntry()).get(0)).getFormatDate();
                    return repository.settleDetail(selectedDate, detailPage, pageSize);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .filter(result -> {
                    // Null or empty details mark the end of the list without moving detailPage,
                    // and detailConsumer is skipped.
                    if (result.getEntry() == null || ((List) result.getEntry()).size() == 0) {
                        setNoMoreAndPage(true, detailPage);
                        return false;
                    }
                    return true;
                })
                .map((Function<HttpResponse, List<CommissionDetail>>) result -> {
                    // A non-empty page advances detailPage; for example, page 1 succeeding leaves
                    // it at 2 for loadMoreDetails.
                    setNoMoreAndPage(false, detailPage + 1);
                    loading.set(true);
                    return convertDetails((List<CommissionDetailBean>) result.getEntry());
                })
                .subscribe(detailConsumer, this::reportThrowable));
    }

    public void loadMoreDetails(Consumer<List<CommissionDetail>> consumer) {
        // Skips while noMore is true, which covers both an outstanding first-page load and the end
        // of the list.
        if (noMore.get())
            return;
        addDisposable(repository.settleDetail(selectedDate, detailPage, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .filter(result -> {
                    if (result.getEntry() == null || ((List) result.getEntry()).size() == 0) {
                        setNoMoreAndPage(true, detailPage);
                        return false;
                    }
                    return true;
                })
                .map((Function<HttpResponse, List<CommissionDetail>>) result -> {
                    setNoMoreAndPage(false, detailPage + 1);
                    return convertDetails((List<CommissionDetailBean>) result.getEntry());
                })
                .subscribe(consumer, this::reportThrowable));
    }

    /**
     * Keeps the end flag and the next page number changing together.
     */
    private void setNoMoreAndPage(boolean noMoreState, int page) {
        noMore.set(noMoreState);
        detailPage = page;
    }

    private List<CommissionDetail> convertDetails(List<CommissionDetailBean> list) {
        List<CommissionDetail> details = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CommissionDetail detail = new CommissionDetail();
            CommissionDetailBean sourceBean = list.get(i);

            detail.setAvatar(sourceBean.getAvatar());
            detail.setName(sourceBean.getNick());
            // The plus sign is added whatever the amount's sign, and income depends only on status
            // not being -1.
            detail.setAmount("+" + TextFormatUtils.centsToYuanString(sourceBean.getAmount()));
            detail.setDate(DateUtils.formatTimestamp(sourceBean.getDate(),
                    formatString(R.string.commission_date_format)));
            detail.setIncome(sourceBean.getStatus() != -1);
            details.add(detail);
        }
        return details;
    }

    private List<CommissionDate> convertDates(List<CommissionDateBean> list) {
        List<CommissionDate> dates = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            CommissionDate commissionDate = new CommissionDate();
            CommissionDateBean sourceBean = list.get(i);

            // Only the first date starts highlighted and selected, matching the date whose details
            // loadDates requests.
            if (i == 0) {
                commissionDate.setDateColor(getColorById(R.color.text_333333));
                commissionDate.setAmountColor(getColorById(R.color.color_cd918b));
                commissionDate.setSelect(true);
            } else {
                commissionDate.setDateColor(getColorById(R.color.text_999999));
                commissionDate.setAmountColor(getColorById(R.color.text_999999));
                commissionDate.setSelect(false);
            }
            commissionDate.setDate(sourceBean.getFormatDate());
            // Drops the first five characters of formatDate. A value shorter than five characters
            // makes substring throw, which ends the calling stream through its error handler.
            commissionDate.setDateDesc(sourceBean.getFormatDate().substring(5));
            commissionDate.setAmountSum(TextFormatUtils.centsToYuanFixed(sourceBean.getAmountSum()));
            dates.add(commissionDate);
        }
        return dates;
    }

    /**
     * Changes the given CommissionDate objects in place, so the caller's list reflects the new
     * highlight. The highlight pass runs synchronously, is not added to the disposables, and is
     * skipped for an empty list. A null selectedDate makes equals throw, and that error reaches
     * handleError.
     */
    @SuppressLint("CheckResult")
    public void selectDate(List<CommissionDate> dates, String selectedDate, Consumer<List<CommissionDate>> dateConsumer, Consumer<List<CommissionDetail>> detailConsumer) {
        Observable.just(dates)
                .filter(result -> result.size() > 0)
                .map(result -> {
                    for (int i = 0; i < result.size(); i++) {
                        if (selectedDate.equals(result.get(i).getDate())) {
                            result.get(i).setDateColor(getColorById(R.color.text_333333));
                            result.get(i).setAmountColor(getColorById(R.color.color_cd918b));
                            result.get(i).setSelect(true);
                        } else {
                            result.get(i).setDateColor(getColorById(R.color.text_999999));
                            result.get(i).setAmountColor(getColorById(R.color.text_999999));
                            result.get(i).setSelect(false);
                        }
                    }
                    return result;
                })
                .subscribe(dateConsumer, this::handleError);



        // Restarts the detail list for the new date: page 1, noMore true so that loadMoreDetails
        // waits, and loading false until the first page is converted.
        this.selectedDate = selectedDate;
        detailPage = 1;
        noMore.set(true);
        loading.set(false);
        addDisposable(repository.settleDetail(this.selectedDate, detailPage, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .filter(result -> {
                    if (result.getEntry() == null || ((List) result.getEntry()).size() == 0) {
                        setNoMoreAndPage(true, detailPage);
                        return false;
                    }
                    return true;
                })
                .map((Function<HttpResponse, List<CommissionDetail>>) result -> {
                    setNoMoreAndPage(false, detailPage + 1);
                    loading.set(true);
                    return convertDetails((List<CommissionDetailBean>) result.getEntry());
                })
                .subscribe(detailConsumer, this::reportThrowable));
    }

    public void loadMoreDates(Consumer<List<CommissionDate>> consumer) {
        // Unlike loadDates, this checks neither the response status nor hasMore. A null or empty
        // page reaches the consumer as an empty list with datePage unchanged, so a repeat call
        // asks for the same page again.
        addDisposable(repository.settleDetailWithDate(datePage, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .map((Function<HttpResponse, List<CommissionDate>>) result -> {
                    if (result.getEntry() != null && ((List) result.getEntry()).size() != 0) {
                        hasMore.set(((List) result.getEntry()).size() == pageSize);
                        ++datePage;
                        return convertDates((List<CommissionDateBean>) result.getEntry());
                    }
                    return new ArrayList<>();
                })
                .subscribe(consumer, this::reportThrowable));
    }
}
