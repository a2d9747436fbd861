/*
 * Describes one park's cart settings: its id and name, an end time, two flags and two nested
 * objects, ExhibitionParkConfigObj and ExhibitionParkRuleBean. Each nested object stays null until
 * its setter runs, so callers must check it before reading through it. Nothing here validates or
 * derives any field.
 */
package cn.com.seldavan.shoppingcart.bean;

public class ExhibitionConfigBean {
    private ExhibitionParkConfigObj exhibitionParkConfigObj;

    private long exhibitionParkId;

    private String exhibitionParkName;

    /**
     * Both this rule object and ExhibitionParkConfigObj carry their own warnUpStartTime. Nothing
     * here keeps the two equal, so a caller must choose which one it reads.
     */
    private ExhibitionParkRuleBean exhibitionParkRuleObj;

    private long gmtEnd;

    private boolean joinIncreasePurchase;

    /**
     * Read through isWarnUp. Like joinIncreasePurchase, it is false when never set.
     */
    private boolean warnUp;

    public ExhibitionParkConfigObj getExhibitionParkConfigObj() {
        return exhibitionParkConfigObj;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public String getExhibitionParkName() {
        return exhibitionParkName;
    }

    public ExhibitionParkRuleBean getExhibitionParkRuleObj() {
        return exhibitionParkRuleObj;
    }

    public long getGmtEnd() {
        return gmtEnd;
    }

    public boolean isJoinIncreasePurchase() {
        return joinIncreasePurchase;
    }

    public boolean isWarnUp() {
        return warnUp;
    }

    public void setExhibitionParkConfigObj(ExhibitionParkConfigObj exhibitionParkConfigObj) {
        this.exhibitionParkConfigObj = exhibitionParkConfigObj;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setExhibitionParkName(String exhibitionParkName) {
        this.exhibitionParkName = exhibitionParkName;
    }

    public void setExhibitionParkRuleObj(ExhibitionParkRuleBean exhibitionParkRuleObj) {
        this.exhibitionParkRuleObj = exhibitionParkRuleObj;
    }

    public void setGmtEnd(long gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public void setJoinIncreasePurchase(boolean joinIncreasePurchase) {
        this.joinIncreasePurchase = joinIncreasePurchase;
    }

    public void setWarnUp(boolean warnUp) {
        this.warnUp = warnUp;
    }
}
