/*
 * Groups an int component type, two strings and two lists into one object, one list of
 * ActivityComponentDTOSBean and one of CouponTemplateDTOBean. The Javadoc shows one sample entry
 * for each list, using keys those beans declare.
 */
package cn.com.seldavan.branchmeeting.bean;

import java.util.List;

public class JsonAttributesBean {

    /**
     * activityComponentDTOS : [{"brandLogo":"","brandName":"","copyWriting":"string","exhibitionId":0,"imageUrl":"string","linkType":0,"linkUrl":"string","marks":[],"title":"string"}]
     * activityComponentType : 0
     * couponTemplateDTOS : [{"constraintAmount":0,"couponTemplateId":0,"name":"string","preferentialAmount":0,"receiveStatus":0,"status":0}]
     * exhibitionPicture : string
     * marketName : string
     */

    private int activityComponentType;
    /**
     * Null until set.
     */
    private String exhibitionPicture;
    private String marketName;
    /**
     * Both lists start null and their setters replace them whole. The getters hand back the same
     * list objects, so edits made through them reach this bean.
     */
    private List<ActivityComponentDTOSBean> activityComponentDTOS;
    private List<CouponTemplateDTOBean> couponTemplateDTOS;

    public List<ActivityComponentDTOSBean> getActivityComponentDTOS() {
        return activityComponentDTOS;
    }

    public void setActivityComponentDTOS(List<ActivityComponentDTOSBean> activityComponentDTOS) {
        this.activityComponentDTOS = activityComponentDTOS;
    }

    /**
     * A plain int with no check; when it is not set it reads as 0, the value shown in the Javadoc
     * sample.
     */
    public int getActivityComponentType() {
        return activityComponentType;
    }

    public void setActivityComponentType(int activityComponentType) {
        this.activityComponentType = activityComponentType;
    }

    public List<CouponTemplateDTOBean> getCouponTemplateDTOS() {
        return couponTemplateDTOS;
    }

    public void setCouponTemplateDTOS(List<CouponTemplateDTOBean> couponTemplateDTOS) {
        this.couponTemplateDTOS = couponTemplateDTOS;
    }

    public String getExhibitionPicture() {
        return exhibitionPicture;
    }

    public void setExhibitionPicture(String exhibitionPicture) {
        this.exhibitionPicture = exhibitionPicture;
    }

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }
}
