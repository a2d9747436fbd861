/*
 * Shows a paged list of upcoming meetings together with today's hot-sale goods, with a presenter
 * that loads the data and reports back through the PreMeetingView callbacks. initView sets up a
 * vertical RecyclerView whose adapter is wrapped by LoadMoreWrapper, and initData asks the
 * presenter for the hot-sale goods and page 1 of the meetings. Reaching the end of the list
 * requests the next page through mCurrentPageIndex, guarded by the wrapper's load state, and
 * setMeetingListFlag either replaces the list for page 1 or appends later pages. Notice toggles
 * and share taps from the adapter go to the presenter and ShareHelper, and scroll state changes
 * are relayed to an optional ScrollStateListener.
 */
package cn.com.seldavan.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseFragment;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.common.LorsaToApp;
import cn.com.seldavan.presenter.PreMeetingPresenter2;
import cn.com.seldavan.meeting.bean.HomeMeetingListBean;
import cn.com.seldavan.model.ImageShareParams;
import cn.com.seldavan.model.SetNoticeBean;
import cn.com.seldavan.model.TodayHotSaleGoodsBean;
import cn.com.seldavan.ui.adapter.PreMeetingRecyclerAdapter;
import cn.com.seldavan.utils.ShareHelper;
import cn.com.seldavan.widget.loadmore.EndlessRecyclerOnScrollListener;
import cn.com.seldavan.widget.loadmore.LoadMoreWrapper;

import java.util.List;

/**
 * The annotation pairs this fragment with PreMeetingPresenter2, the type getPresenter() returns,
 * which reports results through the PreMeetingView methods implemented below.
 */
@BindPresenter(PreMeetingPresenter2.class)
public class PreMeetingFragment extends BaseFragment<PreMeetingFragment, PreMeetingPresenter2> implements PreMeetingPresenter2.PreMeetingView {
    @BindView(R.id.recycler_pre_meeting)
    RecyclerView recyclerPreMeeting;

