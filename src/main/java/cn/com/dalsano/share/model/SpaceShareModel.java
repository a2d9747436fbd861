/*
 * Carries the four parts of a link share as a Serializable bean: target URL, title, description
 * and thumbnail image URL. Every field starts null, and the setters store values as given, with no
 * defaults or checks.
 */
package cn.com.dalsano.share.model;

import java.io.Serializable;

public class SpaceShareModel implements Serializable {
    private String linkUrl;
    private String title;
    private String description;
    private String thumbOriginUrl;

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getThumbOriginUrl() {
        return thumbOriginUrl;
    }

    public void setThumbOriginUrl(String thumbOriginUrl) {
        this.thumbOriginUrl = thumbOriginUrl;
    }
}
