package com.lorsato.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.draberex.api.ApiClient;

import com.lorsato.upgrade.dialog.DownloadDialog;
import com.lorsato.upgrade.dialog.NewVersionDialog;
import com.lorsato.upgrade.entity.VersionInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;

/**
 * Job 7, library part: the upgrade check asks the server (dacq/toolUpgrade/queryUpgrade), shows the
 * new-version dialog, and "update" downloads the package, checks its MD5 and reports completion.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeFlowTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("api.base.url");
    }

    private static void waitFor(boolean[] flag) throws InterruptedException {
        for (int i = 0; i < 200 && !flag[0]; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void checkShowsNewVersionAndDownloads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiClient.getInstance().init(app);
        UpgradeManager.getInstance().with(app, ApiClient.getInstance().getRetrofit())
                .setAppName("SSBB").setCurrentVersion("1.0.0");
        Robolectric.buildActivity(AppCompatActivity.class).setup();

        final VersionInfo[] info = new VersionInfo[1];
        final boolean[] answered = {false};
        UpgradeManager.getInstance().startCheckManual(v -> {
            info[0] = v;
            answered[0] = true;
        });
        waitFor(answered);
        assertNotNull("server offers a newer version", info[0]);

        UpgradeManager.getInstance().showNewVersionDialog(info[0], null);
        Dialog newVersion = ShadowDialog.getLatestDialog();
        assertTrue(newVersion instanceof NewVersionDialog);
        assertTrue(newVersion.isShowing());

        newVersion.findViewById(R.id.tv_upgrade_yes).performClick();
        final boolean[] finished = {false};
        for (int i = 0; i < 200 && !finished[0]; i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
            Dialog d = ShadowDialog.getLatestDialog();
            finished[0] = d instanceof DownloadDialog && app.getString(R.string.jlup_download_success)
                    .contentEquals(((TextView) d.findViewById(R.id.tv_title)).getText());
        }
        assertEquals(app.getString(R.string.jlup_download_success),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
    }
}
