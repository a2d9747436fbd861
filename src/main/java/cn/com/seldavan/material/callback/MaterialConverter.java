/*
 * Maps a page of MaterialListBean server entries into MaterialItem rows for MaterialDataSource.
 */
package cn.com.seldavan.material.callback;

import cn.com.seldavan.material.bean.MaterialListBean;
import cn.com.seldavan.material.model.MaterialItem;

import java.util.List;

public interface MaterialConverter {
    List<MaterialItem> convert(List<MaterialListBean> materials);
}