    /**
     * Next page to request on scroll; it starts at 2 because the first load asks for page 1.
     * Example: the page 1 reply resets it to 2, scrolling requests page 2, and that reply raises
     * it to 3.
     */
    private int mCurrentPageIndex = 2;
    private PreMeetingRecyclerAdapter meetingAdapter;
    private LoadMoreWrapper loadMoreWrapper;
    private ScrollStateListener scrollStateChangedListener;

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_pre_meeting;
    }

    @Override
    public void initData(Bundle arguments) {
        loadData();
    }

    /**
     * Public so callers can refresh; the page 1 reply resets mCurrentPageIndex and replaces the
     * list.
     */
    public void loadData() {
        getPresenter().loadTodayHotSale();
        getPresenter().loadMeetingList(1);
    }

    @Override
    public void initView() {
        recyclerPreMeeting.setLayoutManager(new LinearLayoutManager(mActivity, OrientationHelper.VERTICAL, false));
        meetingAdapter = new PreMeetingRecyclerAdapter(mActivity);
        // The wrapper, not meetingAdapter, is set on the RecyclerView, so every change below is
        // announced through loadMoreWrapper.notifyDataChanged.
        loadMoreWrapper = new LoadMoreWrapper(meetingAdapter);
        recyclerPreMeeting.setAdapter(loadMoreWrapper);
        initListener();
    }

    private void initListener() {
        // noticeStatus true sets a notice for the meeting and false cancels it; the user id is
        // read from LorsaToApp.appInfo at tap time, and position is passed through so the success
        // callback can update that row.
        meetingAdapter.setOnNoticeChangeClick((noticeStatus, meetingId, position) -> {
            if (noticeStatus) {
                getPresenter().setNotice(meetingId, LorsaToApp.appInfo.getUserInfo().getId(), position);
            } else {
                getPresenter().cancelNotice(meetingId, LorsaToApp.appInfo.getUserInfo().getId(), position);
            }
        });
        meetingAdapter.setOnShareClick((type, id, title) -> {
            // Share parameters come from the tapped item's type, id and title, with a fixed card
            // image and group type 2.
            ImageShareParams params = new ImageShareParams()
                    .setType(type)
                    .setShareWeChatGroupType(2)
                    .setTitle(title)
                    .setImageData("http://cdn.shop.example/static/sh-assets/weapp/pages/newIndex/share_card.png")
                    .setExhibitionParkId(id);
            ShareHelper.share(mActivity, params);
        });
        recyclerPreMeeting.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 3: all data loaded, 1: loading
                if (loadMoreWrapper.getLoadState() == 3 || loadMoreWrapper.getLoadState() == 1) {
                    return;
                }
                // Setting state 1 before the request blocks repeat calls while it is in flight,
                // since mCurrentPageIndex only advances when the reply arrives.
                loadMoreWrapper.setLoadState(1);
                getPresenter().loadMeetingList(mCurrentPageIndex);
            }

            @Override
            public void scrollStateChanged(RecyclerView recyclerView, int newState) {
                if (scrollStateChangedListener != null) {
                    scrollStateChangedListener.onScrollStateChanged(recyclerView, newState);
                }
            }
        });
    }

    public static PreMeetingFragment newInstance() {
        Bundle args = new Bundle();
        PreMeetingFragment fragment = new PreMeetingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setTadayHotSaleGoods(List<TodayHotSaleGoodsBean> data) {
        meetingAdapter.setTodayHotSaleData(data);
        loadMoreWrapper.notifyDataChanged();
    }

    @Override
    public void setMeetingListFlag(List<HomeMeetingListBean> data, int totalRows, int pageIndex, List<SetNoticeBean> setNoticeBeans) {
        // State 2 replaces the loading state 1 on every reply, including page 1, so onLoadMore can
        // fire again.
        loadMoreWrapper.setLoadState(2);
        // The title, a label followed by totalRows, is pushed to the parent HomeFragment when
        // there is a parent.
        HomeFragment fragment = ((HomeFragment) getParentFragment());
        if (fragment != null) {
            fragment.setPreMeetingTitles("预告会场 " + totalRows);
        }

        //根据返回的pageIndex 判断是否是加载更多的调用
        if (pageIndex > 1) {
            // The index advances even for an empty page; state 3 set below then stops further
            // onLoadMore requests.
            mCurrentPageIndex++;
            if (data != null && data.size() > 0) {
                loadMoreWrapper.setLoadState(2);
                meetingAdapter.addData(data);
                loadMoreWrapper.notifyDataChanged();
            } else {
                loadMoreWrapper.setLoadState(3);
            }
        } else {
            // A first-page reply resets paging; an empty first page leaves the adapter's rows as
            // they were.
            mCurrentPageIndex = 2;
            if (data != null && data.size() > 0) {
                loadMoreWrapper.setLoadState(2);
                meetingAdapter.setData(data, setNoticeBeans, totalRows);
                loadMoreWrapper.notifyDataChanged();
            }
        }
    }

    @Override
    public void setNoticeSucess(Integer meetId, int position) {
        // Only the notice flag of the row at position changes, then the whole list is refreshed
        // through the wrapper.
        meetingAdapter.setPositionDataChanged(position, true);
        loadMoreWrapper.notifyDataChanged();
    }

    @Override
    public void cancleNoticeSucess(int position) {
        meetingAdapter.setPositionDataChanged(position, false);
        loadMoreWrapper.notifyDataChanged();
    }

    public void backToTop() {
        if (recyclerPreMeeting != null) {
            // scrollToPositionWithOffset(0, 0) also aligns the first item's top with the top edge
            // of the list.
            recyclerPreMeeting.scrollToPosition(0);
            ((LinearLayoutManager) recyclerPreMeeting.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        }
    }

    /**
     * 滑动状态监听
     */
    public void setScrollStateChangedListener(ScrollStateListener listener) {
        // Only one listener is kept: a new call replaces the previous one, and null stops the
        // relaying.
        this.scrollStateChangedListener = listener;
    }

    public interface ScrollStateListener {
        void onScrollStateChanged(RecyclerView recyclerView, int newState);
    }

}
