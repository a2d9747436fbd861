/*
 * A tree of plain mutable holders for one item page, with no logic beyond getters and setters. The
 * root AddCartGoodsBean holds one WxhcPitemForPageBean, which holds a park-info record, a detail
 * map with exactly two fixed per-variant records, an item-level record and two string lists. All
 * state is in instance fields and is shared only by reference: every getter returns the stored
 * object itself, and every setter stores the argument as given. No call order is required, but
 * until a setter runs its getter returns the field's default: null for object, String and List
 * fields, 0 for numbers and false for booleans.
 */
package cn.com.seldavan.model;

import java.util.List;

/**
 * Root of the tree. The implicit no-argument constructor leaves the single child null, so a holder
 * built by hand must call setWxhcPitemForPage before any chained read through it.
 */
public class AddCartGoodsBean {

    /**
     * The only entry point to the nested data. It stays null until set, and nothing in this class
     * creates it on demand.
     */
    private WxhcPitemForPageBean wxhcPitemForPage;

    /**
     * Returns the stored reference, or null if never set. A chain such as
     * getWxhcPitemForPage().getWxhcPitem().getPitemId() throws NullPointerException at the first
     * null link, so each level needs a null check when the data may be partial.
     */
    public WxhcPitemForPageBean getWxhcPitemForPage() {
        return wxhcPitemForPage;
    }

    /**
     * Replaces the held child outright, and passing null clears it. The argument is stored by
     * reference, so later changes made through the caller's own handle show up here as well.
     */
    public void setWxhcPitemForPage(WxhcPitemForPageBean wxhcPitemForPage) {
        this.wxhcPitemForPage = wxhcPitemForPage;
    }

    /**
     * Static nested class, so it can be created without an outer instance, as new
     * AddCartGoodsBean.WxhcPitemForPageBean(). It groups the three record types with the two
     * attribute lists, and none of its accessors check or link these members to one another.
     */
    public static class WxhcPitemForPageBean {

        /**
         * Park-level data for the page. Its fields are separate from the park id fields on the
         * item and variant records, and nothing here keeps them in step.
         */
        private ExhibitionParkInfoForDetailPageBean exhibitionParkInfoForDetailPage;
        /**
         * Holds the per-variant records. Only the two fields declared in WxhcItemDetailMapBean can
         * carry data, so any further variant has no slot in this type.
         */
        private WxhcItemDetailMapBean wxhcItemDetailMap;
        /**
         * Item-level record. Several of its values also appear per variant, with their own types,
         * in the two detail-map classes.
         */
        private WxhcPitemBean wxhcPitem;
        /**
         * Lists of strings with no constraint on length, order, duplicates or empty entries. They
         * are distinct from the single String attribute1 and attribute2 fields on the item and
         * variant records, and nothing here checks that a variant's value appears in these lists.
         */
        private List<String> attribute1;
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
         * Returns the live list, not a copy. A caller that adds to or clears it changes this
         * bean's state directly.
         */
        public List<String> getAttribute1() {
            return attribute1;
        }

        /**
         * Stores the given list reference. null is accepted and makes later reads return null
         * rather than an empty list.
         */
        public void setAttribute1(List<String> attribute1) {
            this.attribute1 = attribute1;
        }

        /**
         * Same contract as getAttribute1: the live list is returned, or null if the setter never
         * ran or was given null.
         */
        public List<String> getAttribute2() {
            return attribute2;
        }

        /**
         * Stores the reference unchanged, so one list passed to both setAttribute1 and
         * setAttribute2 would be shared by the two fields.
         */
        public void setAttribute2(List<String> attribute2) {
            this.attribute2 = attribute2;
        }

        /**
         * Park info, pairing typed fields (a String, two longs, an int) with four fields typed as
         * Object. The Object fields take any value, so they carry no type guarantee to readers.
         */
        public static class ExhibitionParkInfoForDetailPageBean {

