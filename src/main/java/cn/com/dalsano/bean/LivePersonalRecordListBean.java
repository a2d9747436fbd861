/*
 * Pairs a GoodsInfoBean with a SessionInfoBean for one entry of LiveRecordListBean's list. Either
 * may be null if it was never set.
 */
package cn.com.dalsano.bean;

public class LivePersonalRecordListBean {
    private GoodsInfoBean goodInfo;
    private SessionInfoBean sessionInfo;

    public GoodsInfoBean getGoodInfo() {
        return goodInfo;
    }

    public SessionInfoBean getSessionInfo() {
        return sessionInfo;
    }

    public void setGoodInfo(GoodsInfoBean goodInfo) {
        this.goodInfo = goodInfo;
    }

    public void setSessionInfo(SessionInfoBean sessionInfo) {
        this.sessionInfo = sessionInfo;
    }
}
