/*
 * Shows a single list of live entries in which each model's video type picks the row layout.
 * Upcoming, ended and playback rows are bound to their model and report clicks to the shared
 * listener, while empty, title and bottom rows are static. getItemViewType maps the model type to
 * a private view-type constant, onCreateViewHolder builds the holder for that constant, and
 * onBindViewHolder repeats the mapping to cast and bind. The adapter owns the list: setItems
 * replaces it wholesale and removeItem shrinks it one entry at a time.
 */
package cn.com.dalsano.ui.mine.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.dalsano.model.other.LiveListModel;
import cn.com.dalsano.ui.mine.holder.BottomViewHolder;
import cn.com.dalsano.ui.mine.holder.EmptyViewHolder;
import cn.com.dalsano.ui.mine.holder.EndViewHolder;
import cn.com.dalsano.ui.mine.holder.PlaybackViewHolder;
import cn.com.dalsano.ui.mine.holder.PreViewHolder;
import cn.com.dalsano.ui.mine.holder.TitleViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播列表适配器
 */
public class LiveListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // 预告
    private static final int ITEM_TYPE_PRE = 1;
    // 结束
    private static final int ITEM_TYPE_END = 2;
    // 空视图
    private static final int ITEM_TYPE_EMPTY = 3;
    // 底部
    private static final int ITEM_TYPE_BOTTOM = 4;
    // 回放
    private static final int ITEM_TYPE_PLAYBACK = 5;
    // 标题
    private static final int ITEM_TYPE_TITLE = 6;

    private final List<LiveListModel> items = new ArrayList<>();
    private ItemEventListener listener;

    public LiveListAdapter(ItemEventListener listener) {
        this.listener = listener;
    }

    public void setItems(List<LiveListModel> items) {
        // A null list is ignored and the current rows stay; an empty list clears them. The entries
        // are copied into the adapter's own list.
        if (items != null) {
            this.items.clear();
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 根据视频类型返回视图类型
     */
    @Override
    public int getItemViewType(int position) {
        LiveListModel model = items.get(position);
        switch (model.getVideoType()) {
            case LiveListModel.TYPE_PRE:
                return ITEM_TYPE_PRE;
            case LiveListModel.TYPE_END:
                return ITEM_TYPE_END;
            case LiveListModel.TYPE_PLAYBACK:
                return ITEM_TYPE_PLAYBACK;
            case LiveListModel.TYPE_EMPTY:
                return ITEM_TYPE_EMPTY;
            case LiveListModel.TYPE_PLAYBACK_HEAD:
                return ITEM_TYPE_TITLE;
            // Any other video type is shown as the static bottom row.
            default:
                return ITEM_TYPE_BOTTOM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the three data rows need binding; empty, title and bottom rows show their layout as
        // inflated.
        switch (getItemViewType(position)) {
            case ITEM_TYPE_PRE:
                ((PreViewHolder) holder).bind(items.get(position));
                break;
            case ITEM_TYPE_END:
                ((EndViewHolder) holder).bind(items.get(position));
                break;
            case ITEM_TYPE_PLAYBACK:
                ((PlaybackViewHolder) holder).bind(items.get(position));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_PRE:
                return PreViewHolder.create(parent, listener);
            case ITEM_TYPE_END:
                return EndViewHolder.create(parent, listener);
            case ITEM_TYPE_PLAYBACK:
                return PlaybackViewHolder.create(parent, listener);
            case ITEM_TYPE_EMPTY:
                return EmptyViewHolder.create(parent);
            case ITEM_TYPE_TITLE:
                return TitleViewHolder.create(parent);
            case ITEM_TYPE_BOTTOM:
                return BottomViewHolder.create(parent);
            default:
                break;
        }
        return null;
    }

    /**
     * 移除数据
     *
     * @param model 数据实体
     */
    public boolean removeItem(LiveListModel model) {
        // The index is read before removal because the change notice needs it. For entries [A, B,
        // C], removing B gives index 1 and notifyItemRemoved(1). An entry not in the list gives no
        // notice and returns false.
        int index = items.indexOf(model);
        if (items.remove(model)) {
            notifyItemRemoved(index);
            return true;
        }
        return false;
    }

    /**
     * 获取数据
     */
    public List<LiveListModel> getItems() {
        // Returns the live backing list, not a copy, so changes made through it bypass the
        // adapter's notifications.
        return items;
    }
}
