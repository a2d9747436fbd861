/*
 * Models a goods detail as a tree of plain mutable holder objects, with no logic beyond storing
 * and returning fields. GoodsDetailBean at the root links a code-and-description status pair to a
 * page object. The page object in turn links exhibition-park details, a map object with one slot
 * per SKU key, the product record and two lists of attribute strings. Values enter through setters
 * and come back unchanged through getters. No call order is enforced and nothing is shared between
 * instances, so any branch of the tree stays null, and any primitive stays zero or false, until
 * something sets it.
 */
package cn.com.seldavan.model;

import java.util.List;

/**
 * Root of the tree; a freshly constructed instance has both branches null, so code that walks down
 * from here must check each level before calling into it.
 */
public class GoodsDetailBean {

    /**
     * Null until setPitemPurchaseStatus is called; nothing ties its code value to anything held
     * under wxhcPitemForPage.
     */
    private PitemPurchaseStatusBean pitemPurchaseStatus;
    /**
     * Holds the whole page branch; every nested bean below is reached through this one reference,
     * so replacing it swaps the entire subtree at once.
     */
    private WxhcPitemForPageBean wxhcPitemForPage;

    /**
     * Returns the stored reference itself, so a caller that changes the returned object changes
     * the one held by this root as well.
     */
    public PitemPurchaseStatusBean getPitemPurchaseStatus() {
        return pitemPurchaseStatus;
    }

    /**
     * Overwrites the previous reference without merging, and accepts null. For example, passing
     * null here leaves getPitemPurchaseStatus returning null on the next call.
     */
    public void setPitemPurchaseStatus(PitemPurchaseStatusBean pitemPurchaseStatus) {
        this.pitemPurchaseStatus = pitemPurchaseStatus;
    }

    /**
     * A chain such as getWxhcPitemForPage().getWxhcPitem().getTitle() throws NullPointerException
     * if either intermediate reference is still null, because Java dereferences each link in turn.
     */
    public WxhcPitemForPageBean getWxhcPitemForPage() {
        return wxhcPitemForPage;
    }

    /**
     * Stores the given page object by reference; later edits made through the caller's own
     * reference are visible through this root.
     */
    public void setWxhcPitemForPage(WxhcPitemForPageBean wxhcPitemForPage) {
        this.wxhcPitemForPage = wxhcPitemForPage;
    }

    /**
     * Two-field holder nested as a static class, so it can be created on its own without a
     * GoodsDetailBean instance, for example new GoodsDetailBean.PitemPurchaseStatusBean().
     */
    public static class PitemPurchaseStatusBean {

        /**
         * Primitive int, so it reads 0 both when never set and when set to 0; callers cannot tell
         * those two cases apart from this field alone.
         */
        private int code;
        /**
         * Reference field, so unlike code it reads null until set, which gives a distinct "not
         * provided" state.
         */
        private String desc;

        public int getCode() {
            return code;
        }

        /**
         * Stores any int without a range check, including negative values.
         */
        public void setCode(int code) {
            this.code = code;
        }

        public String getDesc() {
            return desc;
        }

        /**
         * Replaces the text outright; null is accepted and stored as is.
         */
        public void setDesc(String desc) {
            this.desc = desc;
        }
    }

    /**
     * Groups the four parts of the page payload plus two attribute lists. Each nested part is its
     * own static class, so the parts can be built and set separately in any order.
     */
    public static class WxhcPitemForPageBean {

        /**
         * Null until set; holds the exhibition-park window, type and rule objects for the page.
         */
        private ExhibitionParkInfoForDetailPageBean exhibitionParkInfoForDetailPage;
        /**
         * Holds the per-SKU entries; see WxhcItemDetailMapBean for the fixed set of keys it can
         * carry.
         */
        private WxhcItemDetailMapBean wxhcItemDetailMap;
        /**
         * Product-level record, distinct from the per-SKU beans under wxhcItemDetailMap; both
         * carry fields with matching names such as attribute1, attribute2 and inventory, and
         * nothing here keeps them in agreement.
         */
        private WxhcPitemBean wxhcPitem;


        /**
         * A list of strings here, while each SKU bean and WxhcPitemBean hold attribute1 as a
         * single String; code moving values between them has to pick an element or join the list
         * itself.
         */
        private List<String> attribute1;
        /**
         * Same shape as attribute1 and equally independent of it: the two lists may differ in
         * length, and nothing pairs their elements by index.
         */
        private List<String> attribute2;


        public ExhibitionParkInfoForDetailPageBean getExhibitionParkInfoForDetailPage() {
            return exhibitionParkInfoForDetailPage;
        }

        public void setExhibitionParkInfoForDetailPage(ExhibitionParkInfoForDetailPageBean exhibitionParkInfoForDetailPage) {
            this.exhibitionParkInfoForDetailPage = exhibitionParkInfoForDetailPage;
        }

        public WxhcItemDetailMapBean getWxhcItemDetailMap() {
            return wxhcItemDetailMap;
        }

        public void setWxhcItemDetailMap(WxhcItemDetailMapBean wxhcItemDetailMap) {
            this.wxhcItemDetailMap = wxhcItemDetailMap;
        }

        public WxhcPitemBean getWxhcPitem() {
            return wxhcPitem;
        }

        public void setWxhcPitem(WxhcPitemBean wxhcPitem) {
            this.wxhcPitem = wxhcPitem;
        }

        /**
         * Hands back the list object itself rather than a copy, so adding or removing elements
         * through the result changes what this bean holds.
         */
        public List<String> getAttribute1() {
            return attribute1;
        }

        /**
         * Keeps the caller's list reference. If the caller later clears its list, getAttribute1
         * returns the same now-empty list.
         */
        public void setAttribute1(List<String> attribute1) {
            this.attribute1 = attribute1;
        }

        /**
         * Returns null, not an empty list, when setAttribute2 has never been called, so iteration
         * needs a null check first.
         */
        public List<String> getAttribute2() {
            return attribute2;
        }

        public void setAttribute2(List<String> attribute2) {
            this.attribute2 = attribute2;
        }

        /**
         * Holds the timing, type and rule data of one exhibition park. Two of its members are
         * further nested classes, and one is typed only as Object.
         */
        public static class ExhibitionParkInfoForDetailPageBean {

            /**
             * Plain String; may be null or empty, and no length or format is enforced.
             */
            private String enterpriseAbbreviation;
            /**
             * Typed as Object, so anything may be stored here; callers must test the runtime type
             * with instanceof before casting, or a wrong cast throws ClassCastException.
             */
            private Object exhibitionParkConfigObj;
            /**
             * Null until set; when present it supplies the limit values declared in
             * ExhibitionParkLimitObjBean.
             */
            private ExhibitionParkLimitObjBean exhibitionParkLimitObj;
            /**
             * Null until set; when present it supplies the rule values declared in
             * ExhibitionParkRuleObjBean.
             */
            private ExhibitionParkRuleObjBean exhibitionParkRuleObj;
            /**
             * An int code that defaults to 0; no set of permitted values is defined in this class.
             */
            private int exhibitionParkType;
            /**
             * A long rather than an int, so it can hold values past 2147483647, the largest int,
             * up to 9223372036854775807.
             */
            private long gmtEnd;
            /**
             * Same width as gmtEnd; both default to 0 when unset, which is indistinguishable from
             * an explicit 0.
             */
            private long gmtStart;
            /**
             * An int code defaulting to 0; nothing links it to the saleActivityId fields held in
             * the SKU beans or in WxhcPitemBean.
             */
            private int saleActivityType;

