/*
 * A mutable top-card record with an avatar, a name, a QR code URL, an impact amount and four
 * earnings figures. Every figure is a String kept as set, so bonusAll is not computed from
 * bonusCommission and bonusDividend here. The three can disagree if they are set inconsistently.
 */
package cn.com.seldavan.manager.model;

public class TypeTopManagerModel {
    private String avatarUrl;
    private String bonusAll;//累计收益
    private String bonusCommission;//累计佣金
    private String bonusDividend;//累计分红
    private String bonusToday;//今日收益
    /**
     * Like the earnings fields, impactAmount is text rather than a number and is null until set.
     */
    private String impactAmount;
    private String name;
    private String qrCodeUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBonusAll() {
        return bonusAll;
    }

    public String getBonusCommission() {
        return bonusCommission;
    }

    public String getBonusDividend() {
        return bonusDividend;
    }

    public String getBonusToday() {
        return bonusToday;
    }

    public String getImpactAmount() {
        return impactAmount;
    }

    public String getName() {
        return name;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBonusAll(String bonusAll) {
        this.bonusAll = bonusAll;
    }

    public void setBonusCommission(String bonusCommission) {
        this.bonusCommission = bonusCommission;
    }

    public void setBonusDividend(String bonusDividend) {
        this.bonusDividend = bonusDividend;
    }

    public void setBonusToday(String bonusToday) {
        this.bonusToday = bonusToday;
    }

    public void setImpactAmount(String impactAmount) {
        this.impactAmount = impactAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }
}
