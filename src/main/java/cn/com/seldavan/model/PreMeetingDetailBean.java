/*
 * Mutable data holder: the outer class keeps scalar values, references to three nested holders and
 * a list of nested entries, and each nested holder is again a set of private fields behind one
 * getter and one setter. No method computes, validates or converts anything; every setter stores
 * its argument as given and every getter returns the stored value or reference. No call order is
 * required, and anything never set reads as 0, false or null. Values in one holder are not linked
 * to values of the same name in another, so keeping them consistent falls to callers.
 */
package cn.com.seldavan.model;

import java.util.List;

/**
 * No constructor is declared, so Java supplies a public no-argument one. equals, hashCode and
 * toString are not overridden, so two instances holding identical values are still unequal under
 * equals and hash by identity.
 */
public class PreMeetingDetailBean {

    private String couponDoc;
    private String enterpriseAbbreviation;
    /**
     * Stored as long, while the id in BrandIntroduceDTOListBean is an int; nothing here converts
     * between them.
     */
    private long enterpriseId;
    /**
     * Any int is accepted, including negatives; nothing ties this count to the size of
     * brandIntroduceDTOList or any other list.
     */
    private int exhibitionActivityGoodsCount;
    /**
     * Null until set, so on a fresh instance a chained call such as
     * getExhibitionParkConfigObj().getPostage() throws NullPointerException; the same holds for
     * the limit and rule holders.
     */
    private ExhibitionParkConfigObjBean exhibitionParkConfigObj;
    /**
     * A long here, but ExhibitionParkRuleObjBean has its own Object-typed exhibitionParkId;
     * nothing keeps the two equal.
     */
    private long exhibitionParkId;
    private ExhibitionParkLimitObjBean exhibitionParkLimitObj;
    private String exhibitionParkName;
    private ExhibitionParkRuleObjBean exhibitionParkRuleObj;
    /**
     * Any int is stored; no set of allowed values is enforced.
     */
    private int exhibitionParkType;
    /**
     * Defaults to false when never set.
     */
    private boolean forever;
    /**
     * gmtEnd and gmtStart are independent longs: setGmtStart(200) after setGmtEnd(100) is
     * accepted, so nothing guarantees start is not after end.
     */
    private long gmtEnd;
    private long gmtModify;
    /**
     * Typed as Object, unlike the long gmtStart and gmtEnd beside it, so callers must check the
     * runtime type before doing arithmetic with it.
     */
    private Object gmtNextExhibitionPark;
    private long gmtStart;
    /**
     * Null until set; an empty list and an unset list are different states that callers must
     * handle separately.
     */
    private List<BrandIntroduceDTOListBean> brandIntroduceDTOList;

    public String getCouponDoc() {
        return couponDoc;
    }

    public void setCouponDoc(String couponDoc) {
        this.couponDoc = couponDoc;
    }

    public String getEnterpriseAbbreviation() {
        return enterpriseAbbreviation;
    }

    public void setEnterpriseAbbreviation(String enterpriseAbbreviation) {
        this.enterpriseAbbreviation = enterpriseAbbreviation;
    }

    public long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public int getExhibitionActivityGoodsCount() {
        return exhibitionActivityGoodsCount;
    }

    public void setExhibitionActivityGoodsCount(int exhibitionActivityGoodsCount) {
        this.exhibitionActivityGoodsCount = exhibitionActivityGoodsCount;
    }

