// Stand-in for HorizontalRefreshLayout (xiao.free.horizontalrefreshlayout.refreshhead.LoadingRefreshHeader): a side
// header with a spinner that turns while refreshing.
package xiao.free.horizontalrefreshlayout.refreshhead;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import xiao.free.horizontalrefreshlayout.RefreshHeader;

/**
 * Rotates the spinner up to one turn at a full header-width pull; getView must run first, as it
 * creates the ProgressBar the others use.
 */
public class LoadingRefreshHeader implements RefreshHeader {
    private final Context context;
    private ProgressBar progress;

    public LoadingRefreshHeader(Context context) {
        this.context = context;
    }

    @Override
    public View getView(ViewGroup container) {
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        FrameLayout frame = new FrameLayout(context);
        frame.setLayoutParams(new ViewGroup.LayoutParams(size, ViewGroup.LayoutParams.MATCH_PARENT));
        progress = new ProgressBar(context);
        progress.setIndeterminate(false);
        progress.setMax(100);
        frame.addView(progress, new FrameLayout.LayoutParams(size / 2, size / 2, Gravity.CENTER));
        return frame;
    }

    @Override
    public void onDragging(float percent, View refreshHead) {
        progress.setRotation(360 * Math.min(percent, 1f));
    }

    @Override
    public void onRefreshing(View refreshHead) {
        progress.setIndeterminate(true);
    }

    @Override
    public void onIdle(View refreshHead) {
        progress.setIndeterminate(false);
        progress.setRotation(0);
    }
}
