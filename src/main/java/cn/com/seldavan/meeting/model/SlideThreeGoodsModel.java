/*
 * Describes a sliding goods block: a top image, a list of pages holding up to three items each, a
 * page count and one link for the whole block. The page count is stored on its own and is never
 * derived from or checked against the size of the list.
 */
package cn.com.seldavan.meeting.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class SlideThreeGoodsModel extends BaseTemplateModel implements Serializable {
    /**
     * This default image stays in place unless setTopImageUrl is given a non-empty value.
     */
    private String topImageUrl = "https://cdn.shop.example/assets/file/12/07/n_1544193581704_2117.jpg";
    private List<SlideGoodsItemPage> goodsItems;
    private int pageCount;
    private int linkType;
    private String linkUrl;
    private String meetingFlag;

    public List<SlideGoodsItemPage> getGoodsItems() {
        return goodsItems;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getMeetingFlag() {
        return meetingFlag;
    }

    public int getPageCount() {
        return pageCount;
    }

    public String getTopImageUrl() {
        return topImageUrl;
    }

    public void setGoodsItems(List<SlideGoodsItemPage> goodsItems) {
        this.goodsItems = goodsItems;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setMeetingFlag(String meetingFlag) {
        this.meetingFlag = meetingFlag;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setTopImageUrl(String topImageUrl) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both leave the
        // current image unchanged.
        if (!TextUtils.isEmpty(topImageUrl)) {
            this.topImageUrl = topImageUrl;
        }
    }
}
