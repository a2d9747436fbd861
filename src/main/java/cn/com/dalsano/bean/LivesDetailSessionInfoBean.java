/*
 * Holds a single long viewerCount, which is 0 until set.
 */
package cn.com.dalsano.bean;

public class LivesDetailSessionInfoBean {
    private long viewerCount;

    public long getViewerCount() {
        return viewerCount;
    }

    public void setViewerCount(long viewerCount) {
        this.viewerCount = viewerCount;
    }
}
