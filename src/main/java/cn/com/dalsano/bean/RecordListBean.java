/*
 * Holds one page of RecordBean entries, a long followerCount and a hasNextPage flag. Each is set
 * and read independently.
 */
package cn.com.dalsano.bean;

import java.util.List;

public class RecordListBean {
    /**
     * Stored alongside the list but unrelated to its size.
     */
    private long followerCount;
    private boolean hasNextPage;
    private List<RecordBean> liveRecordList;

    public long getFollowerCount() {
        return followerCount;
    }

    /**
     * Returns the stored list reference, which is null until setLiveRecordList runs, so iterating
     * it unset throws NullPointerException.
     */
    public List<RecordBean> getLiveRecordList() {
        return liveRecordList;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setFollowerCount(long followerCount) {
        this.followerCount = followerCount;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setLiveRecordList(List<RecordBean> liveRecordList) {
        this.liveRecordList = liveRecordList;
    }
}
