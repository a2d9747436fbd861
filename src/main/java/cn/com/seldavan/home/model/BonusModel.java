package cn.com.seldavan.home.model;

/**
 * Platform bonus amount shown on the home page (list item type TYPE_BONUS).
 */
public class BonusModel implements IListItemModel {
    private String bonus;

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public int getType() {
        return TYPE_BONUS;
    }
}
