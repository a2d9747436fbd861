/*
 * Lets the paging data source hand goods beans to the caller for conversion and report request
 * errors.
 */
package cn.com.seldavan.search.contract;

import cn.com.seldavan.search.bean.SearchGoodsItemBean;
import cn.com.seldavan.search.model.SearchGoodsItem;

import java.util.List;

public interface SearchResultCallback {

    List<SearchGoodsItem> convertResults(List<SearchGoodsItemBean> data, long pageNo);

    void onError(Throwable t);
}
