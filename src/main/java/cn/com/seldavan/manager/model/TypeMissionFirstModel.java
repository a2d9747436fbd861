/*
 * Holds the display state for two sections, each with a title, subtitle and button text stored as
 * given. Both visibility flags default to false, so a new instance marks neither section visible
 * until setLearningVisible or setBillingVisible is called with true. Getters and setters only read
 * and write fields, and no text is derived from another field.
 */
package cn.com.seldavan.manager.model;

//首个任务：学习与开单两项，各自带标题、副标题、按钮文字和是否显示
public class TypeMissionFirstModel {
    /**
     * The button labels are fields separate from the section titles and stay null until set, even
     * when the matching title already has a value.
     */
    private String btnTextLearning;
    private String btnTextBilling;

    private String learningTitle;
    private String learningTitleSub;
    private boolean learningVisible;
    private String billingTitle;
    private String billingTitleSub;
    private boolean billingVisible;

    public String getBillingTitle() {
        return billingTitle;
    }

    public String getBillingTitleSub() {
        return billingTitleSub;
    }

    public String getBtnTextBilling() {
        return btnTextBilling;
    }

    public String getBtnTextLearning() {
        return btnTextLearning;
    }

    public String getLearningTitle() {
        return learningTitle;
    }

    public String getLearningTitleSub() {
        return learningTitleSub;
    }

    public boolean isBillingVisible() {
        return billingVisible;
    }

    public boolean isLearningVisible() {
        return learningVisible;
    }


    public void setBillingTitle(String billingTitle) {
        this.billingTitle = billingTitle;
    }

    public void setBillingTitleSub(String billingTitleSub) {
        this.billingTitleSub = billingTitleSub;
    }

    public void setBillingVisible(boolean billingVisible) {
        this.billingVisible = billingVisible;
    }

    public void setBtnTextBilling(String btnTextBilling) {
        this.btnTextBilling = btnTextBilling;
    }

    public void setBtnTextLearning(String btnTextLearning) {
        this.btnTextLearning = btnTextLearning;
    }

    public void setLearningTitle(String learningTitle) {
        this.learningTitle = learningTitle;
    }

    public void setLearningTitleSub(String learningTitleSub) {
        this.learningTitleSub = learningTitleSub;
    }

    public void setLearningVisible(boolean learningVisible) {
        this.learningVisible = learningVisible;
    }
}
