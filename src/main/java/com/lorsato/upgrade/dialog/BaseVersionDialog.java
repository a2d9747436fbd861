/*
 * Dialog base that holds one VersionInfo and exposes its fields through getters that subclasses
 * read while building and driving their views.
 */
package com.lorsato.upgrade.dialog;

import android.app.Dialog;
import android.content.Context;

import com.lorsato.upgrade.entity.VersionInfo;

public class BaseVersionDialog extends Dialog {
    /**
     * Must be set with setVersionInfo before the dialog is shown, because subclasses read it in
     * onCreate and every getter dereferences it without a null check.
     */
    private VersionInfo versionInfo;

    public BaseVersionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public String getAppName() {
        return versionInfo.getExeName();
    }

    public String getDownloadUrl() {
        // The nested attributes object must also be non-null.
        return versionInfo.getToolUpgradeAttributes().getAndroidDownloadUrl();
    }

    public String getMd5() {
        return versionInfo.getMd5();
    }

    public String getRemark() {
        return versionInfo.getRemark();
    }

    public String getVersion() {
        return versionInfo.getVersion();
    }

    public VersionInfo getVersionInfo() {
        return versionInfo;
    }

    public boolean isForceUpgrade() {
        return versionInfo.isForceUpgrade();
    }

    public void setVersionInfo(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }
}
