/*
 * Holds one list of SubBizOrderListBean lines and is itself the element type of the list in
 * QueryAfterSaleGoodsBean; the list is null until set.
 */
package cn.com.seldavan.aftersale.bean;

import java.util.List;

public class WxhcBizOrderExhiDTOListBean {

    private List<SubBizOrderListBean> subBizOrderList;

    public List<SubBizOrderListBean> getSubBizOrderList() {
        return subBizOrderList;
    }

    public void setSubBizOrderList(List<SubBizOrderListBean> subBizOrderList) {
        this.subBizOrderList = subBizOrderList;
    }
}
