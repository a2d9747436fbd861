/*
 * Holds one page of UserBean entries in anchors plus a hasNextPage flag. Both are plain fields
 * with no logic tying them together.
 */
package cn.com.dalsano.bean;

import java.util.List;

public class CloudPhoneBean {
    private List<UserBean> anchors;
    private boolean hasNextPage;

    /**
     * Returns the stored list reference, null until setAnchors is called.
     */
    public List<UserBean> getAnchors() {
        return anchors;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setAnchors(List<UserBean> anchors) {
        this.anchors = anchors;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
