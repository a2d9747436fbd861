/*
 * Holds one item of the select page: the goods id and the MyUbuyBean it came from, plus name,
 * image, price, money and inventory texts with their colors, a selection flag and three display
 * flags. All accessors are plain reads and writes with no checks, so this class does not keep the
 * id or the text fields in step with ubuyBean.
 */
package cn.com.dalsano.model.other;

import cn.com.dalsano.bean.MyUbuyBean;

/**
 * @ClassName: SelectModel
 * @Description: 精选页面item数据
 */
public class SelectModel {
    /** 商品ID */
    private long id;
    /**
     * Stored by reference as given; null until setUbuyBean is called.
     */
    private MyUbuyBean ubuyBean;
    /** 商品名称 */
    private String name;
    /** 商品名称的颜色 */
    private int nameTextColor;
    /** 赚了多少钱 */
    private String earnMoney;
    /** 主播佣金 */
    private String anchorCommission;
    /** 商品图片地址 */
    private String GoodsImageUrl;
    /** 赚了多少钱的文字颜色 */
    private int earnMoneyTextColor;
    /** 是否选中 */
    private boolean select;
    /** 商品价格 */
    private String price;
    /** 商品库存描述 */
    private String inventoryDesc;
    /** 商品库存描述颜色 */
    private int inventoryTextColor;
    /** 等待加库存提示 */
    private boolean showWaitAddInventoryTip;
    /** 是否显示主播佣金 */
    private boolean showAnchorCommission;
    /** 是否显示全部赚提示 */
    private boolean showAllEarnMoney;

    public String getAnchorCommission() {
        return anchorCommission;
    }

    public String getEarnMoney() {
        return earnMoney;
    }

    public int getEarnMoneyTextColor() {
        return earnMoneyTextColor;
    }

    public String getGoodsImageUrl() {
        return GoodsImageUrl;
    }

    /**
     * Returns 0 for a model whose id was never set.
     */
    public long getId() {
        return id;
    }

    /**
     * inventoryDesc, inventoryTextColor and showWaitAddInventoryTip are set independently;
     * changing the description alters neither the color nor the tip flag.
     */
    public String getInventoryDesc() {
        return inventoryDesc;
    }

    public int getInventoryTextColor() {
        return inventoryTextColor;
    }

    public String getName() {
        return name;
    }

    /**
     * Color ints default to 0 when never set; nameTextColor, earnMoneyTextColor and
     * inventoryTextColor all behave this way.
     */
    public int getNameTextColor() {
        return nameTextColor;
    }

    public String getPrice() {
        return price;
    }

    public MyUbuyBean getUbuyBean() {
        return ubuyBean;
    }

    /**
     * select starts false and changes only through setSelect; setting
     * SstExhibitionGoodsModel.selectAll does not flip this flag on its own.
     */
    public boolean isSelect() {
        return select;
    }

    public boolean isShowAllEarnMoney() {
        return showAllEarnMoney;
    }

    public boolean isShowAnchorCommission() {
        return showAnchorCommission;
    }

    public boolean isShowWaitAddInventoryTip() {
        return showWaitAddInventoryTip;
    }

    public void setAnchorCommission(String anchorCommission) {
        this.anchorCommission = anchorCommission;
    }

    public void setEarnMoney(String earnMoney) {
        this.earnMoney = earnMoney;
    }

    public void setEarnMoneyTextColor(int earnMoneyTextColor) {
        this.earnMoneyTextColor = earnMoneyTextColor;
    }

    /**
     * The field is named GoodsImageUrl with a capital letter, so it differs from the lower-case
     * parameter and can be assigned without this.
     */
    public void setGoodsImageUrl(String goodsImageUrl) {
        GoodsImageUrl = goodsImageUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInventoryDesc(String inventoryDesc) {
        this.inventoryDesc = inventoryDesc;
    }

    public void setInventoryTextColor(int inventoryTextColor) {
        this.inventoryTextColor = inventoryTextColor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameTextColor(int nameTextColor) {
        this.nameTextColor = nameTextColor;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowAllEarnMoney(boolean showAllEarnMoney) {
        this.showAllEarnMoney = showAllEarnMoney;
    }

    public void setShowAnchorCommission(boolean showAnchorCommission) {
        this.showAnchorCommission = showAnchorCommission;
    }

    public void setShowWaitAddInventoryTip(boolean showWaitAddInventoryTip) {
        this.showWaitAddInventoryTip = showWaitAddInventoryTip;
    }

    public void setUbuyBean(MyUbuyBean ubuyBean) {
        this.ubuyBean = ubuyBean;
    }
}
