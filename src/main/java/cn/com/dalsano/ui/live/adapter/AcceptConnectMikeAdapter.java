/*
 * Builds the holders for the accept-connect list, where each item's IAcceptMikeType view type
 * selects one of five layouts. The single AcceptConnectMikeListener given at construction goes to
 * the switch, user and connected-host holders. The count and empty holders take no listener. The
 * listener interface joins the three holder callbacks, so one object serves them all.
 */
package cn.com.dalsano.ui.live.adapter;

import android.view.ViewGroup;

import cn.com.draberex.adapter.BindingViewHolder;
import cn.com.draberex.adapter.ItemListAdapter;
import cn.com.dalsano.model.other.IAcceptMikeType;
import cn.com.dalsano.ui.live.holder.AcceptMikeEmptyHolder;
import cn.com.dalsano.ui.live.holder.AcceptMikeNumHolder;
import cn.com.dalsano.ui.live.holder.AcceptMikeSwitchHolder;
import cn.com.dalsano.ui.live.holder.AcceptMikeUserHolder;
import cn.com.dalsano.ui.live.holder.AcceptMikeConnectHolder;
import cn.com.dalsano.widget.SwitchButton;

/**
 * 同意连麦列表适配器
 */
public class AcceptConnectMikeAdapter extends ItemListAdapter<IAcceptMikeType> {

    private AcceptConnectMikeListener listener;

    public AcceptConnectMikeAdapter(AcceptConnectMikeListener listener) {
        this.listener = listener;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type outside the five constants fails at once with a RuntimeException instead
        // of returning a null holder.
        switch (viewType) {
            case IAcceptMikeType.TYPE_SWITCH:
                return AcceptMikeSwitchHolder.create(parent, listener);
            case IAcceptMikeType.TYPE_NUM:
                return AcceptMikeNumHolder.create(parent);
            case IAcceptMikeType.TYPE_USER:
                return AcceptMikeUserHolder.create(parent, listener);
            case IAcceptMikeType.TYPE_USER_CONNECT:
                return AcceptMikeConnectHolder.create(parent, listener);
            case IAcceptMikeType.TYPE_EMPTY:
                return AcceptMikeEmptyHolder.create(parent);
            default:
                throw new RuntimeException("No corresponding view type");
        }
    }

    /**
     * 列表点击事件
     */
    public interface AcceptConnectMikeListener extends
            SwitchButton.OnCheckedChangeListener,
            AcceptMikeUserHolder.AcceptMikeUserClickHandler,
            AcceptMikeConnectHolder.AcceptMikeListener {

    }

}
