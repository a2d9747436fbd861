package cn.com.dalsano.model.other;

public class ConnectingMikeModel implements IConnectMikeType {
    private String id;
    private String name;
    private String icon;
    private boolean subscribed;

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

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    @Override
    public int getViewType() {
        return TYPE_USER_CONNECTING;
    }
}
