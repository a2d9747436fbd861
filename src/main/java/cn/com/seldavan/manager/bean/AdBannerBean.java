/*
 * Wraps the list of advertisement detail items; the list is null until set and is returned as
 * stored.
 */
package cn.com.seldavan.manager.bean;

import java.util.List;

public class AdBannerBean {
    private List<AdvertisementDetailBean> advertisementDetail;

    public List<AdvertisementDetailBean> getAdvertisementDetail() {
        return advertisementDetail;
    }

    public void setAdvertisementDetail(List<AdvertisementDetailBean> advertisementDetail) {
        this.advertisementDetail = advertisementDetail;
    }
}
