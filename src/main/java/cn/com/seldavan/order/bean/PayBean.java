/*
 * Request body that has only setters: the caller fills each field and then hands the object on to
 * the payOrder call. Nothing is computed or checked here. Any field the caller skips keeps its
 * Java default, which is 0 for numbers and null for objects. The address fields and region codes
 * have the same names and types as those SettlementBean returns, so they can be copied across one
 * by one.
 */
package cn.com.seldavan.order.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the payOrder request; the field names are the keys the endpoint reads.
 */
public class PayBean {
    private int crossType;
    private String appId;
    private int appType;
    private String token;
    private String openId;
    private String payOrderOpenId;
    private String receiverName;
    private String mobile;
    private String address;
    private String partAddress;
    /**
     * The province, city and area codes are plain ints, so an unset code goes out as 0 rather than
     * being left out.
     */
    private int provinceCode;
    private int cityCode;
    private int areaCode;
    private int reqPlatform;
    /**
     * Declared as ArrayList, so setItemList accepts no other List implementation.
     */
    private ArrayList<PayItemBean> itemList;
    /**
     * A boxed Long, so it can stay null when no coupon is chosen, unlike the primitive fields,
     * which default to 0.
     */
    private Long couponId;
    /**
     * Null and an empty list are different values here; the class passes on whichever the caller
     * set.
     */
    private List<Long> redPackageIds;
    /**
     * The account part and the third-party part are stored exactly as the caller gives them; the
     * class does not relate them to each other or to any total.
     */
    private long accountPayPrice;
    private long thirdPayPrice;

    public void setCrossType(int crossType) {
        this.crossType = crossType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setPayOrderOpenId(String payOrderOpenId) {
        this.payOrderOpenId = payOrderOpenId;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPartAddress(String partAddress) {
        this.partAddress = partAddress;
    }

    public void setProvinceCode(int provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }

    public void setReqPlatform(int reqPlatform) {
        this.reqPlatform = reqPlatform;
    }

    public void setItemList(ArrayList<PayItemBean> itemList) {
        this.itemList = itemList;
    }

    public void setCouponId(Long couponId) {
        this.couponId = couponId;
    }

    public void setRedPackageIds(List<Long> redPackageIds) {
        this.redPackageIds = redPackageIds;
    }

    public void setAccountPayPrice(long accountPayPrice) {
        this.accountPayPrice = accountPayPrice;
    }

    public void setThirdPayPrice(long thirdPayPrice) {
        this.thirdPayPrice = thirdPayPrice;
    }
}
