/*
 * Holds the four display texts of one tutor row as plain mutable fields.
 */
package cn.com.seldavan.training.model;

/**
 * One tutor row of the training-camp manager page.
 */
public class ManagerItem {
    private String icon;
    private String name;
    private String effect;
    /**
     * Kept as a String, so any count arrives already formatted and no arithmetic is done on it
     * here.
     */
    private String number;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