            /**
             * Plain String with no length or content rule, and null until set.
             */
            private String enterpriseAbbreviation;
            /**
             * Typed as Object, so any value can be stored. A reader must test with instanceof
             * before casting, since a cast to the wrong type throws ClassCastException at runtime.
             */
            private Object exhibitionParkConfigObj;
            private Object exhibitionParkLimitObj;
            private Object exhibitionParkRuleObj;
            /**
             * Also Object, so it carries no type guarantee even though the name reads like a
             * category.
             */
            private Object exhibitionParkType;
            /**
             * Primitive long, so an unset value reads as 0 and cannot be told apart from a stored
             * 0. The setters do not require gmtStart to be at or before gmtEnd.
             */
            private long gmtEnd;
            private long gmtStart;
            /**
             * Primitive int with no range check. Any int is stored as given, and 0 is both the
             * default and a legal value.
             */
            private int saleActivityType;

            public String getEnterpriseAbbreviation() {
                return enterpriseAbbreviation;
            }

            public void setEnterpriseAbbreviation(String enterpriseAbbreviation) {
                this.enterpriseAbbreviation = enterpriseAbbreviation;
            }

            /**
             * Returns whatever object was stored, with no conversion. Callers decide its runtime
             * type.
             */
            public Object getExhibitionParkConfigObj() {
                return exhibitionParkConfigObj;
            }

            /**
             * Accepts any object, including null, with no validation.
             */
            public void setExhibitionParkConfigObj(Object exhibitionParkConfigObj) {
                this.exhibitionParkConfigObj = exhibitionParkConfigObj;
            }

            /**
             * Same Object contract: the value comes back exactly as stored, with its runtime type
             * unknown to this class.
             */
            public Object getExhibitionParkLimitObj() {
                return exhibitionParkLimitObj;
            }

            public void setExhibitionParkLimitObj(Object exhibitionParkLimitObj) {
                this.exhibitionParkLimitObj = exhibitionParkLimitObj;
            }

            /**
             * Returns the stored object as is. An instanceof check is needed before using it as
             * anything more specific.
             */
            public Object getExhibitionParkRuleObj() {
                return exhibitionParkRuleObj;
            }

            public void setExhibitionParkRuleObj(Object exhibitionParkRuleObj) {
                this.exhibitionParkRuleObj = exhibitionParkRuleObj;
            }

            /**
             * Type is Object, unlike saleActivityType, which is an int, so these two fields cannot
             * be compared without a cast and a check.
             */
            public Object getExhibitionParkType() {
                return exhibitionParkType;
            }

            public void setExhibitionParkType(Object exhibitionParkType) {
                this.exhibitionParkType = exhibitionParkType;
            }

            /**
             * Returns the primitive directly, never null. An unset field yields 0.
             */
            public long getGmtEnd() {
                return gmtEnd;
            }

            /**
             * Stores any long, negative values included, with no comparison against gmtStart.
             */
            public void setGmtEnd(long gmtEnd) {
                this.gmtEnd = gmtEnd;
            }

            /**
             * Returns 0 if never set. Elapsed time computed as getGmtEnd() - getGmtStart() is
             * therefore only meaningful once both are set, and nothing here records whether they
             * were.
             */
            public long getGmtStart() {
                return gmtStart;
            }

            public void setGmtStart(long gmtStart) {
                this.gmtStart = gmtStart;
            }

            /**
             * Returns the stored int, and 0 both when unset and when set to 0.
             */
            public int getSaleActivityType() {
                return saleActivityType;
            }

            public void setSaleActivityType(int saleActivityType) {
                this.saleActivityType = saleActivityType;
            }
        }

        public static class WxhcItemDetailMapBean {

            // Field names are the JSON keys of the SKU map and must stay as they are.
            private u5361u5176u8272170cmBean 卡其色170cm;
            /**
             * The second of the two slots. It uses a different class from the first, and the two
             * classes do not share field types.
             */
            private u5361u5176u8272175cmBean 卡其色175cm;