            public String getEnterpriseAbbreviation() {
                return enterpriseAbbreviation;
            }

            public void setEnterpriseAbbreviation(String enterpriseAbbreviation) {
                this.enterpriseAbbreviation = enterpriseAbbreviation;
            }

            /**
             * Returns whatever object was stored, typed as Object, so the compiler offers no
             * members until the caller casts.
             */
            public Object getExhibitionParkConfigObj() {
                return exhibitionParkConfigObj;
            }

            public void setExhibitionParkConfigObj(Object exhibitionParkConfigObj) {
                this.exhibitionParkConfigObj = exhibitionParkConfigObj;
            }

            public ExhibitionParkLimitObjBean getExhibitionParkLimitObj() {
                return exhibitionParkLimitObj;
            }

            public void setExhibitionParkLimitObj(ExhibitionParkLimitObjBean exhibitionParkLimitObj) {
                this.exhibitionParkLimitObj = exhibitionParkLimitObj;
            }

            /**
             * Returns null until setExhibitionParkRuleObj is called, so reading getRuleNumber()
             * straight off the result can throw NullPointerException.
             */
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
             * Nothing here compares gmtEnd with gmtStart; a caller that needs start before end
             * must check it. For example, start 200 and end 100 are both stored without complaint.
             */
            public long getGmtEnd() {
                return gmtEnd;
            }

            public void setGmtEnd(long gmtEnd) {
                this.gmtEnd = gmtEnd;
            }

            public long getGmtStart() {
                return gmtStart;
            }

            /**
             * Stores the value as given, with no relation checked against gmtEnd.
             */
            public void setGmtStart(long gmtStart) {
                this.gmtStart = gmtStart;
            }

            public int getSaleActivityType() {
                return saleActivityType;
            }

            public void setSaleActivityType(int saleActivityType) {
                this.saleActivityType = saleActivityType;
            }

            /**
             * Holds three limit values; two are untyped Object, and minimumSpendThreshold is the
             * only primitive.
             */
            public static class ExhibitionParkLimitObjBean {

                /**
                 * Object typed, so a caller may receive null, a number or any other object and
                 * must check which before use.
                 */
                private Object exhibitionParkQuota;
                /**
                 * Like exhibitionParkQuota, typed as Object, so numeric comparisons need an
                 * instanceof check and a cast first.
                 */
                private Object memberNum;
                /**
                 * Primitive int with default 0, so an unset threshold reads the same as a
                 * threshold of zero.
                 */
                private int minimumSpendThreshold;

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

                /**
                 * Accepts negative values as well; no lower bound is applied.
                 */
                public void setMinimumSpendThreshold(int minimumSpendThreshold) {
                    this.minimumSpendThreshold = minimumSpendThreshold;
                }
            }

            /**
             * Holds one rule for an exhibition park. Most members are Object; ruleNumber and
             * status are the only primitives.
             */
            public static class ExhibitionParkRuleObjBean {

                /**
                 * Object typed, so arithmetic on it requires a cast to a concrete numeric type
                 * first.
                 */
                private Object discount;
                /**
                 * Object here, while each SKU bean and WxhcPitemBean declare exhibitionParkId as
                 * int; comparing them means unwrapping this one first.
                 */
                private Object exhibitionParkId;
                /**
                 * Uses an underscore name and Object type, unlike the long gmtEnd on the enclosing
                 * ExhibitionParkInfoForDetailPageBean, and the two are kept separately.
                 */
                private Object gmt_end;
                /**
                 * Paired with gmt_end; both are untyped and independent of the enclosing class's
                 * gmtStart.
                 */
                private Object gmt_start;
                /**
                 * Object typed, so any value is accepted by setPackPrice without conversion.
                 */
                private Object packPrice;
                /**
                 * Primitive int, defaulting to 0 when not set.
                 */
                private int ruleNumber;
                /**
                 * Object typed; the setter stores any object given, including null.
                 */
                private Object ruleType;
                /**
                 * An int code defaulting to 0; no values are checked here.
                 */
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

                /**
                 * Under JavaBeans naming this getter and setGmt_end expose a property named
                 * gmt_end, with the underscore kept.
                 */
                public Object getGmt_end() {
                    return gmt_end;
                }

                public void setGmt_end(Object gmt_end) {
                    this.gmt_end = gmt_end;
                }

                /**
                 * Returns the raw object, possibly null; a caller expecting a number must test
                 * with instanceof before casting.
                 */
                public Object getGmt_start() {
                    return gmt_start;
                }

                public void setGmt_start(Object gmt_start) {
                    this.gmt_start = gmt_start;
                }

                /**
                 * May return null, since the field is a reference that starts out empty.
                 */
                public Object getPackPrice() {
                    return packPrice;
                }

                public void setPackPrice(Object packPrice) {
                    this.packPrice = packPrice;
                }

                /**
                 * Reads 0 both for a rule never set and for an explicit rule number 0.
                 */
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

                /**
                 * Stores any int; a negative status is accepted.
                 */
                public void setStatus(int status) {
                    this.status = status;
                }
            }
        }

        /**
         * Carries SKU entries as fixed fields rather than a java.util.Map, so only the three
         * declared keys have a place; an entry under any other key has no field to land in here.
         */
        public static class WxhcItemDetailMapBean {

            // Field names are the SKU keys of the JSON map.
            private u519bu7effSBean 军绿S;
            /**
             * Each key has its own bean type, so the three entries cannot share one variable
             * without a common supertype, which these classes do not declare.
             */
            private u519bu7effLBean 军绿L;
            /**
             * Null until set, like the other two entries; a missing size simply leaves its field
             * null.
             */
            private u519bu7effMBean 军绿M;

            /**
             * Accessors appear in M, L, S order while fields are declared S, L, M; Java gives
             * member order no meaning here, so either may be rearranged freely.
             */
            public u519bu7effMBean get军绿M() {
                return 军绿M;
            }

            /**
             * Replaces this one entry only; the other two keys are left as they were.
             */
            public void set军绿M(u519bu7effMBean 军绿M) {
                this.军绿M = 军绿M;
            }

            public u519bu7effLBean get军绿L() {
                return 军绿L;
            }

            public void set军绿L(u519bu7effLBean 军绿L) {
                this.军绿L = 军绿L;
            }

