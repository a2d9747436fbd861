// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): a footer shown below the content while pulling up.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

public interface RefreshFooter {
    View getView();

    void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState);

    /** Shows the end of a load; returns how long (ms) the result stays visible. */
    int onFinish(RefreshLayout layout, boolean success);

    /** Shows or clears the "no more data" mark. */
    boolean setNoMoreData(boolean noMoreData);
}
