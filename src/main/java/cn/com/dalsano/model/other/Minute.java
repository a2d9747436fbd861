/*
 * Pairs a whole-minute count with its display text; the two are set separately, so nothing keeps
 * the text in step with the number.
 */
package cn.com.dalsano.model.other;

/**
 * @ClassName: Minute
 */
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
