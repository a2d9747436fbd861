package cn.com.seldavan.order.bean;

import java.util.List;

/**
 * Logistics of one package or sub-order: courier company, number and trace.
 */
public class LogisticsInfos {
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