            /**
             * Returns null until set; each of the three getters must be checked on its own.
             */
            public u519bu7effSBean get军绿S() {
                return 军绿S;
            }

            public void set军绿S(u519bu7effSBean 军绿S) {
                this.军绿S = 军绿S;
            }

            /**
             * Declares the same field names, types and order as u519bu7effLBean and
             * u519bu7effMBean, but as a distinct class, so a change to one class's fields must be
             * repeated in the other two to keep them alike.
             */
            public static class u519bu7effSBean {

                /**
                 * An int here, while WxhcPitemBean declares agentPrice as Object, so moving the
                 * value between them needs a type check.
                 */
                private int agentPrice;
                /**
                 * A single String, unlike the List of strings named attribute1 on
                 * WxhcPitemForPageBean.
                 */
                private String attribute1;
                private String attribute2;
                /**
                 * Primitive boolean that defaults to false, so an entry never marked reads as
                 * unavailable.
                 */
                private boolean available;
                /**
                 * Plain String; no format or length is checked by setBarcode.
                 */
                private String barcode;
                private int bizType;
                private int brandId;
                private String brandName;
                private int exhibitionParkId;
                private int feeFrom1Fans;
                /**
                 * long, giving room beyond the int range that the neighbouring id fields use.
                 */
                private long gmtModify;
                /**
                 * int with no lower bound; a negative count is stored as given.
                 */
                private int inventory;
                /**
                 * An int flag, not a boolean, so any int value is accepted, not just 0 and 1.
                 */
                private int isCombine;
                /**
                 * Separate from skuIsDelete further down; the two are stored independently and may
                 * disagree.
                 */
                private int isDelete;
                private int itemId;
                private int itemPrice;
                /**
                 * Object typed like level2Price, marketPrice and num, so these four need an
                 * instanceof check before numeric use.
                 */
                private Object level1Price;
                private Object level2Price;
                private Object marketPrice;
                private Object num;
                /**
                 * Primitive int defaulting to 0; nothing compares it with itemPrice or the other
                 * price fields.
                 */
                private int originalPrice;
                private String outSkuId;
                private String outSpuId;
                private int pitemId;
                /**
                 * Object typed although the name says map; callers must check for java.util.Map
                 * with instanceof before casting.
                 */
                private Object priceRatioMap;
                private int rrtVIPFee;
                private int saleActivityId;
                private Object scorePrice;
                private int shComparePrice;
                private int shPrice;
                private int shopId;
                /**
                 * int identifier, defaulting to 0 when unset.
                 */
                private int skuId;
                private int skuIsDelete;
                private int spuComeFrom;
                private String spuName;
                private String spuShortName;
                private int spuType;
                private int supplierId;
                private int supplierPrice;
                /**
                 * Object typed, unlike the int supplierId just above; the two are kept separately.
                 */
                private Object supplierUserId;
                private int taobaoPrice;
                private int zdbPrice;
                /**
                 * The list reference is stored and returned as is; null until set.
                 */
                private List<String> headPictures;

                public int getAgentPrice() {
                    return agentPrice;
                }

                public void setAgentPrice(int agentPrice) {
                    this.agentPrice = agentPrice;
                }

                public String getAttribute1() {
                    return attribute1;
                }

                public void setAttribute1(String attribute1) {
                    this.attribute1 = attribute1;
                }

                public String getAttribute2() {
                    return attribute2;
                }

                public void setAttribute2(String attribute2) {
                    this.attribute2 = attribute2;
                }

                /**
                 * Uses the is prefix that JavaBeans allows for primitive boolean getters, so the
                 * property name is available.
                 */
                public boolean isAvailable() {
                    return available;
                }

                public void setAvailable(boolean available) {
                    this.available = available;
                }

                public String getBarcode() {
                    return barcode;
                }

                public void setBarcode(String barcode) {
                    this.barcode = barcode;
                }

                public int getBizType() {
                    return bizType;
                }

                public void setBizType(int bizType) {
                    this.bizType = bizType;
                }

                public int getBrandId() {
                    return brandId;
                }

                public void setBrandId(int brandId) {
                    this.brandId = brandId;
                }

                public String getBrandName() {
                    return brandName;
                }

                public void setBrandName(String brandName) {
                    this.brandName = brandName;
                }

                public int getExhibitionParkId() {
                    return exhibitionParkId;
                }

                public void setExhibitionParkId(int exhibitionParkId) {
                    this.exhibitionParkId = exhibitionParkId;
                }

                public int getFeeFrom1Fans() {
                    return feeFrom1Fans;
                }

                public void setFeeFrom1Fans(int feeFrom1Fans) {
                    this.feeFrom1Fans = feeFrom1Fans;
                }

                public long getGmtModify() {
                    return gmtModify;
                }

                public void setGmtModify(long gmtModify) {
                    this.gmtModify = gmtModify;
                }

                public int getInventory() {
                    return inventory;
                }

                /**
                 * Stores the count without checking it against any other inventory field in this
                 * tree.
                 */
                public void setInventory(int inventory) {
                    this.inventory = inventory;
                }

                public int getIsCombine() {
                    return isCombine;
                }

                public void setIsCombine(int isCombine) {
                    this.isCombine = isCombine;
                }

                public int getIsDelete() {
                    return isDelete;
                }

                public void setIsDelete(int isDelete) {
                    this.isDelete = isDelete;
                }

                public int getItemId() {
                    return itemId;
                }

                public void setItemId(int itemId) {
                    this.itemId = itemId;
                }

                public int getItemPrice() {
                    return itemPrice;
                }

                public void setItemPrice(int itemPrice) {
                    this.itemPrice = itemPrice;
                }

                public Object getLevel1Price() {
                    return level1Price;
                }

                public void setLevel1Price(Object level1Price) {
                    this.level1Price = level1Price;
                }

                public Object getLevel2Price() {
                    return level2Price;
                }

                public void setLevel2Price(Object level2Price) {
                    this.level2Price = level2Price;
                }

                public Object getMarketPrice() {
                    return marketPrice;
                }

