package cn.com.dalsano.ui.live.holder;

import android.view.View;

import cn.com.dalsano.model.other.HostModel;

/**
 * Click callback for host rows, given both the clicked view and its model.
 */
public interface HostClickHandler {

    /**
     * 主播项点击事件
     *
     * @param view  被点击的视图
     * @param model 主播数据
     */
    void onButtonClick(View view, HostModel model);

}
