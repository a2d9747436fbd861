/*
 * Wraps one long, warnUpStartTime, which stays 0 until set.
 */
package cn.com.seldavan.shoppingcart.bean;

public class ExhibitionParkConfigObj {
    private long warnUpStartTime;

    public long getWarnUpStartTime() {
        return warnUpStartTime;
    }

    public void setWarnUpStartTime(long warnUpStartTime) {
        this.warnUpStartTime = warnUpStartTime;
    }
}
