/*
 * Holds three strings for a home icon: two URLs and a name. All are null until set, and nothing is
 * checked.
 */
package cn.com.seldavan.home.bean;

public class HomeIconBean {
    private String compomentUrl;
    private String componentName;
    private String linkUrl;

    public String getCompomentUrl() {
        return this.compomentUrl;
    }

    public String getComponentName() {
        return this.componentName;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public void setCompomentUrl(String compomentUrl) {
        this.compomentUrl = compomentUrl;
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
