package cn.com.seldavan.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import cn.com.seldavan.Host;
import cn.com.seldavan.R;
import cn.com.seldavan.databinding.EditSearchBinding;
import cn.com.seldavan.databinding.SearchHomeBinding;
import cn.com.seldavan.home.Steps;
import cn.com.seldavan.main.Ui;
import cn.com.seldavan.search.ui.result.SearchResultFragment;
import cn.com.seldavan.utils.cache.PreferenceUtils;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules of the search page's box and its history of searched words. */
@RunWith(RobolectricTestRunner.class)
public class SearchRulesTest {
    private Steps steps;

    @Before
    public void start() throws Exception {
        steps = Steps.start();
    }

    @After
    public void stop() {
        steps.host.stop();
    }

    /** Blanks start no search; an empty box searches the hint word; a word searched again moves to the front. */
    @Test
    public void historyKeepsEachWordOnceNewestFirst() throws Exception {
        steps.tap(R.id.searchLayout);
        search("   ");
        assertEquals(List.of(), history());
        search("");
        steps.back();
        assertEquals(List.of("Mango"), history());
        search("Towel");
        steps.back();
        search("Mango");
        steps.back();
        assertEquals(List.of("Mango", "Towel"), history());
    }

    /** Without a hint word from the server, the empty box shows the placeholder, which is not searched. */
    @Test
    public void placeholderIsNotSearched() throws Exception {
        Ui.<Map<String, Object>>server(steps.host, "seed").put("hintSearchKeys", new ArrayList<>());
        steps.tap(R.id.searchLayout);
        assertEquals(steps.host.app.getString(R.string.placeholder_goods), binding().searchInput.getHint().toString());
        binding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        steps.host.settle();
        assertEquals(null, ((FragmentActivity) steps.host.current()).getSupportFragmentManager().findFragmentByTag(SearchResultFragment.TAG));
        assertEquals(List.of(), history());
    }

    /** A found word gets its meetings alone (no tip, no "more"); a word nothing matches gets the app's tip and the recommended meetings. */
    @Test
    public void unmatchedWordGetsRecommendations() throws Exception {
        String tip = steps.host.app.getString(R.string.search_recommend_tip);
        steps.tap(R.id.searchLayout);
        search("Orchard");
        assertFalse(ShadowToast.showedToast(tip));
        assertFalse(steps.shows("Home Goods Fair"));
        assertFalse(meetingsRow().startContainer.isShown());
        steps.back();
        search("Zebra");
        assertTrue(ShadowToast.showedToast(tip));
        assertTrue(steps.shows("Fresh Fruit Week") && steps.shows("Home Goods Fair"));
    }

    /** Of more than three matching meetings three are listed, and "more" opens the list of them all. */
    @Test
    public void moreThanThreeMeetingsGetMore() throws Exception {
        steps.tap(R.id.searchLayout);
        search("e");
        assertTrue(meetingsRow().startContainer.isShown());
        assertTrue(steps.shows("Tea Preview"));
        assertFalse(steps.shows("Kitchen Corner"));
        steps.tapText(steps.host.app.getString(R.string.search_more_meetings));
        assertTrue(steps.shows("Tea Preview") && steps.shows("Kitchen Corner"));
    }

    /** The history holds the 15 newest words, and "clear" (once confirmed) empties it. */
    @Test
    public void historyIsCappedAndCleared() throws Exception {
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= 15; i++) {
            json.append(i > 1 ? "," : "").append("{\"searchTag\":\"word").append(i).append("\"}");
        }
        PreferenceUtils.putString("save_search_history_tag", json.append("]").toString());
        steps.tap(R.id.searchLayout);
        search("Tea");
        steps.back();
        List<String> words = history();
        assertEquals(15, words.size());
        assertEquals("Tea", words.get(0));
        assertEquals("word14", words.get(14));

        steps.host.click(binding().searchIcon);
        steps.host.click(ShadowDialog.getLatestDialog().findViewById(R.id.dyn_tv_agree));
        assertEquals(List.of(), history());
        steps.back();
        steps.tap(R.id.searchLayout);
        assertEquals(List.of(), history());
    }

    /** Types a word in the search box and presses "search". */
    private void search(String word) throws Exception {
        binding().searchInput.setText(word);
        binding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        steps.host.settle();
    }

    /** The result page's row of meetings (its first row). */
    private EditSearchBinding meetingsRow() {
        steps.layout();
        return DataBindingUtil.getBinding(Ui.first(steps.host, RecyclerView.class).getChildAt(0));
    }

    private SearchHomeBinding binding() {
        return DataBindingUtil.getBinding(steps.host.topFragmentView());
    }

    /** The words of the history list on screen, in order. */
    private List<String> history() {
        steps.layout();
        List<TextView> rows = new ArrayList<>();
        Host.collect(binding().historyList, TextView.class, rows);
        List<String> words = new ArrayList<>();
        rows.forEach(row -> words.add(row.getText().toString()));
        return words;
    }
}
