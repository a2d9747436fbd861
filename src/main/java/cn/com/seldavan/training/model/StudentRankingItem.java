/*
 * Holds the display state for one student row in a ranking list. It mixes data values (id, icon,
 * name, rank, effect, number) with ready-made Android Drawables and a color int. As a result,
 * whoever fills it must resolve the graphics before the row is bound, and the class depends on the
 * Android graphics API. Every member is a plain getter or setter, with no checks.
 */
package cn.com.seldavan.training.model;

import android.graphics.drawable.Drawable;

/**
 * 学员排行条目
 */

public class StudentRankingItem {
    /**
     * Defaults to 0 until setId is called. No uniqueness is enforced.
     */
    private long id;
    private String icon;
    private String name;
    /**
     * The rank is kept as text, so sorting by it as a string would put "10" before "2".
     */
    private String rankingNum;
    private String effect;
    /**
     * Defaults to false, so the change number, drawable and description are meant to be read only
     * after this is set true.
     */
    private boolean showRankingChange;
    private String rankingChangeNum;
    /**
     * Holds a Drawable object and not a resource id, so the item keeps a reference to that graphic
     * for as long as the item lives.
     */
    private Drawable rankingChangeDrawable;
    private String rankingChangeDesc;
    private Drawable avatarRanking;
    private String number;
    /**
     * An int color value. It defaults to 0 when never set.
     */
    private int avatarRankingTextColor;

    public Drawable getAvatarRanking() {
        return avatarRanking;
    }

    public int getAvatarRankingTextColor() {
        return avatarRankingTextColor;
    }

    public String getEffect() {
        return effect;
    }

    public String getIcon() {
        return icon;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getRankingChangeDesc() {
        return rankingChangeDesc;
    }

    public Drawable getRankingChangeDrawable() {
        return rankingChangeDrawable;
    }

    public String getRankingChangeNum() {
        return rankingChangeNum;
    }

    public String getRankingNum() {
        return rankingNum;
    }

    /**
     * A boolean getter in is-form. It returns false until setShowRankingChange(true) is called.
     */
    public boolean isShowRankingChange() {
        return showRankingChange;
    }

    public void setAvatarRanking(Drawable avatarRanking) {
        this.avatarRanking = avatarRanking;
    }

    public void setAvatarRankingTextColor(int avatarRankingTextColor) {
        this.avatarRankingTextColor = avatarRankingTextColor;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setRankingChangeDesc(String rankingChangeDesc) {
        this.rankingChangeDesc = rankingChangeDesc;
    }

    public void setRankingChangeDrawable(Drawable rankingChangeDrawable) {
        this.rankingChangeDrawable = rankingChangeDrawable;
    }

    public void setRankingChangeNum(String rankingChangeNum) {
        this.rankingChangeNum = rankingChangeNum;
    }

    public void setRankingNum(String rankingNum) {
        this.rankingNum = rankingNum;
    }

    public void setShowRankingChange(boolean showRankingChange) {
        this.showRankingChange = showRankingChange;
    }
}
