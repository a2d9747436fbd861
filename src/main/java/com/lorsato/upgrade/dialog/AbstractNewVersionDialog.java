/*
 * Adds an optional UpgradeCallback to the version dialog, through which subclasses report the
 * user's choice.
 */
package com.lorsato.upgrade.dialog;

import android.content.Context;

public abstract class AbstractNewVersionDialog extends BaseVersionDialog {
    /**
     * May stay null; subclasses check it before each call.
     */
    protected UpgradeCallback upgradeCallback;

    public AbstractNewVersionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setUpgradeCallback(UpgradeCallback upgradeCallback) {
        this.upgradeCallback = upgradeCallback;
    }

}
