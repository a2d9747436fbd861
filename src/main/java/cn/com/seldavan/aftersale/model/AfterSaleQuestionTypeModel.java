/*
 * Describes one question type: an int code, a description text and a flag for whether the
 * logistics code entry may be shown for that type.
 */
package cn.com.seldavan.aftersale.model;

public class AfterSaleQuestionTypeModel {


    /**
     * 问题类型
     */
    private int questionType;

    /**
     * 问题描述
     */
    private String questionDesc;

    /**
     * 是否显示物流单
     */
    private boolean canShowLogisticsCode;

    public AfterSaleQuestionTypeModel() {
    }

    /**
     * Arguments follow the field order. The no-argument constructor instead leaves the type at 0,
     * the description null and the flag false.
     */
    public AfterSaleQuestionTypeModel(int questionType, String questionDesc, boolean canShowLogisticsCode) {
        this.questionType = questionType;
        this.questionDesc = questionDesc;
        this.canShowLogisticsCode = canShowLogisticsCode;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    public int getQuestionType() {
        return questionType;
    }

    public boolean isCanShowLogisticsCode() {
        return canShowLogisticsCode;
    }

    public void setCanShowLogisticsCode(boolean canShowLogisticsCode) {
        this.canShowLogisticsCode = canShowLogisticsCode;
    }

    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }
}
