/*
 * Searches goods by keyword in pages of 20 and turns each page into SelectGoodsVHModel rows held
 * in goodsItems, which goodsListLive posts. refresh resets to page 1 and replaces the rows.
 * loadMore requests the next page, appends the rows, and moves pageNum forward only when that page
 * succeeds. addGoods and removeGoods call the server first, then toggleSelect flips the row's
 * selected look and reposts the same list. The keyword is read from searchKeyword when each
 * request is built, so it must be set before refresh.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;
import cn.com.dalsano.R;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.bean.AddGoodsBean;
import cn.com.dalsano.bean.AllGoodsListBean;
import cn.com.dalsano.bean.SpuListBean;
import cn.com.dalsano.model.select.SelectGoodsVHModel;
import cn.com.dalsano.model.select.SelectGoodsWrap;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.utils.GoodsModelConverter;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索商品viewModel
 */

public class LiveSearchGoodsViewModel extends SBBaseViewModel {
    /**
     * Receives true after every loadMore, whether it succeeded or failed; nothing in this class
     * posts false.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * True when the server reports no further page. It is posted from buildWrap and again from the
     * subscribers, so observers can see it twice per page.
     */
    public MutableLiveData<Boolean> noMoreData = new MutableLiveData<>();
    //搜索关键字
    public MutableLiveData<String> title = new MutableLiveData<>();
    /**
     * Passed to every request as it stands, null included.
     */
    public MutableLiveData<String> searchKeyword = new MutableLiveData<>();
    public MutableLiveData<String> emptyText = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyVisible = new MutableLiveData<>();
    /**
     * Exposed read-only through getGoodsListLive.
     */
    private MutableLiveData<List<SelectGoodsVHModel>> goodsListLive = new MutableLiveData<>();

    /**
     * The same list instance is posted every time, so observers receive this mutable list itself
     * after each change.
     */
    private List<SelectGoodsVHModel> goodsItems = new ArrayList<>();


    private LiveRepository apiService;

    /**
     * Last page loaded successfully; 1 after refresh.
     */
    private int pageNum = 1;

    public LiveSearchGoodsViewModel(Application application) {
        super(application);
        apiService = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
    }

    /**
     * On failure, shows the server's message as a toast and drops the response, so the downstream
     * steps do not run.
     */
    private boolean isResponseSuccess(HttpResponse<?> response) {
        if (!response.getStatus()) {
            showToast(response.getMessage());
        }
        return response.getStatus();
    }

