/*
 * Backs a shopping-cart selection screen: it loads cart contents from the cart repository,
 * flattens them into one list of park title rows each followed by its item rows, and tracks
 * per-row selection, quantities and a priced summary. The flattened list lives in the static
 * goodsDetail, so every instance and the static buildOrderCheckBeans share it. Network actions run
 * on the io scheduler and pass a response check on the main thread. They then either rebuild the
 * list through buildGoodsList and mergeSelectState, or patch counts in place. Local toggles change
 * the list directly. Every cart-changing path ends in updateSummary, which recomputes counts, park
 * discounts and the bound summary fields before handing goodsDetail to the caller's consumer;
 * initSource must run first because sourceKey and summaryEnabled are only set there.
 */
package cn.com.seldavan.shoppingcart.viewmodel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.LongSparseArray;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.cart.api.CartApi;
import cn.com.seldavan.cart.service.CartRepository;
import cn.com.seldavan.order.provider.IOrderService;
import cn.com.seldavan.shoppingcart.bean.CartItemBean;
import cn.com.seldavan.shoppingcart.bean.CartItemDetailBean;
import cn.com.seldavan.shoppingcart.bean.ExhibitionConfigBean;
import cn.com.seldavan.shoppingcart.bean.ExhibitionParkCartBean;
import cn.com.seldavan.shoppingcart.bean.ExhibitionParkRuleBean;
import cn.com.seldavan.shoppingcart.model.SelectGoods;
import cn.com.seldavan.shoppingcart.model.SelectGoodsDetail;
import cn.com.seldavan.shoppingcart.model.SelectGoodsItem;
import cn.com.seldavan.shoppingcart.model.SelectGoodsTitle;
import cn.com.seldavan.shoppingcart.model.ShoppingCartType;
import cn.com.seldavan.utils.TextFormatUtils;
import cn.com.seldavan.utils.display.DensityUtils;
import cn.com.seldavan.utils.cache.DateUtils;
import cn.com.seldavan.widget.TagSpan;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the fields bound by the cart screen; each network subscription is added to the inherited
 * compositeDisposable.
 */
public class SelectViewModel extends SBBaseViewModel {

    /**
     * Static, so the current cart rows and their totals are shared by every instance of this
     * ViewModel and readable from the static buildOrderCheckBeans; the pipelines either replace
     * its list or change its rows in place.
     */
    private static SelectGoodsDetail goodsDetail = new SelectGoodsDetail();
    private CartRepository cartRepository;

    /**
     * Cart source key sent with every repository and order-service request; set only by
     * initSource.
     */
    private String sourceKey;
    private int sourceType;

    /**
     * 不同业态的规则
     */
    private LongSparseArray<ExhibitionParkRuleBean> parkRuleMap = new LongSparseArray<>();

    /**
     * Item ids forwarded to addToCart with every add; set through setItemIdList and not otherwise
     * read here.
     */
    private List<Long> itemIdList;
    private long currentId;
    /**
     * True when the flattened list has no rows; starts true and is recomputed by updateSummary.
     */
    private ObservableField<Boolean> emptyFlag = new ObservableField<>();
    /**
     * Whether every selectable item in enabled parks is selected; toggleAllSelect reads it to
     * choose the new state, and updateSummary rewrites it after each change.
     */
    private ObservableField<Boolean> allSelected = new ObservableField<>();
    /**
     * Selected-count text, left empty when nothing is selected.
     */
    private ObservableField<String> summaryText = new ObservableField<>();
    /**
     * Gates updateDiscountView; when false, the count, price, tip and icon fields keep their last
     * values.
     */
    private ObservableField<Boolean> summaryEnabled = new ObservableField<>();

    /**
     * Discount bar fields, written only by updateDiscountView.
     */
    private ObservableField<Boolean> discountVisible = new ObservableField<>();
    private ObservableField<String> priceText = new ObservableField<>();
    private ObservableField<String> tipText = new ObservableField<>();
    private ObservableField<String> countText = new ObservableField<>();
    private ObservableField<Drawable> iconDrawable = new ObservableField<>();
    /**
     * Set when a detail response arrives, before its status is checked.
     */
    private ObservableField<Boolean> dataLoaded = new ObservableField<>();
    private IOrderService orderService;

    /**
     * Builds the repository over the shared ApiClient's CartApi and looks up the order service by
     * router path; starts with nothing selected and the list reported empty.
     */
    public SelectViewModel(Application application) {
        super(application);
        cartRepository = new CartRepository(ApiClient.getInstance().create(CartApi.class));
        orderService = (IOrderService) ARouter.getInstance().build("/service/order").navigation();
        allSelected.set(false);
        emptyFlag.set(true);
    }

    /**
     * Call before any load or toggle: sourceKey is sent with every request and summaryEnabled is
     * read by updateSummary.
     */
    public void initSource(String source, int sourceType, boolean isSummaryEnabled) {
        this.sourceKey = source;
        this.sourceType = sourceType;
        summaryEnabled.set(isSummaryEnabled);
    }

