package cn.com.dalsano.model.other;

/** AcceptMikeUserModel's fields, shown as another row type. */
public class AcceptMikeConnectUserModel extends AcceptMikeUserModel {
    @Override
    public int getViewType() {
        return TYPE_USER_CONNECT;
    }
}
