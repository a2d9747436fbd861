package cn.com.seldavan.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.com.seldavan.R;
import cn.com.seldavan.goods.ui.GoodsManagerActivity;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.meeting.ui.MeetingActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab: browse the feed, and follow a banner / icon / deep link. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private Steps steps;

    @Before
    public void start() throws Exception {
        steps = Steps.start();
    }

    @After
    public void stop() {
        steps.host.stop();
    }

    @Test
    public void browsesHomeFeed() throws Exception {
        String screen = steps.host.screenText();
        // icons, the meeting pager, hot goods and the meeting list, as the server holds them
        for (String text : new String[] {"Training", "Camp admin", "Orchard", "Cotton Towel Set", "¥59", "2 items at 9/10 of the price"}) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
        // the list lies in the pull-to-refresh layout
        assertTrue(steps.view(R.id.recycler_view_fragment).getParent() instanceof SmartRefreshLayout);
        // a goods name shows without its numbered prefix ("1.")
        assertNotNull(screen, steps.host.findText("Mango 2.5kg"));
        // the banner's picture
        Ui.assertLoadedPicture(steps.host, steps.shownBannerPage(steps.view(R.id.recycler_view_fragment)));
    }

    @Test
    public void followsIconAndBannerLinks() throws Exception {
        // icon ssbb://view/GoodsDetail?pitemId=10011
        steps.tapText("Mango");
        assertEquals(GoodsManagerActivity.class, steps.host.current().getClass());
        assertEquals(10011L, steps.host.current().getIntent().getLongExtra("key_item_id", 0));
        steps.back();
        // icon ssbb://view/MartDetail?exhibitionParkId=1001
        steps.tapText("Fruit");
        assertEquals(MeetingActivity.class, steps.host.current().getClass());
        assertTrue(steps.shows("Fresh Fruit Week"));
        steps.back();
        // first banner: a meeting (link type 1, url 1001)
        Steps.showBannerPage(steps.view(R.id.recycler_view_fragment), 0);
        steps.host.click(steps.shownBannerPage(steps.view(R.id.recycler_view_fragment)));
        steps.layout();
        assertEquals(MeetingActivity.class, steps.host.current().getClass());
        assertTrue(steps.shows("Fresh Fruit Week"));
    }
}
