/*
 * Holds a single component URL string for an advertisement entry, set and read through plain
 * accessors.
 */
package cn.com.seldavan.share.bean;

public class AdvertisementDetailBean {
    private String compomentUrl;

    public String getCompomentUrl() {
        return compomentUrl;
    }

    public void setCompomentUrl(String compomentUrl) {
        this.compomentUrl = compomentUrl;
    }
}
