/*
 * Plain holder for one task's title, code, description, phase progress numbers, prize status and
 * prize list, with no logic; each setter stores its value as given.
 */
package cn.com.seldavan.manager.bean;

import java.util.List;

public class TaskBean {

    /**
     * Each phase value has a matching max field; the setters accept any int, so keeping phaseValue
     * within phaseMaxValue and phaseSequenceNum within phaseSequenceMaxNum is left to whoever
     * fills the bean.
     */
    private int phaseMaxValue;
    private int phaseSequenceMaxNum;
    private int phaseSequenceNum;
    private int phaseValue;
    /**
     * prizeStatus is an int code whose text form is kept separately in prizeStatusDesc; the two
     * are not linked here.
     */
    private int prizeStatus;
    private String prizeStatusDesc;
    private String taskCode;
    private String taskDesc;
    private String taskTitle;
    /**
     * Null until set; getPrizeList returns the stored list itself rather than a copy.
     */
    private List<PrizeListBean> prizeList;

    public int getPhaseMaxValue() {
        return phaseMaxValue;
    }

    public int getPhaseSequenceMaxNum() {
        return phaseSequenceMaxNum;
    }

    public int getPhaseSequenceNum() {
        return phaseSequenceNum;
    }

    public int getPhaseValue() {
        return phaseValue;
    }

    public int getPrizeStatus() {
        return prizeStatus;
    }

    public String getPrizeStatusDesc() {
        return prizeStatusDesc;
    }

    public String getTaskCode() {
        return taskCode;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getTaskTitle() {
        return taskTitle;
    }

    public List<PrizeListBean> getPrizeList() {
        return prizeList;
    }

    public void setPhaseMaxValue(int phaseMaxValue) {
        this.phaseMaxValue = phaseMaxValue;
    }

    public void setPhaseSequenceMaxNum(int phaseSequenceMaxNum) {
        this.phaseSequenceMaxNum = phaseSequenceMaxNum;
    }

    public void setPhaseSequenceNum(int phaseSequenceNum) {
        this.phaseSequenceNum = phaseSequenceNum;
    }

    public void setPhaseValue(int phaseValue) {
        this.phaseValue = phaseValue;
    }

    public void setPrizeStatus(int prizeStatus) {
        this.prizeStatus = prizeStatus;
    }

    public void setPrizeStatusDesc(String prizeStatusDesc) {
        this.prizeStatusDesc = prizeStatusDesc;
    }

    public void setTaskCode(String taskCode) {
        this.taskCode = taskCode;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTaskTitle(String taskTitle) {
        this.taskTitle = taskTitle;
    }

    public void setPrizeList(List<PrizeListBean> prizeList) {
        this.prizeList = prizeList;
    }
}
