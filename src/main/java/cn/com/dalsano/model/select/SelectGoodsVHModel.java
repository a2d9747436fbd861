/*
 * Holds the display state of one row in the goods-selection list. It carries the ids that identify
 * the item, preformatted text for inventory, name, price, commission and earnings, their text
 * colors, visibility flags and the look of the select button. It does no formatting itself:
 * whoever builds a row fills the fields through setters, and the code that binds the row reads
 * them back through getters. Clicks are reported through the nested OnEventListener, which hands
 * back the same row object.
 */
package cn.com.dalsano.model.select;

import android.graphics.drawable.Drawable;

import cn.com.dalsano.R;

import com.lorsato.jladapter.model.ViewTypeModel;

/**
 * 商品选品View的ViewModel
 */
public class SelectGoodsVHModel implements ViewTypeModel {
    /**
     * The two ids are kept apart from the display strings, so a click handler can name the item
     * without parsing any text; both are 0 until set.
     */
    private long liveSpuId;
    private long anchorPItemId;
    /**
     * The field name starts with a capital letter, so its setter assigns it without this.;
     * getGoodsImageUrl and setGoodsImageUrl are its accessors.
     */
    private String GoodsImageUrl;
    private String inventoryDesc;
    /**
     * Each text field has a paired int color, which starts at 0 until set; the model stores the
     * value as given and leaves its meaning to the code that binds the row.
     */
    private int inventoryTextColor;
    private String name;
    private int nameTextColor;
    private String price;
    private String anchorCommission;
    /**
     * Visibility flags are separate from their texts, so a non-null anchorCommission can still be
     * hidden; this flag, showAllEarnMoney and showWaitAddInventoryTip all default to false.
     */
    private boolean showAnchorCommission;
    private String earnMoney;
    private int earnMoneyTextColor;
    private boolean showAllEarnMoney;
    /**
     * Selection state starts false. The select button's background, label and color are stored in
     * their own fields, so changing this flag alone leaves them as they were.
     */
    private boolean isSelect;
    private boolean showWaitAddInventoryTip;
    private Drawable selectBtnBackground;
    private String selectBtnContent;
    private int selectBtnTextColor;

    /**
     * Returns the layout resource id as the view type, so every instance reports the same type
     * whatever its field values.
     */
    @Override
    public int getViewType() {
        return R.layout.live_select_goods_item;
    }

    public long getLiveSpuId() {
        return liveSpuId;
    }

    public void setLiveSpuId(long liveSpuId) {
        this.liveSpuId = liveSpuId;
    }

    public long getAnchorPItemId() {
        return anchorPItemId;
    }

    public void setAnchorPItemId(long anchorPItemId) {
        this.anchorPItemId = anchorPItemId;
    }

    public String getGoodsImageUrl() {
        return GoodsImageUrl;
    }

    public void setGoodsImageUrl(String goodsImageUrl) {
        GoodsImageUrl = goodsImageUrl;
    }

    public String getInventoryDesc() {
        return inventoryDesc;
    }

    public void setInventoryDesc(String inventoryDesc) {
        this.inventoryDesc = inventoryDesc;
    }

    public int getInventoryTextColor() {
        return inventoryTextColor;
    }

    public void setInventoryTextColor(int inventoryTextColor) {
        this.inventoryTextColor = inventoryTextColor;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNameTextColor() {
        return nameTextColor;
    }

    public void setNameTextColor(int nameTextColor) {
        this.nameTextColor = nameTextColor;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAnchorCommission() {
        return anchorCommission;
    }

    public void setAnchorCommission(String anchorCommission) {
        this.anchorCommission = anchorCommission;
    }

    public boolean isShowAnchorCommission() {
        return showAnchorCommission;
    }

    public void setShowAnchorCommission(boolean showAnchorCommission) {
        this.showAnchorCommission = showAnchorCommission;
    }

    public String getEarnMoney() {
        return earnMoney;
    }

    public void setEarnMoney(String earnMoney) {
        this.earnMoney = earnMoney;
    }

    public int getEarnMoneyTextColor() {
        return earnMoneyTextColor;
    }

    public void setEarnMoneyTextColor(int earnMoneyTextColor) {
        this.earnMoneyTextColor = earnMoneyTextColor;
    }

    public boolean isShowAllEarnMoney() {
        return showAllEarnMoney;
    }

    public void setShowAllEarnMoney(boolean showAllEarnMoney) {
        this.showAllEarnMoney = showAllEarnMoney;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isShowWaitAddInventoryTip() {
        return showWaitAddInventoryTip;
    }

    public void setShowWaitAddInventoryTip(boolean showWaitAddInventoryTip) {
        this.showWaitAddInventoryTip = showWaitAddInventoryTip;
    }

    public Drawable getSelectBtnBackground() {
        return selectBtnBackground;
    }

    public void setSelectBtnBackground(Drawable selectBtnBackground) {
        this.selectBtnBackground = selectBtnBackground;
    }

    public String getSelectBtnContent() {
        return selectBtnContent;
    }

    public void setSelectBtnContent(String selectBtnContent) {
        this.selectBtnContent = selectBtnContent;
    }

    public int getSelectBtnTextColor() {
        return selectBtnTextColor;
    }

    public void setSelectBtnTextColor(int selectBtnTextColor) {
        this.selectBtnTextColor = selectBtnTextColor;
    }

    /**
     * Callback for a goods-select click. It receives the whole row model, so the handler can read
     * the row's ids and its current isSelect value.
     */
    public interface OnEventListener {
        /**
         * 商品选品事件
         * @param model 点击的商品model
         */
        void onGoodsSelectClick(SelectGoodsVHModel model);
    }

}
