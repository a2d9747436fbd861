/*
 * Calendar date kept as separate year, month and day ints, plus a ready-made month-day label.
 */
package cn.com.dalsano.model.other;

public class LiveDate {
    private int year;
    private int month;
    private int day;
    /**
     * Set on its own, so changing month or day does not update this text.
     */
    private String monthDayDesc;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getMonthDayDesc() {
        return monthDayDesc;
    }

    public void setMonthDayDesc(String monthDayDesc) {
        this.monthDayDesc = monthDayDesc;
    }
}
