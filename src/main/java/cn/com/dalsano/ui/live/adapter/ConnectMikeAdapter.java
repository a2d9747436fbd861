package cn.com.dalsano.ui.live.adapter;

import android.view.ViewGroup;

import cn.com.draberex.adapter.BindingViewHolder;
import cn.com.draberex.adapter.ItemListAdapter;
import cn.com.dalsano.model.other.IConnectMikeType;
import cn.com.dalsano.ui.live.holder.ConnectEmptyHolder;
import cn.com.dalsano.ui.live.holder.ConnectedMikeHolder;
import cn.com.dalsano.ui.live.holder.ConnectingMikeContract;
import cn.com.dalsano.ui.live.holder.ConnectMikeListeners;

/**
 * 申请连麦列表适配器
 */
public class ConnectMikeAdapter extends ItemListAdapter<IConnectMikeType> {

    /**
     * One listener covers normal, connecting and connected rows, so the implementer must handle
     * all three clicks.
     */
    public interface ConnectMikeListener extends ConnectMikeListeners.ConnectMikeCallback,
            ConnectingMikeContract.ConnectingMikeHandler,
            ConnectedMikeHolder.ConnectedMikeListener {
    }

    private ConnectMikeListener listener;

    public ConnectMikeAdapter(ConnectMikeListener listener) {
        this.listener = listener;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 0 normal host, 1 connecting, 2 connected, 3 empty; these must match item types, and any
        // other value throws.
        switch (viewType) {
            case 0:
                return ConnectMikeListeners.create(parent, listener);
            case 1:
                return ConnectingMikeContract.create(parent, listener);
            case 2:
                return ConnectedMikeHolder.create(parent, listener);
            case 3:
                return ConnectEmptyHolder.create(parent);
            default:
                throw new RuntimeException("No corresponding view type");
        }
    }

}
