/*
 * One row of the rebroadcast list, holding a user's numeric id, its display text, name and avatar
 * address, and reporting a fixed view type through IRebroadcastModel.
 */
package cn.com.dalsano.model.other;

/**
 * @ClassName: RebroadcastItemModel
 * @Description: 转播列表：转播人的头像和ID
 */
public class RebroadcastItemModel implements IRebroadcastModel {
    /** 转播人用户ID */
    private long userId;
    /** 转播人用户ID描述 */
    private String idDesc;
    /** 名字 */
    private String name;
    /** 头像 */
    private String avatarUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getIdDesc() {
        return idDesc;
    }

    public String getName() {
        return name;
    }

    public long getUserId() {
        return userId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setIdDesc(String idDesc) {
        this.idDesc = idDesc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Always returns 1, whatever the fields hold, so every instance of this class reports the same
     * type.
     */
    @Override
    public int getViewType() {
        return 1;
    }
}
