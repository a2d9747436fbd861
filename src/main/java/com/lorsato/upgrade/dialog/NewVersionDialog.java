/*
 * Bottom-anchored, full-width dialog that shows the release remark and asks the user to upgrade.
 * Accepting notifies the callback and starts the upgrade through UpgradeManager. Declining, or
 * cancelling with back press, notifies the callback and cancels the upgrade. For a forced upgrade
 * the decline button is hidden, the dialog cannot be cancelled, and it stays on screen after
 * accepting.
 */
package com.lorsato.upgrade.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.lorsato.upgrade.R;
import com.lorsato.upgrade.UpgradeManager;

public class NewVersionDialog extends AbstractNewVersionDialog {

    public NewVersionDialog(Context context) {
        super(context, R.style.jlupPopupBottomDialog);
    }

    /**
     * Notifies the callback first; the flag passed to cancelUpgrade is true only when no callback
     * is registered.
     */
    private void cancelUpgrade() {
        if (upgradeCallback != null) {
            upgradeCallback.onCancel();
        }
        UpgradeManager.getInstance().cancelUpgrade(upgradeCallback == null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.jlup_dialog_new_version, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvUpgradeYes = view.findViewById(R.id.tv_upgrade_yes);
        TextView tvUpgradeNo = view.findViewById(R.id.tv_upgrade_no);
        // The title shows the remark text, not the version number.
        tvTitle.setText(getRemark());
        tvUpgradeYes.setOnClickListener(v -> {
            if (upgradeCallback != null) {
                upgradeCallback.onOk();
            }
            UpgradeManager.getInstance().doUpgrade(getVersionInfo(), false);
            // A forced upgrade keeps the dialog on screen after accepting.
            if (!isForceUpgrade()) {
                dismiss();
            }
        });
        if (isForceUpgrade()) {
            tvUpgradeNo.setVisibility(View.GONE);
            setCancelable(false);
        } else {
            // Calls cancelUpgrade directly because dismiss does not fire the cancel listener, so
            // the cancel is reported once.
            tvUpgradeNo.setOnClickListener(v -> {
                cancelUpgrade();
                dismiss();
            });
            // Outside taps are ignored, but back press still cancels and reaches the listener
            // below.
            setCanceledOnTouchOutside(false);
            setOnCancelListener(dialog -> cancelUpgrade());
        }

        setContentView(view);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            // Stretches the bottom dialog across the full screen width.
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
        }
    }
}
