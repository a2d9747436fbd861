/*
 * Holds the settlement for one exhibition park: the park's id and name, a bonus, a total price,
 * the park's rule and the settled item lines. It only stores values. exhibitionTotalPrice is not
 * summed from settlementItemDTOs here, so the two can disagree when they are set separately.
 */
package cn.com.seldavan.order.bean;

import java.util.List;

/**
 * comments : 每个展区的结算
 */
public class ExhibitionSettlementItemDTO {

    private long bonus;
    private long exhibitionParkId;
    private String exhibitionParkName;
    /**
     * Null until it is set. The rule's own discount, packPrice and ruleType can also be null, so
     * reading a rule value needs checks at both levels.
     */
    private ExhibitionParkRuleObjBean exhibitionParkRuleObj;
    private long exhibitionTotalPrice;
    /**
     * Stored and returned by reference without copying.
     */
    private List<SettlementItemDTOsBean> settlementItemDTOs;

    public long getBonus() {
        return bonus;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public ExhibitionParkRuleObjBean getExhibitionParkRuleObj() {
        return exhibitionParkRuleObj;
    }

    public long getExhibitionTotalPrice() {
        return exhibitionTotalPrice;
    }

    public List<SettlementItemDTOsBean> getSettlementItemDTOs() {
        return settlementItemDTOs;
    }

    public void setBonus(long bonus) {
        this.bonus = bonus;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public void setExhibitionParkRuleObj(ExhibitionParkRuleObjBean exhibitionParkRuleObj) {
        this.exhibitionParkRuleObj = exhibitionParkRuleObj;
    }

    public void setExhibitionTotalPrice(long exhibitionTotalPrice) {
        this.exhibitionTotalPrice = exhibitionTotalPrice;
    }

    public void setSettlementItemDTOs(List<SettlementItemDTOsBean> settlementItemDTOs) {
        this.settlementItemDTOs = settlementItemDTOs;
    }
}
