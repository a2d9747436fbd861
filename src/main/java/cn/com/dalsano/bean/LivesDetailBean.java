/*
 * Pairs a LivesDetailGoodsBean with a LivesDetailSessionInfoBean. Both are plain references that
 * stay null until set.
 */
package cn.com.dalsano.bean;

public class LivesDetailBean {
    private LivesDetailGoodsBean goodInfo;
    private LivesDetailSessionInfoBean sessionInfo;

    public LivesDetailGoodsBean getGoodInfo() {
        return goodInfo;
    }

    public LivesDetailSessionInfoBean getSessionInfo() {
        return sessionInfo;
    }

    public void setGoodInfo(LivesDetailGoodsBean goodInfo) {
        this.goodInfo = goodInfo;
    }

    public void setSessionInfo(LivesDetailSessionInfoBean sessionInfo) {
        this.sessionInfo = sessionInfo;
    }
}
