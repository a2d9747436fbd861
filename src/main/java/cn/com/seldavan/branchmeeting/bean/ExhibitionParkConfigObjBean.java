/*
 * Holds three settings, backgroundColor and goingTopBanner as strings and marketingCards as a list
 * of strings, each with a getter and setter.
 */
package cn.com.seldavan.branchmeeting.bean;

import java.util.List;

public class ExhibitionParkConfigObjBean {
    /**
     * Kept as text; any conversion to a numeric color happens outside this class.
     */
    private String backgroundColor;
    private String goingTopBanner;
    private List<String> marketingCards;

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getGoingTopBanner() {
        return goingTopBanner;
    }

    public void setGoingTopBanner(String goingTopBanner) {
        this.goingTopBanner = goingTopBanner;
    }

    public List<String> getMarketingCards() {
        return marketingCards;
    }

    public void setMarketingCards(List<String> marketingCards) {
        this.marketingCards = marketingCards;
    }
}
