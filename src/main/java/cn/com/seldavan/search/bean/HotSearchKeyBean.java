/*
 * Wraps a single component URL string that is set at construction and can be replaced through the
 * setter; there is no no-argument constructor.
 */
package cn.com.seldavan.search.bean;

public class HotSearchKeyBean {

    private String compomentUrl;

    public HotSearchKeyBean(String compomentUrl) {
        this.compomentUrl = compomentUrl;
    }

    public String getCompomentUrl() {
        return compomentUrl;
    }

    public void setCompomentUrl(String compomentUrl) {
        this.compomentUrl = compomentUrl;
    }
}
