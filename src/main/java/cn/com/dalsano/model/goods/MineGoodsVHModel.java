/*
 * Row model for one goods item in the goods list. Prices, earnings, commission and inventory are
 * held as ready-made strings, and colours as ints, so nothing in this class computes or formats a
 * value. Its view type is the goods-item layout resource, which sets these rows apart from the
 * other IMineGoodsModel rows. The nested listener reports a tap on the item, or on its delete
 * control, to whoever owns the list, and passes this model so the handler can read fields such as
 * the item id.
 */
package cn.com.dalsano.model.goods;

import cn.com.dalsano.R;

public class MineGoodsVHModel implements IMineGoodsModel {
    private String anchorCommission;
    private String earnMoney;
    /**
     * Colours are plain ints stored and returned unchanged; each defaults to 0 when its setter is
     * never called.
     */
    private int earnMoneyTextColor;
    private String goodsImageUrl;
    /**
     * Only stored here; setting it changes neither the view type nor any other field.
     */
    private boolean invalid;
    private String inventoryDesc;
    private int inventoryTextColor;
    private String name;
    private int nameTextColor;
    /**
     * Numeric item id, 0 until set; a handler that receives this model through OnEventListener can
     * read it to tell which item was tapped.
     */
    private long pItemId;
    /**
     * Kept as a string, so any currency formatting is done before it is set.
     */
    private String price;
    /**
     * Each of the show flags defaults to false until its setter is called, and each is independent
     * of the others and of the text fields.
     */
    private boolean showAllEarnMoney;
    private boolean showAnchorCommission;
    private boolean showDelete;
    private boolean showWaitAddInventoryTip;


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
        return goodsImageUrl;
    }

    public String getInventoryDesc() {
        return inventoryDesc;
    }

    public int getInventoryTextColor() {
        return inventoryTextColor;
    }

    public String getName() {
        return name;
    }

    public int getNameTextColor() {
        return nameTextColor;
    }

    public long getPItemId() {
        return pItemId;
    }

    public String getPrice() {
        return price;
    }

    @Override
    public int getViewType() {
        // Every instance reports the same layout resource, whatever its field values.
        return R.layout.live_mine_item_goods;
    }

    public boolean isInvalid() {
        return invalid;
    }

    public boolean isShowAllEarnMoney() {
        return showAllEarnMoney;
    }

    public boolean isShowAnchorCommission() {
        return showAnchorCommission;
    }

    public boolean isShowDelete() {
        return showDelete;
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

    public void setGoodsImageUrl(String goodsImageUrl) {
        this.goodsImageUrl = goodsImageUrl;
    }

    public void setInvalid(boolean invalid) {
        this.invalid = invalid;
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

    public void setPItemId(long pItemId) {
        this.pItemId = pItemId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setShowAllEarnMoney(boolean showAllEarnMoney) {
        this.showAllEarnMoney = showAllEarnMoney;
    }

    public void setShowAnchorCommission(boolean showAnchorCommission) {
        this.showAnchorCommission = showAnchorCommission;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setShowWaitAddInventoryTip(boolean showWaitAddInventoryTip) {
        this.showWaitAddInventoryTip = showWaitAddInventoryTip;
    }

    /**
     * Callback for a goods row. Both methods receive the row's own model rather than a list
     * position, so the handler does not depend on the item's index.
     */
    public interface OnEventListener {
        void onGoodsClick(MineGoodsVHModel model);

        void onGoodsDeleteClick(MineGoodsVHModel model);
    }
}
