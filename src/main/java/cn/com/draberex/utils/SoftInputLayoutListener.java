/*
 * Global-layout callback for SoftInputUtils that reads and writes that object's package-private
 * fields directly.
 */
package cn.com.draberex.utils;

import android.view.ViewTreeObserver;

class SoftInputLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final SoftInputUtils softInputUtils;

    SoftInputLayoutListener(SoftInputUtils softInputUtils) {
        this.softInputUtils = softInputUtils;
    }

    @Override
    public void onGlobalLayout() {
        // 首次布局时记录内容原始高度
        if (softInputUtils.needsHeightCapture) {
            softInputUtils.fullHeight = softInputUtils.targetView.getHeight();
            softInputUtils.needsHeightCapture = false;
        }
        // Runs on every layout pass; adjustContentHeight itself does nothing when the visible
        // height is unchanged.
        softInputUtils.adjustContentHeight();
    }
}
