/*
 * Holds a meeting block: a brand name, a description, an exhibition-park id and a list of
 * DetailMeetingItem entries.
 */
package cn.com.seldavan.goods.model;

import java.util.List;

public class DetailMeeting {
    private String brandName;
    private String desc;
    /**
     * A long that reads 0 until set. It has the same name as WxhcPitemBean.exhibitionParkId, which
     * is set separately.
     */
    private long exhibitionParkId;
    /**
     * Stored by reference and null until set.
     */
    private List<DetailMeetingItem> items;

    public String getBrandName() {
        return brandName;
    }

    public String getDesc() {
        return desc;
    }

    public long getExhibitionParkId() {
        return exhibitionParkId;
    }

    public List<DetailMeetingItem> getItems() {
        return items;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setExhibitionParkId(long exhibitionParkId) {
        this.exhibitionParkId = exhibitionParkId;
    }

    public void setItems(List<DetailMeetingItem> items) {
        this.items = items;
    }
}
