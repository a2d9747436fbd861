/*
 * Builds a cancel list in which each exhibition header (type 0) is directly followed by its
 * cancellable items (type 1), lets the user toggle items or a whole exhibition within its locked
 * cancel limit, and submits the selection. setOrderId must come before loadCancelGoods, since
 * orderId feeds the request and each item's bizOrderId. The toggles change the caller's list in
 * place, keep header text and icons in step with the items, and update the running selectedCount
 * that drives selectAllState. Their forward scans rely on the header-then-items layout and stop at
 * the first entry of another exhibition.
 */
package cn.com.seldavan.order.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.api.HttpResponse;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.order.api.OrderApi;
import cn.com.seldavan.order.repository.OrderRepository;
import cn.com.seldavan.order.bean.CancelBean;
import cn.com.seldavan.order.bean.CancelDTOBean;
import cn.com.seldavan.order.bean.CancelSubBean;
import cn.com.seldavan.order.bean.PackageListBean;
import cn.com.seldavan.order.bean.SubBizOrderListBean;
import cn.com.seldavan.order.bean.WxhcItemDetailBean;
import cn.com.seldavan.order.model.CancelGoods;
import cn.com.seldavan.order.model.CancelGoodsItem;
import cn.com.seldavan.order.model.CancelGoodsTitle;
import cn.com.seldavan.utils.TextFormatUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OrderCancelViewModel extends SBBaseViewModel {
    /**
     * Here true means that at least one item anywhere in the list is selected; both toggles set it
     * from selectedCount > 0.
     */
    private ObservableField<Boolean> selectAllState = new ObservableField<>();
    private final OrderRepository orderApi = new OrderRepository(ApiClient.getInstance().create(OrderApi.class));
    /**
     * Running count of selected items across all exhibitions. Each toggle changes it by one for
     * each item whose state actually flips, so it matches the number of selected rows as long as
     * only these methods change selection.
     */
    private int selectedCount = 0;
    /**
     * Sent with queryCancelDetail and beginCancel, copied into every item's bizOrderId, and
     * emitted to the submit consumer on success.
     */
    private String orderId;

    public OrderCancelViewModel(Application application) {
        super(application);
        selectAllState.set(false);
    }

    public void loadCancelGoods(Consumer<List<CancelGoods>> consumer) {
        Disposable disposable = orderApi.queryCancelDetail(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter((Predicate<HttpResponse<CancelBean>>) cancelBeanHttpResponse -> checkResponse(cancelBeanHttpResponse))
                .map(cancelBean -> buildCancelGoods(cancelBean.getEntry()))
                .subscribe(consumer, e -> handleError(e));
        compositeDisposable.add(disposable);
    }

    public ObservableField<Boolean> getSelectAllState() {
        return selectAllState;
    }

    /**
     * Nothing is submitted, and no toast is shown, unless at least one header is all-selected or
     * one item is selected. Only selected items, never headers, become request entries.
     */
    public void submitCancel(List<CancelGoods> list, Consumer<String> consumer) {
        Disposable disposable = Observable.just(list)
                .filter((Predicate<List>) items -> {
                    for (CancelGoods goods : list) {
                        if (goods.getType() == 0) {//展会头
                            if (goods.getTitle().isAllSelect()) {
                                return true;
                            }
                        } else if (goods.getType() == 1) {//商品
                            if (goods.getItem().isSelect()) {
                                return true;
                            }
                        }
                    }
                    return false;
                })
                .observeOn(Schedulers.io())
                .flatMap((Function<List, ObservableSource<HttpResponse>>) items -> {
                    List<CancelSubBean> subBeans = new ArrayList<>();
                    for (CancelGoods goods : list) {
                        if (goods.getType() == 1) {
                            if (goods.getItem().isSelect()) {
                                CancelSubBean cancelSubBean = new CancelSubBean();
                                cancelSubBean.setBizOrderId(goods.getItem().getBizOrderId());
                                cancelSubBean.setItemId(goods.getItem().getItemId());
                                cancelSubBean.setItemNum(goods.getItem().getItemNum());
                                // buildItemGoods fills itemPrice and subOrderAmount from the same
                                // itemSalePrice, so the request carries that value in both.
                                cancelSubBean.setItemPrice(goods.getItem().getItemPrice());
                                cancelSubBean.setSubBizOrderId(goods.getItem().getSubBizOrderId());
                                cancelSubBean.setSubOrderAmount(goods.getItem().getSubOrderAmount());
                                subBeans.add(cancelSubBean);
                            }
                        }
                    }
                    return orderApi.beginCancel(orderId, subBeans);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(cancelPageResultHttpResponse -> {
                    if (!cancelPageResultHttpResponse.getStatus()) {
                        postToast(cancelPageResultHttpResponse.getMessage());
                    }
                    return cancelPageResultHttpResponse.getStatus();
                })
                .map((Function<HttpResponse, String>) items -> orderId)
                .subscribe(consumer, e -> handleError(e));
        compositeDisposable.add(disposable);
    }

    /**
     * Runs synchronously on the caller's thread. The filter finds the header for exhibitionId: an
     * all-selected header can always be cleared, but select-all is refused with a toast when
     * subCount exceeds lockCancelNum. An unknown id emits nothing.
     */
    @SuppressLint("CheckResult")
    public void toggleExhibitionSelect(List<CancelGoods> list, long exhibitionId, Consumer<List<CancelGoods>> consumer) {
        Observable.just(list).filter((Predicate<List>) items -> {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == 0) {
                    if (list.get(i).getTitle().getExhibitionId() == exhibitionId) {
                        if (list.get(i).getTitle().isAllSelect()) {
                            return true;
                        }
                        if (list.get(i).getTitle().getSubCount() > list.get(i).getTitle().getLockCancelNum()) { //当展会里的商品总数大于锁定的可取消数，就不允许全选了
                            postToastResId(R.string.not_allow_change);
                            return false;
                        }
                        return true;
                    }
                }
            }
            return false;
        }).map((Function<List, List<CancelGoods>>) items -> {
            // Both icons are loaded once per call and shared by the header and all of its items.
            Drawable selected = getApplication().getDrawable(R.drawable.check_selected);
            Drawable unSelected = getApplication().getDrawable(R.drawable.check_unselected);
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getType() == 0) {  //展会头部数据的处理
                    if (list.get(i).getTitle().getExhibitionId() == exhibitionId) {
                        boolean newState = !list.get(i).getTitle().isAllSelect();
                        Drawable newDrawable;
                        if (newState) {
                            newDrawable = selected;
                        } else {
                            newDrawable = unSelected;
                        }
                        CancelGoodsTitle title = list.get(i).getTitle();
                        title.setAllSelect(newState);
                        title.setAllSelectDrawable(newDrawable);

                        long totalPrice = 0;
                        for (int j = i + 1; j < list.size(); j++) {
                            if (list.get(j).getType() == 1) {
                                if (list.get(j).getItem().getExhibitionId() == exhibitionId) {
                                    // selectedCount changes only for items whose state actually
                                    // flips, so items already selected one by one are not counted
                                    // twice. Example: 3 items with 1 selected and selectedCount 1;
                                    // select-all adds 2, giving 3.
                                    if (list.get(j).getItem().isSelect() != newState) {
                                        selectedCount += newState ? 1 : -1;
                                    }
                                    list.get(j).getItem().setSelect(newState);
                                    list.get(j).getItem().setSelectDrawable(newDrawable);
                                    if (newState) {
                                        totalPrice += list.get(j).getItem().getItemPrice();
                                    }
                                } else { //不是本展会条目，不再处理
                                    break;
                                }
                            } else { //不是本展会条目，不再处理
                                break;
                            }
                        }
                        // When selecting, the info text uses subCount as the number chosen, and
                        // the remaining count is lockCancelNum minus subCount. Example: lock 5
                        // with 3 items shows 3 selected and 2 remaining. Clearing shows the full
                        // lock count again.
                        if (newState) {
                            title.setSelectInfo(Html.fromHtml(formatString(R.string.exhi_selected_info, list.get(i).getTitle().getSubCount(),
                                    TextFormatUtils.centsToYuanString(totalPrice))));
                            title.setRemainCount(Html.fromHtml(formatString(R.string.exhi_remain_count, title.getLockCancelNum() - title.getSubCount())));
                        } else {
                            title.setSelectInfo(Html.fromHtml(formatString(R.string.exhi_not_select_info)));
                            title.setRemainCount(Html.fromHtml(formatString(R.string.exhi_remain_count, title.getLockCancelNum())));
                        }

                        // Only the first header with this id is handled, and the list that was
                        // passed in is returned.
                        selectAllState.set(selectedCount > 0);
                        break;
                    }
                }
            }
            return list;
        }).subscribe(consumer, e -> handleError(e));
    }

    /**
     * Synchronous like the exhibition toggle. Clearing a selected item is always allowed;
     * selecting one is checked against the header's lockCancelNum.
     */
    @SuppressLint("CheckResult")
    public void toggleItemSelect(List<CancelGoods> list, int index, Consumer<List<CancelGoods>> consumer) {
        Observable.just(list).filter((Predicate<List<CancelGoods>>) items -> {
            if (items.get(index).getItem().isSelect()) { //如果之前是选中的，那么取消的时候就不需要验证数量
                return true;
            }
            // If no earlier header matches, headPosition stays 0, so the count and the limit check
            // use the list's first entry.
            int headPosition = 0;
            for (int i = index - 1; i >= 0; i--) {//首先找到对应的展会头部
                if (items.get(i).getType() == 0) {
                    if (items.get(i).getTitle().getExhibitionId() == items.get(index).getItem().getExhibitionId()) {
                        headPosition = i;
                        break;
                    }
                }
            }
            int selectedNumber = 0;
            for (int i = headPosition + 1; i < items.size(); i++) {//计算当前展会被选中了多少商品
                if (items.get(i).getType() == 1) {
                    if (items.get(i).getItem().getExhibitionId() == items.get(index).getItem().getExhibitionId()) {
                        if (items.get(i).getItem().isSelect()) {
                            selectedNumber++;
                        }
                    } else { //不是本展会条目，不再处理
                        break;
                    }
                } else { //不是本展会条目，不再处理
                    break;
                }
            }
            // Example: lockCancelNum 2 with 2 items already selected gives 3 > 2, so a toast is
            // shown and the consumer is not called.
            if (selectedNumber + 1 > items.get(headPosition).getTitle().getLockCancelNum()) { //当前展会的可取消数如果已达到锁定的可取消数，就不允许点击
                postToastResId(R.string.not_allow_change);
                return false;
            }
            return true;
        }).map(items -> {
            CancelGoodsItem item = items.get(index).getItem();
            // Adjusted from the state before the flip below: selecting adds one and clearing
            // removes one.
            selectedCount += item.isSelect() ? -1 : 1;

            // The header search is repeated because the filter's local result is not carried into
            // the map.
            int headPosition = 0;
            for (int i = index - 1; i >= 0; i--) {//首先找到对应的展会头部
                if (items.get(i).getType() == 0) {
                    if (items.get(i).getTitle().getExhibitionId() == item.getExhibitionId()) {
                        headPosition = i;
                        break;
                    }
                }
            }
            item.setSelect(!item.isSelect());
            item.setSelectDrawable(item.isSelect() ? getApplication().getDrawable(R.drawable.check_selected) : getApplication().getDrawable(R.drawable.check_unselected));
            //计算当前展会条目的总价格和被选中条目的个数
            long totalPrice = 0;
            long selectNums = 0;
            boolean isAllSelected = true; //展会内的条目是否全选
            // The exhibition's items are rescanned after the flip to rebuild the header. Example:
            // lock 3, items priced 1200 and 800 selected and a third not selected gives selectNums
            // 2, total 2000, remaining 1, and a header that is not all-selected.
            for (int i = headPosition + 1; i < list.size(); i++) {
                if (list.get(i).getType() == 1) {
                    if (list.get(i).getItem().getExhibitionId() == item.getExhibitionId()) {
                        if (list.get(i).getItem().isSelect()) {
                            selectNums++;
                            totalPrice += list.get(i).getItem().getItemPrice();
                        } else {
                            isAllSelected = false;
                        }
                    } else { //不是本展会条目，不再处理
                        break;
                    }
                } else { //不是本展会条目，不再处理
                    break;
                }
            }
            int titleIndex = headPosition;
            CancelGoodsTitle title = items.get(titleIndex).getTitle();
            title.setAllSelect(isAllSelected);
            title.setAllSelectDrawable(isAllSelected ? getApplication().getDrawable(R.drawable.check_selected) : getApplication().getDrawable(R.drawable.check_unselected));

            // The selected info is keyed on the number of selected items. If none are selected,
            // the not-selected text and the full remaining count are shown.
            if (selectNums > 0) {
                title.setSelectInfo(Html.fromHtml(formatString(R.string.exhi_selected_info, selectNums, TextFormatUtils.centsToYuanString(totalPrice))));
                title.setRemainCount(Html.fromHtml(formatString(R.string.exhi_remain_count, title.getLockCancelNum() - selectNums)));
            } else {
                title.setSelectInfo(Html.fromHtml(formatString(R.string.exhi_not_select_info)));
                title.setRemainCount(Html.fromHtml(formatString(R.string.exhi_remain_count, title.getLockCancelNum())));
            }

            selectAllState.set(selectedCount > 0);
            return items;
        }).subscribe(consumer, e -> handleError(e));
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Each exhibition DTO becomes one header row followed by its item rows. An exhibition with no
     * eligible items is left out entirely, header included, so every kept header has a subCount of
     * at least 1.
     */
    private List<CancelGoods> buildCancelGoods(CancelBean cancelBean) {
        List<CancelGoods> list = new ArrayList<>();
        for (int i = 0; i < cancelBean.getWxhcBizOrderExhiDTOList().size(); i++) {
            CancelDTOBean cancelDTOBean = cancelBean.getWxhcBizOrderExhiDTOList().get(i);
            CancelGoods multiItem = new CancelGoods();
            multiItem.setType(0);
            CancelGoodsTitle title = new CancelGoodsTitle();
            title.setLockCancelNum(cancelDTOBean.getExhibitionLockCancelNum()); //锁定的可取消数
            title.setExhibitionId(cancelDTOBean.getExhibitionId());
            title.setName(cancelDTOBean.getExhibitionName());

            // Headers start unselected, with the not-selected text and the full lockCancelNum as
            // the remaining count, which matches the cleared state that the toggles produce.
            title.setRemainCount(Html.fromHtml(formatString(R.string.exhi_remain_count, cancelDTOBean.getExhibitionLockCancelNum())));
            title.setAllSelect(false);
            title.setAllSelectDrawable(getApplication().getDrawable(R.drawable.check_unselected));
            title.setSelectInfo(Html.fromHtml(formatString(R.string.exhi_not_select_info)));

            multiItem.setTitle(title);
            List<CancelGoods> cancelGoodsList = buildItemGoods(cancelDTOBean);
            if (cancelGoodsList.size() > 0) {
                multiItem.getTitle().setSubCount(cancelGoodsList.size());
                list.add(multiItem);
                list.addAll(cancelGoodsList);
            }
        }
        return list;
    }

    /**
     * Builds item rows for one exhibition. It keeps only packages whose status is 2, 3, 4 or 8
     * and, inside them, only sub-orders whose refundStatus is 0; null or empty lists add nothing.
     */
    private List<CancelGoods> buildItemGoods(CancelDTOBean cancelDTOBean) {
        List<CancelGoods> goodsList = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder(); //商品单个属性展示用
        List<PackageListBean> packageList = cancelDTOBean.getPackageList();
        if (packageList != null && packageList.size() > 0) {
            for (int i = 0; i < packageList.size(); i++) {
                PackageListBean packageListBean = packageList.get(i);
                if (packageListBean.getStatus() == 2 || packageListBean.getStatus() == 3 || packageListBean.getStatus() == 4 || packageListBean.getStatus() == 8) {
                    List<SubBizOrderListBean> subBizOrderList = packageListBean.getSubBizOrderList();
                    if (subBizOrderList != null && subBizOrderList.size() > 0) {
                        for (int j = 0; j < subBizOrderList.size(); j++) {
                            SubBizOrderListBean subBizOrderListBean = subBizOrderList.get(j);
                            if (subBizOrderListBean.getRefundStatus() == 0) {
                                WxhcItemDetailBean detail = subBizOrderListBean.getWxhcItemDetail();
                                CancelGoods multiItem = new CancelGoods();

                                CancelGoodsItem cancelItem = new CancelGoodsItem();
                                cancelItem.setSelect(false);
                                if (detail != null) {
                                    // Info text is attribute1 and then attribute2, each followed
                                    // by two spaces when non-empty, and then the formatted
                                    // supplier SPU code. With no detail only the code is used and
                                    // no image URL is set.
                                    cancelItem.setImgUrl("http://cdn.shop.example/" + detail.getHeadPicture());
                                    stringBuilder.setLength(0); //清空: 避免与第2个item属性为空时,显示上一个item的第2个属性
                                    if (!TextUtils.isEmpty(detail.getAttribute1())) {
                                        stringBuilder.append(detail.getAttribute1()).append("  ");
                                    }
                                    if (!TextUtils.isEmpty(detail.getAttribute2())) {
                                        stringBuilder.append(detail.getAttribute2()).append("  ");
                                    }
                                    stringBuilder.append(formatString(R.string.goods_number, subBizOrderListBean.getSupplierSpuCode()));
                                    cancelItem.setInfo(stringBuilder.toString());
                                } else {
                                    cancelItem.setInfo(formatString(R.string.goods_number, subBizOrderListBean.getSupplierSpuCode()));
                                }
                                cancelItem.setTitle(subBizOrderListBean.getItemName());
                                // The displayed price comes from totalPrice, while itemPrice,
                                // which the header totals and the cancel request use, comes from
                                // itemSalePrice.
                                cancelItem.setPrice(formatString(R.string.item_price,
                                        TextFormatUtils.centsToYuanString(subBizOrderListBean.getTotalPrice())));
                                if (subBizOrderListBean.getSellingPrice() != null && subBizOrderListBean.getSellingPrice() != 0) {
                                    cancelItem.setShowOrgPrice(true);
                                    cancelItem.setOrgPrice(formatString(R.string.item_price,
                                            TextFormatUtils.centsToYuanString(subBizOrderListBean.getSellingPrice())));
                                } else {
                                    cancelItem.setShowOrgPrice(false);
                                }
                                // The exhibition id lets the toggle scans tell this exhibition's
                                // items apart from the rows that follow; subBizOrderId is the
                                // sub-order's own id.
                                cancelItem.setExhibitionId(cancelDTOBean.getExhibitionId());
                                cancelItem.setSubBizOrderId(subBizOrderListBean.getId());
                                cancelItem.setItemName(subBizOrderListBean.getItemName());
                                cancelItem.setItemNum(subBizOrderListBean.getItemNum());
                                cancelItem.setItemId(subBizOrderListBean.getItemId());
                                cancelItem.setItemPrice(subBizOrderListBean.getItemSalePrice());
                                cancelItem.setSubOrderAmount(subBizOrderListBean.getItemSalePrice());
                                // Reads the field, so orderId must already be set when the
                                // response is mapped.
                                cancelItem.setBizOrderId(orderId);
                                cancelItem.setItemId(subBizOrderListBean.getItemId());

                                multiItem.setItem(cancelItem);
                                multiItem.setType(1);
                                goodsList.add(multiItem);
                            }
                        }
                    }
                }
            }
        }
        return goodsList;
    }
}
