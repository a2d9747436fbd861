/*
 * Holds one product entry as a mutable bean, together with a nested exhibition-park settings
 * object and an empty marketing-action class that the settings object refers to. Values come in
 * only through the setters and go out through the matching getters unchanged: no method validates,
 * converts, copies or derives anything. The only state is each instance's own fields, so calls may
 * happen in any order. Any field never set keeps its Java default of 0, false or null, and callers
 * must handle those defaults themselves.
 */
package cn.com.seldavan.model;

import java.util.List;

/**
 * Each property follows the get/set naming convention, with is-prefixed getters for the boolean
 * fields, so JavaBeans-style introspection sees one property per field. The class declares no
 * constructor, so only the implicit no-argument one exists, and every field starts at its default
 * until a setter runs.
 */
public class TodayHotSaleGoodsBean {

    /**
     * Fields declared as Object accept a value of any type and give no compile-time check. A
     * caller reading one must test or cast it, and it reads as null until something is stored.
     */
    private Object agentPrice;
    /**
     * This field starts as false, so an entry on which setAvailable was never called reads as
     * unavailable.
     */
    private boolean available;
    private int bizType;
    private String brandIcon;
    /**
     * This field is a long, while shopId, supplierId, spuId and pitemId are ints. For example,
     * 3000000000 can be stored here but would not fit in those int fields.
     */
    private long brandId;
    private String brandName;
    private boolean broadcast;
    /**
     * This holds a reference to the nested settings object and stays null until
     * setExhibitionParkConfigObj is called. A new instance has no settings object.
     */
    private ExhibitionParkConfigObjBean exhibitionParkConfigObj;
    /**
     * This field is also a long. The nested class's linkExhibitionParkId is an int, so a park id
     * copied between the two must fit in an int.
     */
    private long exhibitionParkId;
    private String exhibitionParkName;
    private int feeFrom1Fans;
    /**
     * The sale start and end fields are typed Object, so nothing here fixes their form or checks
     * that the start comes before the end.
     */
    private Object gmtFlashSaleEnd;
    private Object gmtFlashSaleStart;
    private Object groupMemberOnly;
    private boolean hasCoupons;
    /**
     * This is a plain int with no bounds. A negative value such as -1 is stored and returned
     * exactly as given.
     */
    private int inventory;
    /**
     * Although its name reads like a flag, this is an int rather than a boolean. Any whole number
     * can be stored, and the accessor is getIsCombine, not an is-prefixed getter.
     */
    private int isCombine;
    private Object itemFlag;
    /**
     * The level price fields are all Object, unlike the int price fields below. Code comparing a
     * level price with an int price has to convert it first.
     */
    private Object level1MaxPrice;
    private Object level1MinPrice;
    private Object level1Price;
    private Object level2MaxPrice;
    private Object level2MinPrice;
    private Object level2Price;
    private int maxFeeFrom1Fans;
    /**
     * Each min and max price pair is stored as two separate ints. Nothing keeps min at or below
     * max: setMinMarketPrice(500) followed by setMaxMarketPrice(300) leaves 500 and 300 in place.
     */
    private int maxMarketPrice;
    private int maxOriginPrice;
    private Object maxOwnerFeeFromFans;
    private int maxPrice;
    private int maxShComparePrice;
    private int maxShPrice;
    private int maxTaobaoPrice;
    private int maxZdbPrice;
    /**
     * This field differs from maxShComparePrice only in the case of one letter, yet it is separate
     * storage with its own accessors. Setting one leaves the other untouched.
     */
    private int maxshComparePrice;
    private int minFeeFrom1Fans;
    private int minMarketPrice;
    private int minOriginPrice;
    private Object minOwnerFeeFromFans;
    private int minPrice;
    private int minShComparePrice;
    private int minShPrice;
    private int minTaobaoPrice;
    private int minZdbPrice;
    /**
     * As with the max fields, this is held apart from minShComparePrice, and each is read only
     * through its own getter.
     */
    private int minshComparePrice;
    private String name;
    private Object num;
    private boolean oneKeyShare;
    /**
     * This is an int that the bean does not use for any sorting of its own. It is returned exactly
     * as stored.
     */
    private int order;
    private int originalPrice;
    private int pitemId;
    private int pitemIsDelete;
    private int pitemStatus;
    private Object quota;
    private Object redbookPrice;
    private int shOrder;
    /**
     * This is an int, so ids above 2147483647 cannot be held here, unlike brandId.
     */
    private int shopId;
    private String shortName;
    private String sizeDesc;
    private int spuComeFrom;
    private int spuId;
    private int spuIsDelete;
    private int spuStatus;
    private Object subscribedUserOnly;
    private int supplierId;
    private String supplierSpuCode;
    private String tag;
    private String title;
    private int vipMaxPrice;
    private int vipMinPrice;
    private int wxhcCategoryId;
    /**
     * The two picture lists are separate fields. Filling one does not fill the other, and each
     * stays null until its setter runs.
     */
    private List<String> headPictures;
    private List<String> headPicturesMax;
    /**
     * The wildcard element type means callers can read elements only as Object. Apart from null,
     * they cannot add elements through this reference.
     */
    private List<?> marketingPicUrls;
    private List<?> productFlags;
    private List<?> wxhcItemDetailList;

