/*
 * A goods entry that can be picked in a selection list: display title, prices, fee text, id, link,
 * a commission flag, a selected flag and the wrapped MyUbuyBean. The display fields are set
 * independently of ubuyBean, so changing the bean does not refresh them.
 */
package cn.com.dalsano.model;

import cn.com.dalsano.bean.MyUbuyBean;

/**
 * 可以选择的model
 */

public class SelectModel {


    private String title;
    private String price;
    private String originPrice;
    /**
     * feeFrom1Fans is kept as given, a String like the prices, with no parsing here.
     */
    private String feeFrom1Fans;
    private long id;
    private String url;
    //是否显示佣金信息
    private boolean showCommission;
    //是否已经选中
    private boolean select;
    //包装的欧币信息
    private MyUbuyBean ubuyBean;

    public String getFeeFrom1Fans() {
        return feeFrom1Fans;
    }

    public long getId() {
        return id;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public MyUbuyBean getUbuyBean() {
        return ubuyBean;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isShowCommission() {
        return showCommission;
    }

    public void setFeeFrom1Fans(String feeFrom1Fans) {
        this.feeFrom1Fans = feeFrom1Fans;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Only stores the flag; keeping a single choice, or a limit across several SelectModel
     * entries, is up to the caller.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowCommission(boolean showCommission) {
        this.showCommission = showCommission;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUbuyBean(MyUbuyBean ubuyBean) {
        this.ubuyBean = ubuyBean;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
