/*
 * Shows download progress in a centred dialog and reacts to the AbstractDownloadDialog events.
 * Start fills the size text, progress updates the bar and percentage, and success asks
 * UpgradeManager to install and then dismisses. Failure makes the dialog cancelable and turns the
 * background button into a retry button. Retrying restores the downloading state and restarts the
 * download through UpgradeManager with the same URL and MD5. The view fields are assigned only in
 * onCreate, so events must arrive after the dialog has been shown.
 */
package com.lorsato.upgrade.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorsato.upgrade.R;
import com.lorsato.upgrade.UpgradeManager;
import com.lorsato.upgrade.utils.StringUtil;

import java.util.Locale;

public class DownloadDialog extends AbstractDownloadDialog {
    private TextView tvTitle;
    private ProgressBar progressBar;
    private TextView tvPercent;
    private TextView tvInfo;
    private Button btnDownloadBackground;

    public DownloadDialog(Context context) {
        super(context, R.style.jlupPopupDialog);
    }

    /**
     * Undoes each change made by onDownloadFailed (title, cancelability, dismiss listener, and the
     * button's visibility, text and action) before starting the same download again.
     */
    private void retryDownload() {
        tvTitle.setText(getContext().getString(R.string.jlup_downloading));
        setCancelable(false);
        // Cleared so that hiding the dialog with the background button no longer cancels the
        // upgrade.
        setOnDismissListener(null);
        btnDownloadBackground.setVisibility(isForceUpgrade() ? View.GONE : View.VISIBLE);
        btnDownloadBackground.setText(getContext().getString(R.string.jlup_download_background));
        btnDownloadBackground.setOnClickListener(v -> dismiss());
        UpgradeManager.getInstance().download(getDownloadUrl(), getMd5());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.jlup_dialog_download, null);
        tvTitle = view.findViewById(R.id.tv_title);
        progressBar = view.findViewById(R.id.progressbar);
        tvPercent = view.findViewById(R.id.tv_percent);
        tvInfo = view.findViewById(R.id.tv_info);
        btnDownloadBackground = view.findViewById(R.id.btn_download_background);
        // For a forced upgrade the button is hidden, and with cancelable off the user cannot leave
        // the progress view.
        btnDownloadBackground.setVisibility(isForceUpgrade() ? View.GONE : View.VISIBLE);
        btnDownloadBackground.setOnClickListener(v -> dismiss());
        // Back press cannot close the dialog while downloading; only onDownloadFailed turns this
        // on.
        setCancelable(false);
        setContentView(view);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onDownloadFailed(String message) {
        if (TextUtils.isEmpty(message)) {
            tvTitle.setText(getContext().getString(R.string.jlup_download_fail));
        } else {
            tvTitle.setText(message);
        }

        // After a failure the user may close the dialog, and the dismiss listener set below then
        // cancels the upgrade.
        setCancelable(true);

        // 显示重试按钮
        btnDownloadBackground.setVisibility(View.VISIBLE);
        btnDownloadBackground.setText(getContext().getString(R.string.jlup_retry));
        btnDownloadBackground.setOnClickListener(v -> retryDownload());

        // From here on any dismissal, whether by back press or by the dialog closing in code,
        // calls cancelUpgrade(false), until retryDownload removes this listener.
        setOnDismissListener(dialog -> {
            UpgradeManager.getInstance().cancelUpgrade(false);
        });
    }

    @Override
    public void onDownloadProgress(long total, long progress) {
        if (total <= 0) {
            // The server sent no content length, so the progress cannot be shown as a ratio.
            progressBar.setIndeterminate(true);
            return;
        }
        // Turned back off because an earlier update with an unknown total may have made the bar
        // indeterminate.
        progressBar.setIndeterminate(false);
        progressBar.setMax((int) total);
        progressBar.setProgress((int) progress);
        // An unknown total returned above. For example, 512 of 2048 bytes shows "25%".
        tvPercent.setText(String.format(Locale.CHINA, "%d%%", progress * 100 / total));
        // Fills the size only when onDownloadStart has left it empty, and later updates then leave
        // it unchanged.
        if (tvInfo.getText().toString().isEmpty()) {
            tvInfo.setText(StringUtil.getFormatSize(total));
        }
    }

    @Override
    public void onDownloadStart(long total) {
        // Sets the size text, which onDownloadProgress never overwrites once it is non-empty.
        tvInfo.setText(StringUtil.getFormatSize(total));
    }

    @Override
    public void onDownloadSuccess() {
        tvTitle.setText(getContext().getString(R.string.jlup_download_success));
        // 跳转安装界面
        UpgradeManager.getInstance().installApp();
        // Runs after installApp is requested, so the success title is set just before the dialog
        // closes.
        dismiss();
    }

}
