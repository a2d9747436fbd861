/*
 * Data for the list footer: a goods-type count that drives the footer title and how many indicator
 * pages the footer pager gets.
 */
package cn.com.seldavan.meeting.model;

import java.util.Locale;

public class MeetingBootom {

    /**
     * Items per footer page, used by getFlagPageCount.
     */
    private static final int PAGE_COUNT = 8;

    private String title;
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getFlagPageCount() {
        // Ceiling division by 8: count 17 gives 3, count 16 gives 2, count 0 gives 0.
        return count % PAGE_COUNT == 0 ? count / PAGE_COUNT : count / PAGE_COUNT + 1;
    }

    /**
     * 限时特卖标题，数目大于0时附带数目
     */
    public String getTitle() {
        // The title is rebuilt from count on every call, so any value stored earlier is
        // overwritten.
        if (count > 0) {
            title = String.format(Locale.CHINA, "限时特卖 %d", count);
        } else {
            title = "限时特卖";
        }
        return title;
    }
}
