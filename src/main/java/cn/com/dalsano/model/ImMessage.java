/*
 * Flat holder for one instant message: a code and text plus live, user, goods and price fields.
 * All fields are plain values with getters and setters, and none is checked or derived from
 * another. Numbers read zero and references read null until set.
 */
package cn.com.dalsano.model;

import java.util.List;

public class ImMessage {

    private long liveId;
    private long userId;
    private int code;
    private String msg;
    /**
     * pitemId is a String while liveId and userId are longs, so keep these types when mapping
     * incoming data into this class.
     */
    private String pitemId;
    private String liveUrl;
    private String userName;
    private String goodsName;
    /**
     * minShPrice is a long like the field of the same name in RecommendGoodsModel; it reads 0
     * until set, the same as a real zero.
     */
    private long minShPrice;
    /**
     * The list is kept by reference, so changes a caller makes to it after setting show through
     * getHeadPictures.
     */
    private List<String> headPictures;

    public int getCode() {
        return code;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<String> getHeadPictures() {
        return headPictures;
    }

    public long getLiveId() {
        return liveId;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public long getMinShPrice() {
        return minShPrice;
    }

    public String getMsg() {
        return msg;
    }

    public String getPitemId() {
        return pitemId;
    }

    public long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setHeadPictures(List<String> headPictures) {
        this.headPictures = headPictures;
    }

    public void setLiveId(long liveId) {
        this.liveId = liveId;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public void setMinShPrice(long minShPrice) {
        this.minShPrice = minShPrice;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPitemId(String pitemId) {
        this.pitemId = pitemId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
