/*
 * Notified by NewVersionDialog when the user accepts (onOk) or declines (onCancel).
 */
package com.lorsato.upgrade.dialog;

public interface UpgradeCallback {
    void onOk();
    void onCancel();
}
