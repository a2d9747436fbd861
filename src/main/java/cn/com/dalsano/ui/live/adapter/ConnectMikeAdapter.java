/*
 * Builds holders for the connect-request list from IConnectMikeType view types. Normal, connecting
 * and connected anchor rows share the single ConnectMikeListener given at construction, and the
 * empty row takes no listener.
 */
package cn.com.dalsano.ui.live.adapter;

import android.view.ViewGroup;

import cn.com.draberex.adapter.BindingViewHolder;
import cn.com.draberex.adapter.ItemListAdapter;
import cn.com.dalsano.model.other.IConnectMikeType;
import cn.com.dalsano.ui.live.holder.ConnectEmptyHolder;
import cn.com.dalsano.ui.live.holder.ConnectedMikeHolder;
import cn.com.dalsano.ui.live.holder.ConnectingMikeHolder;
import cn.com.dalsano.ui.live.holder.ConnectMikeNormalHolder;

/**
 * 申请连麦列表适配器
 */
public class ConnectMikeAdapter extends ItemListAdapter<IConnectMikeType> {

    /**
     * Joins the three holder callback interfaces so one object can receive clicks from every kind
     * of anchor row.
     */
    public interface ConnectMikeListener extends ConnectMikeNormalHolder.ConnectMikeCallback,
            ConnectingMikeHolder.ConnectingMikeHandler,
            ConnectedMikeHolder.ConnectedMikeListener {
    }

    private ConnectMikeListener listener;

    public ConnectMikeAdapter(ConnectMikeListener listener) {
        this.listener = listener;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type throws a RuntimeException rather than producing a null holder.
        switch (viewType) {
            case IConnectMikeType.TYPE_USER_NORMAL:
                return ConnectMikeNormalHolder.create(parent, listener);
            case IConnectMikeType.TYPE_USER_CONNECTING:
                return ConnectingMikeHolder.create(parent, listener);
            case IConnectMikeType.TYPE_USER_CONNECTED:
                return ConnectedMikeHolder.create(parent, listener);
            case IConnectMikeType.TYPE_USER_EMPTY:
                return ConnectEmptyHolder.create(parent);
            default:
                throw new RuntimeException("No corresponding view type");
        }
    }

}
