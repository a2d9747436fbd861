/*
 * Plain holder for one message: a code and text, goods fields, a live id and url, the sender's id
 * and name, and a list of head picture urls. It only stores and returns values; nothing here
 * interprets the code or checks that the fields agree with each other.
 */
package cn.com.dalsano.model.other;

import java.util.List;

public class ImMessage {
    private String goodsName;
    private int code;
    /**
     * The list is stored and returned by reference with no copy, so a caller's later changes to it
     * show through here.
     */
    private List<String> headPictures;
    private String liveUrl;
    private String msg;
    /**
     * Kept as a String, unlike userId and liveId, which are longs.
     */
    private String pitemId;
    private long liveId;
    private long userId;
    /**
     * Stored as a long, so any price scaling is left to whoever sets it.
     */
    private long minShPrice;
    private String userName;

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
