/*
 * Holds one home banner record as plain fields with getters and setters and no logic or
 * validation. Fields left unset keep Java defaults: null for the strings and zero for the numbers.
 * Any value, including null or negative, is stored as given.
 */
package cn.com.seldavan.main.bean;

public class HomeBannerBean {

  private String brandLogo;
  private String compomentUrl;
  private String linkUrl;
  private long gmtCreate;
  private long gmtModify;
  private int isDelete;
  private int linkType;

  public String getBrandLogo() {
    return brandLogo;
  }

  public String getCompomentUrl() {
    return compomentUrl;
  }

  public long getGmtCreate() {
    return gmtCreate;
  }

  public long getGmtModify() {
    return gmtModify;
  }

  public int getIsDelete() {
    return isDelete;
  }

  public int getLinkType() {
    return linkType;
  }

  public String getLinkUrl() {
    return linkUrl;
  }

  public void setBrandLogo(String brandLogo) {
    this.brandLogo = brandLogo;
  }

  public void setCompomentUrl(String compomentUrl) {
    this.compomentUrl = compomentUrl;
  }

  public void setGmtCreate(long gmtCreate) {
    this.gmtCreate = gmtCreate;
  }

  public void setGmtModify(long gmtModify) {
    this.gmtModify = gmtModify;
  }

  public void setIsDelete(int isDelete) {
    this.isDelete = isDelete;
  }

  public void setLinkType(int linkType) {
    this.linkType = linkType;
  }

  public void setLinkUrl(String linkUrl) {
    this.linkUrl = linkUrl;
  }
}
