package cn.com.seldavan.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import cn.com.seldavan.Host;
import cn.com.seldavan.login.ui.LoginActivity;
import cn.com.seldavan.utils.CrashHandler;

import com.umeng.commonsdk.UMConfigure;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start, the Application's part: LorsaToApp's start-up work (API client, WeChat, ARouter, upgrade, tracing; 3 s later
 * the RxJava error handler, the crash handler and Umeng push) runs under the host and the login screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class StartUpWorkTest {
    private Host host;

    @Before
    public void start() throws Exception {
        host = Host.start();
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void startUpWorkRunsAndLoginOpens() throws Exception {
        assertTrue(host.app instanceof LorsaToApp);
        assertEquals(LoginActivity.class, host.current().getClass());
        int toasts = ShadowToast.shownToastCount();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNotNull(RxJavaPlugins.getErrorHandler());
        // Umeng's libraries go together: its init runs through, its crash collector hands each crash on to the app's
        // crash handler, and it shows no toast of its own over the login screen.
        assertSame(CrashHandler.getInstance(), ReflectionHelpers.getField(Thread.getDefaultUncaughtExceptionHandler(), "a"));
        assertTrue(UMConfigure.getInitStatus());
        assertEquals(toasts, ShadowToast.shownToastCount());
    }
}
