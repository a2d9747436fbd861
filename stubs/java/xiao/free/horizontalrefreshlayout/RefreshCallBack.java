// Stand-in for HorizontalRefreshLayout (xiao.free.horizontalrefreshlayout): called when a side pull is released.
package xiao.free.horizontalrefreshlayout;

public interface RefreshCallBack {
    void onLeftRefreshing();

    void onRightRefreshing();
}
