package cn.com.seldavan.utils;

import android.view.ViewTreeObserver;

/**
 * Layout listener bound to one KeyboardHelper. It reads and writes that helper's fields directly.
 */
class SoftInputUtils$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    final KeyboardHelper this$0;

    SoftInputUtils$1(KeyboardHelper keyboardHelper) {
        this.this$0 = keyboardHelper;
    }

    @Override
    public void onGlobalLayout() {
        // 首次布局时记录根视图的原始高度
        if (this.this$0.isFirstLayout) {
            this.this$0.originalHeight = this.this$0.contentView.getHeight();
            // Cleared so that later passes, such as with the keyboard open, never replace the
            // first height.
            this.this$0.isFirstLayout = false;
        }
        this.this$0.adjustContentHeight();
    }
}
