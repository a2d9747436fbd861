/*
 * Mutable display row: note, state and time as Strings, plus first and last flags. Unlike
 * CourseListBean, which holds time as a long, this class keeps time as text. The setters store
 * values unchanged.
 */
package cn.com.seldavan.logistics.model;

/**
 * One row of the parcel timeline; first and last mark the ends of the line.
 */
public class LogisticsItem {
    private String note;
    private String state;
    private String time;
    /**
     * Both flags default to false. They are independent, so a single row can have both set.
     */
    private boolean first;
    private boolean last;

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }
}
