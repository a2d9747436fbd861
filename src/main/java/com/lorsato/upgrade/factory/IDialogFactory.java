package com.lorsato.upgrade.factory;

import android.app.Activity;
import android.app.Dialog;

import com.lorsato.upgrade.dialog.AbstractDownloadDialog;
import com.lorsato.upgrade.dialog.AbstractNewVersionDialog;

/**
 * Makes the upgrade dialogs; a null already-dialog means a toast is shown instead.
 */
public interface IDialogFactory {
    Dialog createAlreadyDialog(Activity activity);

    AbstractDownloadDialog createDownloadDialog(Activity activity);

    AbstractNewVersionDialog createNewVersionDialog(Activity activity);
}
