/*
 * Lists goods in pages of 20, filtered by selectedSpuId with no keyword, and keeps the rows in
 * goodsList, which goodsListLive posts. refresh loads page 1 and replaces the rows. loadMore
 * requests the next page and appends it, moving pageNum forward only when the page succeeds.
 * addGoods and removeGoods make their server call first, and on success toggleSelect flips the
 * row's selected look and reposts the list. setSelectedSpuId must be called before refresh for the
 * filter to apply.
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
 * @Describe 选择商品viewModel
 */

public class LiveSelectGoodsViewModel extends SBBaseViewModel {

    //加载状态
    public MutableLiveData<Boolean> loading = new MutableLiveData<>();
    /**
     * refresh posts false here; only loadMore sets it from the page's hasNextPage.
     */
    public MutableLiveData<Boolean> noMoreData = new MutableLiveData<>();
    /**
     * Receives true whenever a refresh ends, whether it succeeded, failed or was filtered out.
     */
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyVisible = new MutableLiveData<>();

    private MutableLiveData<List<SelectGoodsVHModel>> goodsListLive = new MutableLiveData<>();

    /**
     * The same list instance is posted after every change.
     */
    private List<SelectGoodsVHModel> goodsList = new ArrayList<>();

    /**
     * -1 is the default and is also what LiveSelectHomeViewModel.getCategoryId returns for its
     * first entry or an index past the end.
     */
    private long selectedSpuId = -1L;

    private LiveRepository apiService;

    private int pageNum = 1;

    public LiveSelectGoodsViewModel(Application application) {
        super(application);
        apiService = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
    }

    /**
     * Shows the server message as a toast on failure and drops the response.
     */
    private boolean isResponseSuccess(HttpResponse<?> response) {
        if (!response.getStatus()) {
            showToast(response.getMessage());
        }
        return response.getStatus();
    }

    /**
     * 加载失败重新加载
     */
    public void reload() {
        // refresh has no loading step of its own, so reload shows loading first, and refresh's
        // doFinally hides it.
        showLoading();
        refresh();
    }

    /**
     * 加载更多，页码+1
     */
    public void loadMore() {
        int nextPageNum = pageNum + 1;
        // Example: with pageNum 3 this asks for page 4, and pageNum becomes 4 only in the
        // subscriber. A failure leaves it at 3.
        Disposable disposable = apiService.getAllGoods(nextPageNum, 20, null, selectedSpuId)
                .subscribeOn(Schedulers.io())
                .filter(this::handleResponse)
                .map(this::buildWrap)
                .doFinally(() -> loading.postValue(true))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(listWrap -> {
                    this.pageNum = nextPageNum;
                    List<SelectGoodsVHModel> list = listWrap.getModelList();
                    // An empty page adds nothing and posts nothing.
                    if (list.size() > 0) {
                        goodsList.addAll(list);
                        goodsListLive.postValue(goodsList);
                    }
                    //通知控件刷新完成
                    noMoreData.postValue(!listWrap.isHasNextPage());
                }, this::handleError);
        addDisposable(disposable);
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Reset before the request, so the next loadMore asks for page 2 even if this refresh
        // fails.
        this.pageNum = 1;
        Disposable disposable = apiService.getAllGoods(pageNum, 20, null, selectedSpuId)
                .subscribeOn(Schedulers.io())
                .filter(this::handleResponse)
                .map(this::buildWrap)
                .doOnNext(selectGoodsModels -> noMoreData.postValue(false))
                .doFinally(() -> {
                    hideLoading();
                    refreshing.postValue(true);
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(listWrap -> {
                    List<SelectGoodsVHModel> list = listWrap.getModelList();
                    // Cleared even when the new page is empty.
                    goodsList.clear();
                    emptyVisible.postValue(list.size() == 0);
                    // An empty page clears goodsList but does not post it; emptyVisible alone
                    // reports the empty state.
                    if (list.size() > 0) {
                        goodsList.addAll(list);
                        goodsListLive.postValue(goodsList);
                    }
                }, this::handleError);

        addDisposable(disposable);
    }


    //请求接口。移除选中商品
    public void removeGoods(SelectGoodsVHModel goodsModel) {
        // observeOn sits before filter, so a failure toast shows on the main thread. On success
        // the row flips back to unselected.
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
     * Flips isSelect, sets the matching button text, colour and background, and reposts goodsList.
     */
    private void toggleSelect(SelectGoodsVHModel item) {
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
        goodsListLive.postValue(goodsList);
    }

    public LiveData<List<SelectGoodsVHModel>> getGoodsListLive() {
        return goodsListLive;
    }

    //直播商品上架
    public void addGoods(SelectGoodsVHModel goodsModel) {
        // Fetches the goods detail by liveSpuId and stores the returned anchor item id on the
        // model, which removeGoods later sends. It then marks the row selected.
        Disposable disposable = apiService.getGoodsDetail(goodsModel.getLiveSpuId())
                .subscribeOn(Schedulers.io())
                .filter(this::isResponseSuccess)
                .map(this::extractPItemId)
                .doOnSubscribe(goodsModels -> showLoading())
                .doFinally(() -> hideLoading())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(pItemId -> {
                    goodsModel.setAnchorPItemId(pItemId);
                    toggleSelect(goodsModel);
                }, this::handleError);

        addDisposable(disposable);

    }

    /**
     * A missing entry yields 0L instead of null.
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
        // A null entry makes this method throw, and the error reaches handleError. Unlike the
        // search version, this method posts no noMoreData.
        AllGoodsListBean allGoodsBean = response.getEntry();
        SelectGoodsWrap selectGoodsWrap = new SelectGoodsWrap();
        List<SelectGoodsVHModel> list = new ArrayList<>();
        List<SpuListBean> spuListBeans = allGoodsBean.getSpuList();
        if (spuListBeans != null && spuListBeans.size() > 0) {
            for (SpuListBean bean : spuListBeans) {
                list.add(GoodsModelConverter.toSelectGoodsModel(getApplication(), bean));
            }
        }
        selectGoodsWrap.setModelList(list);
        selectGoodsWrap.setHasNextPage(allGoodsBean.isHasNextPage());
        return selectGoodsWrap;
    }

    public void setSelectedSpuId(long spuId) {
        this.selectedSpuId = spuId;
    }

}
