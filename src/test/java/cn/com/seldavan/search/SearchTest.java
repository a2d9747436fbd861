package cn.com.seldavan.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.home.Steps;
import cn.com.seldavan.meeting.ui.MeetingActivity;
import cn.com.seldavan.search.ui.home.SearchActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Search goods and meetings from the home tab (hot words, history, results). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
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
    public void searchesGoodsAndMeetings() throws Exception {
        steps.tapText(steps.host.app.getString(R.string.search_hint));
        assertEquals(SearchActivity.class, steps.host.current().getClass());
        String home = steps.host.screenText();
        assertTrue(home, home.contains("Towel") && home.contains("Cherry"));
        // a hot word: the goods it names ("Mango 2.5kg", shown after its first '.', and its price range)
        steps.tapText("Mango");
        assertTrue(steps.host.screenText(), steps.shows("5kg") && steps.shows("¥59.9-79.9"));
        // back on the search page, the word is in the history as well as in the hot words
        steps.back();
        String again = "\n" + steps.host.screenText();
        assertTrue(again, again.indexOf("\nMango\n") != again.lastIndexOf("\nMango\n"));
        // a typed word: the meetings and goods of that brand
        List<EditText> boxes = new ArrayList<>();
        Host.collect(steps.host.topFragmentView(), EditText.class, boxes);
        boxes.get(0).setText("Orchard");
        boxes.get(0).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        steps.host.settle();
        assertTrue(steps.host.screenText(), steps.shows("Fresh Fruit Week"));
        assertTrue(steps.shows("Cherry 1kg"));
        steps.tapText("Fresh Fruit Week");
        assertEquals(MeetingActivity.class, steps.host.current().getClass());
        assertEquals(1001L, steps.host.current().getIntent().getLongExtra("meeting_id", 0));
    }
}
