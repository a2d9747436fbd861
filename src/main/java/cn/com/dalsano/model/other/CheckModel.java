/*
 * Pairs a LiveVideoParams object with an ongoing flag. params stays null and ongoing stays false
 * until their setters are called.
 */
package cn.com.dalsano.model.other;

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
