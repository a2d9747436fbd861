/*
 * Maps the after-sale status codes 1 to 18 to Chinese display labels. The labels live in one table
 * shared through AfterSaleStatusHolder. getStatusLabels fills that table when it finds it empty
 * and returns the same instance on every call.
 */
package cn.com.seldavan.aftersale;

import android.util.SparseArray;

public final class AfterSaleStatus {
    // Fills the shared table on first use and returns it.
    public static SparseArray<String> getStatusLabels() {
        // A table with any entry counts as filled, so the puts run only once. Codes outside 1 to
        // 18 are never added, and SparseArray.get returns null for them.
        if (AfterSaleStatusHolder.statusLabels.size() > 0) {
            return AfterSaleStatusHolder.statusLabels;
        }
        AfterSaleStatusHolder.statusLabels.put(1, "等待客服审核");
        AfterSaleStatusHolder.statusLabels.put(2, "审核通过");
        AfterSaleStatusHolder.statusLabels.put(3, "审核未通过");
        AfterSaleStatusHolder.statusLabels.put(4, "售后已取消");
        AfterSaleStatusHolder.statusLabels.put(5, "售后处理完成");
        AfterSaleStatusHolder.statusLabels.put(6, "客服同意退货");
        // Codes 7 and 17 reuse the label of code 1, codes 8 to 12 share one label, and code 18
        // reuses the label of code 5. A label therefore does not identify a single code.
        AfterSaleStatusHolder.statusLabels.put(7, "等待客服审核");
        AfterSaleStatusHolder.statusLabels.put(8, "客服审核中");
        AfterSaleStatusHolder.statusLabels.put(9, "客服审核中");
        AfterSaleStatusHolder.statusLabels.put(10, "客服审核中");
        AfterSaleStatusHolder.statusLabels.put(11, "客服审核中");
        AfterSaleStatusHolder.statusLabels.put(12, "客服审核中");
        AfterSaleStatusHolder.statusLabels.put(13, "退货检查中");
        AfterSaleStatusHolder.statusLabels.put(14, "退货检查完成");
        AfterSaleStatusHolder.statusLabels.put(15, "退回货品有疑问");
        AfterSaleStatusHolder.statusLabels.put(16, "待上传物流单号");
        AfterSaleStatusHolder.statusLabels.put(17, "等待客服审核");
        AfterSaleStatusHolder.statusLabels.put(18, "售后处理完成");
        return AfterSaleStatusHolder.statusLabels;
    }
}
