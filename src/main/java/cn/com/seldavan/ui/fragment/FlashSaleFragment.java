/*
 * Shows a paged list of flash-sale meetings together with today's hot-sale goods, as a child page
 * of HomeFragment. loadData asks the presenter for the hot goods and for page 1, and scrolling
 * near the end asks for mCurrentPageIndex, guarded by the wrapper's load state. Results come back
 * through setTadayHotSaleGoods and setMeetingList, which update the adapter, the load state and
 * the page counter, and push the total into the parent's tab title. Scroll state changes are
 * forwarded to a listener that the parent installs.
 */
package cn.com.seldavan.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseFragment;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.presenter.FlashSalePresenter;
import cn.com.seldavan.meeting.bean.HomeMeetingListBean;
import cn.com.seldavan.model.TodayHotSaleGoodsBean;
import cn.com.seldavan.ui.adapter.FlashSaleMeetingAdapter;
import cn.com.seldavan.widget.loadmore.EndlessRecyclerOnScrollListener;
import cn.com.seldavan.widget.loadmore.LoadMoreWrapper;

import java.util.List;

/**
 * 限时特卖
 */
@BindPresenter(FlashSalePresenter.class)
public class FlashSaleFragment extends BaseFragment<FlashSaleFragment, FlashSalePresenter>
        implements FlashSalePresenter.FlashSaleView {

    @BindView(R.id.recycler_meeting)
    RecyclerView recyclerMeeting;

    /**
     * Holds the meeting and hot-goods data. The RecyclerView shows loadMoreWrapper, which wraps
     * this adapter, so updates are announced through the wrapper.
     */
    private FlashSaleMeetingAdapter meetingRecyclerAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Next page to request on load-more. Page 1 comes from loadData, so the counter starts at 2
     * and is reset to 2 on each page-1 response.
     */
    private int mCurrentPageIndex = 2;

    private ScrollStateListener scrollStateChangedListener;

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_flash_sale;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadData();
    }

    /**
     * Called for the first load and by HomeFragment's pull-to-refresh, and it always restarts the
     * meetings from page 1.
     */
    public void loadData() {
        getPresenter().getTodayHotSaleGoods();
        getPresenter().getMeetingList(1);
    }

    @Override
    public void initView() {
        recyclerMeeting.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        recyclerMeeting.setItemAnimator(new DefaultItemAnimator());
        meetingRecyclerAdapter = new FlashSaleMeetingAdapter();
        // The wrapper owns the load state that onLoadMore reads, so it must exist before the
        // scroll listener can fire.
        loadMoreWrapper = new LoadMoreWrapper(meetingRecyclerAdapter);
        recyclerMeeting.setAdapter(loadMoreWrapper);

        recyclerMeeting.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            // Skips loading in state 3 or while a page is still loading (state 1); otherwise sets
            // state 1 and requests the current page index.
            @Override
            public void onLoadMore() {
                // 3: all pages loaded, 1: loading
                if (loadMoreWrapper.getLoadState() != 3 && loadMoreWrapper.getLoadState() != 1) {
                    //开始加载更多
                    loadMoreWrapper.setLoadState(1);
                    getPresenter().getMeetingList(mCurrentPageIndex);
                }
            }

            @Override
            public void scrollStateChanged(RecyclerView recyclerView, int newState) {
                // The listener stays null until HomeFragment installs it, and scroll events before
                // that are dropped.
                if (scrollStateChangedListener != null) {
                    scrollStateChangedListener.onScrollStateChanged(recyclerView, newState);
                }
            }
        });
    }

    public static FlashSaleFragment newInstance() {
        Bundle args = new Bundle();
        FlashSaleFragment fragment = new FlashSaleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the hot-sale data changes here, and notifying through the wrapper redraws the list it
     * presents.
     */
    public void setTadayHotSaleGoods(List<TodayHotSaleGoodsBean> list) {
        meetingRecyclerAdapter.setTodayHotSaleData(list);
        loadMoreWrapper.notifyDataChanged();
    }

    /**
     * Every response writes the total into the parent's first tab title. getParentFragment is null
     * when the fragment is not nested, and the title is then skipped.
     */
    public void setMeetingList(List<HomeMeetingListBean> meetingList, int total, int pageIndex) {
        HomeFragment homeFragment = (HomeFragment)getParentFragment();
        if (homeFragment != null) {
            homeFragment.setFlashSaleTitles("限时特卖 " + total);
        }
        loadMoreWrapper.setLoadState(2);
        // A pageIndex above 1 is a load-more response, so the counter advances and an empty or
        // null page sets state 3, after which onLoadMore stops asking. For example, pages 2 and 3
        // with data move the counter to 4, and an empty page 4 then ends loading.
        if (pageIndex > 1) {
            //加载更多
            mCurrentPageIndex++;
            if (meetingList != null && meetingList.size() > 0) {
                loadMoreWrapper.setLoadState(2);
                meetingRecyclerAdapter.addData(meetingList);
                loadMoreWrapper.notifyDataChanged();
            } else {
                loadMoreWrapper.setLoadState(3);
            }
        } else {
            //刷新
            mCurrentPageIndex = 2;
            if (meetingList != null && meetingList.size() > 0) {
                loadMoreWrapper.setLoadState(2);
                meetingRecyclerAdapter.setData(meetingList, total);
                loadMoreWrapper.notifyDataChanged();
            }
        }
    }

    /**
     * The null check covers calls after the view has been unbound. The second call pins item 0 at
     * offset 0 and relies on the LinearLayoutManager set in initView.
     */
    public void backToTop() {
        if (recyclerMeeting != null) {
            recyclerMeeting.scrollToPosition(0);
            ((LinearLayoutManager)(recyclerMeeting.getLayoutManager())).scrollToPositionWithOffset(0, 0);
        }
    }

    public void setScrollStateChangedListener(ScrollStateListener listener) {
        scrollStateChangedListener = listener;
    }

    public interface ScrollStateListener {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);
    }
}
