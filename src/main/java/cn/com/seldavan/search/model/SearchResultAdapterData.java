/*
 * Collects the meeting entries, a show-more flag and the search text that a search result list
 * needs, with a getter that never returns a null list.
 */
package cn.com.seldavan.search.model;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapterData {

    private List<SearchMeetingItem> searchMeetingItems;
    private boolean showMoreMeeting;
    private String searchContent = "";

    public String getSearchContent() {
        return searchContent;
    }

    public List<SearchMeetingItem> getSearchMeetingItems() {
        // Returns a new empty ArrayList when the field is null; anything added to that list is not
        // kept, because the field stays null.
        return searchMeetingItems == null ? new ArrayList<>() : searchMeetingItems;
    }

    public boolean isShowMoreMeeting() {
        return showMoreMeeting;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setSearchMeetingItems(List<SearchMeetingItem> searchMeetingItems) {
        this.searchMeetingItems = searchMeetingItems;
    }

    public void setShowMoreMeeting(boolean showMoreMeeting) {
        this.showMoreMeeting = showMoreMeeting;
    }
}
