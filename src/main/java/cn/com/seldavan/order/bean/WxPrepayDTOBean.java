/*
 * Holds a prepay payload as strings: app id, web URL, nonce, package, signature, sign type and
 * timestamp. It is annotated for Gson and implements Serializable, and its accessors store and
 * return fields unchanged.
 */
package cn.com.seldavan.order.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WxPrepayDTOBean implements Serializable {

    private String appId;
    /**
     * Under Gson's default naming this field maps to the key "mWebUrl"; its accessors keep the
     * spelling getmWebUrl and setmWebUrl.
     */
    private String mWebUrl;
    private String nonceStr;
    /**
     * "package" is a Java keyword and cannot name a field, so this annotation makes Gson map the
     * JSON key "package" to packageDesc; without it Gson would use the key "packageDesc".
     */
    @SerializedName("package")
    private String packageDesc;
    private String paySign;
    private String signType;
    /**
     * Kept as a String, so the value passes through exactly as received, with no numeric parsing.
     */
    private String timeStamp;

    public String getAppId() {
        return this.appId;
    }

    public String getNonceStr() {
        return this.nonceStr;
    }

    public String getPackageDesc() {
        return this.packageDesc;
    }

    public String getPaySign() {
        return this.paySign;
    }

    public String getSignType() {
        return this.signType;
    }

    public String getTimeStamp() {
        return this.timeStamp;
    }

    public String getmWebUrl() {
        return this.mWebUrl;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPackageDesc(String packageDesc) {
        this.packageDesc = packageDesc;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setmWebUrl(String mWebUrl) {
        this.mWebUrl = mWebUrl;
    }

}
