/*
 * Builds the rows of a three-tab coupon list, where tab id 1 holds unused coupons, 2 used and 3
 * expired, as the branches of buildTabItems show. refresh starts three independent chains. Each
 * chain fetches a tab's total count, writes that tab's label, then fetches the tab's first page
 * and converts it with toCouponDetails. Each chain hands a rebuilt row list to the caller's
 * consumer, so one refresh can call it up to three times in any order. The show*Tab methods
 * rebuild rows from the cached lists without network calls, and loadNextPage appends the next page
 * of the tab that buildTabItems last recorded.
 */
package cn.com.seldavan.user.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.SparseIntArray;

import androidx.databinding.ObservableBoolean;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.user.api.UserAccountApi;
import cn.com.seldavan.user.bean.CouponItemBean;
import cn.com.seldavan.user.bean.ExhibitionInfosBean;
import cn.com.seldavan.user.bean.ItemInfosBean;
import cn.com.seldavan.user.model.CouponDetail;
import cn.com.seldavan.user.model.CouponEmptyDetail;
import cn.com.seldavan.user.model.CouponItem;
import cn.com.seldavan.user.model.CouponTabDetail;
import cn.com.seldavan.user.repository.UserAccountRepository;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.cache.DateUtils;

import com.tencent.liteav.demo.play.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CouponViewModel extends SBBaseViewModel {

    private final UserAccountRepository repository;
    /**
     * Recomputed as count == cached list size by every unused first-page load, every append and
     * every tab switch; the used and expired first-page loads leave it untouched.
     */
    private ObservableBoolean allLoaded = new ObservableBoolean();
    /**
     * Only ever set to true, with a forced notification, when a next-page request finishes or is
     * superseded.
     */
    private ObservableBoolean pageLoaded = new ObservableBoolean();
    /**
     * Counts come from getMyCouponCount; each list is replaced wholesale by its first-page load
     * and grown by appendPage.
     */
    private int unusedCount = 0;
    private List<CouponDetail> unusedCoupons = new ArrayList<>();
    private int usedCount = 0;
    private List<CouponDetail> usedCoupons = new ArrayList<>();
    private int expiredCount = 0;
    private List<CouponDetail> expiredCoupons = new ArrayList<>();
    private CouponTabDetail tabDetail = new CouponTabDetail();
    private CouponEmptyDetail emptyDetail = new CouponEmptyDetail();
    /**
     * Shared row list that buildTabItems and buildUnusedItems both clear and refill, so a caller
     * still holding an earlier result sees its contents change.
     */
    private List<CouponItem> couponItems = new ArrayList<>();


    /**
     * Latest next-page subscription, kept so that a following loadNextPage can dispose it if it is
     * still running.
     */
    private Disposable pageRequest = null;
    private final int pageSize = 20;
    /**
     * Tab last passed to buildTabItems; loadNextPage pages this tab and checks responses against
     * it.
     */
    private int currentTab = 1;
    /**
     * Last loaded page number per tab id, 1-based. SparseIntArray.get returns 0 for a missing key,
     * so all three keys are seeded here and again in refresh.
     */
    private SparseIntArray pageIndexes = new SparseIntArray();

    public CouponViewModel(Application application) {
        super(application);
        repository = new UserAccountRepository(ApiClient.getInstance()
                .create(UserAccountApi.class));
        allLoaded.set(true);
        pageIndexes.put(1, 1);
        pageIndexes.put(2, 1);
        pageIndexes.put(3, 1);
    }

    private void loadExpiredPage(Consumer<List<CouponItem>> onNext) {
        // Requests the expired tab's current page and replaces the cached expired list; the value
        // passed on is the list rebuilt by buildUnusedItems.
        addDisposable(repository.getMyCoupon(3, pageIndexes.get(3), pageSize)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .map(couponDetailHttpResponse -> {
                    expiredCoupons = toCouponDetails(3, couponDetailHttpResponse.getEntry());
                    return buildUnusedItems();
                })
                .subscribe(onNext, this::handleError));
    }

    private void loadExpiredCount(Consumer<List<CouponItem>> onNext) {
        // Responses rejected by checkResponse are filtered out, so in that case the label is not
        // updated and the expired page is never requested.
        addDisposable(repository.getMyCouponCount(3)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .subscribe(countHttpResponse -> {
                    expiredCount = countHttpResponse.getEntry();
                    tabDetail.setExpired(formatString(R.string.coupon_expired, expiredCount));
                    tabDetail.setExpiredColor(getColorById(R.color.black));
                    // Started only after the count is stored, so the page request always follows
                    // the label update.
                    loadExpiredPage(onNext);
                }, this::handleError));
    }

    private void loadUnusedCount(Consumer<List<CouponItem>> onNext) {
        addDisposable(repository.getMyCouponCount(1)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .subscribe(countHttpResponse -> {
                    // Stored before the page load starts, because loadUnusedPage compares this
                    // count with the loaded list size to set allLoaded.
                    unusedCount = countHttpResponse.getEntry();
                    tabDetail.setUnused(formatString(R.string.coupon_tab_unused_count, unusedCount));
                    // The unused label gets the primary color and the other labels black, which
                    // matches what buildTabItems(1) produces.
                    tabDetail.setUnusedColor(getColorById(R.color.colorPrimary));
                    loadUnusedPage(onNext);
                }, this::handleError));
    }

    private void loadUnusedPage(Consumer<List<CouponItem>> onNext) {
        addDisposable(repository.getMyCoupon(1, pageIndexes.get(1), pageSize)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .map(couponDetailHttpResponse -> {
                    unusedCoupons = toCouponDetails(1, couponDetailHttpResponse.getEntry());
                    emptyDetail.setEmptyDesc(getStringRes(R.string.coupon_empty_unused));
                    // Example: a count of 45 with a 20-row first page sets allLoaded false, and a
                    // count of 12 with 12 rows sets it true.
                    allLoaded.set(unusedCount == unusedCoupons.size());
                    return buildUnusedItems();
                })
                .subscribe(onNext, this::handleError));
    }

    private void loadUsedPage(Consumer<List<CouponItem>> onNext) {
        // Requests the used tab's current page and replaces the cached used list; the rows emitted
        // are again those built by buildUnusedItems.
        addDisposable(repository.getMyCoupon(2, pageIndexes.get(2), pageSize)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .map(couponDetailHttpResponse -> {
                    usedCoupons = toCouponDetails(2, couponDetailHttpResponse.getEntry());
                    return buildUnusedItems();
                })
                .subscribe(onNext, this::handleError));
    }

    private void loadUsedCount(Consumer<List<CouponItem>> onNext) {
        addDisposable(repository.getMyCouponCount(2)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .subscribe(countHttpResponse -> {
                    usedCount = countHttpResponse.getEntry();
                    tabDetail.setUsed(formatString(R.string.coupon_used, usedCount));
                    tabDetail.setUsedColor(getColorById(R.color.black));
                    loadUsedPage(onNext);
                }, this::handleError));
    }

    public void refresh(Consumer<List<CouponItem>> onNext) {
        // Every tab goes back to page 1 before reloading. Each of the three chains calls onNext
        // once when its page arrives, and not at all for a rejected or failed response.
        pageIndexes.put(1, 1);
        pageIndexes.put(2, 1);
        pageIndexes.put(3, 1);
        loadUnusedCount(onNext);
        loadUsedCount(onNext);
        loadExpiredCount(onNext);
    }

    @SuppressLint("CheckResult")
    public void showUnusedTab(Consumer<List<CouponItem>> onNext) {
        // Observable.just emits synchronously, so onNext receives the rows on the calling thread
        // before allLoaded is recomputed.
        Observable.just(buildTabItems(1))
                .subscribe(onNext);
        allLoaded.set(unusedCount == unusedCoupons.size());
        // ObservableBoolean.set only notifies on a change, so notifyChange forces bound views to
        // re-read the flag even when the tab switch leaves its value as it was.
        allLoaded.notifyChange();
    }

    @SuppressLint("CheckResult")
    public void showExpiredTab(Consumer<List<CouponItem>> onNext) {
        Observable.just(buildTabItems(3))
                .subscribe(onNext);
        allLoaded.set(expiredCount == expiredCoupons.size());
        allLoaded.notifyChange();
    }

    @SuppressLint("CheckResult")
    public void showUsedTab(Consumer<List<CouponItem>> onNext) {
        Observable.just(buildTabItems(2))
                .subscribe(onNext);
        allLoaded.set(usedCount == usedCoupons.size());
        allLoaded.notifyChange();
    }

    /**
     * 我的小红包
     */
    private List<CouponItem> buildTabItems(int tabId) {
        // Records tabId as the current tab, resets all three tab colors to black and then
        // highlights only the chosen one. An id outside 1 to 3 leaves couponDetails null, which
        // yields the header plus the empty row.
        currentTab = tabId;
        couponItems.clear();
        List<CouponDetail> couponDetails = null;
        tabDetail.setUnusedColor(getColorById(R.color.black));
        tabDetail.setUsedColor(getColorById(R.color.black));
        tabDetail.setExpiredColor(getColorById(R.color.black));
        if (tabId == 1) {
            tabDetail.setUnusedColor(getColorById(R.color.colorPrimary));
            emptyDetail.setEmptyDesc(getStringRes(R.string.coupon_empty_unused));
            couponDetails = unusedCoupons;
        } else if (tabId == 2) {
            tabDetail.setUsedColor(getColorById(R.color.colorPrimary));
            emptyDetail.setEmptyDesc(getStringRes(R.string.coupon_empty_used));
            couponDetails = usedCoupons;
        } else if (tabId == 3) {
            emptyDetail.setEmptyDesc(getStringRes(R.string.coupon_empty_expired));
            tabDetail.setExpiredColor(getColorById(R.color.colorPrimary));
            couponDetails = expiredCoupons;
        }
        // 添加红包tab
        CouponItem titleItem = new CouponItem();
        titleItem.setType(CouponItem.TYPE_TAB);
        titleItem.setTabDetail(tabDetail);
        couponItems.add(titleItem);
        // The result always starts with the tab header, followed by either one empty row or one
        // row per coupon. For example, 3 cached coupons give 4 rows.
        if (couponDetails == null || couponDetails.size() == 0) {
            // 添加空红包
            CouponItem couponItem = new CouponItem();
            couponItem.setType(CouponItem.TYPE_EMPTY);
            couponItem.setEmptyDetail(emptyDetail);
            couponItems.add(couponItem);
        } else {
            for (int i = 0; i < couponDetails.size(); i++) {
                // 添加红包projucts
                CouponDetail couponDetail = couponDetails.get(i);
                CouponItem couponItem = new CouponItem();
                couponItem.setType(CouponItem.TYPE_COUPON_DETAIL);
                couponItem.setCouponDetail(couponDetail);
                couponItems.add(couponItem);
            }
        }
        return couponItems;
    }

    /**
     * Maps each bean to a CouponDetail for the given tab. Tabs 2 and 3 always get the default
     * background and a fixed status text. Any other id takes the unused branch, which sets a
     * background only for status 1 or 2 or a start time still in the future, and otherwise leaves
     * it unset.
     */
    private List<CouponDetail> toCouponDetails(int tabId, List<CouponItemBean> couponItemBeanList) {
        List<CouponDetail> couponDetails = new ArrayList<>();
        for (int i = 0; i < couponItemBeanList.size(); i++) {
            CouponDetail couponDetail = new CouponDetail();
            CouponItemBean couponItemBean = couponItemBeanList.get(i);

            List<ExhibitionInfosBean> titles = couponItemBean.getExhibitionInfos();
            int couponFlag = couponItemBean.getCouponFlag();

            if (tabId == 2 || tabId == 3) {
                // 非未使用，背景直接为缺省
                couponDetail.setContentBg(getDrawableById(R.drawable.user_coupon_bg));
                if (tabId == 3) {
                    couponDetail.setStatusDesc(getStringRes(R.string.coupon_status_expired));
                    couponDetail.setHasArrow(false);
                } else {
                    couponDetail.setStatusDesc(getStringRes(R.string.coupon_status_used));
                    couponDetail.setHasArrow(true);

                }
                // 红包用户类型
                if (couponFlag == 23) {
                    couponDetail.setMeetingRange(getStringRes(R.string.coupon_meeting_range_report));
                } else if (couponItemBean.getUsePlaceType() == 4) {
                    couponDetail.setMeetingRange(getStringRes(R.string.coupon_meeting_range_online));
                } else if (couponItemBean.getUsePlaceType() == 20) {
                    List<ItemInfosBean> itemInfos = couponItemBean.getItemInfos();
                    // With a null or empty item list, the meeting range stays unset.
                    if (itemInfos != null && itemInfos.size() > 0) {
                        couponDetail.setMeetingRange(formatString(R.string.coupon_meeting_for_use, itemInfos.get(0).getItemName()));
                    }
                } else {
                    // 确保名称不为空
                    if (titles != null && titles.size() > 0) {
                        couponDetail.setMeetingRange(formatString(R.string.coupon_meeting_for_use, titles.get(0).getExhibitionName()));
                    }
                }
            } else {
                couponDetail.setHasArrow(true);
                couponDetail.setStatusDesc(getStringRes(R.string.coupon_status_unused));
                // Compares the start timestamp with the device clock in milliseconds.
                boolean isNotStart = couponItemBean.getGmtStart() > System.currentTimeMillis();
                // 红包用户类型
                if (couponFlag == 23) {
                    couponDetail.setMeetingRange(getStringRes(R.string.coupon_meeting_range_report));
                    if (couponItemBean.getStatus() == 1 || isNotStart || couponItemBean.getStatus() == 2) {
                        couponDetail.setContentBg(getDrawableById(R.drawable.user_project_coupon_bg));
                    }
                } else if (couponItemBean.getUsePlaceType() == 4) {
                    couponDetail.setMeetingRange(getStringRes(R.string.coupon_meeting_range_online));
                    if (couponItemBean.getStatus() == 1 || isNotStart || couponItemBean.getStatus() == 2) {
                        couponDetail.setContentBg(getDrawableById(R.drawable.user_online_conference_coupon_bg));
                    }
                } else {
                    // 确保名称不为空
                    if (titles != null && titles.size() > 0) {
                        couponDetail.setMeetingRange(formatString(R.string.coupon_meeting_for_use, titles.get(0).getExhibitionName()));
                    }
                    if (couponItemBean.getStatus() == 1 || isNotStart || couponItemBean.getStatus() == 2) {
                        couponDetail.setContentBg(getDrawableById(R.drawable.user_meeting_coupon_bg));
                    }
                }
            }

            // The threshold and the discount are both passed through
            // TextFormatUtils.centsToYuanString before display.
            couponDetail.setConstraintNote(formatString(R.string.coupon_constraint_note,
                    TextFormatUtils.centsToYuanString(couponItemBean.getConstraintAmount())));
            couponDetail.setPrice(TextFormatUtils.centsToYuanString(couponItemBean.getPreferentialAmount()));
            long gmtEnd = couponItemBean.getGmtEnd();
            // The end timestamp is formatted to its year and parsed as a number. A year above 8888
            // is shown as having no end, and no end text is set.
            if (Integer.valueOf(DateUtils.formatTimestamp(gmtEnd, "yyyy")) > 8888) {
                // 长期有效
                couponDetail.setHasEnd(false);
                couponDetail.setTimeStart(getStringRes(R.string.coupon_forever_available));
            } else {
                couponDetail.setHasEnd(true);
                // These string resources serve as the date patterns given to
                // DateUtils.formatTimestamp.
                couponDetail.setTimeStart(DateUtils.formatTimestamp(couponItemBean.getGmtStart(), getStringRes(R.string.coupon_time_end)));
                couponDetail.setTimeEnd(DateUtils.formatTimestamp(gmtEnd, getStringRes(R.string.coupon_time_limited)));
            }

            couponDetail.setUsePlaceType(couponItemBean.getUsePlaceType());
            couponDetail.setUsePlaceBody(couponItemBean.getUsePlaceBody());
            // The status is set to the tab id, not to the bean's own status value.
            couponDetail.setStatus(tabId);
            couponDetails.add(couponDetail);
        }
        return couponDetails;
    }

    public ObservableBoolean getAllLoaded() {
        return allLoaded;
    }

    public void loadNextPage(Consumer<List<CouponItem>> onNext) {

        // Cancels a page request that is still in flight and reports it as finished before the new
        // request is built.
        if (pageRequest != null && !pageRequest.isDisposed()) {
            pageRequest.dispose();
            pageLoaded.set(true);
            pageLoaded.notifyChange();
        }

        // Captured at call time so that the response can be checked against the tab shown when it
        // arrives.
        final int tabId = currentTab;
        // Asks for the page after the last loaded one. For example, it requests page 2 while the
        // stored index is 1, and the index only moves after a matching response.
        pageRequest = repository.getMyCoupon(tabId, pageIndexes.get(tabId) + 1, pageSize)
                .compose(RxSchedulers.applySchedulers())
                .filter(this::checkResponse)
                .map(couponDetailHttpResponse -> {
                    // If the tab changed in the meantime, the response is discarded: an empty list
                    // is emitted and the page index stays where it was.
                    if (tabId != currentTab) {
                        pageLoaded.set(true);
                        pageLoaded.notifyChange();
                        return new ArrayList<CouponItem>();
                    }
                    List<CouponDetail> details = toCouponDetails(tabId, couponDetailHttpResponse.getEntry());
                    // 下一页
                    pageIndexes.put(tabId, pageIndexes.get(tabId) + 1);

                    pageLoaded.set(true);
                    pageLoaded.notifyChange();
                    return appendPage(tabId, details);
                })
                .subscribe(onNext, this::handleError);
        // Also registered with the base class disposables, like the other chains.
        addDisposable(pageRequest);
    }

    public ObservableBoolean getPageLoaded() {
        return pageLoaded;
    }

    /**
     * Returns only the new detail rows, with no tab header or empty row, for the caller to append,
     * while the cached list grows and allLoaded is recomputed. Example: with a count of 45 and 40
     * cached, a 5-row page brings the list to 45 and sets allLoaded true.
     */
    private List<CouponItem> appendPage(int tabId, List<CouponDetail> details) {

        List<CouponItem> couponItems = new ArrayList<>();
        switch (tabId) {
            case 1:
                unusedCoupons.addAll(details);
                allLoaded.set(unusedCount == unusedCoupons.size());
                break;
            case 2:
                usedCoupons.addAll(details);
                allLoaded.set(usedCount == usedCoupons.size());
                break;
            case 3:
                expiredCoupons.addAll(details);
                allLoaded.set(expiredCount == expiredCoupons.size());
                break;
        }

        for (int i = 0; i < details.size(); i++) {
            // 添加红包projucts
            CouponDetail couponDetail = details.get(i);
            CouponItem couponItem = new CouponItem();
            couponItem.setType(CouponItem.TYPE_COUPON_DETAIL);
            couponItem.setCouponDetail(couponDetail);
            couponItems.add(couponItem);
        }
        return couponItems;
    }

    /**
     * 根据未使用的红包重建列表
     */
    private synchronized List<CouponItem> buildUnusedItems() {
        // Runs under this object's lock while it clears and refills the shared couponItems list;
        // all three first-page chains call this method.
        couponItems.clear();

        // 添加红包tab
        CouponItem titleItem = new CouponItem();
        titleItem.setType(CouponItem.TYPE_TAB);
        titleItem.setTabDetail(tabDetail);
        couponItems.add(titleItem);
        if (unusedCoupons.size() == 0) {
            // 添加空红包
            CouponItem couponItem = new CouponItem();
            couponItem.setType(CouponItem.TYPE_EMPTY);
            couponItem.setEmptyDetail(emptyDetail);
            couponItems.add(couponItem);
        } else {
            for (int i = 0; i < unusedCoupons.size(); i++) {
                // 添加红包projucts
                CouponDetail couponDetail = unusedCoupons.get(i);
                CouponItem couponItem = new CouponItem();
                couponItem.setType(CouponItem.TYPE_COUPON_DETAIL);
                couponItem.setCouponDetail(couponDetail);
                couponItems.add(couponItem);
            }
        }
        return couponItems;
    }

    /**
     * 红包是否关闭
     */
    public boolean isStatusClosed(int status) {
        // Only status 4 counts as closed.
        return status == 4;
    }

    /**
     * 是否为可使用状态
     */
    public boolean isStatusActive(int status) {
        // Only status 1 counts as active.
        return status == 1;
    }
}
