/*
 * Shows a fixed success dialog whose content comes entirely from its layout, closed only through a
 * close icon. initData wires the icon to dismiss and turns off dismissal on outside touches.
 * Overrides force a specific background and centred placement, and set the width to 95dp less than
 * the base width.
 */
package cn.com.seldavan.ui.dialog;

import cn.com.seldavan.R;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;

import cn.com.seldavan.utils.display.DensityUtils;

public class WithdrawSuccessDialog extends BaseDialog {

    public WithdrawSuccessDialog(Context context) {
        super(context);
    }

    @Override
    protected void initData() {
        findViewById(R.id.withdraw_iv_close).setOnClickListener(v -> dismiss());
        setTouchOutSideDismiss(false);
    }

    @Override
    protected void setDialogBackground(int resId) {
        // The requested drawable is ignored in favour of this dialog's own background.
        super.setDialogBackground(R.drawable.dialog_withdraw_bg);
    }

    @Override
    protected void setGravity(Window window, int gravity) {
        super.setGravity(window, Gravity.CENTER);
    }

    @Override
    protected int width() {
        // For example, a base width of 1080px on a 3x-density screen gives 1080 - 285 = 795px.
        return super.width() - DensityUtils.dpToPx(getContext(), 95);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.dialog_withdraw_success;
    }
}
