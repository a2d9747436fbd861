/*
 * Builds the home screen: a promotion banner, a pull-to-refresh header, and a two-tab pager of
 * FlashSaleFragment and PreMeetingFragment with a back-to-top button. initView sets up refresh,
 * reuses or creates the two child fragments, attaches them to the pager and tabs, then wires the
 * listeners, while initData requests the banners. Child list scroll events decide the button's
 * visibility, and the children push their totals into the tab titles through the two title
 * setters. Pull-to-refresh reloads the banners and both children, and setRefreshState ends the
 * refresh animation.
 */
package cn.com.seldavan.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.seldavan.R;
import cn.com.seldavan.base.BaseFragment;
import cn.com.seldavan.base.BindPresenter;
import cn.com.seldavan.presenter.HomePresenter;
import cn.com.seldavan.model.H5Model;
import cn.com.seldavan.model.HomeBannerBean;
import cn.com.seldavan.ui.adapter.MyFragmentPagerAdapter;
import cn.com.seldavan.utils.BannerImageLoader;
import cn.com.seldavan.utils.Navigator;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
@BindPresenter(HomePresenter.class)
public class HomeFragment extends BaseFragment<HomeFragment, HomePresenter>
        implements HomePresenter.HomeView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.iv_back_to_top)
    ImageView ivBackToTop;
    @BindView(R.id.appbar)
    AppBarLayout appbar;

    private MyFragmentPagerAdapter pagerAdapter;
    private List<Fragment> fragments;
    /**
     * Set in initView, and both must be non-null before the back-to-top click or the listener
     * wiring runs.
     */
    private FlashSaleFragment flashSaleFragment;
    private PreMeetingFragment preMeetingFragment;
    /**
     * Tab labels, with index 0 for flash sale and index 1 for the preview tab. The child fragments
     * overwrite them with counts, and the new labels are reapplied to the tab layout.
     */
    private String[] titles = {"限时特卖", "预告会场"};
    /**
     * Scrolls both children to the top, not just the visible tab, then expands the app bar by
     * zeroing its offset if it is collapsed, and hides the button.
     */
    @OnClick
    void onBackToTopClick(View view) {
        flashSaleFragment.backToTop();
        preMeetingFragment.backToTop();

        // Only an AppBarLayout.Behavior exposes this offset, so with any other behavior the app
        // bar is left as it is.
        CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) appbar.getLayoutParams()).getBehavior();
        if (behavior instanceof AppBarLayout.Behavior) {
            AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
            int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
            if (topAndBottomOffset != 0) {
                appBarLayoutBehavior.setTopAndBottomOffset(0);
            }
        }

        ivBackToTop.setVisibility(View.GONE);
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getPresenter().getBannerList();
    }

    @Override
    public void initView() {
        initRefresh();

        viewpager.clearDisappearingChildren();
        fragments = new ArrayList<>();
        // When exactly two children already exist in the child manager, they are reused in this
        // order rather than adding more. Any other count creates fresh ones, and the casts assume
        // the first child is the flash-sale one.
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        if (fragmentList.size() == 2) {
            flashSaleFragment = (FlashSaleFragment) fragmentList.get(0);
            preMeetingFragment = (PreMeetingFragment) fragmentList.get(1);
        } else {
            flashSaleFragment = FlashSaleFragment.newInstance();
            preMeetingFragment = PreMeetingFragment.newInstance();
        }
        fragments.add(flashSaleFragment);
        fragments.add(preMeetingFragment);

        // The list order must match titles, because the tab layout pairs page i with titles[i].
        pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), getActivity(), fragments);
        viewpager.setAdapter(pagerAdapter);

        tabLayout.setViewPager(viewpager, titles);
        // Listeners are wired last because they need both child fragments set above.
        initListener();
    }

    private void initListener() {
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Switching tabs hides the button, whose visibility came from the other tab's
                // scroll position.
                ivBackToTop.setVisibility(View.GONE);
                refreshLayout.setNoMoreData(false);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        flashSaleFragment.setScrollStateChangedListener((recyclerView, newState) -> {
            showBackToTop(recyclerView, newState);
        });
        preMeetingFragment.setScrollStateChangedListener((recyclerView, newState) -> {
            showBackToTop(recyclerView, newState);
        });
    }

    /**
     * The button shows only when scrolling stops with the last visible item past position 5 (6 or
     * more), and any drag or fling hides it. Both children must use a LinearLayoutManager for the
     * cast.
     */
    private void showBackToTop(RecyclerView recyclerView, int newState) {
        int lastVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                if (lastVisibleItemPosition > 5) {
                    ivBackToTop.setVisibility(View.VISIBLE);
                } else {
                    ivBackToTop.setVisibility(View.GONE);
                }
                break;
            case RecyclerView.SCROLL_STATE_DRAGGING:
            case RecyclerView.SCROLL_STATE_SETTLING:
                ivBackToTop.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * A null or empty list hides the banner. Otherwise each item's component url is appended to a
     * fixed host prefix, and the banner is configured and started.
     */
    public void setBannerList(List<HomeBannerBean> list) {
        List<String> imageList = new ArrayList<>();
        if (list != null && list.size() > 0) {
            banner.setVisibility(View.VISIBLE);
            for (HomeBannerBean item : list) {
                imageList.add("http://cdn.mall.example/" + item.getCompomentUrl());
            }

            banner.setImageLoader(new BannerImageLoader());
            banner.setBannerStyle(1)
                    .setImages(imageList)
                    .setOnBannerListener(position -> {
                        // The click position indexes the original list, which lines up with
                        // imageList because both hold one entry per item in the same order.
                        HomeBannerBean bannerBean = list.get(position);
                        String linkUrl = bannerBean.getLinkUrl();
                        // Types 1 and 3 open a meeting detail with linkUrl parsed as a long, so
                        // linkUrl must be a decimal number for them or parseLong throws. Types 4
                        // and 5 open linkUrl as a web page, and any other type does nothing.
                        switch (bannerBean.getLinkType()) {
                            case 1:
                                Navigator.startMeetingDetail((Context) mActivity, -1, Long.parseLong(linkUrl));
                                break;
                            case 3:
                                Navigator.startMeetingDetail((Context) mActivity, -1, Long.parseLong(linkUrl));
                                break;
                            case 4:
                            case 5:
                                Navigator.startH5Page(mActivity, new H5Model(linkUrl, ""));
                                break;
                            default:
                                break;
                        }

                    }).start();
            banner.startAutoPlay();
        } else {
            banner.setVisibility(View.GONE);
        }
    }

    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(mActivity);
        header.setAccentColor(Color.WHITE);
        header.setPrimaryColorId(R.color.color_home_bg);
        header.setTextSizeTitle(15f);
        header.setTextSizeTime(12f);
        header.setDrawableArrowSize(15f);
        refreshLayout.setRefreshHeader(header);

        //关闭加载更多
        refreshLayout.setEnableLoadMore(false);
        // Only pull-down refresh is used on this layout, while paging happens inside each child's
        // list.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        // Refresh reloads the banners and both children. The null checks cover a refresh that
        // fires before initView has assigned the children.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            //下拉刷新
            getPresenter().getBannerList();
            if (preMeetingFragment != null) {
                preMeetingFragment.loadData();
            }
            if (flashSaleFragment != null) {
                flashSaleFragment.loadData();
            }
        });
    }

    //设置结束上啦加载更多或者下拉刷新
    public void setRefreshState(boolean isSuccess) {
        // Only the active state is finished, so in any other state the call does nothing. After a
        // refresh, the no-more-data flag is also cleared.
        if (refreshLayout.getState() == RefreshState.Loading) {
            if (isSuccess) {
                refreshLayout.finishLoadMore();
            } else {
                refreshLayout.finishLoadMore(false);
            }
        } else if (refreshLayout.getState() == RefreshState.Refreshing) {
            if (isSuccess) {
                refreshLayout.finishRefresh();
            } else {
                refreshLayout.finishRefresh(false);
            }
            refreshLayout.setNoMoreData(false);
        }
    }

    /**
     * Reapplying the whole titles array rebuilds the tabs so the new label shows;
     * FlashSaleFragment passes "限时特卖 " plus its total, for example "限时特卖 12".
     */
    public void setFlashSaleTitles(String text) {
        titles[0] = text;
        tabLayout.setViewPager(viewpager, titles);
    }

    public void setPreMeetingTitles(String text) {
        titles[1] = text;
        tabLayout.setViewPager(viewpager, titles);
    }
}
