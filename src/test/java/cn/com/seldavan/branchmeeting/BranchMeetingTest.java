/*
 * Opens a brand hall by tapping the second home banner, then checks what the hall shows: its title
 * and blocks, the cart button in its bar, the Top picks picture page, and the links of its tab
 * entries. The second test first edits park 2001 in the stub server so the hall has a tab block.
 * It then lays the list out tall enough to bind every row and reads each tab's model by
 * reflection.
 */
package cn.com.seldavan.branchmeeting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.branchmeeting.ui.BranchMeetingActivity;
import cn.com.seldavan.databinding.FourImageBinding;
import cn.com.seldavan.databinding.MeetingTabBinding;
import cn.com.seldavan.home.Steps;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.meeting.model.MeetingTabModel;
import cn.com.seldavan.meeting.ui.MeetingActivity;
import cn.com.seldavan.shoppingcart.ui.ShoppingCartManagerActivity;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A brand hall, from the home banner of link type 8. */
@RunWith(RobolectricTestRunner.class)
public class BranchMeetingTest {
    private Steps steps;

    @Before
    public void start() throws Exception {
        // A fresh app and home screen for each test; the second test changes server data after
        // this but before the hall opens.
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
        // The hall's id arrives as a string extra.
        assertEquals("2001", steps.host.current().getIntent().getStringExtra("meeting_id"));
        assertTrue(steps.shows("Big Sale Hall"));
        assertTrue(steps.shows("Top picks"));
        // the hall's bar: "Cart" opens the cart
        steps.tapText(steps.host.app.getString(R.string.main_tab_cart));
        assertEquals(ShoppingCartManagerActivity.class, steps.host.current().getClass());
        // Going back returns to the hall so the next block can be checked.
        steps.back();
        // the Top picks block: a page of four park pictures; the first opens the fruit park
        steps.host.settle(); // the pager's page binds its pictures
        // Views are gathered from the whole window, and the first one whose binding is a
        // four-picture page is taken; the test fails if there is none.
        List<View> views = new ArrayList<>();
        Host.collect(steps.host.current().getWindow().getDecorView(), View.class, views);
        FourImageBinding picks = (FourImageBinding) views.stream().map(DataBindingUtil::getBinding)
                .filter(FourImageBinding.class::isInstance).findFirst().orElseThrow(() -> new AssertionError("no Top picks page"));
        // Checks that the first picture was loaded into its view before it is tapped.
        Ui.assertLoadedPicture(steps.host, picks.imageView1);
        steps.host.click(picks.imageView1);
        steps.layout();
        assertEquals(MeetingActivity.class, steps.host.current().getClass());
        assertTrue(steps.shows("Fresh Fruit Week"));
    }

    /** A hall's tabs, one per entry of its tab block; each tab links to its own entry. */
    @Test
    @SuppressWarnings("unchecked")
    public void eachTabLinksToItsOwnEntry() throws Exception {
        for (Map<String, Object> park : Ui.<List<Map<String, Object>>>server(steps.host, "parks")) {
            // Only park 2001, the hall the banner opens, gets the extra component of type 23 with
            // two entries linking to 1001 and 1002. It is added before the hall loads its data.
            if (((Number) park.get("exhibitionParkId")).longValue() == 2001) {
                ((List<Object>) park.get("components")).add(Map.of("pitemIds", List.of(), "jsonAttributes", Map.of(
                        "activityComponentType", 23, "activityComponentDTOS", List.of(Map.of("linkUrl", "1001"), Map.of("linkUrl", "1002")))));
            }
        }
        Steps.showBannerPage(steps.view(R.id.recycler_view_fragment), 1);
        steps.host.click(steps.shownBannerPage(steps.view(R.id.recycler_view_fragment)));
        RecyclerView list = (RecyclerView) steps.view(R.id.container_recyclerView);
        // The list is laid out 40000 pixels tall so it binds every row at once; rows below a
        // normal screen height would otherwise have no child view to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        // the first tab heads the hall's tab strip; the second stays in the list
        Field model = MeetingTabBinding.class.getDeclaredField("model");
        model.setAccessible(true);
        List<String> links = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            Object tab = DataBindingUtil.getBinding(list.getChildAt(i));
            if (tab instanceof MeetingTabBinding) {
                links.add(((MeetingTabModel) model.get(tab)).getLinkUrl());
            }
        }
        // Checks containment only: the second entry must be among the listed tabs, whatever else
        // is there.
        assertTrue(links.toString(), links.contains("1002"));
    }
}
