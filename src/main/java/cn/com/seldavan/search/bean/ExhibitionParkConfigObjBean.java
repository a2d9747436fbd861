/*
 * Holds a brand logo string and a list of secondary mark strings for one exhibition park, with no
 * checks on either value.
 */
package cn.com.seldavan.search.bean;

import java.util.List;

public class ExhibitionParkConfigObjBean {
    private String brandLogo;
    private List<String> secondMark;

    public String getBrandLogo() {
        return brandLogo;
    }

    public List<String> getSecondMark() {
        return secondMark;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getSecondMark.
     */
    public void setSecondMark(List<String> secondMark) {
        this.secondMark = secondMark;
    }
}
