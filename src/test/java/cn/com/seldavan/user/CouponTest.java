/*
 * Opens the coupon list from the My tab and taps the date view of a coupon row, which should lead
 * to the meeting screen.
 */
package cn.com.seldavan.user;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.CouponDetailBinding;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.meeting.ui.MeetingActivity;
import cn.com.seldavan.user.ui.UserManagerActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My coupons; "use" on one opens the meeting it is for. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {
    private Host host;

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void showsAndUsesCoupon() throws Exception {
        host = My.open();
        Ui.tap(host, R.id.coupon_panel);
        assertEquals(UserManagerActivity.class, host.current().getClass());
        // Ui.row finds a row of the recycler bound as CouponDetailBinding; the click goes to that
        // row's couponDate view.
        host.click(Ui.row((RecyclerView) host.current().findViewById(R.id.recyclerView), CouponDetailBinding.class).couponDate);
        assertEquals(MeetingActivity.class, host.current().getClass());
    }
}