            /**
             * The accessor name follows the JavaBeans get/set pattern built on the field name.
             * Java identifiers allow non-ASCII letters, so the name compiles as written.
             */
            public u5361u5176u8272170cmBean get卡其色170cm() {
                return 卡其色170cm;
            }

            /**
             * The parameter is named bean rather than after the field. This changes nothing about
             * behaviour: the reference is stored as given, and null clears the slot.
             */
            public void set卡其色170cm(u5361u5176u8272170cmBean bean) {
                this.卡其色170cm = bean;
            }

            /**
             * Returns a u5361u5176u8272175cmBean, which is not assignable to
             * u5361u5176u8272170cmBean. Code that handles both slots must treat them as separate
             * types.
             */
            public u5361u5176u8272175cmBean get卡其色175cm() {
                return 卡其色175cm;
            }

            /**
             * Stores the reference unchanged, so later edits made through the caller's handle show
             * through this getter.
             */
            public void set卡其色175cm(u5361u5176u8272175cmBean bean) {
                this.卡其色175cm = bean;
            }

            /**
             * Record for one variant slot. Its field names match u5361u5176u8272170cmBean, but
             * many numeric types differ. Here agentPrice, brandId and gmtModify are long, while
             * most ids and prices, such as itemId, itemPrice and skuId, are int.
             */
            public static class u5361u5176u8272175cmBean {

                /**
                 * long here but int in the sibling class. Copying the sibling's value in widens
                 * automatically, while copying this one out to the sibling needs an explicit cast.
                 */
                private long agentPrice;
                private String attribute1;
                private String attribute2;
                /**
                 * Primitive boolean read through isAvailable, the JavaBeans form for boolean
                 * properties. It defaults to false, so an unset record reads as unavailable.
                 */
                private boolean available;
                private String barcode;
                private int bizType;
                private long brandId;
                private String brandName;
                /**
                 * int here, while the sibling class uses long for the same name. The item-level
                 * WxhcPitemBean also uses int.
                 */
                private int exhibitionParkId;
                private Object feeFrom1Fans;
                private long gmtModify;
                /**
                 * Primitive int with no bound. Negative numbers are stored as given, and 0 is also
                 * the default when unset.
                 */
                private int inventory;
                /**
                 * isCombine and isDelete are ints, not booleans, so any integer can be stored. The
                 * setters do not restrict them to particular values.
                 */
                private int isCombine;
                private int isDelete;
                /**
                 * itemId and itemPrice are int here. Multiplying a price by a count in int
                 * arithmetic can overflow: 50000 * 50000 exceeds 2147483647 and wraps to
                 * -1794967296, so such products should be widened to long first.
                 */
                private int itemId;
                private int itemPrice;
                private Object level1Price;
                private Object level2Price;
                private int marketPrice;
                /**
                 * num is typed as Object, so it carries no numeric guarantee. Arithmetic on it
                 * needs an instanceof Number check and a conversion.
                 */
                private Object num;
                private int originalPrice;
                private String outSkuId;
                private String outSpuId;
                /**
                 * pitemId is int in both variant classes and in WxhcPitemBean, so unlike most ids
                 * here it can be compared across the three without conversion.
                 */
                private int pitemId;
                private Object priceRatioMap;
                private int rrtVIPFee;
                private int saleActivityId;
                private Object scorePrice;
                private int scsCommissionPrice;
                private int scsPrice;
                private int shComparePrice;
                private int shPrice;
                private int shopId;
                /**
                 * skuId is int here and long in the sibling class. A map keyed by boxed values
                 * would treat Integer 5 and Long 5L as different keys.
                 */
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
                 * Live list of strings, null until set, with no rules on duplicates or empty
                 * entries.
                 */
                private List<String> headPictures;

                /**
                 * Returns a long, unlike the sibling's int getter of the same name. Code written
                 * against one class will not compile against the other without adjusting the
                 * variable type.
                 */
                public long getAgentPrice() {
                    return agentPrice;
                }