    /**
     * 加购时，购物车数量+1
     */
    public void addCartItem(long pitemId, long itemId, Consumer<SelectGoodsDetail> consumer) {
        // Adds one unit of itemId under pitemId, then chains a fresh detail fetch so the list is
        // rebuilt from the server. The filter sees the detail response returned by the flatMap,
        // not the add response. Old selection is carried over by id, then syncBindSelection aligns
        // the rows bound to the added item.
        final Disposable disposable = cartRepository.addToCart(sourceKey, pitemId, itemId, 1L, itemIdList)
            .flatMap((Function) ((Function<HttpResponse, ObservableSource>) response -> cartRepository.getItemDetail(sourceKey)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter((Predicate<HttpResponse>) response -> checkResponse(response))
            .map((Function<HttpResponse, SelectGoodsDetail>) response -> {
                // The raw flatMap cast leaves the response untyped, so the entry is cast to
                // CartItemDetailBean here.
                CartItemDetailBean detailBean = (CartItemDetailBean) response.getEntry();
                List<SelectGoods> newList = buildGoodsList(detailBean);
                // Must run before setGoodsList, while goodsDetail still holds the old rows to copy
                // selection from.
                mergeSelectState(newList, goodsDetail.getGoodsList());
                goodsDetail.setGoodsList(newList);
                // Runs after the list swap because it searches the new rows.
                syncBindSelection(itemId);
                updateSummary(goodsDetail);
                return goodsDetail;
            })
            .subscribe(consumer, (Consumer<Throwable>) throwable -> handleError(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * 购物车数量+1
     */
    public void increaseItemCount(long exhibitionParkId, long itemId, Consumer<SelectGoodsDetail> consumer) {
        // Adds one unit on the server and, on success, patches the matching local row instead of
        // refetching the cart.
        final Disposable disposable = cartRepository.increaseItemNum(sourceKey, exhibitionParkId, itemId, 1L)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter((Predicate<HttpResponse>) response -> checkResponse(response))
            .map((Function<HttpResponse, SelectGoodsDetail>) response -> {
                List<SelectGoods> goodsList = goodsDetail.getGoodsList();
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getType() == SelectGoods.TYPE_ITEM
                        && goodsList.get(i).getItem().getItemId() == itemId) {
                        // Example: count 4 with inventory 5 becomes 5, so plus is disabled and the
                        // row is flagged as at its inventory limit; minus is re-enabled after any
                        // increase.
                        goodsList.get(i).getItem().setItemNum(goodsList.get(i).getItem().getItemNum()+1);
                        goodsList.get(i).getItem().setNumDesc(String.valueOf(goodsList.get(i).getItem().getItemNum()));
                        goodsList.get(i).getItem().setMinusEnable(true);
                        if (goodsList.get(i).getItem().getItemNum() >= goodsList.get(i).getItem().getInventory()) {
                            goodsList.get(i).getItem().setPlusEnable(false);
                            goodsList.get(i).getItem().setHasInventory(true);
                        }
                        // Only the first row with this item id is updated.
                        break;
                    }
                }
                updateSummary(goodsDetail);
                return goodsDetail;
            })
            .subscribe(consumer, (Consumer<Throwable>) throwable -> handleError(throwable));
        compositeDisposable.add(disposable);
    }

    public ObservableField<String> getTipText() {
        return tipText;
    }

    public ObservableField<Boolean> getDiscountVisible() {
        return discountVisible;
    }

    public ObservableField<String> getPriceText() {
        return priceText;
    }

    public ObservableField<Boolean> getDataLoaded() {
        return dataLoaded;
    }

    public ObservableField<Boolean> getAllSelected() {
        return allSelected;
    }

    public ObservableField<String> getSummaryText() {
        return summaryText;
    }

    public ObservableField<Drawable> getIconDrawable() {
        return iconDrawable;
    }

    public long getCurrentId() {
        return currentId;
    }

    public ObservableField<String> getCountText() {
        return countText;
    }

    /**
     * Fetches the whole cart and rebuilds the list, keeping prior selection for rows whose park id
     * or item id still appears.
     */
    public void loadCartDetail(Consumer<SelectGoodsDetail> consumer) {
        final Disposable disposable = cartRepository.getItemDetail(sourceKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter((Predicate<HttpResponse<CartItemDetailBean>>) response -> {
                // Marked loaded before the status check, so the flag turns true even when the
                // response is rejected; notifyChange fires even if the value was already true, so
                // bound views refresh on every load.
                dataLoaded.set(true);
                dataLoaded.notifyChange();
                return checkResponse(response);
            })
            .map((Function<HttpResponse<CartItemDetailBean>, SelectGoodsDetail>) response -> {
                List<SelectGoods> newList = buildGoodsList(response.getEntry());
                mergeSelectState(newList, goodsDetail.getGoodsList());
                goodsDetail.setGoodsList(newList);
                updateSummary(goodsDetail);
                return goodsDetail;
            })
            .subscribe(consumer, (Consumer<Throwable>) throwable -> handleError(throwable));
        compositeDisposable.add(disposable);
    }

    public ObservableField<Boolean> getSummaryEnabled() {
        return summaryEnabled;
    }

    /**
     * Runs synchronously on the caller's thread through Observable.just; the returned Disposable
     * is not kept, which is what the CheckResult suppression covers.
     */
    @SuppressLint("CheckResult")
    public void toggleItemSelect(long exhibitionParkId, long itemId, Consumer<SelectGoodsDetail> consumer) {
        Observable.just(goodsDetail.getGoodsList())
            .map((Function<List<SelectGoods>, SelectGoodsDetail>) goodsList -> {
                //处理绑定商品
                for (int i = 0; i < goodsList.size(); i++) {
                    // First pass: every item row, in any park, whose bind list contains itemId has
                    // its selection flipped, so add-on rows follow the item they attach to.
                    if (goodsList.get(i).getType() == SelectGoods.TYPE_ITEM
                        && goodsList.get(i).getItem().getItemBindList() != null
                        && goodsList.get(i).getItem().getItemBindList().contains(itemId)) {
                        if (goodsList.get(i).getItem().isSelect()) {
                            goodsList.get(i).getItem().setSelect(false);
                        } else {
                            goodsList.get(i).getItem().setSelect(true);
                        }
                    }
                }
                // Second pass: find this park's title and walk the run of valid, non-warm-up items
                // after it, flipping itemId and ANDing each selection into the title state.
                // Example: A selected and B unselected, toggling B leaves both selected, so the
                // title becomes selected. The walk stops at the first invalid, warm-up or title
                // row.
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getType() == SelectGoods.TYPE_TITLE
                        && goodsList.get(i).getTitle().getExhibitionParkId() == exhibitionParkId) {
                        boolean titleChecked = true;
                        for (int j = i + 1; j < goodsList.size(); j++) {
                            if (goodsList.get(j).getType() == SelectGoods.TYPE_ITEM && goodsList.get(j).getItem().isValid() && !goodsList.get(j).getItem().isWarmUp()) {
                                if (goodsList.get(j).getItem().getItemId() == itemId) {
                                    goodsList.get(j).getItem().setSelect(!goodsList.get(j).getItem().isSelect());
                                }
                                titleChecked = titleChecked && goodsList.get(j).getItem().isSelect();
                            } else {
                                break;
                            }
                        }
                        goodsList.get(i).getTitle().setSelect(titleChecked);
                        break;
                    }
                }
                updateSummary(goodsDetail);
                return goodsDetail;
            })
            .subscribe(consumer);
    }

    public ObservableField<Boolean> getEmptyFlag() {
        return emptyFlag;
    }

    /**
     * 购物车数量-1
     */
    public void decreaseItemCount(long exhibitionParkId, long itemId, Consumer<SelectGoodsDetail> consumer) {

        // Sends a delta of -1 and, instead of checkResponse, shows the server message as a toast
        // itself when the status is false.
        final Disposable disposable = cartRepository.decreaseItemNum(sourceKey, exhibitionParkId, itemId, -1L)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter((Predicate<HttpResponse>) response -> {
                if (response.getStatus()) {
                    return true;
                } else {
                    postToast(response.getMessage());
                    return false;
                }

            })
            .map((Function<HttpResponse, SelectGoodsDetail>) response -> {
                List<SelectGoods> goodsList = goodsDetail.getGoodsList();
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getType() == SelectGoods.TYPE_ITEM
                        && goodsList.get(i).getItem().getItemId() == itemId) {
                        // Example: count 2 becomes 1, so minus is disabled; plus is re-enabled and
                        // the inventory-limit flag cleared.
                        goodsList.get(i).getItem().setItemNum(goodsList.get(i).getItem().getItemNum()-1);
                        goodsList.get(i).getItem().setNumDesc(String.valueOf(goodsList.get(i).getItem().getItemNum()));
                        goodsList.get(i).getItem().setMinusEnable(goodsList.get(i).getItem().getItemNum() > 1);
                        goodsList.get(i).getItem().setPlusEnable(true);
                        goodsList.get(i).getItem().setHasInventory(false);
                        break;
                    }
                }
                updateSummary(goodsDetail);
                return goodsDetail;
            })
            .subscribe(consumer, (Consumer<Throwable>) throwable -> handleError(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * Sends the selected items grouped by park to the order service's pre-submit check; the list
     * passed on is null when the cart list is empty.
     */
    public void submitCheckOrder(Consumer<ArrayList<IOrderService.IOrderCheckBean>> consumer) {
        ArrayList<IOrderService.IOrderCheckBean> checkBeanList = buildOrderCheckBeans();
        final Disposable disposable = orderService.checkOrderBeforeSubmit(sourceKey, checkBeanList, consumer,
            throwable -> handleError(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * Returns null for a missing or empty list, otherwise one bean per enabled park that has at
     * least one selected valid item; parks with nothing selected are left out, so the result can
     * be an empty list.
     */
    public static ArrayList<IOrderService.IOrderCheckBean> buildOrderCheckBeans() {
        if (goodsDetail.getGoodsList() == null || goodsDetail.getGoodsList().size() == 0) {
            return null;
        }
        ArrayList<IOrderService.IOrderCheckBean> checkBeanList = new ArrayList<>();
        for (int i = 0; i < goodsDetail.getGoodsList().size(); i++) {
            // Item rows are skipped here; they are read in the inner walk under their title.
            if (goodsDetail.getGoodsList().get(i).getType() == SelectGoods.TYPE_ITEM) {
                continue;
            }

            if (goodsDetail.getGoodsList().get(i).getType() == SelectGoods.TYPE_TITLE
                && goodsDetail.getGoodsList().get(i).getTitle().isEnable()) {
                IOrderService.IOrderCheckBean checkBean = new IOrderService.IOrderCheckBean();
                checkBean.setExhibitionId(goodsDetail.getGoodsList().get(i).getTitle().getExhibitionParkId());
                ArrayList<IOrderService.OrderCheckItem> itemInfoList = new ArrayList<>();
                boolean hasSelected = false;
                // The walk stops at the first row that is not a valid item, so an invalid item or
                // the next title ends the park. Each selected item sends its id, count and bind
                // list.
                for (int j = i + 1; j < goodsDetail.getGoodsList().size(); j++) {
                    SelectGoods item = goodsDetail.getGoodsList().get(j);
                    if (item.getType() == SelectGoods.TYPE_ITEM && item.getItem().isValid()) {
                        if (item.getItem().isSelect()) {
                            hasSelected = true;
                            IOrderService.OrderCheckItem checkItem = new IOrderService.OrderCheckItem();
                            checkItem.setItemId(item.getItem().getItemId());
                            checkItem.setItemNum(item.getItem().getItemNum());
                            checkItem.setBindItemList(item.getItem().getItemBindList());
                            itemInfoList.add(checkItem);
                        }
                    } else {
                        break;
                    }
                }
                if (hasSelected) {
                    checkBean.setItemInfoList(itemInfoList);
                    checkBeanList.add(checkBean);
                }
            }
        }
        return checkBeanList;
    }

    /**
     * 同步点选状态
     */
    private void syncBindSelection(long itemId) {
        // For the row with itemId, copies selection from each row whose id is in that row's bind
        // list, so a newly added row matches the item it is bound to; with several bind ids the
        // last row found wins. Expects the matched row's bind list to be non-null.
        for (SelectGoods goods : goodsDetail.getGoodsList()) {
            if (goods.getItem() != null &&
                goods.getItem().getItemId() == itemId) {
                for (long bindId : goods.getItem().getItemBindList()) {
                    for (SelectGoods bindGoods : goodsDetail.getGoodsList()) {
                        if (bindGoods.getItem() != null &&
                            bindGoods.getItem().getItemId() == bindId) {
                            goods.getItem().setSelect(bindGoods.getItem().isSelect());
                        }
                    }
                }
            }
        }
    }

    public void setItemIdList(List<Long> itemIdList) {
        this.itemIdList = itemIdList;
    }

    public void setCurrentId(long currentId) {
        this.currentId = currentId;
    }

    /**
     * position indexes the current flattened list and must point at an item row, since getItem is
     * used directly. Removes that row's binding on the server, then refetches and rebuilds like
     * loadCartDetail, without syncBindSelection.
     */
    public void refreshItem(int position, Consumer<SelectGoodsDetail> consumer) {
        SelectGoods selectGoods = goodsDetail.getGoodsList().get(position);
        final Disposable disposable = cartRepository.removeItemBinding(sourceKey, selectGoods.getItem().getExhibitionParkId(), selectGoods.getItem()
            .getItemId(), selectGoods.getItem().getItemBindList())
            .flatMap((Function) ((Function<HttpResponse, ObservableSource>) response -> cartRepository.getItemDetail(sourceKey)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .filter((Predicate<HttpResponse>) response -> checkResponse(response))
            .map((Function<HttpResponse, SelectGoodsDetail>) response -> {
                CartItemDetailBean detailBean = (CartItemDetailBean) response.getEntry();
                List<SelectGoods> newList = buildGoodsList(detailBean);
                mergeSelectState(newList, goodsDetail.getGoodsList());
                goodsDetail.setGoodsList(newList);
                updateSummary(goodsDetail);
                return goodsDetail;
            })
            .subscribe(consumer, (Consumer<Throwable>) throwable -> handleError(throwable));
        compositeDisposable.add(disposable);
    }

    /**
     * 全选
     */
    @SuppressLint("CheckResult")
    public void toggleAllSelect(Consumer<SelectGoodsDetail> consumer) {
        // The new state is the negation of the current allSelected value, applied to enabled
        // non-warm-up titles and valid non-warm-up items; updateSummary then recomputes
        // allSelected. Example: with one item unselected allSelected is false, so everything
        // selectable becomes selected.
        Observable.just(goodsDetail.getGoodsList())
            .map((Function<List<SelectGoods>, SelectGoodsDetail>) goodsList -> {
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getType() == SelectGoods.TYPE_TITLE
                        && goodsList.get(i).getTitle().isEnable()
                        && !goodsList.get(i).getTitle().isWarmUp()) {
                        goodsList.get(i).getTitle().setSelect(!allSelected.get());
                    } else if (goodsList.get(i).getType() == SelectGoods.TYPE_ITEM
                        && goodsList.get(i).getItem().isValid()
                        && !goodsList.get(i).getItem().isWarmUp()) {
                        goodsList.get(i).getItem().setSelect(!allSelected.get());
                    }
                }
                updateSummary(goodsDetail);
                return goodsDetail;
            })
            .subscribe(consumer);
    }

    @SuppressLint("CheckResult")
    public void toggleParkSelect(long exhibitionParkId, Consumer<SelectGoodsDetail> consumer) {
        // Flips the park title and copies the new state to the run of valid, non-warm-up items
        // that follow it; the run ends at the first row that fails that test, and only the first
        // title with this park id is handled.
        Observable.just(goodsDetail.getGoodsList())
            .map((Function<List<SelectGoods>, SelectGoodsDetail>) goodsList -> {
                for (int i = 0; i < goodsList.size(); i++) {
                    if (goodsList.get(i).getType() == SelectGoods.TYPE_TITLE
                        && goodsList.get(i).getTitle().getExhibitionParkId() == exhibitionParkId) {
                        boolean isSelected = !goodsList.get(i).getTitle().isSelect();
                        goodsList.get(i).getTitle().setSelect(isSelected);
                        for (int j = i + 1; j < goodsList.size(); j++) {
                            if (goodsList.get(j).getType() == SelectGoods.TYPE_ITEM
                                && goodsList.get(j).getItem().isValid()
                                && !goodsList.get(j).getItem().isWarmUp()) {
                                goodsList.get(j).getItem().setSelect(isSelected);
                            } else {
                                break;
                            }
                        }
                        break;
                    }
                }
                updateSummary(goodsDetail);
                return goodsDetail;
            })
            .subscribe(consumer);
    }

    /**
     * 更新选中数量和价格统计
     */
    private void updateSummary(SelectGoodsDetail goodsDetail) {
        // Only enabled titles contribute; for each, the run of valid non-warm-up items after it is
        // totalled. The local allSelected starts true and is cleared by any unselected item in
        // such a run, so an empty list, or one with only disabled parks, reports all selected.
        List<SelectGoods> goodsList = goodsDetail.getGoodsList();
        emptyFlag.set(goodsList.size() == 0);
        boolean allSelected = true;
        int selectNum = 0;
        // Totals are in cents as long values.
        long selectTotalPrice = 0;
        for (int i = 0; i < goodsList.size(); i++) {
            if (goodsList.get(i).getType() == SelectGoods.TYPE_TITLE
                && goodsList.get(i).getTitle().isEnable()) {
                List<Long> priceList = new ArrayList<>();
                int parkNum = 0;
                long parkPrice = 0;
                for (int j = i + 1; j < goodsList.size(); j++) {
                    SelectGoodsItem item = goodsList.get(j).getItem();
                    if (goodsList.get(j).getType() == SelectGoods.TYPE_ITEM &&
                        item.isValid() && !item.isWarmUp()) {
                        if (item.isSelect()) {
                            parkNum += item.getItemNum();
                            // Park total before rules: unit price times count for each selected
                            // item.
                            parkPrice += goodsList.get(j).getItem().getShPrice() * goodsList.get(j).getItem().getItemNum();
                            //逐件记录单价,用于第二类优惠
                            for (int k = 0; k < goodsList.get(j).getItem().getItemNum(); k++) {
                                priceList.add(goodsList.get(j).getItem().getShPrice());
                            }
                        } else {
                            allSelected = false;
                        }
                    } else {
                        break;
                    }
                }
                // A rule applies only when the park's selected count reaches its rule number;
                // otherwise the plain total stands.
                if (parkRuleMap.get(goodsList.get(i).getTitle().getExhibitionParkId()) != null) {
                    ExhibitionParkRuleBean exhibitionParkRuleBean = parkRuleMap.get(goodsList.get(i).getTitle().getExhibitionParkId());
                    if (exhibitionParkRuleBean.getRuleType() == ShoppingCartType.PreferentialRule.DISCOUNT
                        && parkNum >= exhibitionParkRuleBean.getRuleNumber()) {
                        //打折
                        double priceDouble = parkPrice * (exhibitionParkRuleBean.getDiscount() / 10.0);
                        // The discount is on a ten-point scale, so 8 means 80 percent. Example:
                        // 999 cents at discount 8 gives 799.2, rounded half up to 799.
                        BigDecimal bd = new BigDecimal(priceDouble);
                        parkPrice = bd.setScale(0, RoundingMode.HALF_UP).longValue();
                    } else if (exhibitionParkRuleBean.getRuleType() == ShoppingCartType.PreferentialRule.PACK
                        && parkNum >= exhibitionParkRuleBean.getRuleNumber()) {
                        //N件N元
                        //从小到大排序
                        Collections.sort(priceList);
                        //优惠数量
                        int discountNum = priceList.size() / exhibitionParkRuleBean.getRuleNumber();
                        //优惠价格
                        long discountPrice = discountNum * exhibitionParkRuleBean.getPackPrice();

                        //优惠后的价格
                        parkPrice = 0;
                        // Each full group of ruleNumber units costs packPrice, and the leftover
                        // units are charged at the lowest unit prices, since the list is sorted
                        // ascending. Example: rule 3 for 1000 with unit prices 200, 300, 500, 800
                        // gives one pack of 1000 plus 200 for the single leftover, 1200 in total.
                        parkPrice += discountPrice;
                        int residueNum = 0;
                        residueNum = priceList.size() % exhibitionParkRuleBean.getRuleNumber();
                        for (int m = 0; m < residueNum; m++) {
                            parkPrice += priceList.get(m);
                        }
                    }
                }
                selectNum += parkNum;
                selectTotalPrice += parkPrice;
            }
        }
        // Writes the field, not the local of the same name.
        this.allSelected.set(allSelected);
        if (selectNum > 0) {
            summaryText.set(formatString(R.string.sb_shop_cart_select_number, selectNum));
        } else {
            summaryText.set("");
        }
        // Totals are stored on the detail object so the consumer can read them.
        goodsDetail.setNum(selectNum);
        goodsDetail.setPrice(selectTotalPrice);
        // The discount bar is refreshed only when initSource enabled the summary.
        if (summaryEnabled.get()) {
            updateDiscountView(selectNum, selectTotalPrice);
        }
    }

    //业态是否有加购商品
    public boolean hasBindGoodsInPark(long exhibitionParkId) {
        // True as soon as any item row in the park is an add-on bound to another item; rows
        // without an item are skipped.
        for (SelectGoods goods : goodsDetail.getGoodsList()) {
            if (goods.getItem() != null && goods.getItem().getExhibitionParkId() == exhibitionParkId && goods.getItem().isBindGoods()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Over 99 selected units the price is blanked, the limit tip replaces the discount tip and the
     * bar is hidden with the disabled icon; a zero total also hides the bar. Example: 3 units
     * totalling 1200 cents shows the bar with the warning icon and the discount tip.
     */
    private void updateDiscountView(int num, long price) {
        countText.set(num > 0 ? String.valueOf(num) : "");
        // Price is formatted from cents and cleared again below when the count exceeds 99.
        priceText.set(formatString(R.string.sb_shop_cart_goods_price, TextFormatUtils.centsToYuanString(price)));
        discountVisible.set(price > 0 && num <= 99);
        if (price > 0 && num <= 99) {
            iconDrawable.set(getApplication().getDrawable(R.drawable.shape_oval_warning));
        } else {
            iconDrawable.set(getApplication().getDrawable(R.drawable.shape_oval_disable));
        }
        if (num > 99) {
            priceText.set("");
            tipText.set(formatString(R.string.sb_shop_cart_select_number_limit));
        } else {
            tipText.set(formatString(R.string.sb_shop_cart_discount_tip));
        }

    }

    /**
     * 根据已选择的集合，更新现在集合的选择状态
     */
    private void mergeSelectState(List<SelectGoods> newList, List<SelectGoods> oldList) {
        // With no previous list there is nothing to copy and new rows keep their default
        // unselected state.
        if (oldList == null) {
            return;
        }
        SelectGoods oldGoods, newGoods;
        // Each new row takes the selection of the first old row of the same type with the same
        // park id or item id; new rows with no match stay unselected. Cost grows with the product
        // of both list sizes.
        for (int i = 0; i < newList.size(); i++) {
            newGoods = newList.get(i);
            for (int j = 0; j < oldList.size(); j++) {
                oldGoods = oldList.get(j);
                if (newGoods.getType() == oldGoods.getType()) {
                    if (newGoods.getType() == SelectGoods.TYPE_TITLE
                        && newGoods.getTitle().getExhibitionParkId() == oldGoods.getTitle().getExhibitionParkId()) {
                        newGoods.getTitle().setSelect(oldGoods.getTitle().isSelect());
                        break;
                    } else if (newGoods.getType() == SelectGoods.TYPE_ITEM
                        && newGoods.getItem().getItemId().longValue() == oldGoods.getItem().getItemId().longValue()) {
                        newGoods.getItem().setSelect(oldGoods.getItem().isSelect());
                        break;
                    }
                }
            }
        }
    }

    /**
     * Flattens the server detail into one list: per park a title row, then rows for valid, invalid
     * and warm-up items in that order, then add-on rows moved next to the items they bind to. The
     * rule map is cleared first and refilled with each park's active rule, which updateSummary
     * then reads.
     */
    private List<SelectGoods> buildGoodsList(CartItemDetailBean detailBean) {
        List<SelectGoods> result = new ArrayList<>();
        parkRuleMap.clear();
        if (detailBean.getExhibitionParkCartVOList().size() > 0) {
            for (int i = 0; i < detailBean.getExhibitionParkCartVOList().size(); i++) {
                ExhibitionParkCartBean exhibitionParkCartBean = detailBean.getExhibitionParkCartVOList().get(i);
                ExhibitionConfigBean exhibitionConfigBean = exhibitionParkCartBean.getExhibitionConfigDTO();
                SelectGoods titleGoods = new SelectGoods();
                titleGoods.setType(SelectGoods.TYPE_TITLE);
                SelectGoodsTitle title = new SelectGoodsTitle();
                title.setExhibitionParkId(exhibitionConfigBean.getExhibitionParkId());
                //业态是否可用
                if (exhibitionParkCartBean.getValidCartItemList() != null && exhibitionParkCartBean.getValidCartItemList().size() > 0) {
                    title.setEnable(true);
                    //业态是否添加过加购商品
                    for (CartItemBean item : exhibitionParkCartBean.getValidCartItemList()) {
                        if (item.getBindItemIdList() != null && item.getBindItemIdList().size() > 0) {
                            title.setAddedBindGoods(true);
                            break;
                        }
                    }
                } else {
                    title.setEnable(false);
                }
                //业态商品是否全选
                title.setSelect(false);
                //业态是否有预热
                title.setWarmUp(exhibitionConfigBean.isWarnUp());
                // The checkbox shows for warm-up parks and enabled parks and is hidden otherwise.
                if (title.isWarmUp()) {
                    title.setCheckBoxVisible(true);
                } else if (title.isEnable()) {
                    title.setCheckBoxVisible(true);
                } else {
                    title.setCheckBoxVisible(false);
                }
                title.setJoinIncreasePurchase(exhibitionConfigBean.isJoinIncreasePurchase());
                title.setFirst(i == 0);
                title.setMartName(exhibitionConfigBean.getExhibitionParkName());
                // A rule is stored and shown only with status 1 and a non-null type.
                if (exhibitionConfigBean.getExhibitionParkRuleObj() != null
                    && exhibitionConfigBean.getExhibitionParkRuleObj().getStatus() == 1
                    && exhibitionConfigBean.getExhibitionParkRuleObj().getRuleType() != null) {
                    // The map is cleared at the start of each build, so only rules active in
                    // this build are kept.
                    parkRuleMap.put(exhibitionConfigBean.getExhibitionParkId(), exhibitionConfigBean.getExhibitionParkRuleObj());
                    //优惠信息
                    title.setShowDiscount(true);
                    if (exhibitionConfigBean.getExhibitionParkRuleObj().getRuleType() == ShoppingCartType.PreferentialRule.DISCOUNT) {
                        // The discount value is multiplied by 100 so the cents formatter can print
                        // it; the pack price is already in cents.
                        title.setDiscountInfo(formatString(R.string.sb_shop_cart_discount_for_item_category,
                            exhibitionConfigBean.getExhibitionParkRuleObj().getRuleNumber(),
                            TextFormatUtils.centsToYuanString(exhibitionConfigBean.getExhibitionParkRuleObj().getDiscount() * 100)));
                    } else if (exhibitionConfigBean.getExhibitionParkRuleObj().getRuleType() == ShoppingCartType.PreferentialRule.PACK) {
                        title.setDiscountInfo(formatString(R.string.sb_shop_cart_n_item_n_price,
                            exhibitionConfigBean.getExhibitionParkRuleObj().getRuleNumber(),
                            TextFormatUtils.centsToYuanString(exhibitionConfigBean.getExhibitionParkRuleObj().getPackPrice())));
                    }
                } else {
                    title.setShowDiscount(false);
                }
                //预热信息
                if (title.isWarmUp() && exhibitionConfigBean.getExhibitionParkConfigObj() != null) {
                    // The warm-up start time is formatted only for a warm-up park that has a
                    // config object.
                    title.setWarmupTime(DateUtils.formatTimestamp(exhibitionConfigBean.getExhibitionParkConfigObj().getWarnUpStartTime(),
                        formatString(R.string.sb_shop_cart_warmup_time)));
                }
                //结束时间
                title.setEndTime(DateUtils.formatTimestamp(exhibitionConfigBean.getGmtEnd(),
                    formatString(R.string.sb_shop_cart_end_time)));
                //添加加购信息
                if (title.isJoinIncreasePurchase()) {
                    //标签
                    SpannableString bindGoodsTagSpan;
                    if (title.isAddedBindGoods()) {
                        bindGoodsTagSpan = new SpannableString(getStringRes(R.string.sb_order_add_cart_to_get_lower_price));
                    } else {
                        bindGoodsTagSpan = new SpannableString(getStringRes(R.string.sb_order_add_cart_to_get_price_lower));
                    }
                    TagSpan tagSpan = new TagSpan(false, getColorById(R.color.sb_white),
                        getColorById(R.color.colorPrimary), DensityUtils.dp2px(getApplication(), 11),
                        DensityUtils.dp2px(getApplication(), 4), DensityUtils.dp2px(getApplication(),
                        4));
                    // The tag style covers the first four characters of the chosen string, so both
                    // strings need at least four characters.
                    bindGoodsTagSpan.setSpan(tagSpan, 0, 4, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    title.setChooseBindTip(bindGoodsTagSpan);
                } else {
                    title.setChooseBindTip(new SpannableString(""));
                }
                titleGoods.setTitle(title);
                result.add(titleGoods);
                // bindIdList collects this park's items that carry a bind list; the other two
                // lists, filled only for add-on parks, hold the pitem ids of plain valid items and
                // the item id of the first such item.
                List<Long> bindIdList = new ArrayList<>();
                List<String> validGoodsPitemIdList = new ArrayList<>();
                List<Long> validGoodsAitemIdList = new ArrayList<>();
                // The valid list may be null, so the loop condition checks it on each pass.
                for (int j = 0; exhibitionParkCartBean.getValidCartItemList() != null && j < exhibitionParkCartBean.getValidCartItemList().size(); j++) {
                    CartItemBean cartItem = exhibitionParkCartBean.getValidCartItemList().get(j);
                    SelectGoods item = buildItemGoods(cartItem, true);
                    result.add(item);
                    //记录加购商品
                    if (cartItem.getBindItemIdList() != null && cartItem.getBindItemIdList().size() > 0) {
                        bindIdList.add(cartItem.getItemId());
                    } else {
                        if (title.isJoinIncreasePurchase()) {
                            validGoodsPitemIdList.add(cartItem.getPitemId() + "");
                            if (validGoodsAitemIdList.isEmpty()) {
                                validGoodsAitemIdList.add(cartItem.getItemId());
                            }
                        }
                    }
                }
                // Invalid add-on items are recorded too, but the reordering below moves only valid
                // rows.
                for (int j = 0; j < exhibitionParkCartBean.getInvalidCartItemList().size(); j++) {
                    CartItemBean cartItem = exhibitionParkCartBean.getInvalidCartItemList().get(j);
                    SelectGoods item = buildItemGoods(cartItem, false);
                    result.add(item);
                    if (cartItem.getBindItemIdList() != null && cartItem.getBindItemIdList().size() > 0) {
                        bindIdList.add(cartItem.getItemId());
                    }
                }
                for (int j = 0; j < exhibitionParkCartBean.getWarmUpCartItemList().size(); j++) {
                    CartItemBean cartItem = exhibitionParkCartBean.getWarmUpCartItemList().get(j);
                    // Warm-up items are built as valid but flagged warm-up, which ends the runs
                    // walked by the toggles and updateSummary.
                    SelectGoods item = buildItemGoods(cartItem, true);
                    item.getItem().setWarmUp(true);
                    item.getItem().setWarmUpPark(title.isWarmUp());
                    // Names get two lines in a warm-up park and one line otherwise.
                    if (item.getItem().isWarmUpPark()) {
                        item.getItem().setNameLineNum(2);
                    } else {
                        if (item.getItem().isWarmUp()) {
                            item.getItem().setNameLineNum(1);
                        } else {
                            item.getItem().setNameLineNum(1);
                        }
                    }
                    // The sale start time uses the same pattern as the park warm-up time.
                    item.getItem().setCanSaleTime(DateUtils.formatTimestamp(cartItem.getCanSaleTime(),
                        formatString(R.string.sb_shop_cart_warmup_time)));
                    result.add(item);
                }

                title.setValidGoodsPitemIdList(validGoodsPitemIdList);
                title.setValidGoodsitemIdList(validGoodsAitemIdList);
                //使绑定的商品排在被绑商品的下一个
                List<SelectGoods> tempItem = new ArrayList<>();
                // Pulls out every valid row in the list built so far whose item id is in this
                // park's bindIdList.
                for (Iterator<SelectGoods> iterator = result.iterator(); iterator.hasNext(); ) {
                    SelectGoods goods = iterator.next();
                    if (goods.getItem() != null && bindIdList.contains(goods.getItem().getItemId()) && goods.getItem().isValid()) {
                        tempItem.add(goods);
                        iterator.remove();
                    }
                }
                // Re-inserts each pulled row right after each row whose id is in its bind list;
                // pulled rows all came from bindIdList, so their bind lists are non-null. Example:
                // A with id 1, then B bound to 1, ends as A followed by B at A's index plus one.
                for (int j = 0; j < result.size(); j++) {
                    SelectGoods target = result.get(j);
                    if (target.getItem() != null) {
                        for (SelectGoods boundGoods : tempItem) {
                            if (boundGoods.getItem() != null && boundGoods.getItem().getItemBindList().contains(target.getItem()
                                .getItemId())) {
                                result.add(j + 1, boundGoods);
                            }
                        }
                    }
                }
            }
        }
        return result;
    }

    /**
     * Maps one cart item to an item row. Add-on items are priced with increasePurchaseAmount
     * instead of shPrice and never show a checkbox; others show it only when valid.
     */
    private SelectGoods buildItemGoods(CartItemBean cartItem, boolean isValid) {
        SelectGoods item = new SelectGoods();
        item.setType(SelectGoods.TYPE_ITEM);
        SelectGoodsItem goodsItem = new SelectGoodsItem();
        goodsItem.setExhibitionParkId(cartItem.getExhibitionParkId());
        goodsItem.setItemId(cartItem.getItemId());
        goodsItem.setPitemId(cartItem.getPitemId());
        goodsItem.setSelect(false);
        goodsItem.setValid(isValid);
        if (cartItem.getBindItemIdList() != null && cartItem.getBindItemIdList().size() > 0) {
            goodsItem.setBindGoods(true);
            goodsItem.setGoodsPrice(formatString(R.string.sb_shop_cart_goods_price,
                TextFormatUtils.centsToYuanString(cartItem.getIncreasePurchaseAmount())));
            goodsItem.setShPrice(cartItem.getIncreasePurchaseAmount());
        } else {
            goodsItem.setBindGoods(false);
            goodsItem.setGoodsPrice(formatString(R.string.sb_shop_cart_goods_price,
                TextFormatUtils.centsToYuanString(cartItem.getShPrice())));
            goodsItem.setShPrice(cartItem.getShPrice());
        }

        if (goodsItem.isBindGoods()) {
            //加购商品没有checkbox
            goodsItem.setCheckBoxVisible(false);
        } else if (goodsItem.isValid()) {
            goodsItem.setCheckBoxVisible(true);
        } else {
            goodsItem.setCheckBoxVisible(false);
        }
        goodsItem.setItemBindList(cartItem.getBindItemIdList());
        goodsItem.setItemNum(cartItem.getItemNum());
        goodsItem.setNumDesc(String.valueOf(cartItem.getItemNum()));
        goodsItem.setInventory(cartItem.getInventory());
        goodsItem.setInventoryDesc(formatString(R.string.sb_shop_cart_inventory, cartItem.getInventory()));
        // The inventory-limit flag is set only for valid rows at or above inventory and disables
        // plus; minus needs a count above 1. Example: count 3 with inventory 3 on a valid row
        // disables plus and enables minus.
        goodsItem.setHasInventory(isValid && cartItem.getItemNum() >= cartItem.getInventory());
        goodsItem.setPlusEnable(!goodsItem.isHasInventory());
        goodsItem.setMinusEnable(goodsItem.getItemNum() > 1);
        // The image address is a fixed host prefixed to the head picture path.
        goodsItem.setGoodsUrl("http://cdn.shop.example/" + cartItem.getHeadPicture());
        //名称
        if (goodsItem.isBindGoods()) {
            // For add-ons the name is prefixed with a tag string, and the tag style spans exactly
            // that tag's length.
            String bindGoodsTagSpan = getStringRes(R.string.sb_shop_cart_bind_goods_tag);
            SpannableString nameSpan = new SpannableString(
                formatString(R.string.sb_order_goods_name_with_tag, bindGoodsTagSpan, cartItem.getSpuName()));
            nameSpan.setSpan(
                new TagSpan(
                    false,
                    getColorById(R.color.sb_white),
                    getColorById(R.color.colorPrimary),
                    DensityUtils.dp2px(getApplication(), 12),
                    DensityUtils.dp2px(getApplication(), 4),
                    DensityUtils.dp2px(getApplication(), 4)
                ), 0, bindGoodsTagSpan.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            goodsItem.setSpuName(nameSpan);
        } else {
            goodsItem.setSpuName(new SpannableString(cartItem.getSpuName()));
        }
        // The second attribute is added only when it is not empty, after a separator when the first is not empty.
        StringBuilder goodsAttrs = new StringBuilder(cartItem.getAttribute1());
        // Example: attributes red and L give red、L; an empty first attribute gives just L.
        if (!TextUtils.isEmpty(cartItem.getAttribute2())) {
            goodsAttrs.append(goodsAttrs.length() > 0 ? "、" : "");
            goodsAttrs.append(cartItem.getAttribute2());
        }
        goodsItem.setGoodsAttrs(goodsAttrs.toString());
        // The original price is formatted from cents like the current price.
        goodsItem.setOriginalPrice(formatString(R.string.sb_shop_cart_goods_price,
            TextFormatUtils.centsToYuanString(cartItem.getOriginalPrice())));
        item.setItem(goodsItem);
        return item;
    }

}
