/*
 * Carries display state for one commission period header: a description, a date string and its
 * color, a formatted total and its color, and a selection flag. The flag starts false and changes
 * only through setSelect, so selection is whatever a caller last wrote.
 */
package cn.com.seldavan.user.model;

/**
 * 推广员佣金 顶部
 *
 */
public class CommissionDate {
    /**
     * 日期描述
     */
    private String dateDesc;
    private String date;
    /**
     * A color int stored beside date; this class neither reads nor changes it.
     */
    private int dateColor;
    /**
     * 当月所有信息的金额总计
     */
    private String amountSum;
    private int amountColor;
    /**
     * 是否被选择
     */
    private boolean select;

    public int getAmountColor() {
        return amountColor;
    }

    public String getAmountSum() {
        return amountSum;
    }

    public String getDate() {
        return date;
    }

    public int getDateColor() {
        return dateColor;
    }

    public String getDateDesc() {
        return dateDesc;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAmountColor(int amountColor) {
        this.amountColor = amountColor;
    }

    /**
     * A String, unlike the int amountSum in CommissionDateBean, so any number formatting must be
     * done before it reaches this setter.
     */
    public void setAmountSum(String amountSum) {
        this.amountSum = amountSum;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateColor(int dateColor) {
        this.dateColor = dateColor;
    }

    public void setDateDesc(String dateDesc) {
        this.dateDesc = dateDesc;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
