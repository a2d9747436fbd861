/*
 * Pairs an int hour with its display text; nothing checks the hour against a range or ties the
 * text to the number.
 */
package cn.com.dalsano.model;

public class Hour {

    private int hour;
    private String hourDesc;

    public int getHour() {
        return hour;
    }

    public String getHourDesc() {
        return hourDesc;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public void setHourDesc(String hourDesc) {
        this.hourDesc = hourDesc;
    }
}