    public ExhibitionParkConfigObjBean getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public void setExhibitionParkConfigObj(ExhibitionParkConfigObjBean exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public ExhibitionParkLimitObjBean getExhibitionParkLimitObj() {
        return exhibitionParkLimitObj;
    }

    public void setExhibitionParkLimitObj(ExhibitionParkLimitObjBean exhibitionParkLimitObj) {
        this.exhibitionParkLimitObj = exhibitionParkLimitObj;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public ExhibitionParkRuleObjBean getExhibitionParkRuleObj() {
        return exhibitionParkRuleObj;
    }

    public void setExhibitionParkRuleObj(ExhibitionParkRuleObjBean exhibitionParkRuleObj) {
        this.exhibitionParkRuleObj = exhibitionParkRuleObj;
    }

    public int getExhibitionParkType() {
        return exhibitionParkType;
    }

    public void setExhibitionParkType(int exhibitionParkType) {
        this.exhibitionParkType = exhibitionParkType;
    }

    /**
     * The is-prefix follows the JavaBeans boolean getter convention, so bean introspection reports
     * this as a property named forever.
     */
    public boolean isForever() {
        return forever;
    }

    public void setForever(boolean forever) {
        this.forever = forever;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public Object getGmtNextExhibitionPark() {
        return gmtNextExhibitionPark;
    }

    public void setGmtNextExhibitionPark(Object gmtNextExhibitionPark) {
        this.gmtNextExhibitionPark = gmtNextExhibitionPark;
    }

    public long getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(long gmtStart) {
        this.gmtStart = gmtStart;
    }

    /**
     * Returns the stored list itself, so adding or removing through the returned list changes this
     * bean's contents.
     */
    public List<BrandIntroduceDTOListBean> getBrandIntroduceDTOList() {
        return brandIntroduceDTOList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through this bean.
     */
    public void setBrandIntroduceDTOList(List<BrandIntroduceDTOListBean> brandIntroduceDTOList) {
        this.brandIntroduceDTOList = brandIntroduceDTOList;
    }

    /**
     * Static nested class, so it can be built without an outer instance. Its fields are mostly
     * String, Object or List; postage is the only primitive.
     */
    public static class ExhibitionParkConfigObjBean {

        private String actionDoc;
        /**
         * Object-typed fields such as this one accept any value, from a boxed number to a string,
         * and are returned unchanged; callers cast or test with instanceof.
         */
        private Object advanceDelivery;
        private Object benchmarking;
        private String brandLogo;
        private String brandName;
        private String category;
        private String categoryImage;
        private String couponsDoc;
        private String cutDownRule;
        private String driverSay;
        private String endTopBanner;
        private Object fromExhibitionParkId;
        private String goingTopBanner;
        private Object hornIconId;
        private String hornIconUrl;
        /**
         * The sort-number fields hykSortNum, scsSortNum, shSortNum and zdbSortNum are all Object,
         * so comparing them requires a cast to a concrete numeric type first.
         */
        private Object hykSortNum;
        private String iconImageUrl;
        private String introdu;
        private Object linkExhibitionParkId;
        private String mainMark;
        /**
         * MarketingActionBean declares no members, so the only information this field carries is
         * whether it is null.
         */
        private MarketingActionBean marketingAction;
        private String marketingCardWord;
        /**
         * The eight min and max fields are Object and unrelated in code: storing a minimum of 50
         * and a maximum of 10 succeeds without complaint.
         */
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
         * Being a primitive int, this reads 0 both when explicitly set to 0 and when never set,
         * whereas the neighbouring reference fields read null when unset.
         */
        private int postage;
        private String preTopBanner;
        private Object redPacketExhibition;
        /**
         * The price-multiple fields are Object, so they hold whatever value is passed in; no
         * rounding or numeric check happens here.
         */
        private Object scsPriceMultiple;
        private Object scsSortNum;
        private String serviceInfo;
        private Object shPriceMultiple;
        private Object shSortNum;
        private String subBrandLogo;
        private String subExhibitionParkName;
        private String theme;
        private Object timingReleaseTime;
        private Object zdbPriceMultiple;
        private Object zdbSortNum;
        /**
         * With List<?> elements can only be read as Object, and through this type nothing but null
         * can be added.
         */
        private List<?> exhibitionParkActivityExplainList;
        private List<?> gmtAdvanceDeliveryList;
        /**
         * homepageImageMaxUrl and homepageImageUrl are separate lists; nothing keeps their lengths
         * equal or index i in one matching index i in the other.
         */
        private List<String> homepageImageMaxUrl;
        private List<String> homepageImageUrl;
        private List<?> marketingCards;
        private List<?> marketingDescription;
        private List<?> marketingPicUrls;
        /**
         * A list of strings, unlike mainMark, which is a single String; the two are stored
         * independently.
         */
        private List<String> secondMark;

        public String getActionDoc() {
            return actionDoc;
        }

        public void setActionDoc(String actionDoc) {
            this.actionDoc = actionDoc;
        }

        public Object getAdvanceDelivery() {
            return advanceDelivery;
        }

        public void setAdvanceDelivery(Object advanceDelivery) {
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

        public String getDriverSay() {
            return driverSay;
        }

        public void setDriverSay(String driverSay) {
            this.driverSay = driverSay;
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

        public Object getLinkExhibitionParkId() {
            return linkExhibitionParkId;
        }

        public void setLinkExhibitionParkId(Object linkExhibitionParkId) {
            this.linkExhibitionParkId = linkExhibitionParkId;
        }

        public String getMainMark() {
            return mainMark;
        }

        public void setMainMark(String mainMark) {
            this.mainMark = mainMark;
        }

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

        public Object getShPriceMultiple() {
            return shPriceMultiple;
        }

        public void setShPriceMultiple(Object shPriceMultiple) {
            this.shPriceMultiple = shPriceMultiple;
        }

        public Object getShSortNum() {
            return shSortNum;
        }

        public void setShSortNum(Object shSortNum) {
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

        /**
         * Returns the stored wildcard list as-is; callers reading elements get Object and must
         * cast them.
         */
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

        public List<String> getHomepageImageMaxUrl() {
            return homepageImageMaxUrl;
        }

        public void setHomepageImageMaxUrl(List<String> homepageImageMaxUrl) {
            this.homepageImageMaxUrl = homepageImageMaxUrl;
        }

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

        public List<String> getSecondMark() {
            return secondMark;
        }

        public void setSecondMark(List<String> secondMark) {
            this.secondMark = secondMark;
        }

        /**
         * An empty holder: instances carry no state, so any two instances differ only by identity.
         */
        public static class MarketingActionBean {
        }
    }

    /**
     * Holds two Object values and two int values; the ints read 0 when never set.
     */
    public static class ExhibitionParkLimitObjBean {

        private Object exhibitionParkQuota;
        private Object memberNum;
        /**
         * Accepts any int, including negatives; the default of 0 cannot be told apart from an
         * explicit 0.
         */
        private int minimumSpendThreshold;
        /**
         * Any int is stored unchanged; nothing restricts it to particular values.
         */
        private int outRelease;

        public Object getExhibitionParkQuota() {
            return exhibitionParkQuota;
        }

        public void setExhibitionParkQuota(Object exhibitionParkQuota) {
            this.exhibitionParkQuota = exhibitionParkQuota;
        }

        public Object getMemberNum() {
            return memberNum;
        }

        public void setMemberNum(Object memberNum) {
            this.memberNum = memberNum;
        }

        public int getMinimumSpendThreshold() {
            return minimumSpendThreshold;
        }

        public void setMinimumSpendThreshold(int minimumSpendThreshold) {
            this.minimumSpendThreshold = minimumSpendThreshold;
        }

        public int getOutRelease() {
            return outRelease;
        }

        public void setOutRelease(int outRelease) {
            this.outRelease = outRelease;
        }
    }

    /**
     * Static nested holder of six Object fields and two int fields, each reached by one getter and
     * one setter.
     */
    public static class ExhibitionParkRuleObjBean {

        private Object discount;
        private Object exhibitionParkId;
        /**
         * gmt_end and gmt_start are Object and separate from the outer long gmtEnd and gmtStart;
         * their getters are named getGmt_end and getGmt_start, so bean introspection keeps the
         * underscore in the property names.
         */
        private Object gmt_end;
        private Object gmt_start;
        private Object packPrice;
        /**
         * ruleNumber and status are ints that default to 0, unlike the Object fields here, which
         * default to null.
         */
        private int ruleNumber;
        private Object ruleType;
        private int status;

        public Object getDiscount() {
            return discount;
        }

        public void setDiscount(Object discount) {
            this.discount = discount;
        }

        public Object getExhibitionParkId() {
            return exhibitionParkId;
        }

        public void setExhibitionParkId(Object exhibitionParkId) {
            this.exhibitionParkId = exhibitionParkId;
        }

        public Object getGmt_end() {
            return gmt_end;
        }

        public void setGmt_end(Object gmt_end) {
            this.gmt_end = gmt_end;
        }

        public Object getGmt_start() {
            return gmt_start;
        }

        public void setGmt_start(Object gmt_start) {
            this.gmt_start = gmt_start;
        }

        public Object getPackPrice() {
            return packPrice;
        }

        public void setPackPrice(Object packPrice) {
            this.packPrice = packPrice;
        }

        public int getRuleNumber() {
            return ruleNumber;
        }

        public void setRuleNumber(int ruleNumber) {
            this.ruleNumber = ruleNumber;
        }

        public Object getRuleType() {
            return ruleType;
        }

        public void setRuleType(Object ruleType) {
            this.ruleType = ruleType;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

    /**
     * Static nested holder for one element of brandIntroduceDTOList; four Strings, three ints and
     * two string lists.
     */
    public static class BrandIntroduceDTOListBean {

        /**
         * Independent of the brandLogo field in ExhibitionParkConfigObjBean; setting one never
         * changes the other.
         */
        private String brandLogo;
        private String brandNote;
        private String brandVideo;
        private String brandVideoFirstImage;
        /**
         * An int, so it cannot hold values above 2147483647, unlike the long ids in the outer
         * class.
         */
        private int id;
        private int introduceType;
        /**
         * Stored only; the outer list is not reordered by this value, so any ordering by sort must
         * be done by callers.
         */
        private int sort;
        /**
         * brandImages and brandImagesMax are separate lists with no length or index correspondence
         * kept by this class.
         */
        private List<String> brandImages;
        private List<String> brandImagesMax;

        public String getBrandLogo() {
            return brandLogo;
        }

        public void setBrandLogo(String brandLogo) {
            this.brandLogo = brandLogo;
        }

        public String getBrandNote() {
            return brandNote;
        }

        public void setBrandNote(String brandNote) {
            this.brandNote = brandNote;
        }

        public String getBrandVideo() {
            return brandVideo;
        }

        public void setBrandVideo(String brandVideo) {
            this.brandVideo = brandVideo;
        }

        public String getBrandVideoFirstImage() {
            return brandVideoFirstImage;
        }

        public void setBrandVideoFirstImage(String brandVideoFirstImage) {
            this.brandVideoFirstImage = brandVideoFirstImage;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIntroduceType() {
            return introduceType;
        }

        public void setIntroduceType(int introduceType) {
            this.introduceType = introduceType;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public List<String> getBrandImages() {
            return brandImages;
        }

        public void setBrandImages(List<String> brandImages) {
            this.brandImages = brandImages;
        }

        public List<String> getBrandImagesMax() {
            return brandImagesMax;
        }

        public void setBrandImagesMax(List<String> brandImagesMax) {
            this.brandImagesMax = brandImagesMax;
        }
    }
}
