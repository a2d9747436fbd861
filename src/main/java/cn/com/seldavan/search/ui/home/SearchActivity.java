/*
 * Hosts the search screens in search_container, starting with the home fragment. It swaps in the
 * result or more-meetings fragment when asked. It styles the toolbar and routes toolbar and tab
 * clicks to navigation targets or to finishing the activity. The result fragment is added under
 * SearchResultFragment.TAG, so goBackSearchResultFragment can find it again later.
 */
package cn.com.seldavan.search.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.seldavan.base.SBBaseActivity;
import cn.com.seldavan.databinding.ToolbarBinding;
import cn.com.seldavan.search.model.SearchMeetingItem;
import cn.com.seldavan.search.ui.more.MoreMeetingFragment;
import cn.com.seldavan.search.ui.result.SearchResultFragment;
import cn.com.seldavan.utils.AppNavigator;
import cn.com.seldavan.utils.display.DisplayUtils;
import cn.com.seldavan.utils.ui.StatusBarUtils;

import com.lorsato.trace.R;

import java.util.List;

public class SearchActivity extends SBBaseActivity {

    private ToolbarBinding binding;
    /**
     * Any view id not listed here is ignored.
     */
    private View.OnClickListener clickListener = view -> {
        switch (view.getId()) {
            case R.id.fl_search_home:
                AppNavigator.openHomeTab(this);
                break;
            case R.id.action_first:
                AppNavigator.openManagerTab(this);
                break;
            case R.id.action_second:
                AppNavigator.openMyTab(this);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.action_third:
                AppNavigator.openShoppingCart(this);
                break;
        }

    };

    /**
     * Goes back first, leaving the current screen, then refreshes the tagged result fragment with
     * the new keyword. If no fragment has that tag, the back step still happens and nothing is
     * refreshed.
     */
    public void goBackSearchResultFragment(String keyword) {
        onBackPressed();
        SearchResultFragment searchResultFragment = (SearchResultFragment)
                getSupportFragmentManager()
                        .findFragmentByTag(SearchResultFragment.TAG);
        if (searchResultFragment != null) {
            searchResultFragment.refreshData(keyword);
        }
    }

    private void setTopToolbarStyle() {
        binding.toolbar.actionView.setVisibility(View.GONE);
        // The same 50 dp value, converted to pixels, is used for both the left and right margins,
        // so the title stays centred.
        int leftMargin = DisplayUtils.dipToPx(SearchActivity.this, 50.0F);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)
                binding.toolbar
                        .titleContainer
                        .getLayoutParams();
        layoutParams.rightMargin = leftMargin;
        layoutParams.leftMargin = leftMargin;
        binding.toolbar.titleContainer.setLayoutParams(layoutParams);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setDarkStatusBar(this);
        // binding must be set here before setTopToolbarStyle and setClickListener, which both read
        // it.
        binding = androidx.databinding.DataBindingUtil.setContentView(this,
                R.layout.activity_search);

        addFragment(R.id.search_container, SearchHomeFragment.create());

        setTopToolbarStyle();
        binding.setClickListener(clickListener);
    }

    public void showMoreMeetingFragment(List<SearchMeetingItem> meetingItems, String content) {
        replaceFragment(R.id.search_container, MoreMeetingFragment.create(meetingItems, content), true);
    }

    public void showSearchResultFragment(String searchContent) {
        replaceFragment(R.id.search_container, SearchResultFragment.create(searchContent), true, SearchResultFragment.TAG);
    }
}
