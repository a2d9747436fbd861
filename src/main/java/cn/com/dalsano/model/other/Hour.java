package cn.com.dalsano.model.other;

/**
 * Pairs a numeric hour with its display text. The two are set independently and are not kept in
 * sync.
 */
public class Hour {
    private String hourDesc;
    private int hour;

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
