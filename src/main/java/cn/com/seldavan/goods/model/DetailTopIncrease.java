/*
 * Plain data holder for an add-on purchase entry: an image URL, an amount kept as text, one
 * boolean flag and a list of WxhcPitemBean items. Setters store what they are given with no
 * checks, so every field stays null or false until set.
 */
package cn.com.seldavan.goods.model;

import cn.com.seldavan.goods.bean.WxhcPitemBean;

import java.util.List;

/**
 * 描序：加价购列表
 * */
public class DetailTopIncrease {
    private String increaseImageUrl;//加购图片
    private String increasePrice;//加购金额
    /**
     * Boolean flag read through isIncreaseType; false until set.
     */
    private boolean increaseType;
    private List<WxhcPitemBean> pitemList;

    public String getIncreaseImageUrl() {
        return increaseImageUrl;
    }

    public String getIncreasePrice() {
        return increasePrice;
    }

    public List<WxhcPitemBean> getPitemList() {
        return pitemList;
    }

    public boolean isIncreaseType() {
        return increaseType;
    }

    public void setIncreaseImageUrl(String increaseImageUrl) {
        this.increaseImageUrl = increaseImageUrl;
    }

    public void setIncreasePrice(String increasePrice) {
        this.increasePrice = increasePrice;
    }

    public void setIncreaseType(boolean increaseType) {
        this.increaseType = increaseType;
    }

    public void setPitemList(List<WxhcPitemBean> pitemList) {
        this.pitemList = pitemList;
    }
}
