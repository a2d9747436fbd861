/*
 * Result of a check: the live parameters and an ongoing flag, which read null and false until
 * their setters run.
 */
package cn.com.dalsano.model;

/**
 * 校验model
 */

public class CheckModel {

    private LiveVideoParams params;
    private boolean ongoing;

    public LiveVideoParams getParams() {
        return params;
    }

    public boolean isOngoing() {
        return ongoing;
    }

    public void setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
    }

    public void setParams(LiveVideoParams params) {
        this.params = params;
    }
}
