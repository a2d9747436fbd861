/*
 * Pairs one WxhcPitemBean with a list of WxhcItemBean entries. Both are stored and returned by
 * reference and stay null until their setters run.
 */
package cn.com.seldavan.goods.bean;

import java.util.List;

public class GoodsIncreaseBean {
    private WxhcPitemBean wxhcPitem;

    private List<WxhcItemBean> wxhcItemList;

    public List<WxhcItemBean> getWxhcItemList() {
        return wxhcItemList;
    }

    public WxhcPitemBean getWxhcPitem() {
        return wxhcPitem;
    }

    public void setWxhcItemList(List<WxhcItemBean> wxhcItemList) {
        this.wxhcItemList = wxhcItemList;
    }

    public void setWxhcPitem(WxhcPitemBean wxhcPitem) {
        this.wxhcPitem = wxhcPitem;
    }
}
