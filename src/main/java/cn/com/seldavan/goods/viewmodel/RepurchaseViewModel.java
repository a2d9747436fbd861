/*
 * Holds the add-on products offered with a product and the user's pick among them. The data comes
 * either from a list handed to updateIncreaseList or, when that list is null, from a request built
 * from the ids given to setItemIds. Either way, buildModels turns each bean into a RepurchaseModel
 * and modelsLiveData publishes the list. toggleCheck, setSelectedPosition and updateAttr record
 * which model and which spec are chosen, and validateSelection reads the checked model's item id
 * to decide whether the pick is complete.
 */
package cn.com.seldavan.goods.viewmodel;

import cn.com.seldavan.R;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.goods.api.GoodsService;
import cn.com.seldavan.goods.repository.GoodsRepository;
import cn.com.seldavan.goods.bean.GoodsIncreaseBean;
import cn.com.seldavan.goods.bean.IncreasePurchaseBean;
import cn.com.seldavan.goods.bean.WxhcItemBean;
import cn.com.seldavan.goods.bean.WxhcPitemBean;
import cn.com.seldavan.goods.model.RepurchaseModel;
import cn.com.seldavan.utils.TextFormatUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RepurchaseViewModel extends SBBaseViewModel {

    private List<GoodsIncreaseBean> increaseBeans = new ArrayList<>();//加购商品
    private List<String> itemIds;//规格id
    private List<RepurchaseModel> models = new ArrayList<>();
    /**
     * Stays -1 unless setItemIds supplies a value.
     */
    private long shopId = -1L;
    private long pitemId = -1L;
    /**
     * Index into models that updateAttr edits.
     */
    private int selectedPosition;//点击选择加购商品，选择属性位置
    /**
     * True when updateIncreaseList received null and had to request the data.
     */
    private boolean needLoad;//是否需要重新加载数据
    private MutableLiveData<List<RepurchaseModel>> modelsLiveData = new MutableLiveData<>();
    private final GoodsRepository repository;

    public RepurchaseViewModel(Application application) {
        super(application);
        this.repository = new GoodsRepository(ApiClient.getInstance().create(GoodsService.class));
    }

    /**
     * A failed status shows the server message and stops the chain; a null or empty entry stops it
     * silently, so modelsLiveData is not updated.
     */
    private void loadIncreaseItems() {
        Disposable disposable = repository.queryIncreasePurchaseGoods(pitemId, itemIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse<List<GoodsIncreaseBean>>>) response -> {
                    if (!response.getStatus()) {
                        postToast(response.getMessage());
                        return false;
                    } else if (response.getEntry() == null || response.getEntry().size() <= 0) {
                        return false;
                    } else {
                        return true;
                    }
                }).map((Function<HttpResponse<List<GoodsIncreaseBean>>, List<RepurchaseModel>>) response -> {
                    return buildModels(response.getEntry());
                })
                .subscribe(data -> modelsLiveData.postValue(data), e -> handleError(e));
        compositeDisposable.add(disposable);
    }

    //有传入的加购商品集合数据则直接使用，没有则重新加载处理数据
    public void updateIncreaseList(List<GoodsIncreaseBean> increaseBeans) {
        if (increaseBeans != null) {
            needLoad = false;
            this.increaseBeans.clear();
            this.increaseBeans.addAll(increaseBeans);
            modelsLiveData.postValue(buildModels(this.increaseBeans));
        } else {
            needLoad = true;
            loadIncreaseItems();
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    /**
     * Returns the item id of the first checked model, or -1 when none is checked.
     */
    public long getSelectedItemId() {
        for (RepurchaseModel model : models) {
            if (model.isCheck()) {
                return model.getSelectAttrItemId();
            }
        }
        return -1L;
    }

    public MutableLiveData<List<RepurchaseModel>> getModelsLiveData() {
        return modelsLiveData;
    }

    public long getShopId() {
        return shopId;
    }

    public boolean isNeedLoad() {
        return needLoad;
    }

    /**
     * Adds one model per bean to the shared models list and returns that list; each model's
     * position is its bean's index.
     */
    private List<RepurchaseModel> buildModels(List<GoodsIncreaseBean> beans) {
        for (int i = 0; i < beans.size(); i++) {
            GoodsIncreaseBean increaseBean = beans.get(i);
            WxhcPitemBean item = increaseBean.getWxhcPitem();
            RepurchaseModel model = new RepurchaseModel();
            model.setPosition(i);
            List<String> headPictures = item.getHeadPictures();
            if (headPictures != null && headPictures.size() > 0) {
                model.setGoodsImageUrl("http://cdn.example/" + headPictures.get(0));
            }
            String spuName = item.getSpuName();
            // Keeps the text after the first dot: "A.Shirt" becomes "Shirt", and a name without a
            // dot stays whole because indexOf returns -1.
            model.setGoodsName(spuName.substring(spuName.indexOf(".") + 1));
            IncreasePurchaseBean increasePurchaseDTO = item.getIncreasePurchaseDTO();
            long money = increasePurchaseDTO != null ? increasePurchaseDTO.getIncreasePurchaseAmount() : 0L;
            // A missing add-on DTO or a non-positive amount shows a price of 0.
            money = money > 0 ? money : 0L;
            model.setPrice(formatString(R.string.price_format, TextFormatUtils.centsToYuanString(money)));
            model.setOriginPrice(item.getMaxOriginPrice() == item.getMinOriginPrice() ?
                    formatString(R.string.price_format, TextFormatUtils.centsToYuanString(item.getMinOriginPrice()))
                    : formatString(R.string.price_range_format, TextFormatUtils.centsToYuanString(item.getMinOriginPrice()), TextFormatUtils.centsToYuanString(item.getMaxOriginPrice())));
            model.setCount(getStringRes(R.string.repurchase_count_default));
            int inventory = item.getInventory();
            // Stock of 0 or less marks the model as sold out and not checkable.
            model.setSaleOut(inventory > 0 ? false : true);
            model.setCheckEnable(inventory > 0);
            model.setExhibitionParkId(item.getExhibitionParkId());
            model.setPitemId(item.getPitemId());
            List<WxhcItemBean> wxhcItemList = increaseBean.getWxhcItemList();
            model.setWxhcItemList(wxhcItemList);
            if (wxhcItemList != null) {
                // More than one spec asks the user to choose one; exactly one is preselected with
                // its id and attribute text; a null or empty list sets neither.
                if (wxhcItemList.size() > 1) {
                    model.setShowSelectAttr(true);
                    model.setGoodsAttr(getStringRes(R.string.repurchase_choose_spec));
                } else if (wxhcItemList.size() > 0) {
                    WxhcItemBean increaseItem = wxhcItemList.get(0);
                    model.setSelectAttrItemId(increaseItem.getItemId());
                    model.setShowSelectAttr(false);
                    model.setGoodsAttr(formatString(R.string.goods_attr_format, increaseItem.getAttribute1(), increaseItem.getAttribute2()));
                }
            }
            models.add(model);
        }
        return models;
    }

    /**
     * Flips the check on models with the given pitemId, clears every other model, and returns the
     * same list.
     */
    public List<RepurchaseModel> toggleCheck(long pitemId) {
        for (RepurchaseModel model : models) {
            if (model.getPitemId() == pitemId) {
                model.setCheck(!model.isCheck());
            } else {
                model.setCheck(false);
            }
        }
        return models;
    }

    /**
     * -1 means no add-on is checked, and 0 means the checked add-on has no spec chosen yet.
     */
    public boolean validateSelection() {
        if (getSelectedItemId() == -1L) {
            postToast(getStringRes(R.string.repurchase_select_goods));
            return false;
        }
        if (getSelectedItemId() == 0L) {
            postToast(getStringRes(R.string.repurchase_select_spec));
            return false;
        }
        return true;
    }


    /**
     * Must run before updateIncreaseList(null), whose request uses these values.
     */
    public void setItemIds(List<String> itemIds, long pitemId, long shopId) {
        this.pitemId = pitemId;
        this.shopId = shopId;
        this.itemIds = itemIds;
    }

    /**
     * Ignores a position past the end of the list; otherwise sets the attribute text and item id
     * from the spec whose id matches, then republishes the list.
     */
    public void updateAttr(long selectItem) {
        if (selectedPosition < models.size()) {
            RepurchaseModel model = models.get(selectedPosition);
            List<WxhcItemBean> wxhcItemList = model.getWxhcItemList();
            if (wxhcItemList == null || wxhcItemList.size() <= 0) return;
            for (int i = 0; i < wxhcItemList.size(); i++) {
                WxhcItemBean increaseItem = wxhcItemList.get(i);
                if (increaseItem.getItemId() == selectItem) {
                    model.setGoodsAttr(formatString(R.string.goods_attr_format, increaseItem.getAttribute1(), increaseItem.getAttribute2()));
                    model.setSelectAttrItemId(selectItem);
                    modelsLiveData.postValue(models);
                }
            }
        }
    }

}
