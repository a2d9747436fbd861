/*
 * AfterSaleItemDataSource calls convertRecords with each page number and that page's records to
 * get the AfterSaleItem list it hands to paging.
 */
package cn.com.seldavan.aftersale.callback;

import cn.com.seldavan.aftersale.bean.AfterSaleRecordBean;
import cn.com.seldavan.aftersale.model.AfterSaleItem;

import java.util.List;

public interface AfterSaleRecordConverter {
    List<AfterSaleItem> convertRecords(long pageNo, List<AfterSaleRecordBean> records);
}
