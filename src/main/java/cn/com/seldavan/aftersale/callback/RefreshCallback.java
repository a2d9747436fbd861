/*
 * AfterSaleItemDataSource calls onRefresh for every page response that arrives.
 */
package cn.com.seldavan.aftersale.callback;

public interface RefreshCallback {
    void onRefresh();
}
