package cn.com.seldavan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import cn.com.seldavan.R;
import cn.com.seldavan.webview.ui.WebActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The home icons whose links are the mini-program, a main tab and a web page (ssbb://service/..., ssbb://view/Webview). */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private Steps steps;

    @After
    public void stop() {
        steps.host.stop();
    }

    @Test
    public void followsServiceAndWebLinks() throws Exception {
        steps = Steps.start();
        Activity main = steps.host.current();
        // ssbb://service/openWxminiprog: WeChat is not installed here, so the request goes nowhere and home stays
        steps.tapText("Mini shop");
        assertSame(main, steps.host.current());
        assertNull(Shadows.shadowOf(steps.host.app).getNextStartedActivity());

        // ssbb://service/gotoTab?index=2: the main screen (singleTask) gets the intent and shows the cart tab
        tapWithoutSettling("My cart");
        Intent intent = Shadows.shadowOf(steps.host.app).getNextStartedActivity();
        new Instrumentation().callActivityOnNewIntent(main, intent);
        steps.host.settle();
        assertEquals(2, ((ViewPager) main.findViewById(R.id.content)).getCurrentItem());

        // ssbb://view/Webview?url=...: the decoded address opens in the app's web view
        ((ViewPager) main.findViewById(R.id.content)).setCurrentItem(0);
        steps.tapText("Bonus");
        assertEquals(WebActivity.class, steps.host.current().getClass());
        assertEquals("https://cdn.shop.example/activity/sh-h5-vue/dist/dividends/dividends.html",
                Shadows.shadowOf(((WebActivity) steps.host.current()).getWebView()).getLastLoadedUrl());
    }

    private void tapWithoutSettling(String text) {
        steps.layout();
        View view = steps.host.findText(text);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }
}