    /**
     * Returns the stored reference as Object, or null if nothing was set, with no conversion.
     */
    public Object getAgentPrice() {
        return agentPrice;
    }

    public void setAgentPrice(Object agentPrice) {
        this.agentPrice = agentPrice;
    }

    /**
     * This is the is-prefixed accessor for the boolean, so the bean property it exposes is named
     * available.
     */
    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getBrandIcon() {
        return brandIcon;
    }

    public void setBrandIcon(String brandIcon) {
        this.brandIcon = brandIcon;
    }

    public long getBrandId() {
        return brandId;
    }

    public void setBrandId(long brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public boolean isBroadcast() {
        return broadcast;
    }

    public void setBroadcast(boolean broadcast) {
        this.broadcast = broadcast;
    }

    /**
     * Returns the same settings object that was stored, not a copy. Changes made through the
     * returned reference show up in this entry too.
     */
    public ExhibitionParkConfigObjBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    /**
     * Stores the given reference without copying or null-checking it. Passing null clears the link
     * to the settings object.
     */
    public void setExhibitionParkConfigObj(ExhibitionParkConfigObjBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public int getFeeFrom1Fans() {
        return feeFrom1Fans;
    }

    public void setFeeFrom1Fans(int feeFrom1Fans) {
        this.feeFrom1Fans = feeFrom1Fans;
    }

    public Object getGmtFlashSaleEnd() {
        return gmtFlashSaleEnd;
    }

    public void setGmtFlashSaleEnd(Object gmtFlashSaleEnd) {
        this.gmtFlashSaleEnd = gmtFlashSaleEnd;
    }

    public Object getGmtFlashSaleStart() {
        return gmtFlashSaleStart;
    }

    public void setGmtFlashSaleStart(Object gmtFlashSaleStart) {
        this.gmtFlashSaleStart = gmtFlashSaleStart;
    }

    public Object getGroupMemberOnly() {
        return groupMemberOnly;
    }

    public void setGroupMemberOnly(Object groupMemberOnly) {
        this.groupMemberOnly = groupMemberOnly;
    }

    /**
     * Because the field itself is named hasCoupons, the is-prefixed getter reads as isHasCoupons.
     * Renaming either one changes the property name that introspection sees.
     */
    public boolean isHasCoupons() {
        return hasCoupons;
    }

    public void setHasCoupons(boolean hasCoupons) {
        this.hasCoupons = hasCoupons;
    }

    public int getInventory() {
        return inventory;
    }

    public void setInventory(int inventory) {
        this.inventory = inventory;
    }

    /**
     * Returns the raw int. A caller treating it as a flag has to choose its own test, such as
     * comparing it with zero.
     */
    public int getIsCombine() {
        return isCombine;
    }

    public void setIsCombine(int isCombine) {
        this.isCombine = isCombine;
    }

    public Object getItemFlag() {
        return itemFlag;
    }

    public void setItemFlag(Object itemFlag) {
        this.itemFlag = itemFlag;
    }

    public Object getLevel1MaxPrice() {
        return level1MaxPrice;
    }

    public void setLevel1MaxPrice(Object level1MaxPrice) {
        this.level1MaxPrice = level1MaxPrice;
    }

    public Object getLevel1MinPrice() {
        return level1MinPrice;
    }

    public void setLevel1MinPrice(Object level1MinPrice) {
        this.level1MinPrice = level1MinPrice;
    }

    public Object getLevel1Price() {
        return level1Price;
    }

    public void setLevel1Price(Object level1Price) {
        this.level1Price = level1Price;
    }

    public Object getLevel2MaxPrice() {
        return level2MaxPrice;
    }

    public void setLevel2MaxPrice(Object level2MaxPrice) {
        this.level2MaxPrice = level2MaxPrice;
    }

    public Object getLevel2MinPrice() {
        return level2MinPrice;
    }

    public void setLevel2MinPrice(Object level2MinPrice) {
        this.level2MinPrice = level2MinPrice;
    }

    public Object getLevel2Price() {
        return level2Price;
    }

    public void setLevel2Price(Object level2Price) {
        this.level2Price = level2Price;
    }

    public int getMaxFeeFrom1Fans() {
        return maxFeeFrom1Fans;
    }

    public void setMaxFeeFrom1Fans(int maxFeeFrom1Fans) {
        this.maxFeeFrom1Fans = maxFeeFrom1Fans;
    }

    public int getMaxMarketPrice() {
        return maxMarketPrice;
    }

    public void setMaxMarketPrice(int maxMarketPrice) {
        this.maxMarketPrice = maxMarketPrice;
    }

    public int getMaxOriginPrice() {
        return maxOriginPrice;
    }

    public void setMaxOriginPrice(int maxOriginPrice) {
        this.maxOriginPrice = maxOriginPrice;
    }

    public Object getMaxOwnerFeeFromFans() {
        return maxOwnerFeeFromFans;
    }

    public void setMaxOwnerFeeFromFans(Object maxOwnerFeeFromFans) {
        this.maxOwnerFeeFromFans = maxOwnerFeeFromFans;
    }

    public int getMaxPrice() {
        return maxPrice;
    }

    /**
     * Stores any int, including negative values or one below minPrice, because the bean checks no
     * relation between its fields.
     */
    public void setMaxPrice(int maxPrice) {
        this.maxPrice = maxPrice;
    }

    public int getMaxShComparePrice() {
        return maxShComparePrice;
    }

    public void setMaxShComparePrice(int maxShComparePrice) {
        this.maxShComparePrice = maxShComparePrice;
    }

    public int getMaxShPrice() {
        return maxShPrice;
    }

    public void setMaxShPrice(int maxShPrice) {
        this.maxShPrice = maxShPrice;
    }

    public int getMaxTaobaoPrice() {
        return maxTaobaoPrice;
    }

    public void setMaxTaobaoPrice(int maxTaobaoPrice) {
        this.maxTaobaoPrice = maxTaobaoPrice;
    }

    public int getMaxZdbPrice() {
        return maxZdbPrice;
    }

    public void setMaxZdbPrice(int maxZdbPrice) {
        this.maxZdbPrice = maxZdbPrice;
    }

    /**
     * Reads only the lower-case-s field, so it can return a different number from
     * getMaxShComparePrice on the same instance.
     */
    public int getMaxshComparePrice() {
        return maxshComparePrice;
    }

    public void setMaxshComparePrice(int maxshComparePrice) {
        this.maxshComparePrice = maxshComparePrice;
    }

    public int getMinFeeFrom1Fans() {
        return minFeeFrom1Fans;
    }

    public void setMinFeeFrom1Fans(int minFeeFrom1Fans) {
        this.minFeeFrom1Fans = minFeeFrom1Fans;
    }

    public int getMinMarketPrice() {
        return minMarketPrice;
    }

    public void setMinMarketPrice(int minMarketPrice) {
        this.minMarketPrice = minMarketPrice;
    }

    public int getMinOriginPrice() {
        return minOriginPrice;
    }

    public void setMinOriginPrice(int minOriginPrice) {
        this.minOriginPrice = minOriginPrice;
    }

    public Object getMinOwnerFeeFromFans() {
        return minOwnerFeeFromFans;
    }

    public void setMinOwnerFeeFromFans(Object minOwnerFeeFromFans) {
        this.minOwnerFeeFromFans = minOwnerFeeFromFans;
    }

    /**
     * Returns 0 for an entry whose minimum price was never set, which the bean does not tell apart
     * from a price that really is 0.
     */
    public int getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(int minPrice) {
        this.minPrice = minPrice;
    }

    public int getMinShComparePrice() {
        return minShComparePrice;
    }

    public void setMinShComparePrice(int minShComparePrice) {
        this.minShComparePrice = minShComparePrice;
    }

    public int getMinShPrice() {
        return minShPrice;
    }

    public void setMinShPrice(int minShPrice) {
        this.minShPrice = minShPrice;
    }

    public int getMinTaobaoPrice() {
        return minTaobaoPrice;
    }

    public void setMinTaobaoPrice(int minTaobaoPrice) {
        this.minTaobaoPrice = minTaobaoPrice;
    }

    public int getMinZdbPrice() {
        return minZdbPrice;
    }

    public void setMinZdbPrice(int minZdbPrice) {
        this.minZdbPrice = minZdbPrice;
    }

    public int getMinshComparePrice() {
        return minshComparePrice;
    }

    public void setMinshComparePrice(int minshComparePrice) {
        this.minshComparePrice = minshComparePrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The value comes back as Object. Code expecting a number has to check its runtime type first,
     * for example with instanceof Number.
     */
    public Object getNum() {
        return num;
    }

    public void setNum(Object num) {
        this.num = num;
    }

    public boolean isOneKeyShare() {
        return oneKeyShare;
    }

    public void setOneKeyShare(boolean oneKeyShare) {
        this.oneKeyShare = oneKeyShare;
    }

    /**
     * Returns the int as stored. A new instance gives 0, the same value as an entry explicitly set
     * to 0.
     */
    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    public int getPitemId() {
        return pitemId;
    }

    public void setPitemId(int pitemId) {
        this.pitemId = pitemId;
    }

    public int getPitemIsDelete() {
        return pitemIsDelete;
    }

    public void setPitemIsDelete(int pitemIsDelete) {
        this.pitemIsDelete = pitemIsDelete;
    }

    public int getPitemStatus() {
        return pitemStatus;
    }

    public void setPitemStatus(int pitemStatus) {
        this.pitemStatus = pitemStatus;
    }

    public Object getQuota() {
        return quota;
    }

    public void setQuota(Object quota) {
        this.quota = quota;
    }

    public Object getRedbookPrice() {
        return redbookPrice;
    }

    public void setRedbookPrice(Object redbookPrice) {
        this.redbookPrice = redbookPrice;
    }

    public int getShOrder() {
        return shOrder;
    }

    public void setShOrder(int shOrder) {
        this.shOrder = shOrder;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getSizeDesc() {
        return sizeDesc;
    }

    public void setSizeDesc(String sizeDesc) {
        this.sizeDesc = sizeDesc;
    }

    public int getSpuComeFrom() {
        return spuComeFrom;
    }

    public void setSpuComeFrom(int spuComeFrom) {
        this.spuComeFrom = spuComeFrom;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public int getSpuIsDelete() {
        return spuIsDelete;
    }

    public void setSpuIsDelete(int spuIsDelete) {
        this.spuIsDelete = spuIsDelete;
    }

    public int getSpuStatus() {
        return spuStatus;
    }

    public void setSpuStatus(int spuStatus) {
        this.spuStatus = spuStatus;
    }

    public Object getSubscribedUserOnly() {
        return subscribedUserOnly;
    }

    public void setSubscribedUserOnly(Object subscribedUserOnly) {
        this.subscribedUserOnly = subscribedUserOnly;
    }

    public int getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(int supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierSpuCode() {
        return supplierSpuCode;
    }

    public void setSupplierSpuCode(String supplierSpuCode) {
        this.supplierSpuCode = supplierSpuCode;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVipMaxPrice() {
        return vipMaxPrice;
    }

    public void setVipMaxPrice(int vipMaxPrice) {
        this.vipMaxPrice = vipMaxPrice;
    }

    public int getVipMinPrice() {
        return vipMinPrice;
    }

    public void setVipMinPrice(int vipMinPrice) {
        this.vipMinPrice = vipMinPrice;
    }

    public int getWxhcCategoryId() {
        return wxhcCategoryId;
    }

    public void setWxhcCategoryId(int wxhcCategoryId) {
        this.wxhcCategoryId = wxhcCategoryId;
    }

    /**
     * Returns the very list that was stored. Adding to or removing from the result changes this
     * entry's own list.
     */
    public List<String> getHeadPictures() {
        return headPictures;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list are visible through the getter.
     */
    public void setHeadPictures(List<String> headPictures) {
        this.headPictures = headPictures;
    }

    public List<String> getHeadPicturesMax() {
        return headPicturesMax;
    }

    public void setHeadPicturesMax(List<String> headPicturesMax) {
        this.headPicturesMax = headPicturesMax;
    }

    /**
     * The wildcard result lets callers iterate and read elements as Object, but not add to the
     * list, apart from null.
     */
    public List<?> getMarketingPicUrls() {
        return marketingPicUrls;
    }

    public void setMarketingPicUrls(List<?> marketingPicUrls) {
        this.marketingPicUrls = marketingPicUrls;
    }

    public List<?> getProductFlags() {
        return productFlags;
    }

    public void setProductFlags(List<?> productFlags) {
        this.productFlags = productFlags;
    }

    public List<?> getWxhcItemDetailList() {
        return wxhcItemDetailList;
    }

    public void setWxhcItemDetailList(List<?> wxhcItemDetailList) {
        this.wxhcItemDetailList = wxhcItemDetailList;
    }

    /**
     * Declared static, so it can be created on its own with new
     * TodayHotSaleGoodsBean.ExhibitionParkConfigObjBean(), without an enclosing instance. Like the
     * outer class, it only stores and returns values.
     */
    public static class ExhibitionParkConfigObjBean {

        /**
         * The text fields here are plain Strings with no format check. Empty strings and null are
         * both stored as given.
         */
        private String actionDoc;
        private boolean advanceDelivery;
        private Object benchmarking;
        private String brandLogo;
        private String brandName;
        private String category;
        private String categoryImage;
        private String couponsDoc;
        private String cutDownRule;
        private String endTopBanner;
        private Object fromExhibitionParkId;
        private String goingTopBanner;
        private Object hornIconId;
        private String hornIconUrl;
        private Object hykSortNum;
        private String iconImageUrl;
        private String introdu;
        /**
         * This is an int, while the outer class's exhibitionParkId is a long. An id such as
         * 3000000000 fits there but cannot be stored here.
         */
        private int linkExhibitionParkId;
        private String mainMark;
        /**
         * This refers to the empty nested class below. An instance of it carries no data, so only
         * whether this field is null or not can differ.
         */
        private MarketingActionBean marketingAction;
        private String marketingCardWord;
        private Object maxAmountForNew;
        private Object maxAmountForOld;
        private Object maxPercentForNew;
        private Object maxPercentForOld;
        private Object minAmountForNew;
        private Object minAmountForOld;
        private Object minPercentForNew;
        private Object minPercentForOld;
        private String notice;
        private String pageShowMode;
        /**
         * This is a plain int with no unit conversion, and it reads 0 when never set.
         */
        private int postage;
        private String preTopBanner;
        private Object redPacketExhibition;
        private Object scsPriceMultiple;
        private Object scsSortNum;
        private String serviceInfo;
        /**
         * This multiple is an int, while scsPriceMultiple and zdbPriceMultiple are Object. Code
         * reading all three cannot treat them the same way without converting.
         */
        private int shPriceMultiple;
        private int shSortNum;
        private String subBrandLogo;
        private String subExhibitionParkName;
        private String theme;
        private Object timingReleaseTime;
        private Object zdbPriceMultiple;
        private Object zdbSortNum;
        private List<?> exhibitionParkActivityExplainList;
        private List<?> gmtAdvanceDeliveryList;
        private List<?> homepageImageMaxUrl;
        private List<String> homepageImageUrl;
        private List<?> marketingCards;
        private List<?> marketingDescription;
        /**
         * This field has the same name as the outer class's marketingPicUrls but is separate
         * storage. Setting one list does not affect the other.
         */
        private List<?> marketingPicUrls;
        private List<String> secondMark;

        public String getActionDoc() {
            return actionDoc;
        }

        public void setActionDoc(String actionDoc) {
            this.actionDoc = actionDoc;
        }

        /**
         * Returns false on a fresh instance, since the boolean defaults to false.
         */
        public boolean isAdvanceDelivery() {
            return advanceDelivery;
        }

        public void setAdvanceDelivery(boolean advanceDelivery) {
            this.advanceDelivery = advanceDelivery;
        }

        public Object getBenchmarking() {
            return benchmarking;
        }

        public void setBenchmarking(Object benchmarking) {
            this.benchmarking = benchmarking;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public String getBrandName() {
            return brandName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getCategoryImage() {
            return categoryImage;
        }

        public void setCategoryImage(String categoryImage) {
            this.categoryImage = categoryImage;
        }

        public String getCouponsDoc() {
            return couponsDoc;
        }

        public void setCouponsDoc(String couponsDoc) {
            this.couponsDoc = couponsDoc;
        }

        public String getCutDownRule() {
            return cutDownRule;
        }

        public void setCutDownRule(String cutDownRule) {
            this.cutDownRule = cutDownRule;
        }

        public String getEndTopBanner() {
            return endTopBanner;
        }

        public void setEndTopBanner(String endTopBanner) {
            this.endTopBanner = endTopBanner;
        }

        public Object getFromExhibitionParkId() {
            return fromExhibitionParkId;
        }

        public void setFromExhibitionParkId(Object fromExhibitionParkId) {
            this.fromExhibitionParkId = fromExhibitionParkId;
        }

        public String getGoingTopBanner() {
            return goingTopBanner;
        }

        public void setGoingTopBanner(String goingTopBanner) {
            this.goingTopBanner = goingTopBanner;
        }

        public Object getHornIconId() {
            return hornIconId;
        }

        public void setHornIconId(Object hornIconId) {
            this.hornIconId = hornIconId;
        }

        public String getHornIconUrl() {
            return hornIconUrl;
        }

        public void setHornIconUrl(String hornIconUrl) {
            this.hornIconUrl = hornIconUrl;
        }

        public Object getHykSortNum() {
            return hykSortNum;
        }

        public void setHykSortNum(Object hykSortNum) {
            this.hykSortNum = hykSortNum;
        }

        public String getIconImageUrl() {
            return iconImageUrl;
        }

        public void setIconImageUrl(String iconImageUrl) {
            this.iconImageUrl = iconImageUrl;
        }

        public String getIntrodu() {
            return introdu;
        }

        public void setIntrodu(String introdu) {
            this.introdu = introdu;
        }

        public int getLinkExhibitionParkId() {
            return linkExhibitionParkId;
        }

        public void setLinkExhibitionParkId(int linkExhibitionParkId) {
            this.linkExhibitionParkId = linkExhibitionParkId;
        }

        public String getMainMark() {
            return mainMark;
        }

        public void setMainMark(String mainMark) {
            this.mainMark = mainMark;
        }

        /**
         * Returns the stored reference, or null if no marketing action was set.
         */
        public MarketingActionBean getMarketingAction() {
            return marketingAction;
        }

        public void setMarketingAction(MarketingActionBean marketingAction) {
            this.marketingAction = marketingAction;
        }

        public String getMarketingCardWord() {
            return marketingCardWord;
        }

        public void setMarketingCardWord(String marketingCardWord) {
            this.marketingCardWord = marketingCardWord;
        }

        public Object getMaxAmountForNew() {
            return maxAmountForNew;
        }

        public void setMaxAmountForNew(Object maxAmountForNew) {
            this.maxAmountForNew = maxAmountForNew;
        }

        public Object getMaxAmountForOld() {
            return maxAmountForOld;
        }

        public void setMaxAmountForOld(Object maxAmountForOld) {
            this.maxAmountForOld = maxAmountForOld;
        }

        public Object getMaxPercentForNew() {
            return maxPercentForNew;
        }

        public void setMaxPercentForNew(Object maxPercentForNew) {
            this.maxPercentForNew = maxPercentForNew;
        }

        public Object getMaxPercentForOld() {
            return maxPercentForOld;
        }

        public void setMaxPercentForOld(Object maxPercentForOld) {
            this.maxPercentForOld = maxPercentForOld;
        }

        public Object getMinAmountForNew() {
            return minAmountForNew;
        }

        public void setMinAmountForNew(Object minAmountForNew) {
            this.minAmountForNew = minAmountForNew;
        }

        public Object getMinAmountForOld() {
            return minAmountForOld;
        }

        public void setMinAmountForOld(Object minAmountForOld) {
            this.minAmountForOld = minAmountForOld;
        }

        public Object getMinPercentForNew() {
            return minPercentForNew;
        }

        public void setMinPercentForNew(Object minPercentForNew) {
            this.minPercentForNew = minPercentForNew;
        }

        public Object getMinPercentForOld() {
            return minPercentForOld;
        }

        public void setMinPercentForOld(Object minPercentForOld) {
            this.minPercentForOld = minPercentForOld;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getPageShowMode() {
            return pageShowMode;
        }

        public void setPageShowMode(String pageShowMode) {
            this.pageShowMode = pageShowMode;
        }

        /**
         * Returns 0 for an instance where postage was never set.
         */
        public int getPostage() {
            return postage;
        }

        public void setPostage(int postage) {
            this.postage = postage;
        }

        public String getPreTopBanner() {
            return preTopBanner;
        }

        public void setPreTopBanner(String preTopBanner) {
            this.preTopBanner = preTopBanner;
        }

        public Object getRedPacketExhibition() {
            return redPacketExhibition;
        }

        public void setRedPacketExhibition(Object redPacketExhibition) {
            this.redPacketExhibition = redPacketExhibition;
        }

        public Object getScsPriceMultiple() {
            return scsPriceMultiple;
        }

        public void setScsPriceMultiple(Object scsPriceMultiple) {
            this.scsPriceMultiple = scsPriceMultiple;
        }

        public Object getScsSortNum() {
            return scsSortNum;
        }

        public void setScsSortNum(Object scsSortNum) {
            this.scsSortNum = scsSortNum;
        }

        public String getServiceInfo() {
            return serviceInfo;
        }

        public void setServiceInfo(String serviceInfo) {
            this.serviceInfo = serviceInfo;
        }

        /**
         * Returns the int as stored. Unlike the Object-typed multiples, it can never be null and
         * reads 0 by default.
         */
        public int getShPriceMultiple() {
            return shPriceMultiple;
        }

        public void setShPriceMultiple(int shPriceMultiple) {
            this.shPriceMultiple = shPriceMultiple;
        }

        public int getShSortNum() {
            return shSortNum;
        }

        public void setShSortNum(int shSortNum) {
            this.shSortNum = shSortNum;
        }

        public String getSubBrandLogo() {
            return subBrandLogo;
        }

        public void setSubBrandLogo(String subBrandLogo) {
            this.subBrandLogo = subBrandLogo;
        }

        public String getSubExhibitionParkName() {
            return subExhibitionParkName;
        }

        public void setSubExhibitionParkName(String subExhibitionParkName) {
            this.subExhibitionParkName = subExhibitionParkName;
        }

        public String getTheme() {
            return theme;
        }

        public void setTheme(String theme) {
            this.theme = theme;
        }

        public Object getTimingReleaseTime() {
            return timingReleaseTime;
        }

        public void setTimingReleaseTime(Object timingReleaseTime) {
            this.timingReleaseTime = timingReleaseTime;
        }

        /**
         * Returns Object, so a caller cannot treat this like getShPriceMultiple without first
         * checking the value's runtime type.
         */
        public Object getZdbPriceMultiple() {
            return zdbPriceMultiple;
        }

        public void setZdbPriceMultiple(Object zdbPriceMultiple) {
            this.zdbPriceMultiple = zdbPriceMultiple;
        }

        public Object getZdbSortNum() {
            return zdbSortNum;
        }

        public void setZdbSortNum(Object zdbSortNum) {
            this.zdbSortNum = zdbSortNum;
        }

        public List<?> getExhibitionParkActivityExplainList() {
            return exhibitionParkActivityExplainList;
        }

        public void setExhibitionParkActivityExplainList(List<?> exhibitionParkActivityExplainList) {
            this.exhibitionParkActivityExplainList = exhibitionParkActivityExplainList;
        }

        public List<?> getGmtAdvanceDeliveryList() {
            return gmtAdvanceDeliveryList;
        }

        public void setGmtAdvanceDeliveryList(List<?> gmtAdvanceDeliveryList) {
            this.gmtAdvanceDeliveryList = gmtAdvanceDeliveryList;
        }

        /**
         * This list has a wildcard element type, while homepageImageUrl below is a List of String.
         * Reading elements from this one yields Object.
         */
        public List<?> getHomepageImageMaxUrl() {
            return homepageImageMaxUrl;
        }

        public void setHomepageImageMaxUrl(List<?> homepageImageMaxUrl) {
            this.homepageImageMaxUrl = homepageImageMaxUrl;
        }

        /**
         * Returns the stored list of String itself. Changes made through it alter this settings
         * object's list.
         */
        public List<String> getHomepageImageUrl() {
            return homepageImageUrl;
        }

        public void setHomepageImageUrl(List<String> homepageImageUrl) {
            this.homepageImageUrl = homepageImageUrl;
        }

        public List<?> getMarketingCards() {
            return marketingCards;
        }

        public void setMarketingCards(List<?> marketingCards) {
            this.marketingCards = marketingCards;
        }

        public List<?> getMarketingDescription() {
            return marketingDescription;
        }

        public void setMarketingDescription(List<?> marketingDescription) {
            this.marketingDescription = marketingDescription;
        }

        public List<?> getMarketingPicUrls() {
            return marketingPicUrls;
        }

        public void setMarketingPicUrls(List<?> marketingPicUrls) {
            this.marketingPicUrls = marketingPicUrls;
        }

        /**
         * Returns the same list reference that setSecondMark stored, or null if it was never set.
         */
        public List<String> getSecondMark() {
            return secondMark;
        }

        /**
         * Stores the caller's list as is, with no copying or null check.
         */
        public void setSecondMark(List<String> secondMark) {
            this.secondMark = secondMark;
        }

        /**
         * Has no members, so any two instances hold the same information, and it serves only as
         * the type of the marketingAction field.
         */
        public static class MarketingActionBean {


        }
    }
}
