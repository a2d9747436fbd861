package cn.com.seldavan.aftersale.bean;

import java.util.List;

/**
 * One after-sale service type (refund, return, ...) with the goods statuses it offers.
 */
public class WorkOrderServiceTypeBean {
    private long id;
    private String name;
    private String desc;
    private List<GoodsStatusVOListBean> goodsStatusVOList;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public List<GoodsStatusVOListBean> getGoodsStatusVOList() {
        return goodsStatusVOList;
    }
}
