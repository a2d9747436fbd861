/*
 * Serializable holder for two URL strings and a rebroadcast commission ratio, read and written
 * only through plain getters and setters.
 */
package cn.com.dalsano.model;

import java.io.Serializable;

public class SettingModel implements Serializable {

    /**
     * Both URLs start as empty strings, so the getters return a non-null value until a setter
     * stores null.
     */
    private String liveListUrl = "";
    private String fansSelfCenterUrl = "";
    /**
     * Defaults to 0.0 and no range is checked.
     */
    private double rebroadcastCommissionRatio;

    public String getFansSelfCenterUrl() {
        return fansSelfCenterUrl;
    }

    public String getLiveListUrl() {
        return liveListUrl;
    }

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
