/*
 * Holds two int counts, graduationStudentNumber and studentNumber, with getters and setters. Both
 * default to 0, so a bean that was never filled reads as zero students.
 */
package cn.com.seldavan.training.bean;

public class TrainingInfoBean {

    /**
     * graduationStudentNumber : 0
     * studentNumber : 0
     */

    private int graduationStudentNumber;
    private int studentNumber;

    public int getGraduationStudentNumber() {
        return graduationStudentNumber;
    }

    public int getStudentNumber() {
        return studentNumber;
    }

    public void setGraduationStudentNumber(int graduationStudentNumber) {
        this.graduationStudentNumber = graduationStudentNumber;
    }

    public void setStudentNumber(int studentNumber) {
        this.studentNumber = studentNumber;
    }
}
