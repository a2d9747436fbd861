/*
 * Handles the buttons of the upgrade dialog opened from AboutFragment: confirming does nothing
 * here, while cancelling calls cancelUpgrade with true, unlike the false passed when no version
 * info comes back.
 */
package cn.com.seldavan.user.ui.about;

import com.lorsato.upgrade.UpgradeManager;
import com.lorsato.upgrade.dialog.UpgradeCallback;

class AboutUpgradeCallback implements UpgradeCallback {
    final AboutFragment aboutFragment;

    AboutUpgradeCallback(AboutFragment aboutFragment) {
        this.aboutFragment = aboutFragment;
    }

    @Override
    public void onOk() {
        //do nothing
    }

    @Override
    public void onCancel() {
        UpgradeManager.getInstance().cancelUpgrade(true);
    }
}
