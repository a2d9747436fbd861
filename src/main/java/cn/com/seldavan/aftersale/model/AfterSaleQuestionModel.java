/*
 * One selectable question option: its text, a numeric config id and whether it is currently
 * selected.
 */
package cn.com.seldavan.aftersale.model;

public class AfterSaleQuestionModel {

    /**
     * 问题
     */
    private String question;

    /**
     * 配置id
     */
    private long wxhcConfigId;

    /**
     * 是否选择
     */
    private boolean isSelected;

    public AfterSaleQuestionModel() {
    }

    /**
     * Arguments come in the order id, text, selected, which differs from the field order; swapping
     * the id and the text fails to compile because their types differ.
     */
    public AfterSaleQuestionModel(long wxhcConfigId, String question, boolean isSelected) {
        this.question = question;
        this.isSelected = isSelected;
        this.wxhcConfigId = wxhcConfigId;
    }

    public String getQuestion() {
        return question;
    }

    public long getWxhcConfigId() {
        return wxhcConfigId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setWxhcConfigId(long wxhcConfigId) {
        this.wxhcConfigId = wxhcConfigId;
    }
}
