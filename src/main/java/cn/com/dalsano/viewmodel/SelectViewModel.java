/*
 * Runs a paged goods picker. refreshGoods and loadMoreGoods fetch 20 items per request through a
 * cursor taken from the last item's data id. convertToModel turns each item into a display model,
 * pre-checked from the ids given to setSelectedIds, and appendGoods adds the models to one list
 * posted through LiveData. The toggle methods flip selection flags in that list, and
 * updateConfirmState then recomputes the confirm button's text and alpha from those flags.
 * confirmSelection hands the checked ids to the caller, capped at 50, and several public fields
 * are aliases that share one observable.
 */
package cn.com.dalsano.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import cn.com.draberex.api.ApiClient;
import cn.com.draberex.api.HttpResponse;
import cn.com.draberex.utils.StringUtils;
import cn.com.dalsano.R;
import cn.com.dalsano.api.LiveApi;
import cn.com.dalsano.base.SBBaseViewModel;
import cn.com.dalsano.bean.AnchorGoodsListBean;
import cn.com.dalsano.bean.PItemListBean;
import cn.com.dalsano.model.other.SelectGoodsModelWrap;
import cn.com.dalsano.model.other.SelectModel;
import cn.com.dalsano.repository.LiveRepository;
import cn.com.dalsano.utils.UrlUtils;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class SelectViewModel extends SBBaseViewModel {
    public ObservableBoolean selectAll = new ObservableBoolean(false);
    public ObservableBoolean empty = new ObservableBoolean(true);//是否空
    public ObservableField<String> confirmText = new ObservableField<>(getStringRes(R.string.live_select_confirm));//确定或已选几款
    /**
     * Ids given to setSelectedIds. They are read while converting items, to pre-check them, and
     * compared by size for the select-all flag; the toggle methods do not change them.
     */
    private List<Long> selectedIds = new ArrayList<>();//已选中商品id组

    private final LiveRepository apiService = new LiveRepository(ApiClient.getInstance().create(LiveApi.class));
    public ObservableBoolean loadingMore = new ObservableBoolean();
    public ObservableBoolean noMoreData = new ObservableBoolean();
    private MutableLiveData goodsLiveData = new MutableLiveData<>();
    private List<SelectModel> goods = new ArrayList<>();//返回的实体数组
    public ObservableFloat confirmAlpha = new ObservableFloat(0.5f);//按钮的透明度
    /**
     * These five fields are the same objects as the ones they are assigned from, not copies;
     * isRefreshing is noMoreData, so setting either updates bindings on both names.
     */
    public ObservableBoolean checkAll = selectAll;
    public ObservableBoolean isRefreshing = noMoreData;
    public ObservableBoolean enabled = empty;
    public ObservableFloat alpha = confirmAlpha;
    public ObservableField<String> title = confirmText;
    /**
     * 下次拉取数据游标
     */
    private long nextDataId = -1;//游标

    public SelectViewModel(Application application) {
        super(application);
    }

    private boolean isGoodsEmpty() {
        return goods == null || goods.size() == 0;
    }

    /**
     * Built from the items' select flags rather than selectedIds, so it reflects the current
     * checkboxes.
     */
    private ArrayList<Long> getSelectedGoodsIds() {
        ArrayList<Long> idsArr = new ArrayList<>();
        for (int i = 0; i < goods.size(); i++) {
            if (goods.get(i).isSelect()) {
                idsArr.add(goods.get(i).getId());//选中的id
            }
        }
        return idsArr;
    }

    private void updateConfirmState() {
        ArrayList<Long> selectedIds = getSelectedGoodsIds();//拿到已选中id组，确定是否有已选中
        // The local list shadows the field. With 3 checked items the text is formatted with 3 and
        // alpha becomes 1; with none, the default text returns at 0.5.
        if (selectedIds.size() > 0) {
            confirmAlpha.set(1f);
            confirmText.set(formatString(R.string.live_select_confirm_format, selectedIds.size()));

        } else {
            confirmAlpha.set(0.5f);
            confirmText.set(getStringRes(R.string.live_select_confirm));
        }


    }

    /**
     * 已选ids
     */
    public void setSelectedIds(List<Long> selectedIds) {

        this.selectedIds = selectedIds;
    }

    /**
     * 商品列表集合数据源
     */
    public LiveData<List<SelectModel>> getGoodsLiveData() {
        return goodsLiveData;
    }

    /**
     * 刷新商品列表
     */
    public void refreshGoods() {
        // The cursor and list are reset before the request, so the list is empty while it is in
        // flight and results replace the old ones.
        nextDataId = -1;//重置游标
        goods.clear();//商品数组清空
        addDisposable(apiService.getAnchorGoodsList(20, true, nextDataId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())//切换到io线程
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse<AnchorGoodsListBean>>) response -> handleResponse(response))//过滤失败的响应
                .map((Function<HttpResponse<AnchorGoodsListBean>, SelectGoodsModelWrap>) response -> convertToWrap(response.getEntry()))//转换类型
                .doOnSubscribe(l -> {
                    showLoading();
                    // noMoreData is cleared on subscribe so that load-more can resume after a
                    // refresh.
                    noMoreData.set(false);
                }).doFinally(() -> hideLoading())
                .subscribe(wrap -> {
                    // empty reflects only this first page's size. It is set before appendGoods,
                    // which skips empty pages.
                    empty.set(wrap.getGoodsModels().size() == 0);//是否空

                    appendGoods(wrap);//数据填充到全局数据组

                    if (!wrap.isHasNextPage()) {         //是否有下一页
                        noMoreData.set(true);
                    }
                    updateConfirmState();
                }, e -> handleError(e)));
    }

    /**
     * 加载更多
     */
    public void loadMoreGoods() {
        // Uses the cursor left by the previous response. convertToWrap moves it forward only when
        // a page has items, so an empty page leaves it unchanged.
        addDisposable(apiService.getAnchorGoodsList(20, true, nextDataId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse<AnchorGoodsListBean>>) response -> handleResponse(response))
                .map((Function<HttpResponse<AnchorGoodsListBean>, SelectGoodsModelWrap>) response -> convertToWrap(response.getEntry()))
                .doOnSubscribe(l -> {
                    // loadingMore is false while the request runs and true once it ends, on
                    // success or error.
                    loadingMore.set(false);
                })
                .doFinally(() -> loadingMore.set(true))
                .subscribe(wrap -> {
                    appendGoods(wrap);

                    if (!wrap.isHasNextPage()) {
                        noMoreData.set(true);
                    }
                    updateConfirmState();
                }, e -> handleError(e)));
    }


    /**
     * Empty pages neither post nor change selectAll. The flag compares counts only: 20 loaded
     * items and 20 preselected ids give true.
     */
    private void appendGoods(SelectGoodsModelWrap wrap) {
        if (wrap.getGoodsModels().size() > 0) {
            goods.addAll(wrap.getGoodsModels());
            goodsLiveData.postValue(goods);
            selectAll.set(goods.size() == selectedIds.size());//全选按钮
        }
    }

    /**
     * 全选
     */
    public void toggleSelectAll(Consumer<List<SelectModel>> onNext) {

        if (isGoodsEmpty()) {
            return;
        }

        // The new state is the inverse of the flag, not something derived from the items;
        // toggleGoodsSelect keeps the flag in step after single toggles.
        boolean select = !selectAll.get();//取反全选状态
        for (int i = 0; i < goods.size(); i++) {
            goods.get(i).setSelect(select);
        }
        selectAll.set(select);//全选按钮置亮

        updateConfirmState();//更新已选择的个数文字，与按钮的透明度

        // Consumer exceptions are printed and swallowed, so the state changes above stay in place.
        try {
            onNext.accept(goods);//返回商品数组
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Also advances nextDataId as a side effect, and this runs inside the Rx map of both loaders.
     */
    private SelectGoodsModelWrap convertToWrap(AnchorGoodsListBean response) {
        SelectGoodsModelWrap wrap = new SelectGoodsModelWrap();
        wrap.setHasNextPage(response.isHasNextPage());

        List<PItemListBean> list = response.getPitemList();
        List<SelectModel> beans = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (PItemListBean bean : list) {
                beans.add(convertToModel(bean));
            }
            nextDataId = list.get(list.size() - 1).getDataId();//游标赋值
        }
        wrap.setGoodsModels(beans);//所有的商品
        return wrap;
    }

    private SelectModel convertToModel(PItemListBean bean) {
        SelectModel model = new SelectModel();
        model.setId(bean.getPitemId());
        model.setSelect(false);

        // Linear scan of the preselected ids for each item; a match pre-checks the model.
        if (selectedIds != null && selectedIds.size() > 0) {
            for (int i = 0; i < selectedIds.size(); i++) {
                if (selectedIds.get(i).longValue() == bean.getPitemId()) {
                    model.setSelect(true);//已选中的商品默认勾选
                    break;
                }
            }
        }
        model.setGoodsImageUrl(UrlUtils.toFullUrl(bean.getPitemImgUrl()));//拼接商品图片路径
        model.setName(bean.getPitemName());
        model.setPrice(StringUtils.formatPercent(bean.getSalePrice()));

        // Amounts are longs, shown through StringUtils.formatPercent.
        long commission = bean.getCommission(); //傭金获得
        long anchorCommission = bean.getAnchorCommission();//主播获得的返利
        long sharerCommission = bean.getSharerCommission();//分享用户返利
        // If both shares are zero, the earnings block is hidden; otherwise it shows, and the
        // anchor line appears only when anchorCommission > 0. Anchor 0 with sharer 150 shows
        // earnings without the anchor line, and the text gets both the commission and the spread
        // part.
        if (anchorCommission == 0 && sharerCommission == 0) {
            model.setShowAllEarnMoney(false);
            model.setShowAnchorCommission(false);
        } else {
            model.setShowAllEarnMoney(true);
            model.setShowAnchorCommission(anchorCommission > 0);
        }
        model.setAnchorCommission(StringUtils.formatPercent(anchorCommission));//返利展示
        StringBuilder earnMoney = new StringBuilder();
        earnMoney.append(formatString(R.string.live_money_commission, StringUtils.formatPercent(commission)));//傭金获得文字组装
        if (sharerCommission > 0) {
            earnMoney.append(formatString(R.string.live_spread_commission, StringUtils.formatPercent(sharerCommission)));//返利文字组装
        }
        model.setEarnMoney(earnMoney.toString());

        // Only an inventory of exactly zero counts as empty; that switches the colour and text and
        // shows the restock tip.
        boolean isInventoryEmpty = bean.getInventory() == 0;//库存为空

        model.setShowWaitAddInventoryTip(false);
        if (isInventoryEmpty) {
            model.setInventoryTextColor(getColorRes(R.color.live_color_333333));
            model.setInventoryDesc(getStringRes(R.string.live_goods_inventory_empty));//库存为空文字
            model.setShowWaitAddInventoryTip(true);
        } else {
            model.setInventoryTextColor(getColorRes(R.color.live_color_999999));
            model.setInventoryDesc(formatString(R.string.live_goods_inventory_format, bean.getInventory()));//文字。xxx个库存
        }

        model.setNameTextColor(getColorRes(R.color.live_color_333333));//名字文字颜色
        model.setEarnMoneyTextColor(getColorRes(R.color.live_color_ff0136));//返利金文字颜色

        return model;
    }

    /**
     * 切换选中项
     */
    public void toggleGoodsSelect(long id, Consumer<List<SelectModel>> onNext) {

        if (isGoodsEmpty()) {
            return;
        }

        // Flips only the first item with this id. An unknown id changes nothing, but the recount
        // and callbacks below still run.
        for (int i = 0; i < goods.size(); i++) {
            if (goods.get(i).getId() == id) {
                goods.get(i).setSelect(!goods.get(i).isSelect());//切换选中状态

                break;
            }
        }
        // Select-all is recomputed by scanning every item, so it turns true as soon as the last
        // unchecked item is checked.
        boolean selectAll = true;
        for (int i = 0; i < goods.size(); i++) {
            if (!goods.get(i).isSelect()) {
                selectAll = false;//全选按钮标志
                break;
            }
        }
        this.selectAll.set(selectAll);//true 全选，更新界面。false不选

        updateConfirmState();//更新按钮状态

        try {
            onNext.accept(goods);//刷新数据
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void confirmSelection(Consumer<ArrayList<Long>> onNext) {
        if (isGoodsEmpty()) {  //数组为空时不处理
            return;
        }
        // Nothing happens when no item is checked. More than 50 shows a toast instead, so 51
        // checked items never reach onNext.
        ArrayList<Long> selected = getSelectedGoodsIds();//拿到已选中的商品id
        if (selected.size() == 0) {
            return;
        }

        if (selected.size() > 50) {                 //不可大于50个
            showToastRes(R.string.live_select_goods_list_max_size_tip);
            return;
        }

        try {
            onNext.accept(selected);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
