package cn.com.seldavan.logistics.bean;

import java.util.List;

/**
 * Logistics detail of a parcel: courier company, number and trace.
 */
public class LogisticsBean {
    private String logisticsCampay;
    private String logisticsNum;
    private List<CourseListBean> courseList;

    public String getLogisticsCampay() {
        return logisticsCampay;
    }

    public String getLogisticsNum() {
        return logisticsNum;
    }

    public List<CourseListBean> getCourseList() {
        return courseList;
    }
}
