// Stand-in for HorizontalRefreshLayout (xiao.free.horizontalrefreshlayout): the view shown at a side while pulling.
package xiao.free.horizontalrefreshlayout;

import android.view.View;
import android.view.ViewGroup;

public interface RefreshHeader {
    View getView(ViewGroup container);

    /** percent = pulled width / header width */
    void onDragging(float percent, View refreshHead);

    void onRefreshing(View refreshHead);

    void onIdle(View refreshHead);
}
