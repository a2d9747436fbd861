/*
 * A plain bean pairing one image url with a list of image urls; both start null and are stored by
 * reference.
 */
package cn.com.seldavan.aftersale.model;

import java.util.List;

public class ShowImageItem {
  private List<String> imgUrlListMax;
  private String url;

  public List<String> getImgUrlListMax() {
    return imgUrlListMax;
  }

  public String getUrl() {
    return url;
  }

  public void setImgUrlListMax(List<String> imgUrlListMax) {
    this.imgUrlListMax = imgUrlListMax;
  }

  public void setUrl(String url) {
    this.url = url;
  }
}
