package cn.com.dalsano.ui.setting.rebroadcast;

import cn.com.dalsano.ui.setting.rebroadcast.holder.RebroadcastHeadHolder;
import cn.com.dalsano.ui.setting.rebroadcast.holder.RebroadcastItemHolder;

/**
 * 点击转播列表元素回调
 */
public interface RebroadcastCallbacks extends RebroadcastHeadHolder.HeadActionListener,
        RebroadcastItemHolder.ItemSelectListener {

}
