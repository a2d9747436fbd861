/*
 * A mutable heading record for the help-fans task: a title, a subtitle, two bonus amounts with
 * their own show flags, and a showFansList flag. All three flags default to false and are set
 * independently of the text fields.
 */
package cn.com.seldavan.manager.model;

public class TypeMissionFansHelpTextModel {

    private String impactBonus;
    private String redPackageBonus;
    private boolean showFansList;
    private boolean showImpactBonus;
    private boolean showRedPackageBonus;
    private String title;
    private String titleSub;

    public String getImpactBonus() {
        return impactBonus;
    }

    public String getRedPackageBonus() {
        return redPackageBonus;
    }

    public boolean getShowImpactBonus() {
        return showImpactBonus;
    }

    public boolean getShowRedPackageBonus() {
        return showRedPackageBonus;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleSub() {
        return titleSub;
    }

    /**
     * Only this flag uses an is getter; the two bonus flags use get, so code that binds by method
     * name must use each form as declared.
     */
    public boolean isShowFansList() {
        return showFansList;
    }

    public void setImpactBonus(String impactBonus) {
        this.impactBonus = impactBonus;
    }

    public void setRedPackageBonus(String redPackageBonus) {
        this.redPackageBonus = redPackageBonus;
    }

    public void setShowFansList(boolean showFansList) {
        this.showFansList = showFansList;
    }

    public void setShowImpactBonus(boolean showImpactBonus) {
        this.showImpactBonus = showImpactBonus;
    }

    public void setShowRedPackageBonus(boolean showRedPackageBonus) {
        this.showRedPackageBonus = showRedPackageBonus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSub(String titleSub) {
        this.titleSub = titleSub;
    }
}
