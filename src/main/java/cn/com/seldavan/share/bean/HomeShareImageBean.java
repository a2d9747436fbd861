/*
 * Wraps a list of advertisement detail entries, each of which carries one component URL, behind a
 * plain getter and setter.
 */
package cn.com.seldavan.share.bean;

import java.util.List;

public class HomeShareImageBean {
    /**
     * Null until setAdvertisementDetail runs, so readers must handle a missing list before
     * iterating.
     */
    private List<AdvertisementDetailBean> advertisementDetail;

    public List<AdvertisementDetailBean> getAdvertisementDetail() {
        return advertisementDetail;
    }

    public void setAdvertisementDetail(List<AdvertisementDetailBean> advertisementDetail) {
        this.advertisementDetail = advertisementDetail;
    }
}
