/*
 * Serializable holder of an anchor's avatar and name for opening a personal page; both start null
 * and are stored and returned as given, with no checks.
 */
package cn.com.dalsano.model.other;

import java.io.Serializable;

/**
 * @ClassName: PersonalProfileParams
 * @Description: 打开个人主页的参数 Bean
 */
public class PersonalProfileParams implements Serializable {
    /** 主播头像 */
    private String anchorAvatar;
    /** 主播名字 */
    private String anchorName;

    public String getAnchorAvatar() {
        return anchorAvatar;
    }

    public String getAnchorName() {
        return anchorName;
    }

    public void setAnchorAvatar(String anchorAvatar) {
        this.anchorAvatar = anchorAvatar;
    }

    public void setAnchorName(String anchorName) {
        this.anchorName = anchorName;
    }
}
