/*
 * Wraps a single viewer count, stored as a long that reads 0 until set.
 */
package cn.com.dalsano.bean;

public class ViewerCountBean {

    /**
     * 观看人数
     */
    private long memberCount;

    public long getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(long memberCount) {
        this.memberCount = memberCount;
    }
}
