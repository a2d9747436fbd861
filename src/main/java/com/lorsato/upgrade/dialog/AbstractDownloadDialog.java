/*
 * Declares the download events a progress dialog must handle: start with the total size, progress
 * in bytes, success, and failure with a message.
 */
package com.lorsato.upgrade.dialog;

import android.content.Context;

public abstract class AbstractDownloadDialog extends BaseVersionDialog {

    public AbstractDownloadDialog(Context context, int theme) {
        super(context, theme);
    }

    public abstract void onDownloadStart(long total);

    public abstract void onDownloadProgress(long total, long progress);

    public abstract void onDownloadSuccess();

    public abstract void onDownloadFailed(String message);
}
