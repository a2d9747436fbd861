/*
 * Holds a brand name and a list of secondMark strings, stored and returned as given with no
 * copying or checks.
 */
package cn.com.seldavan.goods.bean;

import java.util.List;

public class ExhibitionParkConfigObjBean {
    private String brandName;

    private List<String> secondMark;

    public String getBrandName() {
        return brandName;
    }

    public List<String> getSecondMark() {
        return secondMark;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setSecondMark(List<String> secondMark) {
        this.secondMark = secondMark;
    }
}
