package cn.com.dalsano.model.other;

/** ConnectMikeNormalModel's fields, shown as another row type. */
public class ConnectingMikeModel extends ConnectMikeNormalModel {
    @Override
    public int getViewType() {
        return TYPE_USER_CONNECTING;
    }
}
