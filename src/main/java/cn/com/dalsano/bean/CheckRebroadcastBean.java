/*
 * Wraps a single boolean, hasRights, which reads false until set to true.
 */
package cn.com.dalsano.bean;

public class CheckRebroadcastBean {
    private boolean hasRights;

    public boolean isHasRights() {
        return hasRights;
    }

    public void setHasRights(boolean hasRights) {
        this.hasRights = hasRights;
    }
}
