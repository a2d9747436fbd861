/*
 * Holds a camp name and two student counts, the lit students and all students, as strings for
 * display. Values are stored and returned unchanged.
 */
package cn.com.seldavan.training.model;

public class MyTrainingModel {

    /**
     * 名字
     */
    private String name;

    /**
     * 点亮学员
     */
    private String lightStudentNum;

    /**
     * 全部学员
     */
    private String allStudentNum;

    public String getAllStudentNum() {
        return allStudentNum;
    }

    /**
     * The counts are text. To get a ratio such as 3 of 10 lit, a caller must parse both strings
     * first.
     */
    public String getLightStudentNum() {
        return lightStudentNum;
    }

    public String getName() {
        return name;
    }

    public void setAllStudentNum(String allStudentNum) {
        this.allStudentNum = allStudentNum;
    }

    public void setLightStudentNum(String lightStudentNum) {
        this.lightStudentNum = lightStudentNum;
    }

    public void setName(String name) {
        this.name = name;
    }
}
