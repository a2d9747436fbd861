/*
 * Binds the web screen's title text, title bar, root frame and progress bar from the inflated
 * layout into the activity's fields, and clears them on unbind. Each lookup throws if its id is
 * absent or the view has the wrong type, and a second unbind throws because the first sets target
 * to null.
 */
package cn.com.seldavan.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.com.seldavan.R;

public class WebActivity_ViewBinding implements Unbinder {
    private WebActivity target;

    public WebActivity_ViewBinding(WebActivity target, View source) {
        this.target = target;
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
        // The title bar is stored as a plain View, so no type check is made on it.
        target.rlTitleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'rlTitleBar'");
        target.mFlRoot = Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'mFlRoot'", FrameLayout.class);
        target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'mProgressbar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        WebActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mTvTitle = null;
        target.rlTitleBar = null;
        target.mFlRoot = null;
        target.mProgressbar = null;
    }
}
