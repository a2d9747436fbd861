/*
 * Upgrade-dialog callback for LoginActivity.checkNewVersion. Cancelling cancels the upgrade with
 * true and opens home. Confirming does nothing here.
 */
package cn.com.seldavan.login.ui;

import com.lorsato.upgrade.UpgradeManager;
import com.lorsato.upgrade.dialog.UpgradeCallback;

class UpgradeCancelCallback implements UpgradeCallback {
  final LoginActivity activity;
  UpgradeCancelCallback(LoginActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onCancel() {
    UpgradeManager.getInstance().cancelUpgrade(true);
    activity.goMainActivity();
  }

  @Override
  public void onOk() {}
}
