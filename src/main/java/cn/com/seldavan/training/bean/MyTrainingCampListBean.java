/*
 * Holds a camp number, a lighted count and periodDesc, spelled without the s used by
 * TutorInfoBean's periodsDesc. The ints default to 0 and the string to null until set.
 */
package cn.com.seldavan.training.bean;

public class MyTrainingCampListBean {

    private int campNumber;
    private int lightedNum;
    private String periodDesc;

    public int getCampNumber() {
        return campNumber;
    }

    public int getLightedNum() {
        return lightedNum;
    }

    public String getPeriodDesc() {
        return periodDesc;
    }

    public void setCampNumber(int campNumber) {
        this.campNumber = campNumber;
    }

    public void setLightedNum(int lightedNum) {
        this.lightedNum = lightedNum;
    }

    public void setPeriodDesc(String periodDesc) {
        this.periodDesc = periodDesc;
    }
}
