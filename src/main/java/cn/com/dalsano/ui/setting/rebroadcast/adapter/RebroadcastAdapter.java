/*
 * Picks the view holder for each row of the rebroadcast list from its view type: the head type
 * gets a head holder and the item type gets an item holder. Both receive the same callbacks
 * object, which serves as the head's click listener and as each item's select listener.
 */
package cn.com.dalsano.ui.setting.rebroadcast.adapter;

import android.view.ViewGroup;

import cn.com.draberex.adapter.BindingViewHolder;
import cn.com.draberex.adapter.ItemListAdapter;
import cn.com.dalsano.model.other.IRebroadcastModel;
import cn.com.dalsano.ui.setting.rebroadcast.RebroadcastCallbacks;
import cn.com.dalsano.ui.setting.rebroadcast.holder.RebroadcastHeadHolder;
import cn.com.dalsano.ui.setting.rebroadcast.holder.RebroadcastItemHolder;

/**
 * @desc ：直播间转播适配器
 */
public class RebroadcastAdapter extends ItemListAdapter<IRebroadcastModel> {

    /**
     * Shared by every holder this adapter creates; it is set once in the constructor.
     */
    private RebroadcastCallbacks presenter;

    public RebroadcastAdapter(RebroadcastCallbacks presenter) {
        this.presenter = presenter;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case IRebroadcastModel.TYPE_HEAD:
                return RebroadcastHeadHolder.create(parent, presenter);
            case IRebroadcastModel.TYPE_ITEM:
                return RebroadcastItemHolder.create(parent, presenter);
        }
        return null;
    }
}
