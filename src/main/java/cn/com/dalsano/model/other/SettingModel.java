/*
 * Serializable bundle of app settings: two page addresses that start as empty strings rather than
 * null, and a rebroadcast commission ratio.
 */
package cn.com.dalsano.model.other;

import java.io.Serializable;

/**
 * @ClassName: SettingModel
 * @Description: 一些app配置信息
 */
public class SettingModel implements Serializable {
    /** 直播列表的url地址 */
    private String liveListUrl = "";
    /** 转播人中心 */
    private String fansSelfCenterUrl = "";
    /** 转播佣金比例 */
    private double rebroadcastCommissionRatio;

    public String getFansSelfCenterUrl() {
        return fansSelfCenterUrl;
    }

    public String getLiveListUrl() {
        return liveListUrl;
    }

    /**
     * Defaults to 0.0; the ratio is stored as given, with no range check or scaling applied here.
     */
    public double getRebroadcastCommissionRatio() {
        return rebroadcastCommissionRatio;
    }

    public void setFansSelfCenterUrl(String fansSelfCenterUrl) {
        this.fansSelfCenterUrl = fansSelfCenterUrl;
    }

    public void setLiveListUrl(String liveListUrl) {
        this.liveListUrl = liveListUrl;
    }

    public void setRebroadcastCommissionRatio(double rebroadcastCommissionRatio) {
        this.rebroadcastCommissionRatio = rebroadcastCommissionRatio;
    }
}
