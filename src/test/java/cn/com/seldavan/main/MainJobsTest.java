package cn.com.seldavan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.login.ui.LoginActivity;
import cn.com.seldavan.main.ui.MainActivity;
import cn.com.seldavan.meeting.ui.MeetingActivity;
import cn.com.seldavan.webview.ui.WebActivity;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Push links, tabs and the back key, and the daily-entry report, on the main screen after a phone login. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    private Host host;

    @Before
    public void start() throws Exception {
        host = Ui.start();
        host.loginWithPhone("13800000000");
    }

    @After
    public void stop() {
        host.stop();
    }


    /** Tapping a push (through the click handler the start-up work gives Umeng) opens the push's link. */
    @Test
    public void pushLinkOpensItsPage() throws Exception {
        UMessage push = new UMessage(new JSONObject("{\"msg_id\":\"m1\",\"display_type\":\"notification\","
                + "\"body\":{\"after_open\":\"go_custom\"},"
                + "\"extra\":{\"url\":\"ssbb://view/MartDetail?exhibitionParkId=1001\"}}"));
        push.clickOrDismiss = true;
        PushAgent.getInstance(host.app).getNotificationClickHandler().handleMessage(host.app, push);
        host.settle();
        assertEquals(MeetingActivity.class, host.current().getClass());
    }

    /** A push's web link opens its target address as sent, escapes in the target's own query kept. */
    @Test
    public void pushWebLinkKeepsTargetQuery() throws Exception {
        UMessage push = new UMessage(new JSONObject("{\"msg_id\":\"m2\",\"display_type\":\"notification\","
                + "\"body\":{\"after_open\":\"go_custom\"},"
                + "\"extra\":{\"url\":\"ssbb://view/Webview?url=https%3A%2F%2Fcdn.shop.example%2Factivity%2Fpage.html%3Ftitle%3DNew%2520arrivals\"}}"));
        push.clickOrDismiss = true;
        PushAgent.getInstance(host.app).getNotificationClickHandler().handleMessage(host.app, push);
        host.settle();
        assertEquals(WebActivity.class, host.current().getClass());
        assertEquals("https://cdn.shop.example/activity/page.html?title=New%20arrivals",
                Shadows.shadowOf(((WebActivity) host.current()).getWebView()).getLastLoadedUrl());
    }

    /** The push's link opens once; the main screen rebuilt from its saved state (a turn of the screen) does not open it again. */
    @Test
    public void pushLinkOpensOnlyOnce() throws Exception {
        Intent push = new Intent(host.app, MainActivity.class)
                .putExtra(MainActivity.INTENT_PARAM_URL, "ssbb://view/MartDetail?exhibitionParkId=1001");
        Robolectric.buildActivity(MainActivity.class, push).setup(new Bundle());
        host.settle();
        assertNotEquals(MeetingActivity.class, host.current().getClass());
    }

    /** The bottom bar switches the four tabs; back twice leaves the app. */
    @Test
    public void switchesTabsAndExitsWithDoubleBack() throws Exception {
        Activity main = host.current();
        ViewPager pager = Ui.first(host, ViewPager.class);
        // the tab bar lies under the pages
        int[] page = new int[2];
        int[] tab = new int[2];
        pager.getLocationInWindow(page);
        main.findViewById(R.id.ll_home).getLocationInWindow(tab);
        assertTrue(tab[1] >= page[1] + pager.getHeight());
        Ui.tab(host, R.id.ll_manager);
        assertEquals(1, pager.getCurrentItem());
        Ui.tab(host, R.id.fl_shopping_cart);
        assertEquals(2, pager.getCurrentItem());
        Ui.tab(host, R.id.ll_my);
        assertEquals(3, pager.getCurrentItem());
        Ui.tab(host, R.id.ll_home);
        assertEquals(0, pager.getCurrentItem());
        main.onBackPressed();
        host.settle();
        assertFalse(main.isFinishing());
        assertTrue(ShadowToast.showedToast(host.app.getString(R.string.back_again_to_exit)));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** Background duty: opening the main screen reports the day's first entry to the server. */
    @Test
    public void reportsDailyEntry() throws Exception {
        List<Map<String, Object>> behaviours = Ui.server(host, "behaviours");
        assertEquals(1, behaviours.size());
        assertEquals(1001L, behaviours.get(0).get("userId"));
        assertEquals(1L, behaviours.get(0).get("behaviorType"));
    }
}