    public void loadMore() {
        //加载更多，页码+1
        int nextPageNum = pageNum + 1;
        // Example: with pageNum 1 this requests page 2, and only the subscriber sets pageNum to 2.
        // A failed or filtered page therefore leaves pageNum alone, and the next loadMore asks for
        // the same page again.
        Disposable disposable = apiService.getAllGoods(nextPageNum, 20, searchKeyword.getValue(), -1L)
                .subscribeOn(Schedulers.io())
                .filter(this::handleResponse)
                .map(this::buildWrap)
                .doFinally(() -> loading.postValue(true))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())   //主线程
                .subscribe(listWrap -> {
                    this.pageNum = nextPageNum;
                    List<SelectGoodsVHModel> list = listWrap.getModelList();
                    // An empty page leaves the list as it was and does not repost it.
                    if (list.size() > 0) {
                        goodsItems.addAll(list);
                        goodsListLive.postValue(goodsItems);
                    }
                    //通知控件刷新完成
                    noMoreData.postValue(!listWrap.isHasNextPage());
                }, this::handleError);
        addDisposable(disposable);
    }

    public void refresh() {
        // pageNum is reset before the request, so a loadMore that follows asks for page 2 even if
        // this refresh fails.
        this.pageNum = 1;
        Disposable disposable = apiService.getAllGoods(pageNum, 20, searchKeyword.getValue(), -1L)
                .subscribeOn(Schedulers.io())
                .filter(this::handleResponse)
                .map(this::buildWrap)
                .doOnSubscribe(selectGoodsModels -> {
                    showLoading();
                    noMoreData.postValue(false);
                })
                .doFinally(() -> hideLoading())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())   //主线程
                .subscribe(listWrap -> {
                    List<SelectGoodsVHModel> list = listWrap.getModelList();
                    // Cleared before the new rows are added, so old results never mix with the new
                    // page.
                    goodsItems.clear();
                    emptyVisible.postValue(list.size() == 0);
                    if (list.size() > 0) {
                        goodsItems.addAll(list);
                        goodsListLive.postValue(goodsItems);
                    } else {
                        // With no results, the empty text embeds the current keyword, and the
                        // cleared list is reposted.
                        emptyText.postValue(formatString(R.string.live_search_empty_text_format, searchKeyword.getValue()));
                        goodsListLive.postValue(goodsItems);
                    }
                    noMoreData.postValue(!listWrap.isHasNextPage());
                }, this::handleError);

        addDisposable(disposable);
    }

    //请求接口。移除选中商品
    public void removeGoods(SelectGoodsVHModel goodsModel) {
        // observeOn sits before filter, so a failure toast is shown on the main thread. When
        // removal succeeds, toggleSelect flips the row back to unselected.
        Disposable disposable = apiService.removeGoodsItem(goodsModel.getAnchorPItemId())
                .subscribeOn(Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())   //主线程
                .filter(this::isResponseSuccess)
                .doOnSubscribe(selectGoodsModels -> showLoading())
                .doFinally(() -> hideLoading())
                .subscribe(o -> {
                    //移除成功
                    toggleSelect(goodsModel);
                }, this::handleError);
        addDisposable(disposable);
    }

    /**
     * Flips isSelect and sets the matching button text, colour and background, then reposts the
     * whole list. The item should come from goodsItems, because only those rows are posted.
     */
    public void toggleSelect(SelectGoodsVHModel item) {
        if (item.isSelect()) {   //未选中
            item.setSelect(false);
            item.setSelectBtnContent(getStringRes(R.string.live_add_select_goods));
            item.setSelectBtnTextColor(getColorRes(R.color.live_color_white));
            item.setSelectBtnBackground(getDrawableRes(R.drawable.live_shape_no_select_bg));
        } else {    //已选中
            item.setSelect(true);
            item.setSelectBtnContent(getStringRes(R.string.live_cancel_select_goods));
            item.setSelectBtnTextColor(getColorRes(R.color.live_color_FF1F5E));
            item.setSelectBtnBackground(getDrawableRes(R.drawable.live_shape_selected_bg));
        }
        goodsListLive.postValue(goodsItems);
    }

    public LiveData<List<SelectGoodsVHModel>> getGoodsListLive() {
        return goodsListLive;
    }

    //直播商品上架
    public void addGoods(SelectGoodsVHModel goodsModel) {
        // Looks up the goods detail by liveSpuId and stores the returned anchor item id on the
        // model for a later removeGoods, then marks the row selected.
        Disposable disposable = apiService.getGoodsDetail(goodsModel.getLiveSpuId())
                .subscribeOn(Schedulers.io())
                .filter(this::isResponseSuccess)
                .map(this::extractPItemId)
                .doOnSubscribe(goodsModels -> showLoading())
                .doFinally(() -> hideLoading())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())   //主线程
                .subscribe(pItemId -> {
                    goodsModel.setAnchorPItemId(pItemId);
                    toggleSelect(goodsModel);
                }, this::handleError);

        addDisposable(disposable);

    }

    /**
     * A missing entry yields 0L instead of null, so setAnchorPItemId never receives null from this
     * path.
     */
    private Long extractPItemId(HttpResponse<AddGoodsBean> response) {
        AddGoodsBean addGoodsBean = response.getEntry();
        if (addGoodsBean == null) {
            return 0L;
        }
        return addGoodsBean.getAnchorPitemId();
    }

    /**
     * 适配器转换成统一类型-SelectGoodsVHModel
     *
     * @param response 商品列表响应
     * @return SelectGoodsWrap
     */
    private SelectGoodsWrap buildWrap(HttpResponse<AllGoodsListBean> response) {
        // A null entry makes this method throw, and the error reaches handleError. A null or empty
        // spu list gives an empty model list.
        AllGoodsListBean allGoodsBean = response.getEntry();
        SelectGoodsWrap selectGoodsWrap = new SelectGoodsWrap();
        List<SelectGoodsVHModel> list = new ArrayList<>();
        List<SpuListBean> spuListBeans = allGoodsBean.getSpuList();
        // Posted with postValue because this map runs on the io thread.
        noMoreData.postValue(!allGoodsBean.isHasNextPage());
        if (spuListBeans != null && spuListBeans.size() > 0) {
            for (SpuListBean bean : spuListBeans) {
                list.add(GoodsModelConverter.toSelectGoodsModel(getApplication(), bean));
            }
        }
        selectGoodsWrap.setModelList(list);
        selectGoodsWrap.setHasNextPage(allGoodsBean.isHasNextPage());
        return selectGoodsWrap;
    }

}
