/*
 * Holds a meeting search result: the list of exhibition park entries, each with its coupon flag,
 * plus a surprise flag.
 */
package cn.com.seldavan.search.bean;

import java.util.List;

public class SearchMeetingBean {
    /**
     * Null until set, and the getter returns it unchanged, unlike SearchResultAdapterData, which
     * substitutes an empty list.
     */
    private List<SearchExhibitionParkListBean> searchExhibitionParkList;
    private boolean surprise;

    public List<SearchExhibitionParkListBean> getSearchExhibitionParkList() {
        return searchExhibitionParkList;
    }

    public boolean isSurprise() {
        return surprise;
    }

    public void setSearchExhibitionParkList(List<SearchExhibitionParkListBean> searchExhibitionParkList) {
        this.searchExhibitionParkList = searchExhibitionParkList;
    }

    public void setSurprise(boolean surprise) {
        this.surprise = surprise;
    }


}
