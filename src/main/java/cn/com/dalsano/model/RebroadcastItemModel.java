/*
 * One rebroadcast candidate: user id, avatar, name and an id description string, reported as the
 * TYPE_ITEM view type.
 */
package cn.com.dalsano.model;

/**
 * 可以转播的item model
 */

public class RebroadcastItemModel implements IRebroadcastModel {

    private long userId;
    private String avatarUrl;
    private String name;
    /**
     * idDesc is display text kept beside the numeric userId; it is not built from it here.
     */
    private String idDesc;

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
     * Fixed at TYPE_ITEM, so these entries are never laid out as the TYPE_HEAD entry.
     */
    @Override
    public int getViewType() {
        return TYPE_ITEM;
    }
}