                public void setMarketPrice(Object marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public Object getNum() {
                    return num;
                }

                public void setNum(Object num) {
                    this.num = num;
                }

                public int getOriginalPrice() {
                    return originalPrice;
                }

                public void setOriginalPrice(int originalPrice) {
                    this.originalPrice = originalPrice;
                }

                public String getOutSkuId() {
                    return outSkuId;
                }

                public void setOutSkuId(String outSkuId) {
                    this.outSkuId = outSkuId;
                }

                public String getOutSpuId() {
                    return outSpuId;
                }

                public void setOutSpuId(String outSpuId) {
                    this.outSpuId = outSpuId;
                }

                /**
                 * Returns this SKU's own pitemId; nothing here checks it against the pitemId held
                 * in WxhcPitemBean.
                 */
                public int getPitemId() {
                    return pitemId;
                }

                public void setPitemId(int pitemId) {
                    this.pitemId = pitemId;
                }

                public Object getPriceRatioMap() {
                    return priceRatioMap;
                }

                public void setPriceRatioMap(Object priceRatioMap) {
                    this.priceRatioMap = priceRatioMap;
                }

                public int getRrtVIPFee() {
                    return rrtVIPFee;
                }

                public void setRrtVIPFee(int rrtVIPFee) {
                    this.rrtVIPFee = rrtVIPFee;
                }

                public int getSaleActivityId() {
                    return saleActivityId;
                }

                public void setSaleActivityId(int saleActivityId) {
                    this.saleActivityId = saleActivityId;
                }

                public Object getScorePrice() {
                    return scorePrice;
                }

                public void setScorePrice(Object scorePrice) {
                    this.scorePrice = scorePrice;
                }

                public int getShComparePrice() {
                    return shComparePrice;
                }

                public void setShComparePrice(int shComparePrice) {
                    this.shComparePrice = shComparePrice;
                }

                public int getShPrice() {
                    return shPrice;
                }

                public void setShPrice(int shPrice) {
                    this.shPrice = shPrice;
                }

                public int getShopId() {
                    return shopId;
                }

                public void setShopId(int shopId) {
                    this.shopId = shopId;
                }

                public int getSkuId() {
                    return skuId;
                }

                public void setSkuId(int skuId) {
                    this.skuId = skuId;
                }

                /**
                 * Returns skuIsDelete, a different field from getIsDelete, so callers that test
                 * deletion must choose which flag they mean.
                 */
                public int getSkuIsDelete() {
                    return skuIsDelete;
                }

                public void setSkuIsDelete(int skuIsDelete) {
                    this.skuIsDelete = skuIsDelete;
                }

                public int getSpuComeFrom() {
                    return spuComeFrom;
                }

                public void setSpuComeFrom(int spuComeFrom) {
                    this.spuComeFrom = spuComeFrom;
                }

                public String getSpuName() {
                    return spuName;
                }

                public void setSpuName(String spuName) {
                    this.spuName = spuName;
                }

                public String getSpuShortName() {
                    return spuShortName;
                }

                public void setSpuShortName(String spuShortName) {
                    this.spuShortName = spuShortName;
                }

                public int getSpuType() {
                    return spuType;
                }

                public void setSpuType(int spuType) {
                    this.spuType = spuType;
                }

                public int getSupplierId() {
                    return supplierId;
                }

                public void setSupplierId(int supplierId) {
                    this.supplierId = supplierId;
                }

                public int getSupplierPrice() {
                    return supplierPrice;
                }

                public void setSupplierPrice(int supplierPrice) {
                    this.supplierPrice = supplierPrice;
                }

                public Object getSupplierUserId() {
                    return supplierUserId;
                }

                public void setSupplierUserId(Object supplierUserId) {
                    this.supplierUserId = supplierUserId;
                }

                public int getTaobaoPrice() {
                    return taobaoPrice;
                }

                public void setTaobaoPrice(int taobaoPrice) {
                    this.taobaoPrice = taobaoPrice;
                }

                public int getZdbPrice() {
                    return zdbPrice;
                }

                public void setZdbPrice(int zdbPrice) {
                    this.zdbPrice = zdbPrice;
                }

                /**
                 * Hands back the caller-visible list itself, so adding a picture through the
                 * result changes this bean's contents.
                 */
                public List<String> getHeadPictures() {
                    return headPictures;
                }

                public void setHeadPictures(List<String> headPictures) {
                    this.headPictures = headPictures;
                }
            }

            /**
             * Structurally the same as u519bu7effSBean and u519bu7effMBean, but its own class, so
             * a value of this type cannot be assigned to either of theirs.
             */
            public static class u519bu7effLBean {

                private int agentPrice;
                private String attribute1;
                private String attribute2;
                /**
                 * Defaults to false until setAvailable(true) is called.
                 */
                private boolean available;
                private String barcode;
                private int bizType;
                private int brandId;
                private String brandName;
                private int exhibitionParkId;
                private int feeFrom1Fans;
                /**
                 * long width, so values above 2147483647 fit here though they would not fit the
                 * int fields of this class.
                 */
                private long gmtModify;
                /**
                 * No check against negative values is made by setInventory.
                 */
                private int inventory;
                private int isCombine;
                private int isDelete;
                private int itemId;
                private int itemPrice;
                private Object level1Price;
                private Object level2Price;
                private Object marketPrice;
                private Object num;
                private int originalPrice;
                private String outSkuId;
                private String outSpuId;
                private int pitemId;
                private Object priceRatioMap;
                private int rrtVIPFee;
                private int saleActivityId;
                private Object scorePrice;
                private int shComparePrice;
                private int shPrice;
                private int shopId;
                private int skuId;
                private int skuIsDelete;
                private int spuComeFrom;
                private String spuName;
                private String spuShortName;
                private int spuType;
                private int supplierId;
                private int supplierPrice;
                private Object supplierUserId;
                private int taobaoPrice;
                private int zdbPrice;
                /**
                 * Null until set; no empty list is created by default.
                 */
                private List<String> headPictures;

                public int getAgentPrice() {
                    return agentPrice;
                }

                public void setAgentPrice(int agentPrice) {
                    this.agentPrice = agentPrice;
                }

                public String getAttribute1() {
                    return attribute1;
                }

                public void setAttribute1(String attribute1) {
                    this.attribute1 = attribute1;
                }

                public String getAttribute2() {
                    return attribute2;
                }

                public void setAttribute2(String attribute2) {
                    this.attribute2 = attribute2;
                }

                public boolean isAvailable() {
                    return available;
                }

                public void setAvailable(boolean available) {
                    this.available = available;
                }

                public String getBarcode() {
                    return barcode;
                }

                public void setBarcode(String barcode) {
                    this.barcode = barcode;
                }

                public int getBizType() {
                    return bizType;
                }

                public void setBizType(int bizType) {
                    this.bizType = bizType;
                }

                public int getBrandId() {
                    return brandId;
                }

                public void setBrandId(int brandId) {
                    this.brandId = brandId;
                }

                public String getBrandName() {
                    return brandName;
                }

                public void setBrandName(String brandName) {
                    this.brandName = brandName;
                }

                public int getExhibitionParkId() {
                    return exhibitionParkId;
                }

                public void setExhibitionParkId(int exhibitionParkId) {
                    this.exhibitionParkId = exhibitionParkId;
                }

                public int getFeeFrom1Fans() {
                    return feeFrom1Fans;
                }

                public void setFeeFrom1Fans(int feeFrom1Fans) {
                    this.feeFrom1Fans = feeFrom1Fans;
                }

                public long getGmtModify() {
                    return gmtModify;
                }

                public void setGmtModify(long gmtModify) {
                    this.gmtModify = gmtModify;
                }

                public int getInventory() {
                    return inventory;
                }

