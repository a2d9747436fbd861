/*
 * Holds the one SparseArray that AfterSaleStatus fills and returns.
 */
package cn.com.seldavan.aftersale;

import android.util.SparseArray;

public interface AfterSaleStatusHolder {
    SparseArray<String> statusLabels = new SparseArray<>();
}
