/*
 * Pairs one exhibition park's response data with a coupon flag, forming one element of the park
 * list in a meeting search result.
 */
package cn.com.seldavan.search.bean;

public class SearchExhibitionParkListBean {
    private ExhibitionParkHomeListRespBean exhibitionParkHomeListResp;
    /**
     * Defaults to false when never set; its getter is named isHasCoupon, after the field.
     */
    private boolean hasCoupon;

    public ExhibitionParkHomeListRespBean getExhibitionParkHomeListResp() {
        return exhibitionParkHomeListResp;
    }

    public boolean isHasCoupon() {
        return hasCoupon;
    }

    public void setExhibitionParkHomeListResp(ExhibitionParkHomeListRespBean exhibitionParkHomeListResp) {
        this.exhibitionParkHomeListResp = exhibitionParkHomeListResp;
    }

    public void setHasCoupon(boolean hasCoupon) {
        this.hasCoupon = hasCoupon;
    }
}
