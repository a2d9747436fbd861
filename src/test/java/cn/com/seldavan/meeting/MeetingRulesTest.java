package cn.com.seldavan.meeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.R;
import cn.com.seldavan.home.Steps;
import cn.com.seldavan.main.Ui;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** In a meeting: its goods come page by page, its own search, and a coupon is received once only. */
@RunWith(RobolectricTestRunner.class)
public class MeetingRulesTest {
    private Steps steps;

    @Before
    public void start() throws Exception {
        steps = Steps.start();
    }

    @After
    public void stop() {
        steps.host.stop();
    }

    /** A meeting of 25 goods: the first page holds 20, scrolling down loads the other 5. */
    @Test
    public void goodsListLoadsNextPage() throws Exception {
        List<Map<String, Object>> pitems = Ui.server(steps.host, "pitems");
        Map<String, Object> model = pitems.stream().filter(p -> ((Number) p.get("exhibitionParkId")).longValue() == 1001).findFirst().get();
        for (int i = 1; i <= 22; i++) {
            Map<String, Object> copy = new LinkedHashMap<>(model);
            copy.put("pitemId", 90000L + i);
            copy.put("name", "Bulk Pear " + i);
            pitems.add(copy);
        }
        steps.tapText("2 items at 9/10 of the price");
        RecyclerView list = (RecyclerView) steps.view(R.id.recycler_view_meeting);
        for (int i = 0; i < 3; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            steps.layout();
            steps.host.settle();
        }
        // the header, 25 goods and the bottom row
        assertEquals(27, list.getAdapter().getItemCount());
        list.scrollToPosition(24);
        assertTrue(steps.shows("Bulk Pear 22"));
    }

    /** A word in the meeting's own search box lists only its matching goods; "cancel" brings all goods back. */
    @Test
    public void searchesWithinMeeting() throws Exception {
        steps.tapText("2 items at 9/10 of the price");
        RecyclerView list = (RecyclerView) steps.view(R.id.recycler_view_meeting);
        steps.host.click(list.getChildAt(0).findViewById(R.id.ll_search_center));
        EditText box = list.getChildAt(0).findViewById(R.id.et_content);
        box.setText("cherry");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        steps.host.settle();
        // the header, the one match and the bottom row
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(steps.shows("Cherry 1kg"));
        assertFalse(steps.shows("Fruit Knife"));

        steps.host.click(list.getChildAt(0).findViewById(R.id.tv_cancel));
        assertEquals(5, list.getAdapter().getItemCount());
        assertTrue(steps.shows("Fruit Knife"));
    }

    /** A coupon received meanwhile elsewhere: the server refuses it again, and its answer is shown, not "claimed". */
    @Test
    public void couponIsReceivedOnce() throws Exception {
        steps.tapText("2 items at 9/10 of the price");
        Map<String, Object> coupon = new HashMap<>();
        coupon.put("couponId", 99001L);
        coupon.put("userId", 1001L);
        coupon.put("couponTemplateId", 503L);
        coupon.put("status", 1);
        Ui.<List<Map<String, Object>>>server(steps.host, "coupons").add(coupon);
        ShadowToast.reset();

        RecyclerView list = (RecyclerView) steps.view(R.id.recycler_view_meeting);
        steps.host.click(Steps.firstClickable(list.getChildAt(0).findViewById(R.id.header_container)));
        assertTrue(ShadowToast.showedToast("already received"));
        assertFalse(ShadowToast.showedToast(steps.host.app.getString(R.string.receive_coupon_success)));
        assertEquals(1, Ui.<List<Map<String, Object>>>server(steps.host, "coupons").stream()
                .filter(c -> ((Number) c.get("userId")).longValue() == 1001 && ((Number) c.get("couponTemplateId")).longValue() == 503).count());
    }
}
