/*
 * One image of a material: a display url plus a list of larger-image urls. Both are stored and
 * returned by reference without checks, and both are null until set.
 */
package cn.com.seldavan.material.model;

import java.util.List;

public class MaterialShowImageItem {

    /**
     * 图片路径
     */
    private String url;

    /**
     * 大图路径列表
     */
    private List<String> imgUrlListMax;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getImgUrlListMax() {
        return imgUrlListMax;
    }

    public void setImgUrlListMax(List<String> imgUrlListMax) {
        this.imgUrlListMax = imgUrlListMax;
    }
}
