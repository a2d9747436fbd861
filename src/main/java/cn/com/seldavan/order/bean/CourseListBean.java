/*
 * Exposes only getters, so its fields are filled from outside the class. Any field left unset
 * reads as null or 0.
 */
package cn.com.seldavan.order.bean;

/**
 * One step of a package's logistics trace.
 */
public class CourseListBean {
    private String note;
    private int status;
    private String statusDesc;
    private long time;

    public String getNote() {
        return note;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public long getTime() {
        return time;
    }
}
