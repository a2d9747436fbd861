package cn.com.seldavan.branchmeeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.R;
import cn.com.seldavan.branchmeeting.ui.BranchMeetingActivity;
import cn.com.seldavan.home.Steps;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.meeting.ui.MeetingActivity;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In a brand hall: the hall's coupon row claims its coupon, the row turns to "Use", and "Use" opens where it applies. */
@RunWith(RobolectricTestRunner.class)
public class BranchMeetingCouponTest {
    private Steps steps;

    @After
    public void stop() {
        steps.host.stop();
    }

    @Test
    public void claimsBrandHallCoupon() throws Exception {
        steps = Steps.start();
        Steps.showBannerPage(steps.view(R.id.recycler_view_fragment), 1);
        steps.host.click(steps.shownBannerPage(steps.view(R.id.recycler_view_fragment)));
        steps.layout();
        assertEquals(BranchMeetingActivity.class, steps.host.current().getClass());
        // the coupon rows come after the hall's picture pager: scroll down to them
        RecyclerView list = (RecyclerView) steps.view(R.id.container_recyclerView);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        assertTrue(steps.dumpScreen(), steps.shows("Hall 15 off 129"));

        View row = steps.host.findText("Hall 15 off 129");
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        int position = list.getChildAdapterPosition(row);
        TextView button = (TextView) Steps.firstClickable(row);
        assertEquals("Claim", button.getText().toString());
        steps.host.click(button);
        steps.layout();
        // the row is reloaded from the server as received
        assertEquals("Use", ((TextView) Steps.firstClickable(list.findViewHolderForAdapterPosition(position).itemView)).getText().toString());
        List<Map<String, Object>> coupons = Ui.server(steps.host, "coupons");
        assertTrue(coupons.stream().anyMatch(c -> ((Number) c.get("couponTemplateId")).longValue() == 504
                && ((Number) c.get("userId")).longValue() == 1001));
        // "Use" opens the exhibition park the coupon is for
        steps.host.click(Steps.firstClickable(list.findViewHolderForAdapterPosition(position).itemView));
        steps.layout();
        assertEquals(MeetingActivity.class, steps.host.current().getClass());
        assertEquals(2001L, steps.host.current().getIntent().getLongExtra("meeting_id", 0));
    }
}
