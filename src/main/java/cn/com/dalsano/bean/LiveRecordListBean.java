/*
 * Holds one page of LivePersonalRecordListBean entries plus a hasNextPage flag. Each entry in turn
 * pairs goods info with session info.
 */
package cn.com.dalsano.bean;

import java.util.List;

public class LiveRecordListBean {
    private boolean hasNextPage;
    private List<LivePersonalRecordListBean> livePersonalRecordList;

    /**
     * Returns the stored list reference, so it is null until setLivePersonalRecordList is called.
     */
    public List<LivePersonalRecordListBean> getLivePersonalRecordList() {
        return livePersonalRecordList;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setLivePersonalRecordList(List<LivePersonalRecordListBean> livePersonalRecordList) {
        this.livePersonalRecordList = livePersonalRecordList;
    }
}
