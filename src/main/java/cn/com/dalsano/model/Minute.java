/*
 * Pairs an int minute with its display text; nothing checks the minute against the 0 to 59 range
 * or ties the text to the number.
 */
package cn.com.dalsano.model;

public class Minute {

    private int minute;
    private String minuteDesc;

    public int getMinute() {
        return minute;
    }

    public String getMinuteDesc() {
        return minuteDesc;
    }

    public void setMinute(int minute) {
        this.minute = minute;
    }

    public void setMinuteDesc(String minuteDesc) {
        this.minuteDesc = minuteDesc;
    }
}
