/*
 * Callback that receives the loaded list of top-level places, each holding its nested children.
 */
package com.lorsato.widget.address;

import com.lorsato.widget.address.core.PlaceBean;

import java.util.ArrayList;

/**
 * 地区管理回调
 * 用于获取最终地址列表数据
 */
public interface OnAddressManagerListener {
    void onResult(ArrayList<PlaceBean> list);

}
