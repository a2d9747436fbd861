/*
 * Drives a two-level attribute picker for one product and the purchase actions that follow from
 * the choice. Call one of the init methods first to set pitemId and the mode flags; loadSelectInfo
 * then fetches the detail, builds the attribute lists and a key-to-item-id map, fetches stock for
 * those ids and refreshes which options are enabled. Every lookup key is the first attribute name
 * with the second appended, and the same key reads stock, item id, price and image. selectAttr
 * updates the selection and the bound ObservableFields, and the cart and order methods act on
 * selectedItemId and buyNum only while that key has stock.
 */
package cn.com.seldavan.goods.viewmodel;

import cn.com.seldavan.R;
import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.com.draberex.api.ApiClient;
import cn.com.common.service.IAppUserInfo;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.goods.api.GoodsService;
import cn.com.seldavan.goods.repository.GoodsRepository;
import cn.com.seldavan.goods.bean.AttrGoodsBean;
import cn.com.seldavan.goods.bean.GoodsDetailBean;
import cn.com.seldavan.goods.bean.WxhcPitemBean;
import cn.com.seldavan.goods.bean.WxhcPitemForPageBean;
import cn.com.seldavan.goods.model.SelectAttr;
import cn.com.seldavan.goods.model.SelectInfo;
import cn.com.seldavan.login.service.AppUserInfoManager;
import cn.com.seldavan.order.provider.IOrderService;
import cn.com.seldavan.shoppingcart.provider.IShoppingCartService;
import cn.com.seldavan.utils.TextFormatUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsSelectViewModel extends SBBaseViewModel {

    /**
     * Its phone number is sent as the openId in every cart and order call.
     */
    private IAppUserInfo userInfo;

    private boolean cartMode;//是否是购物车购买商品
    /**
     * Product id requested by loadSelectInfo; each init method sets it.
     */
    private long pitemId;
    /**
     * When true, stock counts are replaced by 1, so options still show as available but no real
     * numbers or quota text appear.
     */
    private boolean hideStock;//是否不展示库存
    private boolean teamBuy;
    private String marketTeamId;

    private final GoodsRepository repository;

    /**
     * Item added with quantity 1 next to the chosen item in addBundleToCart.
     */
    private long bindItemId;
    private IShoppingCartService shoppingCartService;
    private IOrderService orderService;
    /**
     * Filled by bindDetail from the detail response, so it stays 0 until loadSelectInfo has run.
     */
    private long exhibitionParkId;

    //----------------------render data
    private ObservableField<String> imageUrl = new ObservableField<>();
    private ObservableField<String> selectHint = new ObservableField<>("\u8bf7\u9009\u62e9\u989c\u8272\u3001\u5c3a\u7801");
    private ObservableField<String> priceText = new ObservableField<>();
    private ObservableField<String> quotaText = new ObservableField<>();
    private ObservableField<String> attribute1Text = new ObservableField<>();
    private ObservableField<String> attribute2Text = new ObservableField<>();
    private ObservableField<String> stockHint = new ObservableField<>();
    /**
     * Purchase limit from the detail; bindDetail and updateInventory treat a value of 0 or less as
     * no limit.
     */
    private long quota;

    //-----------------------model
    private SelectInfo selectInfo = new SelectInfo();

    //-----------------------utils
    private HashMap<String, AttrGoodsBean> itemDetailMap;
    /**
     * Maps each attribute key to its available stock and holds only keys with stock above zero;
     * updateInventory replaces the whole map. Membership of selectedAttr1 + selectedAttr2 is the
     * test for a buyable choice.
     */
    private HashMap<String, Long> inventoryMap = new HashMap<>();
    /**
     * Maps the detail map's keys to item ids; updateInventory builds its keys from this map.
     */
    private HashMap<String, Long> itemIdMap = new HashMap<>();
    /**
     * An empty selectedAttr1 means nothing has been chosen yet, which makes refreshAttrState pick
     * the first in-stock option.
     */
    private String selectedAttr1 = "";
    private String selectedAttr2 = "";
    /**
     * Looked up from itemIdMap with the current key, so it is null whenever that key has no item.
     */
    private Long selectedItemId;

    private long buyNum = 1L;

    /**
     * Level numbers that selectAttr compares against; bindDetail tags attrs1 with 1 and attrs2
     * with 2.
     */
    private final int attr1Level = 1;
    private final int attr2Level = 2;

    /**
     * The two services are resolved by ARouter path and cast to the cart and order interfaces.
     */
    public GoodsSelectViewModel(Application application) {
        super(application);
        this.userInfo = AppUserInfoManager.getInstance();
        this.repository = new GoodsRepository(ApiClient.getInstance().create(GoodsService.class));
        shoppingCartService = (IShoppingCartService) ARouter.getInstance().build("/service/shoppingcart").navigation();
        orderService = (IOrderService) ARouter.getInstance().build("/service/order").navigation();
    }


    /**
     * Returns true only when the current key is in inventoryMap; otherwise posts the
     * select-attribute toast and returns false. The local flag is true when the key is absent.
     */
    private boolean checkAttrSelected() {
        boolean isSelectedAttr = !inventoryMap.containsKey(selectedAttr1 + selectedAttr2);
        if (isSelectedAttr) {
            postToastResId(R.string.goods_select_attr_tip);
            return false;
        } else {
            return true;
        }
    }

    public boolean isCartMode() {
        return cartMode;
    }

    public boolean isHideStock() {
        return hideStock;
    }

    public boolean isTeamBuy() {
        return teamBuy;
    }

    /**
     * Enables each first-level option that some stock key starts with, and gives every option the
     * normal background. If nothing is chosen yet, it picks the first enabled option, marks it
     * with the selected background, and enables only the second-level options that form a stock
     * key with it. Example: keys RedS, RedM, BlueL with attrs1 [Red, Blue] and attrs2 [S, M, L]
     * enable Red and Blue, auto-pick Red, enable S and M, and disable L.
     */
    private void refreshAttrState() {
        StringBuilder key = new StringBuilder();
        //刷新第一个属性的状态
        Drawable disableBg = getApplication().getDrawable(R.drawable.bg_attr_normal);
        Drawable selectBg = getApplication().getDrawable(R.drawable.bg_attr_select);
        for (int i = 0; i < selectInfo.getAttrs1().size(); i++) {
            String attr1 = selectInfo.getAttrs1().get(i).getName();
            boolean flag = false;
            for (Map.Entry<String, Long> entry : inventoryMap.entrySet()) {
                if (entry.getKey().startsWith(attr1)) {
                    flag = true;
                    break;
                }
            }
            selectInfo.getAttrs1().get(i).setEnable(flag);
            // Sets the normal background first, so the branch below can override it for the
            // auto-picked option.
            selectInfo.getAttrs1().get(i).setBg(disableBg);

            if (TextUtils.isEmpty(selectedAttr1) && flag) {
                selectedAttr1 = selectInfo.getAttrs1().get(i).getName();
                selectInfo.getAttrs1().get(i).setBg(selectBg);
                selectedItemId = itemIdMap.get(selectedAttr1 + selectedAttr2);
                //刷新属性2的状态
                for (int j = 0; j < selectInfo.getAttrs2().size(); j++) {
                    // The builder is reused for each key, so it is cleared before each new key is
                    // built.
                    key.setLength(0);
                    key.append(attr1);
                    key.append(selectInfo.getAttrs2().get(j).getName());
                    boolean containKey = inventoryMap.containsKey(key.toString());
                    selectInfo.getAttrs2().get(j).setEnable(containKey);
                    selectInfo.getAttrs2().get(j).setBg(disableBg);
                }
            }
        }
    }

    /**
     * Fetches the detail on the io scheduler; bindDetail then fills the fields and collects item
     * ids, which feed the inventory request. Back on the main thread, checkResponse filters the
     * result, and the stock map and enable states are rebuilt before selectInfo goes to the
     * consumer. Errors go to handleError, and the disposable joins compositeDisposable.
     */
    public void loadSelectInfo(Consumer<SelectInfo> consumer) {
        Disposable disposable = repository.getPitemDetail(pitemId)
                .subscribeOn(Schedulers.io())
                .flatMap((Function<HttpResponse<GoodsDetailBean>, ObservableSource<? extends HttpResponse>>) response -> {
                    // With no entry, the detail response is passed on unchanged, so the
                    // checkResponse filter below decides what happens to it.
                    if (response.getEntry() == null) return Observable.just(response);
                    List<String> itemIds = new ArrayList<>();
                    bindDetail(response.getEntry(), itemIds, hideStock);
                    return repository.queryInventoryByIds(itemIds);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse>) response -> checkResponse(response))
                .map((Function<HttpResponse, SelectInfo>) response -> {
                    // The inventory entry is read as item id (as a string) mapped to stock, the
                    // shape updateInventory expects.
                    updateInventory((HashMap<String, Long>) response.getEntry(), hideStock);
                    refreshAttrState();
                    return selectInfo;
                })
                .subscribe(consumer, e -> handleError(e));
        compositeDisposable.add(disposable);
    }

    /**
     * Hands the current item id to the consumer only when the choice is buyable; any exception the
     * consumer throws is swallowed.
     */
    public void requestSelectedItemId(Consumer<Long> consumer) {
        if (!checkAttrSelected()) return;
        try {
            consumer.accept(selectedItemId);
        } catch (Exception ignore) {

        }
    }

    public void addItemToCart(Consumer<Boolean> consumer) {
        if (!checkAttrSelected()) return;
        String openId = userInfo.getPhone();
        //加入到购物车
        Disposable disposable = shoppingCartService.updateItemNum(openId, exhibitionParkId, selectedItemId.longValue(), buyNum, result -> {
            postToastResId(R.string.add_cart_success);
            consumer.accept(true);
        }, (e -> postToast(e.getMessage())));
        addDisposable(disposable);
    }

    /**
     * Wraps the chosen item and buyNum in a single item line inside a single check bean, with
     * exhibitionParkId and marketTeamId, and passes the service's result list to the consumer.
     */
    public void checkOrder(Consumer<ArrayList<IOrderService.IOrderCheckBean>> consumer) {
        if (!checkAttrSelected()) return;
        String openId = userInfo.getPhone();
        ArrayList<IOrderService.IOrderCheckBean> orderCheckBeans = new ArrayList<>();
        IOrderService.IOrderCheckBean orderCheckBean = new IOrderService.IOrderCheckBean();
        orderCheckBean.setExhibitionId(exhibitionParkId);
        orderCheckBean.setMarketTeamId(marketTeamId);
        ArrayList<IOrderService.OrderCheckItem> orderCheckItems = new ArrayList<>();
        IOrderService.OrderCheckItem orderCheckIte = new IOrderService.OrderCheckItem();
        orderCheckIte.setItemId(selectedItemId);
        orderCheckIte.setItemNum(buyNum);
        orderCheckItems.add(orderCheckIte);
        orderCheckBean.setItemInfoList(orderCheckItems);
        orderCheckBeans.add(orderCheckBean);
        Disposable disposable = orderService.checkOrderBeforeSubmit(openId, orderCheckBeans, consumer, e -> postToast(e.getMessage()));
        addDisposable(disposable);
    }

    /**
     * Sends two cart entries in one update: the chosen item with buyNum, and bindItemId with
     * quantity 1, whose bind list holds the chosen item id to link the two.
     */
    public void addBundleToCart(Consumer<Boolean> consumer) {
        if (!checkAttrSelected()) return;
        String openId = userInfo.getPhone();
        List<IShoppingCartService.CartItemBean> cartItemBeans = new ArrayList<>();
        IShoppingCartService.CartItemBean cartItemBean = new IShoppingCartService.CartItemBean();
        cartItemBean.setExhibitionParkId(exhibitionParkId);
        cartItemBean.setItemId(selectedItemId);
        cartItemBean.setNum(buyNum);
        cartItemBean.setOpenId(openId);
        cartItemBeans.add(cartItemBean);
        IShoppingCartService.CartItemBean bindCartItemBean = new IShoppingCartService.CartItemBean();
        bindCartItemBean.setExhibitionParkId(exhibitionParkId);
        bindCartItemBean.setItemId(bindItemId);
        bindCartItemBean.setNum(1L);
        bindCartItemBean.setOpenId(openId);
        bindCartItemBean.setBindItemIdList(Collections.singletonList(selectedItemId));
        cartItemBeans.add(bindCartItemBean);
        Disposable disposable = shoppingCartService.updateCartItems(cartItemBeans, result -> {
            postToastResId(R.string.add_cart_success);
            consumer.accept(true);
        }, e -> postToast(e.getMessage()));
        addDisposable(disposable);
    }

    /*render data*/
    public ObservableField<String> getAttribute1Text() {
        return attribute1Text;
    }

    public ObservableField<String> getAttribute2Text() {
        return attribute2Text;
    }

    public ObservableField<String> getImageUrl() {
        return imageUrl;
    }

    public ObservableField<String> getPriceText() {
        return priceText;
    }

    public ObservableField<String> getQuotaText() {
        return quotaText;
    }

    public ObservableField<String> getStockHint() {
        return stockHint;
    }

    public ObservableField<String> getSelectHint() {
        return selectHint;
    }

    /*btn*/
    @SuppressLint("CheckResult")
    public void selectAttr(int level, String attrName, Consumer<SelectInfo> consumer) {
        boolean canBuy = false;
        if (level == attr1Level) {
            selectedAttr1 = attrName;
            for (int i = 0; i < selectInfo.getAttrs1().size(); i++) {
                String attr = selectInfo.getAttrs1().get(i).getName();
                if (attr != null && attr.equals(attrName)) {
                    selectedAttr1 = attrName;
                    selectInfo.getAttrs1().get(i).setSelect(true);
                } else {
                    selectInfo.getAttrs1().get(i).setSelect(false);
                }
            }
            canBuy = inventoryMap.containsKey(selectedAttr1 + selectedAttr2);
            //刷新属性二的状态
            for (int i = 0; i < selectInfo.getAttrs2().size(); i++) {
                // Second-level options that do not form a stock key with the new first choice are
                // disabled and unselected.
                if (inventoryMap.containsKey(selectedAttr1 + selectInfo.getAttrs2().get(i).getName())) {
                    selectInfo.getAttrs2().get(i).setEnable(true);
                    if (canBuy) {
                        if (selectInfo.getAttrs2().get(i).getName().equals(selectedAttr2)) {
                            selectInfo.getAttrs2().get(i).setSelect(true);
                        } else {
                            selectInfo.getAttrs2().get(i).setSelect(false);
                        }
                    } else {
                        // Setting canBuy here means only this first in-stock option is
                        // auto-selected; later options fall into the comparison branch.
                        selectedAttr2 = selectInfo.getAttrs2().get(i).getName();
                        selectInfo.getAttrs2().get(i).setSelect(true);
                        canBuy = true;
                    }
                } else {
                    selectInfo.getAttrs2().get(i).setSelect(false);
                    selectInfo.getAttrs2().get(i).setEnable(false);
                }
            }
        } else {
            selectedAttr2 = attrName;
            for (int i = 0; i < selectInfo.getAttrs2().size(); i++) {
                String attr = selectInfo.getAttrs2().get(i).getName();
                // attrName must not be null on this path, because equals is called on it.
                selectInfo.getAttrs2().get(i).setSelect(attrName.equals(attr));
            }
        }
        selectHint.set(formatString(R.string.goods_selected_attr, selectedAttr1, selectedAttr2));
        imageUrl.set(findImageUrl(selectedAttr1 + selectedAttr2));
        updatePrice(selectedAttr1 + selectedAttr2);
        selectedItemId = itemIdMap.get(selectedAttr1 + selectedAttr2);
        Long inventory = inventoryMap.get(selectedAttr1 + selectedAttr2);
        // The low-stock hint shows only below 10 and when stock is not hidden. With hidden stock,
        // counts are 1 and the hint is cleared.
        if (inventory != null && inventory < 10 && !hideStock) {
            stockHint.set(formatString(R.string.goods_stock_format, inventory));
        } else {
            stockHint.set("");
        }
        // A key with no stock entry is reported as 0.
        selectInfo.setInventory(inventory == null ? 0L : inventory.longValue());
        // Delivers selectInfo to the consumer synchronously on the calling thread; the returned
        // Disposable is not kept, which is why CheckResult is suppressed.
        Observable.just(selectInfo).subscribe(consumer);
    }

    /*utils*/
    private String findImageUrl(String key) {
        for (HashMap.Entry<String, AttrGoodsBean> entry : itemDetailMap.entrySet()) {
            if (entry.getKey().contains(key)) {
                List<String> urls = entry.getValue().getHeadPictures();
                if (urls != null && urls.size() > 0) {
                    return "http://cdn.example/" + urls.get(0);
                }
            }
        }
        return "";
    }

    /**
     * Needs an exact key match; without one, priceText keeps its previous value.
     */
    private void updatePrice(String _key) {
        for (HashMap.Entry<String, AttrGoodsBean> entry : itemDetailMap.entrySet()) {
            if (entry.getKey().equals(_key)) {
                AttrGoodsBean goods = entry.getValue();
                priceText.set(formatString(R.string.price_format, TextFormatUtils.centsToYuanString(goods.getShPrice())));
                break;
            }
        }
    }

    /**
     * Runs inside the flatMap, before the stock request. With stock shown, the starting inventory
     * is the lower of the quota and the stock when the quota is positive. Example: quota 3 and
     * stock 10 give 3, quota 0 gives 10, and quota 20 with stock 10 gives 10.
     */
    private void bindDetail(GoodsDetailBean goodsDetailBean, List<String> itemIds, boolean isHideStock) {
        WxhcPitemBean item = goodsDetailBean.getWxhcPitemForPage().getWxhcPitem();
        quota = item.getQuota();
        exhibitionParkId = item.getExhibitionParkId();
        if (isHideStock) {//隐藏库存
            selectInfo.setInventory(1L); //不为0即可,无任何意义
        } else {
            quotaText.set(quota > 0 ? formatString(R.string.goods_select_quota, quota) : "");
            int inventory = item.getInventory();
            selectInfo.setInventory(quota <= 0 || quota >= inventory ? inventory : quota);
        }
        // Equal minimum and maximum prices give a single price; otherwise a range is shown.
        if (item.getMinShPrice() == item.getMaxShPrice()) {
            priceText.set(formatString(R.string.price_format, TextFormatUtils.centsToYuanString(item.getMinShPrice())));
        } else {
            priceText.set(formatString(R.string.price_range_format, TextFormatUtils.centsToYuanString(item.getMinShPrice()), TextFormatUtils.centsToYuanString(item.getMaxShPrice())));
        }
        attribute1Text.set(item.getAttribute1());
        attribute2Text.set(item.getAttribute2());
        List<String> headPictures = item.getHeadPictures();
        if (headPictures != null && headPictures.size() > 0) {
            imageUrl.set("http://cdn.example/" + headPictures.get(0));
        }

        WxhcPitemForPageBean wxhcPitemForPageBean = goodsDetailBean.getWxhcPitemForPage();
        // Must be assigned before the findImageUrl calls below, which iterate it.
        itemDetailMap = wxhcPitemForPageBean.getWxhcItemDetailMap();
        List<SelectAttr> attrs = new ArrayList<>();
        for (int i = 0; i < wxhcPitemForPageBean.getAttribute1().size(); i++) {
            SelectAttr attr = new SelectAttr();
            attr.setLevel(1);
            String name = wxhcPitemForPageBean.getAttribute1().get(i);
            attr.setName(name);
            attr.setImgUrl(findImageUrl(name));
            attrs.add(attr);
        }
        selectInfo.setAttrs1(attrs);

        List<SelectAttr> subAttrs = new ArrayList<>();
        for (int i = 0; i < wxhcPitemForPageBean.getAttribute2().size(); i++) {
            SelectAttr attr = new SelectAttr();
            attr.setLevel(2);
            String name = wxhcPitemForPageBean.getAttribute2().get(i);
            attr.setName(name);
            attr.setImgUrl(findImageUrl(name));
            subAttrs.add(attr);
        }
        selectInfo.setAttrs2(subAttrs);

        // Item ids are collected as strings into the list the caller sends to queryInventoryByIds.
        for (HashMap.Entry<String, AttrGoodsBean> entry : itemDetailMap.entrySet()) {
            itemIdMap.put(entry.getKey(), entry.getValue().getItemId());
            itemIds.add(String.valueOf(entry.getValue().getItemId()));
        }
    }

    /**
     * Builds a fresh map from each itemIdMap key to its stock in the response, keyed by item id.
     * Null or non-positive stock drops the key, hidden stock becomes 1, and otherwise a positive
     * quota caps the value (quota 2: stock 5 gives 2, stock 0 is dropped). The new map replaces
     * the field in one assignment.
     */
    private void updateInventory(HashMap<String, Long> response, boolean isHideStock) {
        HashMap<String, Long> inventoryMap = new HashMap<>();
        for (HashMap.Entry<String, Long> entry : itemIdMap.entrySet()) {
            Long inventory = response.get(String.valueOf(entry.getValue()));
            if (inventory != null && inventory > 0) {
                //如果商品设置了限购，商品库存显示需要判定限购与真实库存谁更低
                if (isHideStock) {
                    inventory = 1L;//任意值不为0即可
                } else {
                    if (quota > 0) inventory = inventory > quota ? quota : inventory;
                }
                inventoryMap.put(entry.getKey(), inventory);
            }
        }
        this.inventoryMap = inventoryMap;
    }

    /**
     * The init methods each set pitemId plus their own mode, and must run before loadSelectInfo.
     */
    public void initTeamBuy(long pitemId, boolean teamBuy, String marketTeamId) {
        this.pitemId = pitemId;
        this.teamBuy = teamBuy;
        this.marketTeamId = marketTeamId;
    }

    public void initHideStock(long pitemId, boolean hideStock) {
        this.pitemId = pitemId;
        this.hideStock = hideStock;
    }


    public void initCart(long pitemId, long relationItemId) {
        this.pitemId = pitemId;
        this.bindItemId = relationItemId;
        cartMode = true;
    }

    /**
     * Quantity used by the cart and order calls; no bounds are checked here.
     */
    public void setBuyNum(long buyNum) {
        this.buyNum = buyNum;
    }
}
