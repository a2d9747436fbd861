/*
 * Wraps a single WxhcPitemForPageBean, stored and returned by reference and null until it is set.
 */
package cn.com.seldavan.goods.bean;

public class GoodsDetailBean {
    private WxhcPitemForPageBean wxhcPitemForPage;

    public WxhcPitemForPageBean getWxhcPitemForPage() {
        return wxhcPitemForPage;
    }

    public void setWxhcPitemForPage(WxhcPitemForPageBean wxhcPitemForPage) {
        this.wxhcPitemForPage = wxhcPitemForPage;
    }
}
