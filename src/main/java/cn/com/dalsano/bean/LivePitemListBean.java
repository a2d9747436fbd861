/*
 * Holds a list of boxed Long ids and an int sourceType. LiveRecordDetailBean keeps a list of
 * these.
 */
package cn.com.dalsano.bean;

import java.util.List;

public class LivePitemListBean {
    /**
     * Elements are boxed, so a null entry throws NullPointerException if it is unboxed into a
     * long.
     */
    private List<Long> pitemIds;
    private int sourceType;

    public List<Long> getPitemIds() {
        return pitemIds;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setPitemIds(List<Long> pitemIds) {
        this.pitemIds = pitemIds;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }
}
