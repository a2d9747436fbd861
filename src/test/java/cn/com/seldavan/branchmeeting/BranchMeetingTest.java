package cn.com.seldavan.branchmeeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.com.seldavan.R;
import cn.com.seldavan.branchmeeting.ui.BranchMeetingActivity;
import cn.com.seldavan.home.Steps;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A brand hall, from the home banner of link type 8: job 17. */
@RunWith(RobolectricTestRunner.class)
public class BranchMeetingTest {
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
    public void browsesBrandHall() throws Exception {
        // the second home banner links to the brand hall 2001 (link type 8)
        Steps.showBannerPage(steps.view(R.id.recycler_view_fragment), 1);
        steps.host.click(steps.shownBannerPage(steps.view(R.id.recycler_view_fragment)));
        steps.layout();
        assertEquals(BranchMeetingActivity.class, steps.host.current().getClass());
        assertEquals("2001", steps.host.current().getIntent().getStringExtra("meeting_id"));
        assertTrue(steps.shows("Big Sale Hall"));
        assertTrue(steps.shows("Top picks"));
    }
}
