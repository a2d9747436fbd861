/*
 * Holds a url and a title and is Serializable. Both setters return this, so they chain as in new
 * H5Model().setUrl(u).setTitle(t).
 */
package cn.com.seldavan.model;

import java.io.Serializable;

/**
 * @Description H5传递参数实体
 */
public class H5Model implements Serializable {
    /**
     * h5地址url
     */
    private String url;
    /**
     * 标题
     */
    private String title;

    public H5Model() {}

    public H5Model(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        // Never returns null: an unset or null url reads back as an empty string, while the field
        // itself stays null.
        return url == null ? "" : url;
    }

    public H5Model setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public H5Model setTitle(String title) {
        this.title = title;
        return this;
    }
}
