/*
 * About screen that shows the app's version name, runs a manual upgrade check when the version
 * title is tapped, and opens the app's store listing from the second title. One click listener
 * dispatches on the view id. The manual check it starts is stopped in onDestroy.
 */
package cn.com.seldavan.user.ui.about;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.seldavan.base.SBBaseFragment;
import cn.com.seldavan.databinding.LinearActionBinding;
import cn.com.seldavan.utils.ExceptionUtil;

import com.lorsato.trace.R;
import com.lorsato.trace.TraceManager;
import com.lorsato.upgrade.UpgradeManager;

public class AboutFragment extends SBBaseFragment {
    private LinearActionBinding binding;

    private View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.iv_back:
                getActivity().onBackPressed();
                break;
            case R.id.title_text:
                UpgradeManager.getInstance().startCheckManual(versionInfo -> {
                    // When versionInfo is non-null, the new-version dialog is shown with an
                    // AboutUpgradeCallback. Otherwise the upgrade is cancelled with false and the
                    // about_latest_version toast is shown.
                    if (versionInfo != null) {
                        UpgradeManager.getInstance().showNewVersionDialog(versionInfo,
                                new AboutUpgradeCallback(this));
                    } else {
                        UpgradeManager.getInstance().cancelUpgrade(false);
                        showToast(R.string.about_latest_version);
                    }
                });
                break;
            case R.id.title_second:
                // Builds a market: URI from this app's package name, and NEW_TASK opens the store
                // outside this task. If no app handles the intent, the ActivityNotFoundException
                // is reported through TraceManager instead of crashing.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("market://details?id=" + getActivity().getPackageName()));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    TraceManager.reportExceptionCommon(ExceptionUtil.getStackTraceString(e), "startActivity");
                }
                break;
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setClickListener(clickListener);
        String version = "";
        // If the package lookup throws, version keeps its starting value and the title shows only
        // the prefix.
        try {
            version = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0).versionName;
        } catch (Exception e) {
        }
        binding.titleText.setText(getString(R.string.about_version_prefix) + version);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is inflated once and kept, so a re-created view reuses the same hierarchy
        // and its click listener.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.user_fragment_about, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        UpgradeManager.getInstance().stopCheckManual();
        super.onDestroy();
    }
}
