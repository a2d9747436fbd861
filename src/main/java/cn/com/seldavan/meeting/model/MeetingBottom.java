/*
 * Pairs a list of MeetingViewpagerItem with a count and derives a title from that count.
 */
package cn.com.seldavan.meeting.model;

import java.util.List;
import java.util.Locale;

public class MeetingBottom {

    private int count;

    private List<MeetingViewpagerItem> meetingInfoItemList;

    public int getCount() {
        return count;
    }

    public List<MeetingViewpagerItem> getMeetingInfoItemList() {
        return meetingInfoItemList;
    }

    /**
     * A positive count is appended after a space, so 5 gives "限时特卖 5", and zero or a negative
     * count gives the bare label. Locale.CHINA keeps the formatting independent of the device
     * locale.
     */
    public String getTitle() {
        return count > 0 ? String.format(Locale.CHINA, "限时特卖 %d", count) : "限时特卖";
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMeetingInfoItemList(List<MeetingViewpagerItem> meetingInfoItemList) {
        this.meetingInfoItemList = meetingInfoItemList;
    }
}
