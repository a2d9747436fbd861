/*
 * Default IDialogFactory that creates a new DownloadDialog or NewVersionDialog for the given
 * activity on each call.
 */
package com.lorsato.upgrade.factory;

import android.app.Activity;
import android.app.Dialog;

import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;
import com.lorsato.upgrade.dialog.DownloadDialog;
import com.lorsato.upgrade.dialog.NewVersionDialog;

/**
 * The library's own dialogs. It has no already-latest dialog, so that case shows a toast.
 */
public class UpgradeDialogFactory implements IDialogFactory {

    @Override
    public Dialog createAlreadyDialog(Activity activity) {
        // A different factory can return a Dialog here to replace the toast for the already-latest
        // case.
        return null;
    }

    @Override
    public AbstractDownloadDialog createDownloadDialog(Activity activity) {
        return new DownloadDialog(activity);
    }

    @Override
    public AbstractNewVersionDialog createNewVersionDialog(Activity activity) {
        return new NewVersionDialog(activity);
    }
}