                /**
                 * Overwrites the stored count; no other field in the tree is changed along with
                 * it.
                 */
                public void setInventory(int inventory) {
                    this.inventory = inventory;
                }

                public int getIsCombine() {
                    return isCombine;
                }

                public void setIsCombine(int isCombine) {
                    this.isCombine = isCombine;
                }

                public int getIsDelete() {
                    return isDelete;
                }

                public void setIsDelete(int isDelete) {
                    this.isDelete = isDelete;
                }

                public int getItemId() {
                    return itemId;
                }

                public void setItemId(int itemId) {
                    this.itemId = itemId;
                }

                public int getItemPrice() {
                    return itemPrice;
                }

                public void setItemPrice(int itemPrice) {
                    this.itemPrice = itemPrice;
                }

                public Object getLevel1Price() {
                    return level1Price;
                }

                public void setLevel1Price(Object level1Price) {
                    this.level1Price = level1Price;
                }

                public Object getLevel2Price() {
                    return level2Price;
                }

                public void setLevel2Price(Object level2Price) {
                    this.level2Price = level2Price;
                }

                public Object getMarketPrice() {
                    return marketPrice;
                }

                public void setMarketPrice(Object marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public Object getNum() {
                    return num;
                }

                public void setNum(Object num) {
                    this.num = num;
                }

                public int getOriginalPrice() {
                    return originalPrice;
                }

                public void setOriginalPrice(int originalPrice) {
                    this.originalPrice = originalPrice;
                }

                public String getOutSkuId() {
                    return outSkuId;
                }

                public void setOutSkuId(String outSkuId) {
                    this.outSkuId = outSkuId;
                }

                public String getOutSpuId() {
                    return outSpuId;
                }

                public void setOutSpuId(String outSpuId) {
                    this.outSpuId = outSpuId;
                }

                public int getPitemId() {
                    return pitemId;
                }

                public void setPitemId(int pitemId) {
                    this.pitemId = pitemId;
                }

                public Object getPriceRatioMap() {
                    return priceRatioMap;
                }

                public void setPriceRatioMap(Object priceRatioMap) {
                    this.priceRatioMap = priceRatioMap;
                }

                public int getRrtVIPFee() {
                    return rrtVIPFee;
                }

                public void setRrtVIPFee(int rrtVIPFee) {
                    this.rrtVIPFee = rrtVIPFee;
                }

                public int getSaleActivityId() {
                    return saleActivityId;
                }

                public void setSaleActivityId(int saleActivityId) {
                    this.saleActivityId = saleActivityId;
                }

                public Object getScorePrice() {
                    return scorePrice;
                }

                public void setScorePrice(Object scorePrice) {
                    this.scorePrice = scorePrice;
                }

                public int getShComparePrice() {
                    return shComparePrice;
                }

                public void setShComparePrice(int shComparePrice) {
                    this.shComparePrice = shComparePrice;
                }

                public int getShPrice() {
                    return shPrice;
                }

                public void setShPrice(int shPrice) {
                    this.shPrice = shPrice;
                }

                public int getShopId() {
                    return shopId;
                }

                public void setShopId(int shopId) {
                    this.shopId = shopId;
                }

                public int getSkuId() {
                    return skuId;
                }

                public void setSkuId(int skuId) {
                    this.skuId = skuId;
                }

                public int getSkuIsDelete() {
                    return skuIsDelete;
                }

                public void setSkuIsDelete(int skuIsDelete) {
                    this.skuIsDelete = skuIsDelete;
                }

                public int getSpuComeFrom() {
                    return spuComeFrom;
                }

                public void setSpuComeFrom(int spuComeFrom) {
                    this.spuComeFrom = spuComeFrom;
                }

                public String getSpuName() {
                    return spuName;
                }

                public void setSpuName(String spuName) {
                    this.spuName = spuName;
                }

                public String getSpuShortName() {
                    return spuShortName;
                }

                public void setSpuShortName(String spuShortName) {
                    this.spuShortName = spuShortName;
                }

                public int getSpuType() {
                    return spuType;
                }

                public void setSpuType(int spuType) {
                    this.spuType = spuType;
                }

                public int getSupplierId() {
                    return supplierId;
                }

                public void setSupplierId(int supplierId) {
                    this.supplierId = supplierId;
                }

                public int getSupplierPrice() {
                    return supplierPrice;
                }

                public void setSupplierPrice(int supplierPrice) {
                    this.supplierPrice = supplierPrice;
                }

                public Object getSupplierUserId() {
                    return supplierUserId;
                }

                public void setSupplierUserId(Object supplierUserId) {
                    this.supplierUserId = supplierUserId;
                }

                public int getTaobaoPrice() {
                    return taobaoPrice;
                }

                public void setTaobaoPrice(int taobaoPrice) {
                    this.taobaoPrice = taobaoPrice;
                }

                public int getZdbPrice() {
                    return zdbPrice;
                }

                public void setZdbPrice(int zdbPrice) {
                    this.zdbPrice = zdbPrice;
                }

                /**
                 * Returns the stored list reference, which may be null.
                 */
                public List<String> getHeadPictures() {
                    return headPictures;
                }

                public void setHeadPictures(List<String> headPictures) {
                    this.headPictures = headPictures;
                }
            }

            /**
             * Same field layout as the S and L entry classes; keep all three in step when adding
             * or removing a field, since nothing enforces it.
             */
            public static class u519bu7effMBean {

                private int agentPrice;
                private String attribute1;
                private String attribute2;
                /**
                 * Primitive boolean, false by default.
                 */
                private boolean available;
                private String barcode;
                private int bizType;
                private int brandId;
                private String brandName;
                private int exhibitionParkId;
                private int feeFrom1Fans;
                private long gmtModify;
                /**
                 * int count, 0 until set, with no range enforced.
                 */
                private int inventory;
                private int isCombine;
                private int isDelete;
                private int itemId;
                private int itemPrice;
                private Object level1Price;
                private Object level2Price;
                private Object marketPrice;
                private Object num;
                private int originalPrice;
                private String outSkuId;
                private String outSpuId;
                private int pitemId;
                /**
                 * Object typed; check the runtime type before treating it as a map.
                 */
                private Object priceRatioMap;
                private int rrtVIPFee;
                private int saleActivityId;
                private Object scorePrice;
                private int shComparePrice;
                private int shPrice;
                private int shopId;
                private int skuId;
                private int skuIsDelete;
                private int spuComeFrom;
                private String spuName;
                private String spuShortName;
                private int spuType;
                private int supplierId;
                private int supplierPrice;
                private Object supplierUserId;
                private int taobaoPrice;
                private int zdbPrice;
                /**
                 * Null until setHeadPictures is called.
                 */
                private List<String> headPictures;

                public int getAgentPrice() {
                    return agentPrice;
                }

                public void setAgentPrice(int agentPrice) {
                    this.agentPrice = agentPrice;
                }

                public String getAttribute1() {
                    return attribute1;
                }

