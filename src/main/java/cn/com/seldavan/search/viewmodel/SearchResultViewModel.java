/*
 * Loads the two parts of a search result and turns them into display models: the meeting header
 * list comes from a single request, and the goods list comes from the repository's paging, with
 * GoodsLoadCallback as its converter. The shared flags meetingEmpty and goodsEmpty let each part
 * decide emptyState, so the empty view shows when both parts came back empty or when a load fails.
 * setSearchKeyword normalises the keyword and passes it to the repository, reload invalidates
 * paging, and onCleared disposes the subscriptions and the repository.
 */
package cn.com.seldavan.search.viewmodel;

import androidx.paging.PagedList;

import android.app.Application;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.R;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.search.api.SearchApi;
import cn.com.seldavan.search.contract.SearchResultCallback;
import cn.com.seldavan.search.repository.SearchRepository;
import cn.com.seldavan.search.bean.ExhibitionParkConfigObjBean;
import cn.com.seldavan.search.bean.ExhibitionParkHomeListRespBean;
import cn.com.seldavan.search.bean.SearchExhibitionParkListBean;
import cn.com.seldavan.search.bean.SearchGoodsItemBean;
import cn.com.seldavan.search.bean.SearchMeetingBean;
import cn.com.seldavan.search.model.SearchGoodsItem;
import cn.com.seldavan.search.model.SearchMeetingItem;
import cn.com.seldavan.search.model.SearchResultAdapterData;
import cn.com.seldavan.utils.TextFormatUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SearchResultViewModel extends SBBaseViewModel {

    /**
     * Public because GoodsLoadCallback sets it directly when a load fails.
     */
    public ObservableField<Boolean> emptyState = new ObservableField<>();
    private IAppUserInfo userInfo = AppUserInfoManager.getInstance();
    /**
     * The meeting list from the last header result, read by MeetingActionListener to open the full
     * list.
     */
    private List<SearchMeetingItem> meetingItems;
    /**
     * Each flag is written by its own converter and read by the other, so whichever part finishes
     * second sees both results.
     */
    private boolean meetingEmpty;
    private boolean goodsEmpty;
    private String searchKeyword = "";
    /**
     * Field initialisers run before the constructor body, so this callback exists when the
     * repository is built with it.
     */
    private SearchResultCallback listener = new GoodsLoadCallback(this);

    private final SearchRepository repository;

    public SearchResultViewModel(Application app) {
        super(app);
        repository = new SearchRepository(ApiClient.getInstance().create(SearchApi.class), listener);
    }

    public List<SearchMeetingItem> getMeetingItems() {
        return meetingItems;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public ObservableField<Boolean> getEmptyState() {
        return emptyState;
    }

    /**
     * Invalidation makes the repository's paging fetch again; set the keyword first to search for
     * a new term.
     */
    public void reload(){
        repository.invalidate();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.dispose();
    }

    public void setSearchKeyword(String newKeyWord) {
        // Strips all spaces, and newKeyWord must not be null. A blank result or the placeholder is
        // stored here but not passed on, so paging keeps the previous keyword.
        searchKeyword = newKeyWord.replace(" ", "");
        if (!TextUtils.isEmpty(searchKeyword) && !searchKeyword.equals(getApplication().getString(R.string.placeholder_goods))) {
            repository.setKeyword(searchKeyword);
        }
    }

    private void recordSearch(String keyword) {
        repository.saveSearchHistory(keyword);
    }

    /**
     * 加载产品搜索列表
     *
     * @param callback 回调
     */
    public void loadSearchResult(String keyword, Consumer<SearchResultAdapterData> callback) {

        // Responses that fail handleSearchResponse are dropped without calling the callback or
        // changing emptyState; errors report the throwable and show the empty state.
        Disposable disposable = repository
                .searchExhibitions(keyword)
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> handleSearchResponse(keyword, response))
                .map(response -> toAdapterData(response.getEntry()))
                .subscribe(callback, throwable -> {
                    reportThrowable(throwable);
                    emptyState.set(true);
                });
        compositeDisposable.add(disposable);
    }

    private boolean handleSearchResponse(String keyword, HttpResponse response) {
        // History is saved for every successful status, even when the entry is null, but only
        // responses with an entry continue to toAdapterData.
        boolean success = response.getStatus();
        if (success) {
            recordSearch(keyword);
        }
        return success && response.getEntry() != null;
    }

    public SearchResultAdapterData toAdapterData(SearchMeetingBean searchMeetingBean) {
        SearchResultAdapterData data = new SearchResultAdapterData();
        // isSurprise only adds a toast with the recommendation tip; the meetings are still
        // converted as usual.
        if (searchMeetingBean.isSurprise()) {
            postToast(getApplication().getString(R.string.search_recommend_tip));
        }
        List<SearchMeetingItem> meetingItems = new ArrayList<>();
        List<SearchExhibitionParkListBean> searchExhibitionParkListBeans
                = searchMeetingBean.getSearchExhibitionParkList();
        boolean showMoreMeeting = false;
        if (searchExhibitionParkListBeans != null && searchExhibitionParkListBeans.size() > 0) {
            meetingEmpty = false;
            emptyState.set(false);
            // More than three meetings enables the "more" entry: 4 gives true and 3 gives false.
            showMoreMeeting = searchExhibitionParkListBeans.size() > 3;
            for (SearchExhibitionParkListBean bean : searchExhibitionParkListBeans) {
                SearchMeetingItem searchMeetingItem = new SearchMeetingItem();
                // A null bean still adds a blank SearchMeetingItem, so the output keeps one entry
                // per input entry.
                if (bean != null) {
                    ExhibitionParkHomeListRespBean parkHomeListRespBean = bean.getExhibitionParkHomeListResp();
                    searchMeetingItem.setShowMeetingFlag(bean.isHasCoupon());
                    if (parkHomeListRespBean != null) {
                        searchMeetingItem.setMeetingName(parkHomeListRespBean.getExhibitionParkName());
                        searchMeetingItem.setExhibitionParkId(parkHomeListRespBean.getExhibitionParkId());
                        ExhibitionParkConfigObjBean parkConfigObjBean = parkHomeListRespBean.getExhibitionParkConfigObj();
                        if (parkConfigObjBean != null) {
                            // The brand logo path is appended to the CDN base.
                            searchMeetingItem.setLogoImgUrl("http://cdn.store.example/" + parkConfigObjBean.getBrandLogo());
                            List<String> secondMark = parkConfigObjBean.getSecondMark();
                            StringBuilder sb = new StringBuilder();
                            // Joins the marks with a space after each one, so ["a", "b"] becomes
                            // "a b ".
                            for (String s : secondMark) {
                                sb.append(s).append(" ");
                            }
                            searchMeetingItem.setMeetingDesc(sb.toString());
                        }
                    }
                }
                meetingItems.add(searchMeetingItem);
            }
        } else {
            // emptyState becomes true only if the goods side has already reported no goods.
            // goodsEmpty starts false, so an empty header that arrives before any goods page keeps
            // the screen non-empty.
            meetingEmpty = true;
            if (goodsEmpty) {
                emptyState.set(true);
            } else {
                emptyState.set(false);
            }
        }
        this.meetingItems = meetingItems;
        data.setSearchMeetingItems(this.meetingItems);
        // Uses the normalised searchKeyword field, not the keyword that was passed to
        // loadSearchResult.
        data.setSearchContent(searchKeyword);
        data.setShowMoreMeeting(showMoreMeeting);
        return data;
    }

    public void loadGoods(Consumer<PagedList<SearchGoodsItem>> function) {
        // No scheduler is composed here, unlike the other loads, so lists arrive on whatever
        // thread getPagedList emits on.
        Disposable disposable = repository.getPagedList().subscribe(function);
        compositeDisposable.add(disposable);
    }

    /**
     * Called through GoodsLoadCallback for each goods page that the repository loads.
     */
    List<SearchGoodsItem> toGoodsItems(List<SearchGoodsItemBean> result, long prevKey) {
        List<SearchGoodsItem> searchItems = new ArrayList<>();
        if (result != null && result.size() > 0) {
            goodsEmpty = false;
            emptyState.set(false);
            for (SearchGoodsItemBean bean : result) {
                SearchGoodsItem searchGoodsItem = new SearchGoodsItem();
                searchGoodsItem.setPitemId(bean.getPitemId());
                searchGoodsItem.setExhibitionParkId(bean.getExhibitionParkId());
                List<String> imgUrls = bean.getHeadPicturesMax();
                String imgUrl = "http://cdn.store.example/";
                if (imgUrls != null && imgUrls.size() > 0) {
                    imgUrl = "http://cdn.store.example/" + imgUrls.get(0);
                }
                searchGoodsItem.setGoodsImgUrl(imgUrl);
                String title = bean.getName();
                // Keeps the text after the first dot, so "12.Green tea" becomes "Green tea"; a
                // name with no dot gives index -1 plus 1, which is 0, and keeps the whole name.
                searchGoodsItem.setTitle(title.substring(title.indexOf(".") + 1));
                // A non-positive minimum price is shown as 0. Amounts are in cents and are
                // formatted as yuan.
                String sellPrice = TextFormatUtils.centsToYuanString(bean.getMinShPrice() > 0 ? bean.getMinShPrice() : 0);
                searchGoodsItem.setPrice(formatString(R.string.price_sign_amount, sellPrice));
                String originPrice;
                // Equal minimum and maximum origin prices show one price; otherwise the range
                // format shows both.
                if (bean.getMaxOriginPrice() == bean.getMinOriginPrice()) {
                    originPrice = formatString(R.string.price_sign_amount,
                            TextFormatUtils.centsToYuanString(bean.getMinOriginPrice()));
                } else {
                    originPrice = formatString(R.string.professional_selection_origin_price, TextFormatUtils.centsToYuanString(bean.getMinOriginPrice()),
                            TextFormatUtils.centsToYuanString(bean.getMaxOriginPrice()));
                }
                searchGoodsItem.setOriginPrice(originPrice);
                // Anchor level 0 hides the earnings text; any other level shows it.
                if (userInfo.getAnchorLevel() == 0) {
                    searchGoodsItem.setShowMushEarnMoney(false);
                } else {
                    searchGoodsItem.setShowMushEarnMoney(true);

                    // Uses the maximum fee if it is positive, otherwise the single fee if that is
                    // positive, otherwise 0.
                    long fee = bean.getMaxFeeFrom1Fans() > 0 ? bean.getMaxFeeFrom1Fans() : (bean.getFeeFrom1Fans() > 0 ? bean.getFeeFrom1Fans() : 0);
                    String earnMoneyStr = formatString(R.string.mush_earn_money_stub, TextFormatUtils.centsToYuanString(fee));
                    searchGoodsItem.setMushEarnMoney(earnMoneyStr);
                }

                // Stock above zero gets the normal colours and the add-to-cart icon; zero or less
                // gets the sold-out colour on every text and the sold-out icon.
                if (bean.getInventory() > 0) {
                    searchGoodsItem.setSaleOut(false);

                    searchGoodsItem.setTitleTextColor(getApplication().getResources().getColor(R.color.src_color));
                    searchGoodsItem.setPriceTextColor(Color.BLACK);
                    searchGoodsItem.setMushEarnMoneyTextColor(getApplication().getResources().getColor(R.color.money_color));

                    searchGoodsItem.setAddCartImageDrawable(getApplication().getDrawable(R.drawable.add_cart));
                } else {
                    searchGoodsItem.setSaleOut(true);

                    searchGoodsItem.setTitleTextColor(getApplication().getResources().getColor(R.color.goods_sale_out));
                    searchGoodsItem.setPriceTextColor(getApplication().getResources().getColor(R.color.goods_sale_out));
                    searchGoodsItem.setMushEarnMoneyTextColor(getApplication().getResources().getColor(R.color.goods_sale_out));

                    searchGoodsItem.setAddCartImageDrawable(getApplication().getDrawable(R.drawable.sale_out));
                }
                searchItems.add(searchGoodsItem);
            }
        } else if (prevKey <= 1) {
            // Reached only when the page is null or empty and prevKey is at most 1. A larger
            // prevKey, such as 3, leaves the flags alone and just returns an empty list.
            goodsEmpty = true;
            if (meetingEmpty) {
                emptyState.set(true);
            } else {
                emptyState.set(false);
            }
        }
        return searchItems;
    }
}
