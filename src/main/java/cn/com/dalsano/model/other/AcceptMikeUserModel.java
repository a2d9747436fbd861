/*
 * User row holding id, name and icon strings, all null until set, with view type TYPE_USER.
 * AcceptMikeConnectUserModel extends it and overrides only getViewType, so both rows carry the
 * same data.
 */
package cn.com.dalsano.model.other;

public class AcceptMikeUserModel implements IAcceptMikeType {
    private String id;
    private String name;
    private String icon;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public int getViewType() {
        return TYPE_USER;
    }
}
