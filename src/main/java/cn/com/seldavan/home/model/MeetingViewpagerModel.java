/*
 * Wraps the page items for a paged list entry with type 7, together with a separate count and a
 * first-bind flag.
 */
package cn.com.seldavan.home.model;

import java.util.List;

public class MeetingViewpagerModel implements IListItemModel {
    /**
     * Stored on its own and not derived from meetingInfoItemList, so it can differ from the list's
     * size unless the caller sets both.
     */
    private int count;
    /**
     * Defaults to false. Only the setter changes it, and nothing in this class resets it.
     */
    private boolean firstBind;
    private List<MeetingViewpagerItem> meetingInfoItemList;

    public int getCount() {
        return this.count;
    }

    public List<MeetingViewpagerItem> getMeetingInfoItemList() {
        return this.meetingInfoItemList;
    }

    public boolean isFirstBind() {
        return this.firstBind;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFirstBind(boolean firstBind) {
        this.firstBind = firstBind;
    }

    public void setMeetingInfoItemList(List<MeetingViewpagerItem> meetingInfoItemList) {
        this.meetingInfoItemList = meetingInfoItemList;
    }

    public int getType() {
        return TYPE_MEETING_VIEW_PAGER;
    }
}
