/*
 * A mutable daily task card: a title and subtitle, two bonus amounts each with its own show flag,
 * a meeting id, and a list of goods entries. Each show flag defaults to false and is not tied to
 * whether its amount string is set. The meeting id is 0 until set.
 */
package cn.com.seldavan.manager.model;

import java.util.List;

public class TypeMissionFansDailyModel {

    private String impactBonus;
    private long meetingId;
    private String redPackageBonus;
    private boolean showImpactBonus;
    private boolean showRedPackageBonus;
    private String title;
    private String titleSub;
    /**
     * Null until set. The setter keeps the caller's list reference and the getter returns that
     * same reference, so changes made to the list from either side are seen by both.
     */
    private List<TypeGoodsModel> typeGoodsModelsList;

    public String getImpactBonus() {
        return impactBonus;
    }

    public long getMeetingId() {
        return meetingId;
    }

    public String getRedPackageBonus() {
        return redPackageBonus;
    }

    public boolean getShowImpactBonus() {
        return showImpactBonus;
    }

    public boolean getShowRedPackageBonus() {
        return showRedPackageBonus;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleSub() {
        return titleSub;
    }

    public List<TypeGoodsModel> getTypeGoodsModelsList() {
        return typeGoodsModelsList;
    }


    public void setImpactBonus(String impactBonus) {
        this.impactBonus = impactBonus;
    }

    public void setMeetingId(long meetingId) {
        this.meetingId = meetingId;
    }

    public void setRedPackageBonus(String redPackageBonus) {
        this.redPackageBonus = redPackageBonus;
    }

    public void setShowImpactBonus(boolean showImpactBonus) {
        this.showImpactBonus = showImpactBonus;
    }

    public void setShowRedPackageBonus(boolean showRedPackageBonus) {
        this.showRedPackageBonus = showRedPackageBonus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSub(String titleSub) {
        this.titleSub = titleSub;
    }

    public void setTypeGoodsModelsList(List<TypeGoodsModel> typeGoodsModelsList) {
        this.typeGoodsModelsList = typeGoodsModelsList;
    }
}
