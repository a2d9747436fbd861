/*
 * Builds AfterSaleFirstModel rows for an after-sale screen and passes them to a consumer on the
 * main thread. One call fetches the order's goods and the other fetches the service types. Both
 * builders write into the same models list: building goods clears it, while building service types
 * appends to it. Loading goods and then types therefore yields one combined list, and loading
 * types twice duplicates the type rows. setFragmentParams must run before loadGoods, which reads
 * the order, item and sub-order ids from it.
 */
package cn.com.seldavan.aftersale.viewmodel;

import android.app.Application;

import cn.com.draberex.api.ApiClient;
import cn.com.seldavan.R;
import cn.com.seldavan.aftersale.bean.QueryAfterSaleGoodsBean;
import cn.com.seldavan.aftersale.bean.SubBizOrderListBean;
import cn.com.seldavan.aftersale.bean.WorkOrderServiceTypeBean;
import cn.com.seldavan.aftersale.bean.WxhcBizOrderExhiDTOListBean;
import cn.com.seldavan.aftersale.bean.WxhcItemDetailBean;
import cn.com.seldavan.aftersale.model.AfterSaleFirstModel;
import cn.com.seldavan.aftersale.model.AfterSaleGoodsModel;
import cn.com.seldavan.aftersale.model.AfterSaleType;
import cn.com.seldavan.aftersale.model.AfterSaleTypeModel;
import cn.com.seldavan.aftersale.model.ApplyFragmentParams;
import cn.com.seldavan.aftersale.repository.AfterSaleRepository;
import cn.com.seldavan.aftersale.service.AfterSaleService;
import cn.com.seldavan.api.RxSchedulers;
import cn.com.seldavan.base.SBBaseViewModel;
import cn.com.seldavan.utils.TextFormatUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class BeforeApplyViewModel extends SBBaseViewModel {
    private ApplyFragmentParams fragmentParams;
    /**
     * Shared result list returned by both builders, so every consumer receives this same live
     * instance.
     */
    private List<AfterSaleFirstModel> models = new ArrayList<>();
    /**
     * Item id of the last goods row added; -1 means no row yet.
     */
    private long latestItemId = -1;
    private AfterSaleRepository service = new AfterSaleRepository(ApiClient.getInstance().create(AfterSaleService.class));

    public BeforeApplyViewModel(Application application) {
        super(application);
    }

    private void clearModels() {
        latestItemId = -1;
        models.clear();
    }

    public void loadServiceTypes(Consumer<List<AfterSaleFirstModel>> consumer) {
        // Rows are delivered only when checkResponse returns true; otherwise the consumer is never
        // called.
        addDisposable(service.queryServiceTypes()
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> checkResponse(response))
                .map(response -> buildServiceTypeModels(response.getEntry()))
                .subscribe(consumer, throwable -> handleError(throwable)));
    }

    public ApplyFragmentParams getFragmentParams() {
        return fragmentParams;
    }

    public void loadGoods(Consumer<List<AfterSaleFirstModel>> consumer) {
        // Only the sub-orders of the first order group become goods rows.
        addDisposable(service.queryAfterSaleGoods(fragmentParams.getBizOrderId(),
                fragmentParams.getItemId(), fragmentParams.getSubBizOrderId())
                .compose(RxSchedulers.applySchedulers())
                .filter(response -> {
                    QueryAfterSaleGoodsBean bean = response.getEntry();
                    // A failed response or a missing entry drops the emission, so the consumer is
                    // not called.
                    if(!response.getStatus() || bean==null ) {
                        return false;
                    }
                    List<WxhcBizOrderExhiDTOListBean> exhiList = bean.getWxhcBizOrderExhiDTOList();
                    return exhiList != null && exhiList.size() > 0
                            && exhiList.get(0) != null
                            && exhiList.get(0).getSubBizOrderList() != null
                            && exhiList.get(0).getSubBizOrderList().size() > 0;
                })
                .map(response -> buildGoodsModels(response.getEntry().getWxhcBizOrderExhiDTOList().get(0).getSubBizOrderList()))
                .subscribe(consumer, throwable -> handleError(throwable)));
    }

    /**
     * Merges runs of adjacent sub-orders with the same item id into one row, but the row's count
     * covers that id across the whole list. Example: the ids A, A, B, A give rows A (count 3), B
     * (count 1), A (count 3).
     */
    private List<AfterSaleFirstModel> buildGoodsModels(List<SubBizOrderListBean> subBizOrders) {
        // Resets latestItemId and removes any service-type rows that were already in models.
        clearModels();
        for (SubBizOrderListBean item : subBizOrders) {
            if (latestItemId != item.getItemId()) {
                AfterSaleFirstModel model = new AfterSaleFirstModel();
                AfterSaleGoodsModel goodsModel = new AfterSaleGoodsModel();
                goodsModel.setGoodsName(item.getItemName());
                goodsModel.setGoodsPrice(formatString(R.string.order_price,
                        TextFormatUtils.centsToYuanString(item.getItemSalePrice())));
                WxhcItemDetailBean detail = item.getWxhcItemDetail();
                // Without item detail the row gets neither an image nor attribute text.
                if(detail != null) {
                    // The head picture path is appended to a fixed CDN prefix.
                    goodsModel.setImgUrl("http://cdn.mall.example/" + detail.getHeadPicture());
                    goodsModel.setGoodsAttrs(formatString(R.string.order_attribute_model,
                            detail.getAttribute1(), detail.getAttribute2(), item.getSupplierSpuCode()));
                }
                int count = 0;
                for (SubBizOrderListBean subItem : subBizOrders) {
                    if (item.getItemId() == subItem.getItemId()) {
                        count++;
                    }
                }
                goodsModel.setGoodsCount(formatString(R.string.order_item_count,
                        String.valueOf(count)));
                model.setGoodsModel(goodsModel);
                models.add(model);
                latestItemId = item.getItemId();
            }
        }
        return models;
    }

    /**
     * Appends without clearing, so these rows follow any goods rows built earlier. Each of these
     * rows is marked with the type view type, while goods rows set no view type here.
     */
    private List<AfterSaleFirstModel> buildServiceTypeModels(List<WorkOrderServiceTypeBean> types) {
        for(WorkOrderServiceTypeBean type : types) {
            AfterSaleFirstModel model = new AfterSaleFirstModel();
            model.setItemViewType(AfterSaleType.AfterSaleFirstItemType.VIEW_TYPE_TYPE);
            AfterSaleTypeModel typeModel = new AfterSaleTypeModel();
            typeModel.setTitle(type.getName());
            typeModel.setDesc(type.getDesc());
            typeModel.setId(type.getId());
            model.setTypeModel(typeModel);
            models.add(model);
        }
        return models;
    }

    public void setFragmentParams(ApplyFragmentParams fragmentParams) {
        this.fragmentParams = fragmentParams;
    }
}
