/*
 * Holds an image list for the detail page, the increase-related state (image URL, display price, a
 * GoodsIncreaseBean list and a presence flag) and a sold-out flag. DetailItem uses this type for
 * both its main image block and its top image block, so one shape serves both.
 */
package cn.com.seldavan.goods.model;

import cn.com.seldavan.goods.bean.GoodsIncreaseBean;

import java.util.List;

public class DetailImage {

    private List<DetailImageItem> imgList;
    //增值-图片地址
    private String increaseImageUrl;
    /**
     * Stored by reference. Nothing in this class ties this list to increaseType, so an empty or
     * null list with the flag set to true is possible.
     */
    private List<GoodsIncreaseBean> increaseList;
    //增值-增值展示价格
    private String increasePrice;
    //增值-是否存在增值
    private boolean increaseType;
    //是否售罄
    private boolean soldOut;

    public List<DetailImageItem> getImgList() {
        return imgList;
    }

    public String getIncreaseImageUrl() {
        return increaseImageUrl;
    }

    public List<GoodsIncreaseBean> getIncreaseList() {
        return increaseList;
    }

    public String getIncreasePrice() {
        return increasePrice;
    }

    /**
     * Returns the boolean increaseType; despite the "Type" name, it is a yes/no value, not a code.
     */
    public boolean isIncreaseType() {
        return increaseType;
    }

    public boolean isSoldOut() {
        return soldOut;
    }

    /**
     * Keeps the caller's list rather than a copy.
     */
    public void setImgList(List<DetailImageItem> imgList) {
        this.imgList = imgList;
    }

    public void setIncreaseImageUrl(String increaseImageUrl) {
        this.increaseImageUrl = increaseImageUrl;
    }

    public void setIncreaseList(List<GoodsIncreaseBean> increaseList) {
        this.increaseList = increaseList;
    }

    public void setIncreasePrice(String increasePrice) {
        this.increasePrice = increasePrice;
    }

    public void setIncreaseType(boolean increaseType) {
        this.increaseType = increaseType;
    }

    public void setSoldOut(boolean soldOut) {
        this.soldOut = soldOut;
    }


}