                public void setAgentPrice(long agentPrice) {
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
                 * Boolean getter in JavaBeans is-form. It returns false both when unset and when
                 * explicitly set to false.
                 */
                public boolean isAvailable() {
                    return available;
                }

                public void setAvailable(boolean available) {
                    this.available = available;
                }

                /**
                 * Returns the stored String or null. No format is checked on set.
                 */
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

                public int getExhibitionParkId() {
                    return exhibitionParkId;
                }

                public void setExhibitionParkId(int exhibitionParkId) {
                    this.exhibitionParkId = exhibitionParkId;
                }

                public Object getFeeFrom1Fans() {
                    return feeFrom1Fans;
                }

                public void setFeeFrom1Fans(Object feeFrom1Fans) {
                    this.feeFrom1Fans = feeFrom1Fans;
                }

                /**
                 * gmtModify is long in both variant classes, so values from the two records
                 * compare directly.
                 */
                public long getGmtModify() {
                    return gmtModify;
                }

                public void setGmtModify(long gmtModify) {
                    this.gmtModify = gmtModify;
                }

                /**
                 * Returns the raw int count with no clamp, so a stored negative value comes back
                 * negative.
                 */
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

                /**
                 * Returns int. Assigning it to the sibling's long setItemId widens without loss,
                 * for example 123 becoming 123L.
                 */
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

                public int getMarketPrice() {
                    return marketPrice;
                }

                public void setMarketPrice(int marketPrice) {
                    this.marketPrice = marketPrice;
                }

                /**
                 * Returns whatever object was stored, or null. The declared type gives no hint of
                 * its runtime class.
                 */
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
                 * Same int type as WxhcPitemBean.getPitemId, so an equality check between a
                 * variant and its item record needs no cast.
                 */
                public int getPitemId() {
                    return pitemId;
                }

                public void setPitemId(int pitemId) {
                    this.pitemId = pitemId;
                }

                /**
                 * Returns an untyped object. Treating it as a java.util.Map requires an instanceof
                 * check first, or a mismatched cast throws ClassCastException.
                 */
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

                public int getScsCommissionPrice() {
                    return scsCommissionPrice;
                }

                public void setScsCommissionPrice(int scsCommissionPrice) {
                    this.scsCommissionPrice = scsCommissionPrice;
                }

                public int getScsPrice() {
                    return scsPrice;
                }

                public void setScsPrice(int scsPrice) {
                    this.scsPrice = scsPrice;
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

                /**
                 * int result. Widening into a long context is implicit, but the reverse direction
                 * is not.
                 */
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
                 * Returns the live list reference, so edits through the result change this record.
                 */
                public List<String> getHeadPictures() {
                    return headPictures;
                }

                /**
                 * Stores the list as given. Sharing one list instance between several records
                 * makes them all see the same changes.
                 */
                public void setHeadPictures(List<String> headPictures) {
                    this.headPictures = headPictures;
                }
            }

            /**
             * Record for the other variant slot, with the same field names as the class above but
             * largely swapped numeric widths. Here agentPrice and brandId are int, while
             * exhibitionParkId, itemId, itemPrice, skuId, shopId and most other ids and prices are
             * long.
             */
            public static class u5361u5176u8272170cmBean {

                /**
                 * int here and long in the sibling. A long value above 2147483647 cannot be stored
                 * here without a narrowing cast that changes the number.
                 */
                private int agentPrice;
                private String attribute1;
                private String attribute2;
                private boolean available;
                private String barcode;
                private int bizType;
                /**
                 * brandId is int here, but long both in the sibling class and in WxhcPitemBean, so
                 * comparing it with either involves widening this value.
                 */
                private int brandId;
                private String brandName;
                /**
                 * long here, while WxhcPitemBean and the sibling use int. Casting a value such as
                 * 4294967297L to int yields 1, because only the low 32 bits are kept.
                 */
                private long exhibitionParkId;
                private Object feeFrom1Fans;
                private long gmtModify;
                private int inventory;
                private int isCombine;
                private int isDelete;
                /**
                 * itemId and itemPrice are long here, so products of price and quantity stay in
                 * long arithmetic and do not wrap at the int limit.
                 */
                private long itemId;
                private long itemPrice;
                private Object level1Price;
                private Object level2Price;
                private int marketPrice;
                /**
                 * Object-typed like the sibling's num, so the two slots agree only in that both
                 * need runtime type checks.
                 */
                private Object num;
                private long originalPrice;
                private String outSkuId;
                private String outSpuId;
                private int pitemId;
                private Object priceRatioMap;
                private long rrtVIPFee;
                private long saleActivityId;
                private Object scorePrice;
                private long scsCommissionPrice;
                private long scsPrice;
                private long shComparePrice;
                private long shPrice;
                private long shopId;
                /**
                 * skuId is long here. Narrowing it to feed the sibling's int setter with (int)
                 * 2147483648L gives -2147483648.
                 */
                private long skuId;
                private int skuIsDelete;
                private int spuComeFrom;
                private String spuName;
                private String spuShortName;
                private int spuType;
                private long supplierId;
                private long supplierPrice;
                private Object supplierUserId;
                private long taobaoPrice;
                private long zdbPrice;
                /**
                 * Same shape as the sibling's headPictures: a live string list, null until set.
                 */
                private List<String> headPictures;

                /**
                 * Returns int. In an expression with a long, such as the sibling's
                 * getAgentPrice(), it is widened automatically, for example 1999 becoming 1999L.
                 */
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
                 * Defaults to false in this slot as well, so a slot object created but never
                 * filled reports unavailable.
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

                /**
                 * Returns long. Code shared with the sibling's int getter must hold the result in
                 * a long variable.
                 */
                public long getExhibitionParkId() {
                    return exhibitionParkId;
                }

                public void setExhibitionParkId(long exhibitionParkId) {
                    this.exhibitionParkId = exhibitionParkId;
                }

                public Object getFeeFrom1Fans() {
                    return feeFrom1Fans;
                }

                public void setFeeFrom1Fans(Object feeFrom1Fans) {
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

                /**
                 * Returns long, wider than the sibling's int, so values outside the int range can
                 * only be held in this slot's record.
                 */
                public long getItemId() {
                    return itemId;
                }

                public void setItemId(long itemId) {
                    this.itemId = itemId;
                }

                /**
                 * long price. Sums of many such values stay exact up to Long.MAX_VALUE instead of
                 * wrapping at the int limit.
                 */
                public long getItemPrice() {
                    return itemPrice;
                }

                public void setItemPrice(long itemPrice) {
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

                public int getMarketPrice() {
                    return marketPrice;
                }

                public void setMarketPrice(int marketPrice) {
                    this.marketPrice = marketPrice;
                }

                public Object getNum() {
                    return num;
                }

                public void setNum(Object num) {
                    this.num = num;
                }

                public long getOriginalPrice() {
                    return originalPrice;
                }

                public void setOriginalPrice(long originalPrice) {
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
                 * The one id kept as int in both variant classes, so it is the simplest field for
                 * matching this record with its item.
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

                public long getRrtVIPFee() {
                    return rrtVIPFee;
                }

                public void setRrtVIPFee(long rrtVIPFee) {
                    this.rrtVIPFee = rrtVIPFee;
                }

                public long getSaleActivityId() {
                    return saleActivityId;
                }

                public void setSaleActivityId(long saleActivityId) {
                    this.saleActivityId = saleActivityId;
                }

                public Object getScorePrice() {
                    return scorePrice;
                }

                public void setScorePrice(Object scorePrice) {
                    this.scorePrice = scorePrice;
                }

                public long getScsCommissionPrice() {
                    return scsCommissionPrice;
                }

                public void setScsCommissionPrice(long scsCommissionPrice) {
                    this.scsCommissionPrice = scsCommissionPrice;
                }

                public long getScsPrice() {
                    return scsPrice;
                }

                public void setScsPrice(long scsPrice) {
                    this.scsPrice = scsPrice;
                }

                public long getShComparePrice() {
                    return shComparePrice;
                }

                public void setShComparePrice(long shComparePrice) {
                    this.shComparePrice = shComparePrice;
                }

                public long getShPrice() {
                    return shPrice;
                }

                public void setShPrice(long shPrice) {
                    this.shPrice = shPrice;
                }

                public long getShopId() {
                    return shopId;
                }

                public void setShopId(long shopId) {
                    this.shopId = shopId;
                }

                /**
                 * Returns long. Passing it to an int parameter requires an explicit cast, which
                 * keeps only the low 32 bits.
                 */
                public long getSkuId() {
                    return skuId;
                }

                public void setSkuId(long skuId) {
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

                public long getSupplierId() {
                    return supplierId;
                }

                public void setSupplierId(long supplierId) {
                    this.supplierId = supplierId;
                }

                public long getSupplierPrice() {
                    return supplierPrice;
                }

                public void setSupplierPrice(long supplierPrice) {
                    this.supplierPrice = supplierPrice;
                }

                public Object getSupplierUserId() {
                    return supplierUserId;
                }

                public void setSupplierUserId(Object supplierUserId) {
                    this.supplierUserId = supplierUserId;
                }

                public long getTaobaoPrice() {
                    return taobaoPrice;
                }

                public void setTaobaoPrice(long taobaoPrice) {
                    this.taobaoPrice = taobaoPrice;
                }

                public long getZdbPrice() {
                    return zdbPrice;
                }

                public void setZdbPrice(long zdbPrice) {
                    this.zdbPrice = zdbPrice;
                }

                /**
                 * Returns the stored list reference, or null, with no defensive copy.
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
         * Item-level record spanning all variants. It holds many min/max price pairs as int, and
         * several values that the variant classes type as primitives are typed here as Object,
         * such as agentPrice and the level price fields. Its gmtEnd is also Object rather than
         * long.
         */
        public static class WxhcPitemBean {

            /**
             * Primitive long defaulting to 0, with no sign check on set.
             */
            private long addPrice;
            /**
             * Object here, while both variant classes use a primitive number. Moving a value from
             * a variant record into this field boxes it, and reading it back needs a cast.
             */
            private Object agentPrice;
            private String attribute1;
            private String attribute2;
            private boolean available;
            private int bizType;
            /**
             * brandIcon is a plain String with no format validation, and null until set.
             */
            private String brandIcon;
            /**
             * long here, matching the 175cm class and wider than the 170cm class's int.
             */
            private long brandId;
            private String brandName;
            private Object broadcast;
            /**
             * desc and description are two independent Strings. Setting one never updates the
             * other.
             */
            private String desc;
            private String description;
            /**
             * exhibitionParkId is int here, while the 170cm variant uses long, so the two can only
             * be compared after widening this one.
             */
            private int exhibitionParkId;
            private String exhibitionParkName;
            /**
             * Object-typed, unlike the long gmtEnd in ExhibitionParkInfoForDetailPageBean. It can
             * be null, so reading it as a number needs a null check and an instanceof Number test.
             */
            private Object gmtEnd;
            private Object gmtFlashSaleEnd;
            private Object gmtFlashSaleStart;
            private Object groupMemberOnly;
            /**
             * inventory is an int total with no link to the variants' inventory fields. Nothing
             * recomputes it when a variant's count changes.
             */
            private int inventory;
            private int isCombine;
            private int isDelete;
            private Object itemFlag;
            private int itemType;
            private Object jdMaxPrice;
            private Object jdMinPrice;
            private Object level1MaxPrice;
            private Object level1MinPrice;
            private Object level1Price;
            private Object level2MaxPrice;
            private Object level2MinPrice;
            private Object level2Price;
            /**
             * Min/max pairs are stored independently. No setter checks that a min value is at most
             * its max, so, for example, minPrice 500 with maxPrice 300 is accepted as is.
             */
            private int maxFeeFrom1Fans;
            private int maxOriginPrice;
            private Object maxOwnerFeeFromFans;
            /**
             * maxPrice is int, while the 170cm variant's itemPrice is long. A range check such as
             * itemPrice <= maxPrice promotes maxPrice to long first.
             */
            private int maxPrice;
            private int maxScsPrice;
            private int maxShPrice;
            private int maxZdbPrice;
            private int minFeeFrom1Fans;
            private int minOriginPrice;
            private Object minOwnerFeeFromFans;
            private int minPrice;
            private int minScsPrice;
            private int minShPrice;
            private int minZdbPrice;
            /**
             * order and shOrder are separate ints with no uniqueness or range rule, and both
             * default to 0.
             */
            private int order;
            private String picture;
            private int pitemFlag;
            private int pitemId;
            private int pitemStatus;
            /**
             * quota is an int with no bound. Negative values and 0 are both accepted, and 0 is
             * also the unset default.
             */
            private int quota;
            private int recommend;
            private Object recommendExhibitionId;
            private Object redbookPrice;
            private Object referPitemId;
            private Object restrictAddressId;
            /**
             * int here, int in the 175cm variant and long in the 170cm variant.
             */
            private int saleActivityId;
            private int shOrder;
            private int shopId;
            private String sizeDesc;
            private int spuBizType;
            private int spuComeFrom;
            /**
             * spuId exists only on this record. Neither variant class has an spuId field, only
             * outSpuId as a String.
             */
            private int spuId;
            private int spuIsDelete;
            private String spuName;
            private String spuShortName;
            private int spuStatus;
            private Object subItemType;
            private Object subscribedUserOnly;
            private int supplierId;
            private String supplierName;
            private String supplierSpuCode;
            private Object supplierUserId;
            private String tag;
            private int taobaoMaxPrice;
            private int taobaoMinPrice;
            private String title;
            private Object vipMaxPrice;
            private Object vipMinPrice;
            private int wxhcCategoryId;
            private String wxhcCategoryName;
            private Object wxhcPitemExpandDTO;
            /**
             * headPictures is typed List<String>, while headPicturesMax and the marketing lists
             * use the wildcard List<?>, so their element types are unknown to readers.
             */
            private List<String> headPictures;
            /**
             * Through a List<?> reference elements can be read as Object, but the compiler rejects
             * add with any value other than null.
             */
            private List<?> headPicturesMax;
            private List<?> marketingCards;
            private List<?> marketingDescription;
            private List<?> marketingPicUrls;
            private List<?> productFlags;

            /**
             * Returns 0 when unset, the same as an explicit 0.
             */
            public long getAddPrice() {
                return addPrice;
            }

            public void setAddPrice(long addPrice) {
                this.addPrice = addPrice;
            }

            /**
             * Returns an untyped object, possibly null. Arithmetic requires an instanceof Number
             * check and a conversion.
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

            /**
             * JavaBeans is-form getter. It defaults to false and is not derived from the variants'
             * available flags.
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

            public Object getBroadcast() {
                return broadcast;
            }

            public void setBroadcast(Object broadcast) {
                this.broadcast = broadcast;
            }

            /**
             * Independent of getDescription. Callers wanting either text must read both fields.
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
             * Returns an Object, not a long, so comparing it with the park's getGmtEnd needs a
             * type check and an unboxing conversion.
             */
            public Object getGmtEnd() {
                return gmtEnd;
            }

            public void setGmtEnd(Object gmtEnd) {
                this.gmtEnd = gmtEnd;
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

            /**
             * Returns a loosely typed Object, unlike the int min/max pairs further down. Callers
             * must not assume Integer.
             */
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
             * Returns the stored int as is. It is not recomputed from the variant prices.
             */
            public int getMaxPrice() {
                return maxPrice;
            }

            public void setMaxPrice(int maxPrice) {
                this.maxPrice = maxPrice;
            }

            public int getMaxScsPrice() {
                return maxScsPrice;
            }

            public void setMaxScsPrice(int maxScsPrice) {
                this.maxScsPrice = maxScsPrice;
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
             * Paired with getMaxPrice by name only. The two values are set separately and may be
             * inconsistent.
             */
            public int getMinPrice() {
                return minPrice;
            }

            public void setMinPrice(int minPrice) {
                this.minPrice = minPrice;
            }

            public int getMinScsPrice() {
                return minScsPrice;
            }

            public void setMinScsPrice(int minScsPrice) {
                this.minScsPrice = minScsPrice;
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

            /**
             * int flag with no restriction, so any integer is kept.
             */
            public int getPitemFlag() {
                return pitemFlag;
            }

            public void setPitemFlag(int pitemFlag) {
                this.pitemFlag = pitemFlag;
            }

            /**
             * Same int type as the variant classes' getPitemId, the field that can link this
             * record to them without conversion.
             */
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

            /**
             * Returns the raw int with no clamp. Callers comparing a requested amount against it
             * must handle 0 and negatives themselves.
             */
            public int getQuota() {
                return quota;
            }

            public void setQuota(int quota) {
                this.quota = quota;
            }

            public int getRecommend() {
                return recommend;
            }

            public void setRecommend(int recommend) {
                this.recommend = recommend;
            }

            public Object getRecommendExhibitionId() {
                return recommendExhibitionId;
            }

            public void setRecommendExhibitionId(Object recommendExhibitionId) {
                this.recommendExhibitionId = recommendExhibitionId;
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

            public Object getRestrictAddressId() {
                return restrictAddressId;
            }

            public void setRestrictAddressId(Object restrictAddressId) {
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

            /**
             * int id with no counterpart field on the variant classes.
             */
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

            public int getSupplierId() {
                return supplierId;
            }

            public void setSupplierId(int supplierId) {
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
             * Returns the stored int, defaulting to 0 when unset, with no link to
             * getWxhcCategoryName.
             */
            public int getWxhcCategoryId() {
                return wxhcCategoryId;
            }

            public void setWxhcCategoryId(int wxhcCategoryId) {
                this.wxhcCategoryId = wxhcCategoryId;
            }

            public String getWxhcCategoryName() {
                return wxhcCategoryName;
            }

            public void setWxhcCategoryName(String wxhcCategoryName) {
                this.wxhcCategoryName = wxhcCategoryName;
            }

            /**
             * Untyped Object. Its structure is not declared here, so readers must check its
             * runtime class.
             */
            public Object getWxhcPitemExpandDTO() {
                return wxhcPitemExpandDTO;
            }

            public void setWxhcPitemExpandDTO(Object wxhcPitemExpandDTO) {
                this.wxhcPitemExpandDTO = wxhcPitemExpandDTO;
            }

            /**
             * Live List<String>, separate from the variants' own headPictures lists. Changes to
             * one do not reach the others.
             */
            public List<String> getHeadPictures() {
                return headPictures;
            }

            public void setHeadPictures(List<String> headPictures) {
                this.headPictures = headPictures;
            }

            /**
             * Returns List<?>, so elements come back as Object. Callers must check each element's
             * type before using it as anything more specific.
             */
            public List<?> getHeadPicturesMax() {
                return headPicturesMax;
            }

            /**
             * Accepts a list of any element type, for example a List<Integer>, since List<?>
             * matches every parameterised List.
             */
            public void setHeadPicturesMax(List<?> headPicturesMax) {
                this.headPicturesMax = headPicturesMax;
            }

            /**
             * Wildcard list returned by reference. Removing elements through it is allowed and
             * changes this record.
             */
            public List<?> getMarketingCards() {
                return marketingCards;
            }

            public void setMarketingCards(List<?> marketingCards) {
                this.marketingCards = marketingCards;
            }

            /**
             * Element type unknown, so string handling requires an instanceof String check on each
             * element.
             */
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
             * Returns the stored wildcard list, or null if unset.
             */
            public List<?> getProductFlags() {
                return productFlags;
            }

            /**
             * Stores the given list reference, and null is accepted. It is the last mutator in the
             * tree, and like every other setter here it neither validates nor copies its argument.
             */
            public void setProductFlags(List<?> productFlags) {
                this.productFlags = productFlags;
            }
        }
    }
}
