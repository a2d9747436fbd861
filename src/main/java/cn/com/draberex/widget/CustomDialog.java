/*
 * Dialog whose content view, size and outside-touch cancelling come from a Builder. The
 * constructors convert the builder's width and height from dp to pixels. onCreate then sets the
 * content view and applies those sizes to the window's layout attributes.
 */
package cn.com.draberex.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.com.draberex.R;

import com.lorsato.jlbase.utils.data.DimensionUtil;

import java.util.Objects;

public class CustomDialog extends Dialog {


    private int width;
    private int height;
    private View contentView;
    private boolean cancelOnTouchOutside;

    public View getContentView() {
        return contentView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        Window dialogWindow = getWindow();
        // requireNonNull throws right away if the dialog has no window, instead of failing later
        // on a null.
        WindowManager.LayoutParams lp = Objects.requireNonNull(dialogWindow).getAttributes();
        lp.height = height;
        lp.width = width;
        dialogWindow.setAttributes(lp);
    }

    private CustomDialog(Builder b) {
        super(b.context, R.style.CustomDialogStyle);
        contentView = b.contentView;
        // Builder sizes are in dp; they are stored as pixels so onCreate can pass them straight to
        // WindowManager.LayoutParams.
        width = DimensionUtil.dp2px(b.context, b.width);
        height = DimensionUtil.dp2px(b.context, b.height);
        cancelOnTouchOutside = b.cancelOnTouchOutside;
    }

    /**
     * Same as the other constructor, but with a caller-chosen theme instead of CustomDialogStyle.
     */
    private CustomDialog(Builder b, int themeResId) {
        super(b.context, themeResId);
        contentView = b.contentView;
        width = DimensionUtil.dp2px(b.context, b.width);
        height = DimensionUtil.dp2px(b.context, b.height);
        cancelOnTouchOutside = b.cancelOnTouchOutside;
    }

    /**
     * Holds the values each constructor copies into the dialog; width and height are in dp.
     */
    public static final class Builder {
        private Context context;
        private View contentView;
        private int width;
        private int height;
        private boolean cancelOnTouchOutside;

    }
}
