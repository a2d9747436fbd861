package cn.com.seldavan.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.R;
import cn.com.seldavan.goods.ui.GoodsManagerActivity;
import cn.com.seldavan.home.Steps;
import cn.com.seldavan.meeting.ui.MeetingActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A meeting (exhibition park) from the home tab: browse it and its goods, and claim its coupon. */
@RunWith(RobolectricTestRunner.class)
public class MeetingTest {
    private Steps steps;

    @Before
    public void start() throws Exception {
        steps = Steps.start();
        steps.tapText("2 items at 9/10 of the price");
    }

    @After
    public void stop() {
        steps.host.stop();
    }

    @Test
    public void browsesMeetingAndItsGoods() throws Exception {
        assertEquals(MeetingActivity.class, steps.host.current().getClass());
        assertTrue(steps.host.screenText(), steps.shows("Fresh Fruit Week"));
        assertTrue(steps.shows("Cherry 1kg"));
        steps.tapText("Cherry 1kg");
        assertEquals(GoodsManagerActivity.class, steps.host.current().getClass());
    }

    @Test
    public void claimsMeetingCoupon() throws Exception {
        RecyclerView list = (RecyclerView) steps.view(R.id.recycler_view_meeting);
        // the platform coupon is not yet received: it shows its "receive" button
        View receive = Steps.firstClickable(list.getChildAt(0).findViewById(R.id.header_container));
        steps.host.click(receive);
        steps.layout();
        assertEquals(steps.host.app.getString(R.string.receive_coupon_success), ShadowToast.getTextOfLatestToast());
        // reloaded from the server: every coupon of the meeting is now received, no button is left
        assertNull(Steps.firstClickable(list.getChildAt(0).findViewById(R.id.header_container)));
    }
}
