/*
 * No-op refresh and load-more listener, so subclasses override only the callbacks they need.
 */
package cn.com.seldavan.order.ui.manager;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class RefreshCallbackAdapter implements OnRefreshListener, OnLoadMoreListener {
    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

    }
}