                public void setAttribute1(String attribute1) {
                    this.attribute1 = attribute1;
                }

                public String getAttribute2() {
                    return attribute2;
                }

                public void setAttribute2(String attribute2) {
                    this.attribute2 = attribute2;
                }

                public boolean isAvailable() {
                    return available;
                }

                public void setAvailable(boolean available) {
                    this.available = available;
                }

                public String getBarcode() {
                    return barcode;
                }

                public void setBarcode(String barcode) {
                    this.barcode = barcode;
                }

                public int getBizType() {
                    return bizType;
                }

                public void setBizType(int bizType) {
                    this.bizType = bizType;
                }

                public int getBrandId() {
                    return brandId;
                }

                public void setBrandId(int brandId) {
                    this.brandId = brandId;
                }

                public String getBrandName() {
                    return brandName;
                }

                public void setBrandName(String brandName) {
                    this.brandName = brandName;
                }

                public int getExhibitionParkId() {
                    return exhibitionParkId;
                }

                public void setExhibitionParkId(int exhibitionParkId) {
                    this.exhibitionParkId = exhibitionParkId;
                }

                public int getFeeFrom1Fans() {
                    return feeFrom1Fans;
                }

                public void setFeeFrom1Fans(int feeFrom1Fans) {
                    this.feeFrom1Fans = feeFrom1Fans;
                }

                public long getGmtModify() {
                    return gmtModify;
                }

                public void setGmtModify(long gmtModify) {
                    this.gmtModify = gmtModify;
                }

                public int getInventory() {
                    return inventory;
                }

                /**
                 * Stores any int, including negative values.
                 */
                public void setInventory(int inventory) {
                    this.inventory = inventory;
                }

                public int getIsCombine() {
                    return isCombine;
                }

                public void setIsCombine(int isCombine) {
                    this.isCombine = isCombine;
                }

                public int getIsDelete() {
                    return isDelete;
                }

                public void setIsDelete(int isDelete) {
                    this.isDelete = isDelete;
                }

                public int getItemId() {
                    return itemId;
                }

                public void setItemId(int itemId) {
                    this.itemId = itemId;
                }

                public int getItemPrice() {
                    return itemPrice;
                }

                public void setItemPrice(int itemPrice) {
                    this.itemPrice = itemPrice;
                }

                public Object getLevel1Price() {
                    return level1Price;
                }

                public void setLevel1Price(Object level1Price) {
                    this.level1Price = level1Price;
                }

                public Object getLevel2Price() {
                    return level2Price;
                }

                public void setLevel2Price(Object level2Price) {
                    this.level2Price = level2Price;
                }

                public Object getMarketPrice() {
                    return marketPrice;
                }

                public void setMarketPrice(Object marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public Object getNum() {
                    return num;
                }

                public void setNum(Object num) {
                    this.num = num;
                }

                public int getOriginalPrice() {
                    return originalPrice;
                }

                public void setOriginalPrice(int originalPrice) {
                    this.originalPrice = originalPrice;
                }

                public String getOutSkuId() {
                    return outSkuId;
                }

                public void setOutSkuId(String outSkuId) {
                    this.outSkuId = outSkuId;
                }

                public String getOutSpuId() {
                    return outSpuId;
                }

                public void setOutSpuId(String outSpuId) {
                    this.outSpuId = outSpuId;
                }

                public int getPitemId() {
                    return pitemId;
                }

                public void setPitemId(int pitemId) {
                    this.pitemId = pitemId;
                }

                public Object getPriceRatioMap() {
                    return priceRatioMap;
                }

                public void setPriceRatioMap(Object priceRatioMap) {
                    this.priceRatioMap = priceRatioMap;
                }

                public int getRrtVIPFee() {
                    return rrtVIPFee;
                }

                public void setRrtVIPFee(int rrtVIPFee) {
                    this.rrtVIPFee = rrtVIPFee;
                }

                public int getSaleActivityId() {
                    return saleActivityId;
                }

                public void setSaleActivityId(int saleActivityId) {
                    this.saleActivityId = saleActivityId;
                }

                public Object getScorePrice() {
                    return scorePrice;
                }

                public void setScorePrice(Object scorePrice) {
                    this.scorePrice = scorePrice;
                }

                public int getShComparePrice() {
                    return shComparePrice;
                }

                public void setShComparePrice(int shComparePrice) {
                    this.shComparePrice = shComparePrice;
                }

                public int getShPrice() {
                    return shPrice;
                }

                public void setShPrice(int shPrice) {
                    this.shPrice = shPrice;
                }

                public int getShopId() {
                    return shopId;
                }

                public void setShopId(int shopId) {
                    this.shopId = shopId;
                }

                public int getSkuId() {
                    return skuId;
                }

                public void setSkuId(int skuId) {
                    this.skuId = skuId;
                }

                public int getSkuIsDelete() {
                    return skuIsDelete;
                }

                public void setSkuIsDelete(int skuIsDelete) {
                    this.skuIsDelete = skuIsDelete;
                }

                public int getSpuComeFrom() {
                    return spuComeFrom;
                }

                public void setSpuComeFrom(int spuComeFrom) {
                    this.spuComeFrom = spuComeFrom;
                }

                public String getSpuName() {
                    return spuName;
                }

                public void setSpuName(String spuName) {
                    this.spuName = spuName;
                }

                public String getSpuShortName() {
                    return spuShortName;
                }

                public void setSpuShortName(String spuShortName) {
                    this.spuShortName = spuShortName;
                }

                public int getSpuType() {
                    return spuType;
                }

                public void setSpuType(int spuType) {
                    this.spuType = spuType;
                }

                public int getSupplierId() {
                    return supplierId;
                }

                public void setSupplierId(int supplierId) {
                    this.supplierId = supplierId;
                }

                public int getSupplierPrice() {
                    return supplierPrice;
                }

                public void setSupplierPrice(int supplierPrice) {
                    this.supplierPrice = supplierPrice;
                }

                public Object getSupplierUserId() {
                    return supplierUserId;
                }

                public void setSupplierUserId(Object supplierUserId) {
                    this.supplierUserId = supplierUserId;
                }

                public int getTaobaoPrice() {
                    return taobaoPrice;
                }

                public void setTaobaoPrice(int taobaoPrice) {
                    this.taobaoPrice = taobaoPrice;
                }

                public int getZdbPrice() {
                    return zdbPrice;
                }

                public void setZdbPrice(int zdbPrice) {
                    this.zdbPrice = zdbPrice;
                }

                /**
                 * Gives back the same list instance that was stored, not a copy.
                 */
                public List<String> getHeadPictures() {
                    return headPictures;
                }

                public void setHeadPictures(List<String> headPictures) {
                    this.headPictures = headPictures;
                }
            }
        }

        /**
         * Product-level record for the page. It mixes primitives, boxed Long, untyped Object
         * fields and wildcard lists, so reading a value safely depends on which of these kinds it
         * is.
         */
        public static class WxhcPitemBean {

