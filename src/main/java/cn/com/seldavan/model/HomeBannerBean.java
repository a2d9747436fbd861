/*
 * Describes one configured component, with brand media strings, component and page template ids,
 * link settings, a sort value and timing fields. Each field is reached only through a getter that
 * returns it unchanged and a setter that overwrites it. The bean itself applies no ordering,
 * visibility or timing rule. String, Object and List<?> fields start null, and numeric and boolean
 * fields start at 0 or false.
 */
package cn.com.seldavan.model;

import java.util.List;

public class HomeBannerBean {

    private String brandLogo;
    private String brandNote;
    private String brandVideo;
    private String brandVideoFirstImage;
    /**
     * The field is spelled compomentUrl, so its accessors are getCompomentUrl and setCompomentUrl,
     * and any code that maps fields by name must use this exact spelling.
     */
    private String compomentUrl;
    private int componentBizModule;
    /**
     * componentConfigTemplateId is long while pageConfigTemplateId is int, so only the former can
     * hold ids above the 32-bit range.
     */
    private long componentConfigTemplateId;
    private String componentName;
    private int componentType;
    /**
     * Typed as Object, so it holds whatever value is assigned, and callers must test its runtime
     * type before using it as a number.
     */
    private Object exhibitionLockCancelNum;
    private long gmtCreate;
    private long gmtModify;
    /**
     * isDelete is an int, not a boolean, and accepts any int value; its getter is getIsDelete.
     */
    private int isDelete;
    /**
     * linkType and linkUrl are set separately, and the class does not check that a url is present
     * for any linkType.
     */
    private int linkType;
    private String linkUrl;
    private int pageConfigTemplateId;
    private String serviceInfo;
    /**
     * sort is only stored here; nothing in this class orders entries by it.
     */
    private int sort;
    /**
     * The timing flag and the two time fields are independent: setting timing to true neither
     * requires nor fills in either time. The times are Object, so their format is whatever the
     * caller stored.
     */
    private boolean timing;
    private Object timingOfflineTime;
    private Object timingOnlineTime;
    /**
     * brandImages is List<?>, so elements read back as Object. The getter returns the stored
     * reference, which is null until set.
     */
    private List<?> brandImages;

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandNote() {
        return brandNote;
    }

    public void setBrandNote(String brandNote) {
        this.brandNote = brandNote;
    }

    public String getBrandVideo() {
        return brandVideo;
    }

    public void setBrandVideo(String brandVideo) {
        this.brandVideo = brandVideo;
    }

    public String getBrandVideoFirstImage() {
        return brandVideoFirstImage;
    }

    public void setBrandVideoFirstImage(String brandVideoFirstImage) {
        this.brandVideoFirstImage = brandVideoFirstImage;
    }

    public String getCompomentUrl() {
        return compomentUrl;
    }

    public void setCompomentUrl(String compomentUrl) {
        this.compomentUrl = compomentUrl;
    }

    public int getComponentBizModule() {
        return componentBizModule;
    }

    public void setComponentBizModule(int componentBizModule) {
        this.componentBizModule = componentBizModule;
    }

    public long getComponentConfigTemplateId() {
        return componentConfigTemplateId;
    }

    public void setComponentConfigTemplateId(long componentConfigTemplateId) {
        this.componentConfigTemplateId = componentConfigTemplateId;
    }

    public String getComponentName() {
        return componentName;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public int getComponentType() {
        return componentType;
    }

    public void setComponentType(int componentType) {
        this.componentType = componentType;
    }

    public Object getExhibitionLockCancelNum() {
        return exhibitionLockCancelNum;
    }

    public void setExhibitionLockCancelNum(Object exhibitionLockCancelNum) {
        this.exhibitionLockCancelNum = exhibitionLockCancelNum;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(long gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public long getGmtModify() {
        return gmtModify;
    }

    public void setGmtModify(long gmtModify) {
        this.gmtModify = gmtModify;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public int getLinkType() {
        return linkType;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public int getPageConfigTemplateId() {
        return pageConfigTemplateId;
    }

    public void setPageConfigTemplateId(int pageConfigTemplateId) {
        this.pageConfigTemplateId = pageConfigTemplateId;
    }

    public String getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(String serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isTiming() {
        return timing;
    }

    public void setTiming(boolean timing) {
        this.timing = timing;
    }

    public Object getTimingOfflineTime() {
        return timingOfflineTime;
    }

    public void setTimingOfflineTime(Object timingOfflineTime) {
        this.timingOfflineTime = timingOfflineTime;
    }

    public Object getTimingOnlineTime() {
        return timingOnlineTime;
    }

    public void setTimingOnlineTime(Object timingOnlineTime) {
        this.timingOnlineTime = timingOnlineTime;
    }

    public List<?> getBrandImages() {
        return brandImages;
    }

    public void setBrandImages(List<?> brandImages) {
        this.brandImages = brandImages;
    }
}
