/*
 * Read-only holder of one trace step: a note, a numeric status with its description, and a long
 * time. The fields have getters but no setters.
 */
package cn.com.seldavan.logistics.bean;

/**
 * One step of the parcel trace.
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
