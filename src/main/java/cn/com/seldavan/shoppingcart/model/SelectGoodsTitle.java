/*
 * Holds the header row for one park in the selection list. It carries the park's id and name, time
 * text, discount text, a styled tip about bound goods, selection and enable flags, and two lists
 * of ids for the park's valid goods. Like SelectGoodsItem it only stores values: booleans start
 * false, references start null, and each setter keeps the reference it is given.
 */
package cn.com.seldavan.shoppingcart.model;

import android.text.SpannableString;

import java.util.List;

public class SelectGoodsTitle {
    /**
     * select and enable are separate flags, so nothing here stops a disabled title from being
     * selected.
     */
    private boolean select;

    private boolean checkBoxVisible;

    /**
     * Styled text, so any spans set by the caller stay with the tip.
     */
    private SpannableString chooseBindTip;

    private String discountInfo;

    private boolean enable;

    private String endTime;

    /**
     * Accessed through isAddedBindGoods and setAddedBindGoods, so JavaBeans tools see a property
     * named addedBindGoods.
     */
    private boolean isAddedBindGoods;

    private long exhibitionParkId;

    private String martName;

    /**
     * Item ids here are Long, but the pitem ids in validGoodsPitemIdList are String. Comparing
     * them against a long such as SelectGoodsItem.getPitemId therefore needs a conversion first.
     * Nothing here keeps the two lists the same length or order.
     */
    private List<Long> validGoodsitemIdList;

    private List<String> validGoodsPitemIdList;

    /**
     * first is a plain flag, and nothing here checks that only one title in a list has it set.
     */
    private boolean first;

    private boolean joinIncreasePurchase;

    /**
     * showDiscount does not depend on discountInfo, so it can be true while discountInfo is null.
     */
    private boolean showDiscount;

    private boolean warmUp;

    private String warmupTime;

    public SpannableString getChooseBindTip() {
        return chooseBindTip;
    }

    public String getDiscountInfo() {
        return discountInfo;
    }

    public String getEndTime() {
        return endTime;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getMartName() {
        return martName;
    }

    public List<String> getValidGoodsPitemIdList() {
        return validGoodsPitemIdList;
    }

    public List<Long> getValidGoodsitemIdList() {
        return validGoodsitemIdList;
    }

    public String getWarmupTime() {
        return warmupTime;
    }

    public boolean isAddedBindGoods() {
        return isAddedBindGoods;
    }

    public boolean isCheckBoxVisible() {
        return checkBoxVisible;
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isFirst() {
        return first;
    }

    public boolean isJoinIncreasePurchase() {
        return joinIncreasePurchase;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isShowDiscount() {
        return showDiscount;
    }

    public boolean isWarmUp() {
        return warmUp;
    }

    public void setAddedBindGoods(boolean addedBindGoods) {
        isAddedBindGoods = addedBindGoods;
    }

    public void setCheckBoxVisible(boolean checkBoxVisible) {
        this.checkBoxVisible = checkBoxVisible;
    }

    public void setChooseBindTip(SpannableString chooseBindTip) {
        this.chooseBindTip = chooseBindTip;
    }

    public void setDiscountInfo(String discountInfo) {
        this.discountInfo = discountInfo;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public void setJoinIncreasePurchase(boolean joinIncreasePurchase) {
        this.joinIncreasePurchase = joinIncreasePurchase;
    }

    public void setMartName(String martName) {
        this.martName = martName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShowDiscount(boolean showDiscount) {
        this.showDiscount = showDiscount;
    }

    public void setValidGoodsPitemIdList(List<String> validGoodsPitemIdList) {
        this.validGoodsPitemIdList = validGoodsPitemIdList;
    }

    public void setValidGoodsitemIdList(List<Long> validGoodsitemIdList) {
        this.validGoodsitemIdList = validGoodsitemIdList;
    }

    public void setWarmUp(boolean warmUp) {
        this.warmUp = warmUp;
    }

    public void setWarmupTime(String warmupTime) {
        this.warmupTime = warmupTime;
    }
}