            /**
             * Primitive int, 0 when not set.
             */
            private int addPrice;
            /**
             * Object here but int in each SKU bean; copying between them needs an instanceof check
             * and a cast.
             */
            private Object agentPrice;
            private String attribute1;
            private String attribute2;
            /**
             * false by default, like the SKU beans' available flag, and not derived from them.
             */
            private boolean available;
            private int bizType;
            private String brandIcon;
            private int brandId;
            private String brandName;
            private Object broadcast;
            /**
             * desc and description are two separate String fields; setting one leaves the other
             * unchanged.
             */
            private String desc;
            private String description;
            private int exhibitionParkId;
            private String exhibitionParkName;
            /**
             * Object typed together with gmtFlashSaleStart, so neither can be compared as a number
             * without first checking its runtime type.
             */
            private Object gmtFlashSaleEnd;
            private Object gmtFlashSaleStart;
            /**
             * Object typed; it is not a boolean despite the name, so any object or null may be
             * stored.
             */
            private Object groupMemberOnly;
            private int inventory;
            private int isCombine;
            private int isDelete;
            private Object itemFlag;
            private int itemType;
            /**
             * Object typed, as is jdMinPrice; no ordering between the pair is checked.
             */
            private Object jdMaxPrice;
            private Object jdMinPrice;
            /**
             * The level1 and level2 min, max and single prices are all Object, so each needs its
             * own type check before arithmetic.
             */
            private Object level1MaxPrice;
            private Object level1MinPrice;
            private Object level1Price;
            private Object level2MaxPrice;
            private Object level2MinPrice;
            private Object level2Price;
            /**
             * The min and max pairs declared from here down are stored independently; nothing
             * ensures a min field is not greater than its max. For example, minPrice 500 with
             * maxPrice 100 is accepted.
             */
            private int maxFeeFrom1Fans;
            private int maxOriginPrice;
            private Object maxOwnerFeeFromFans;
            private int maxPrice;
            private int maxShPrice;
            private int maxZdbPrice;
            private int minFeeFrom1Fans;
            private int minOriginPrice;
            private Object minOwnerFeeFromFans;
            /**
             * Primitive int; reads 0 when never set, the same as an explicit minimum of 0.
             */
            private int minPrice;
            private int minShPrice;
            private int minZdbPrice;
            /**
             * An int named order; it has no effect on Java's handling of this object and is stored
             * like any other field.
             */
            private int order;
            private String picture;
            private int pitemFlag;
            private int pitemId;
            /**
             * An int status code, 0 by default.
             */
            private int pitemStatus;
            /**
             * Object typed, so a numeric quota has to be unwrapped after an instanceof check.
             */
            private Object quota;
            private int recommend;
            private Object redbookPrice;
            private Object referPitemId;
            private int saleActivityId;
            private int shOrder;
            private int shopId;
            private String sizeDesc;
            private int spuBizType;
            private int spuComeFrom;
            private int spuId;
            private int spuIsDelete;
            private String spuName;
            private String spuShortName;
            private int spuStatus;
            private Object subItemType;
            private Object subscribedUserOnly;
            /**
             * long here but int in each SKU bean, so a value above 2147483647 fits here yet would
             * not fit there.
             */
            private long supplierId;
            private String supplierName;
            private String supplierSpuCode;
            private Object supplierUserId;
            private String tag;
            private int taobaoMaxPrice;
            private int taobaoMinPrice;
            private String title;
            private Object vipMaxPrice;
            private Object vipMinPrice;
            /**
             * long identifier, 0 until set.
             */
            private long wxhcCategoryId;
            private String wxhcCategoryName;
            private Object wxhcPitemExpandDTO;
            /**
             * Typed as a list of String, unlike headPicturesMax next to it, whose element type is
             * unknown.
             */
            private List<String> headPictures;
            /**
             * A List with a wildcard element type: elements read out only as Object, and the
             * compiler lets nothing but null be added through this type.
             */
            private List<?> headPicturesMax;
            /**
             * Wildcard list like the three that follow it; callers read elements as Object and
             * cast after checking.
             */
            private List<?> marketingCards;
            private List<?> marketingDescription;
            private List<?> marketingPicUrls;
            private List<?> productFlags;
            /**
             * Boxed Long, so unlike the primitive fields it can be null to mean "not set";
             * declared last although its accessors sit between referPitemId and saleActivityId.
             */
            private Long restrictAddressId;
            /**
             * Returns the primitive int, 0 when unset.
             */
            public int getAddPrice() {
                return addPrice;
            }

            public void setAddPrice(int addPrice) {
                this.addPrice = addPrice;
            }

            /**
             * Returns the raw object; callers must check for null and for its runtime type before
             * using it as a number.
             */
            public Object getAgentPrice() {
                return agentPrice;
            }

            public void setAgentPrice(Object agentPrice) {
                this.agentPrice = agentPrice;
            }

            public String getAttribute1() {
                return attribute1;
            }

            public void setAttribute1(String attribute1) {
                this.attribute1 = attribute1;
            }

            public String getAttribute2() {
                return attribute2;
            }

            public void setAttribute2(String attribute2) {
                this.attribute2 = attribute2;
            }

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

