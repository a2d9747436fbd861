/*
 * Holds one row of a camp ranking: name, helped-people count, avatar address, rank, a title string
 * and an avatar decoration Drawable. The caller supplies the decoration as an already-built
 * Drawable, so the row is tied to Android graphics. Every member is an unchecked getter or setter.
 */
package cn.com.seldavan.training.model;

import android.graphics.drawable.Drawable;

public class TrainingRankingModel {

    /**
     * 名字
     */
    private String name;

    /**
     * 帮助人数
     */
    private String helpPeopleNum;

    /**
     * 头像
     */
    private String avatarUrl;

    /**
     * 排名
     */
    private String rankingNum;

    /**
     * 训练营排行头像装饰
     */
    private Drawable avatarDecorate;

    /**
     * Returns the Drawable that was set, or null. Nothing here chooses a decoration from the rank.
     */
    public Drawable getAvatarDecorate() {
        return avatarDecorate;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getHelpPeopleNum() {
        return helpPeopleNum;
    }

    public String getName() {
        return name;
    }

    /**
     * The rank is text and is not parsed or checked here.
     */
    public String getRankingNum() {
        return rankingNum;
    }

    /**
     * Reads a field that is declared below. Java allows this because field order does not limit
     * method access.
     */
    public String getTrainingRankingTitle() {
        return trainingRankingTitle;
    }

    /**
     * 训练营排行标题
     */
    private String trainingRankingTitle;

    public void setAvatarDecorate(Drawable avatarDecorate) {
        this.avatarDecorate = avatarDecorate;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setHelpPeopleNum(String helpPeopleNum) {
        this.helpPeopleNum = helpPeopleNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRankingNum(String rankingNum) {
        this.rankingNum = rankingNum;
    }

    public void setTrainingRankingTitle(String trainingRankingTitle) {
        this.trainingRankingTitle = trainingRankingTitle;
    }
}
