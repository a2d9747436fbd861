/*
 * Holds one commission row's display texts and an income flag as plain mutable fields.
 */
package cn.com.seldavan.user.model;

/**
 * One commission record row: who, how much, when, and whether it is income.
 */
public class CommissionDetail {
    private String avatar;
    private String name;
    /**
     * Stored as text, so sign and number formatting belong to the caller, and income is a separate
     * flag that is not derived from this value.
     */
    private String amount;
    /**
     * Also text, so the date arrives already formatted for the row.
     */
    private String date;
    private boolean income;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isIncome() {
        return income;
    }

    public void setIncome(boolean income) {
        this.income = income;
    }
}
