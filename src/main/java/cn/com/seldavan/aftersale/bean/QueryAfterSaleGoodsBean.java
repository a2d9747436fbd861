/*
 * Top-level wrapper whose single list holds WxhcBizOrderExhiDTOListBean entries, each holding its
 * own list of SubBizOrderListBean lines; the list is null until set.
 */
package cn.com.seldavan.aftersale.bean;

import java.util.List;

public class QueryAfterSaleGoodsBean {

    private List<WxhcBizOrderExhiDTOListBean> wxhcBizOrderExhiDTOList;

    public List<WxhcBizOrderExhiDTOListBean> getWxhcBizOrderExhiDTOList() {
        return wxhcBizOrderExhiDTOList;
    }

    public void setWxhcBizOrderExhiDTOList(List<WxhcBizOrderExhiDTOListBean> wxhcBizOrderExhiDTOList) {
        this.wxhcBizOrderExhiDTOList = wxhcBizOrderExhiDTOList;
    }
}
