/*
 * Placeholder row of the IConnectMikeType family holding one description string, with view type
 * TYPE_USER_EMPTY.
 */
package cn.com.dalsano.model.other;

public class ConnectEmptyModel implements IConnectMikeType {
    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public int getViewType() {
        return TYPE_USER_EMPTY;
    }
}
