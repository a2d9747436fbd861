package cn.com.dalsano.ui.mine.adapter;

import cn.com.dalsano.ui.mine.holder.EndViewHolder;
import cn.com.dalsano.ui.mine.holder.PlaybackViewHolder;
import cn.com.dalsano.ui.mine.holder.PreViewHolder;

/**
 * Item事件
 */
public interface ItemEventListener extends
        // 预告
        PreViewHolder.PreItemListener,
        // 结束
        EndViewHolder.EndItemListener,
        // 回放
        PlaybackViewHolder.PlaybackItemListener {
}