            public int getBrandId() {
                return brandId;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public Object getBroadcast() {
                return broadcast;
            }

            public void setBroadcast(Object broadcast) {
                this.broadcast = broadcast;
            }

            /**
             * Returns the desc field only; the separate description field has its own getter
             * below.
             */
            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public int getExhibitionParkId() {
                return exhibitionParkId;
            }

            public void setExhibitionParkId(int exhibitionParkId) {
                this.exhibitionParkId = exhibitionParkId;
            }

            public String getExhibitionParkName() {
                return exhibitionParkName;
            }

            public void setExhibitionParkName(String exhibitionParkName) {
                this.exhibitionParkName = exhibitionParkName;
            }

            /**
             * Returns an Object, possibly null; it is not converted to a time value here.
             */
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

            public int getInventory() {
                return inventory;
            }

            public void setInventory(int inventory) {
                this.inventory = inventory;
            }

            public int getIsCombine() {
                return isCombine;
            }

            public void setIsCombine(int isCombine) {
                this.isCombine = isCombine;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public Object getItemFlag() {
                return itemFlag;
            }

            public void setItemFlag(Object itemFlag) {
                this.itemFlag = itemFlag;
            }

            public int getItemType() {
                return itemType;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            public Object getJdMaxPrice() {
                return jdMaxPrice;
            }

            public void setJdMaxPrice(Object jdMaxPrice) {
                this.jdMaxPrice = jdMaxPrice;
            }

            public Object getJdMinPrice() {
                return jdMinPrice;
            }

            public void setJdMinPrice(Object jdMinPrice) {
                this.jdMinPrice = jdMinPrice;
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

            /**
             * Returns the stored maximum without comparing it to minPrice.
             */
            public int getMaxPrice() {
                return maxPrice;
            }

            public void setMaxPrice(int maxPrice) {
                this.maxPrice = maxPrice;
            }

            public int getMaxShPrice() {
                return maxShPrice;
            }

            public void setMaxShPrice(int maxShPrice) {
                this.maxShPrice = maxShPrice;
            }

            public int getMaxZdbPrice() {
                return maxZdbPrice;
            }

            public void setMaxZdbPrice(int maxZdbPrice) {
                this.maxZdbPrice = maxZdbPrice;
            }

            public int getMinFeeFrom1Fans() {
                return minFeeFrom1Fans;
            }

            public void setMinFeeFrom1Fans(int minFeeFrom1Fans) {
                this.minFeeFrom1Fans = minFeeFrom1Fans;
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
             * Returns the stored minimum as is, with no check against maxPrice.
             */
            public int getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(int minPrice) {
                this.minPrice = minPrice;
            }

            public int getMinShPrice() {
                return minShPrice;
            }

            public void setMinShPrice(int minShPrice) {
                this.minShPrice = minShPrice;
            }

            public int getMinZdbPrice() {
                return minZdbPrice;
            }

            public void setMinZdbPrice(int minZdbPrice) {
                this.minZdbPrice = minZdbPrice;
            }

            public int getOrder() {
                return order;
            }

            public void setOrder(int order) {
                this.order = order;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public int getPitemFlag() {
                return pitemFlag;
            }

            public void setPitemFlag(int pitemFlag) {
                this.pitemFlag = pitemFlag;
            }

            public int getPitemId() {
                return pitemId;
            }

            public void setPitemId(int pitemId) {
                this.pitemId = pitemId;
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

            public int getRecommend() {
                return recommend;
            }

            public void setRecommend(int recommend) {
                this.recommend = recommend;
            }

            public Object getRedbookPrice() {
                return redbookPrice;
            }

            public void setRedbookPrice(Object redbookPrice) {
                this.redbookPrice = redbookPrice;
            }

            public Object getReferPitemId() {
                return referPitemId;
            }

            public void setReferPitemId(Object referPitemId) {
                this.referPitemId = referPitemId;
            }

            /**
             * Returns a boxed Long that may be null; assigning it to a primitive long unboxes it
             * and throws NullPointerException when it is null.
             */
            public Long getRestrictAddressId() {
                return restrictAddressId;
            }

            /**
             * Accepts null, which restores the unset state; a primitive long passed in is
             * autoboxed.
             */
            public void setRestrictAddressId(Long restrictAddressId) {
                this.restrictAddressId = restrictAddressId;
            }

            public int getSaleActivityId() {
                return saleActivityId;
            }

            public void setSaleActivityId(int saleActivityId) {
                this.saleActivityId = saleActivityId;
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

            public String getSizeDesc() {
                return sizeDesc;
            }

            public void setSizeDesc(String sizeDesc) {
                this.sizeDesc = sizeDesc;
            }

            public int getSpuBizType() {
                return spuBizType;
            }

            public void setSpuBizType(int spuBizType) {
                this.spuBizType = spuBizType;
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

            public String getSpuName() {
                return spuName;
            }

            public void setSpuName(String spuName) {
                this.spuName = spuName;
            }

            public String getSpuShortName() {
                return spuShortName;
            }

            public void setSpuShortName(String spuShortName) {
                this.spuShortName = spuShortName;
            }

            public int getSpuStatus() {
                return spuStatus;
            }

            public void setSpuStatus(int spuStatus) {
                this.spuStatus = spuStatus;
            }

            public Object getSubItemType() {
                return subItemType;
            }

            public void setSubItemType(Object subItemType) {
                this.subItemType = subItemType;
            }

            public Object getSubscribedUserOnly() {
                return subscribedUserOnly;
            }

            public void setSubscribedUserOnly(Object subscribedUserOnly) {
                this.subscribedUserOnly = subscribedUserOnly;
            }

            /**
             * Returns a long; narrowing it to int for comparison with a SKU bean's supplierId
             * loses the high bits once it exceeds 2147483647.
             */
            public long getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(long supplierId) {
                this.supplierId = supplierId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            public String getSupplierSpuCode() {
                return supplierSpuCode;
            }

            public void setSupplierSpuCode(String supplierSpuCode) {
                this.supplierSpuCode = supplierSpuCode;
            }

            public Object getSupplierUserId() {
                return supplierUserId;
            }

            public void setSupplierUserId(Object supplierUserId) {
                this.supplierUserId = supplierUserId;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public int getTaobaoMaxPrice() {
                return taobaoMaxPrice;
            }

            public void setTaobaoMaxPrice(int taobaoMaxPrice) {
                this.taobaoMaxPrice = taobaoMaxPrice;
            }

            public int getTaobaoMinPrice() {
                return taobaoMinPrice;
            }

            public void setTaobaoMinPrice(int taobaoMinPrice) {
                this.taobaoMinPrice = taobaoMinPrice;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Object getVipMaxPrice() {
                return vipMaxPrice;
            }

            public void setVipMaxPrice(Object vipMaxPrice) {
                this.vipMaxPrice = vipMaxPrice;
            }

            public Object getVipMinPrice() {
                return vipMinPrice;
            }

            public void setVipMinPrice(Object vipMinPrice) {
                this.vipMinPrice = vipMinPrice;
            }

            /**
             * long identifier, returned as stored.
             */
            public long getWxhcCategoryId() {
                return wxhcCategoryId;
            }

            public void setWxhcCategoryId(long wxhcCategoryId) {
                this.wxhcCategoryId = wxhcCategoryId;
            }

            public String getWxhcCategoryName() {
                return wxhcCategoryName;
            }

            public void setWxhcCategoryName(String wxhcCategoryName) {
                this.wxhcCategoryName = wxhcCategoryName;
            }

            public Object getWxhcPitemExpandDTO() {
                return wxhcPitemExpandDTO;
            }

            public void setWxhcPitemExpandDTO(Object wxhcPitemExpandDTO) {
                this.wxhcPitemExpandDTO = wxhcPitemExpandDTO;
            }

            /**
             * Returns the stored list reference, or null if none was set.
             */
            public List<String> getHeadPictures() {
                return headPictures;
            }

            public void setHeadPictures(List<String> headPictures) {
                this.headPictures = headPictures;
            }

            /**
             * The wildcard type means callers receive elements as Object; the list reference
             * itself is returned, not a copy.
             */
            public List<?> getHeadPicturesMax() {
                return headPicturesMax;
            }

            public void setHeadPicturesMax(List<?> headPicturesMax) {
                this.headPicturesMax = headPicturesMax;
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

            public List<?> getProductFlags() {
                return productFlags;
            }

            /**
             * Stores the given wildcard list by reference; a later change through the caller's
             * reference shows up here too.
             */
            public void setProductFlags(List<?> productFlags) {
                this.productFlags = productFlags;
            }
        }
    }

}
